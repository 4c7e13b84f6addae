/*
 * Installs a process-wide crash handler when the application starts. On an uncaught exception on
 * any thread, the handler turns the throwable's cause chain into text. It schedules DebugActivity
 * through AlarmManager with that text under the extra "error", then kills its own process so the
 * crashed state is torn down.
 */
package com.priviria.adt;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SketchApplication extends Application {
    private Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    @Override
    public void onCreate() {
        // Keeps the handler that was the default before this one replaces it.
        uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();

        Thread.setDefaultUncaughtExceptionHandler(
                new Thread.UncaughtExceptionHandler() {
                    @Override
                    public void uncaughtException(Thread thread, Throwable ex){
                        // The application context is used because the handler can run on any
                        // thread, with no activity at hand.
                        Intent intent = new Intent(getApplicationContext(), DebugActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("error", getStackTrace(ex));
                        // FLAG_ONE_SHOT lets this PendingIntent be sent only once, so one crash
                        // yields at most one DebugActivity launch.
                        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(),
                                11111, intent, PendingIntent.FLAG_ONE_SHOT);
                        // The alarm is held by the system alarm service rather than this process,
                        // so the pending launch outlives the kill below.
                        AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                        mgr.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 1000, pendingIntent);

                        android.os.Process.killProcess
                                (android.os.Process.myPid());
                        System.exit(2);
                        uncaughtExceptionHandler.uncaughtException(thread, ex);
                    }
                }
        );

        super.onCreate();
    }

    /**
     * Walks the cause chain and prints each throwable's trace into one string. printStackTrace
     * already appends a throwable's "Caused by" sections, so for an exception with one cause the
     * cause's frames appear twice: inside the outer trace and again on their own.
     */
    private String getStackTrace(Throwable ex) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        Throwable th = ex;
        while (th != null) {
            th.printStackTrace(printWriter);
            th = th.getCause();
        }
        String stacktraceAsString = stringWriter.toString();
        // Closing the writer after toString() leaves the captured text unchanged, since the string
        // was already taken from the StringWriter.
        printWriter.close();
        return stacktraceAsString;
    }
}
