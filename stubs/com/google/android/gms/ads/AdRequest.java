// Stand-in for the ad service's request: no ads package is served here. It carries nothing and
// is only handed to AdView.loadAd, which loads nothing.
package com.google.android.gms.ads;

public class AdRequest {
	
	public static class Builder {
		
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
