// Stand-in for the ad service's banner view: no ads package is served here. It is a plain empty
// view that layouts can hold; it shows no ad and contacts nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * Takes the request and loads nothing.
	 */
	public void loadAd(AdRequest adRequest) {
	}
}
