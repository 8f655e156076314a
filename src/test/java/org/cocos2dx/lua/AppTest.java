/*
 * Robolectric tests of the launch flow and of AlarmReceiver. Launch should open SplashScreen and
 * finish when SDK init accepts SdkImp's values, or toast and stay when it refuses them; an alarm
 * should notify and exit the process only when the app is not in the foreground.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Application app = RuntimeEnvironment.getApplication();

    /**
     * Starts the activity that the manifest's launch intent names and runs it through create,
     * start and resume.
     */
    Activity launch() throws Exception {
        Intent i = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
    }

    @Test
    public void launchOpensSplashScreen() throws Exception {
        Activity a = launch();
        assertEquals(SplashScreen.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void refusedInitShowsToastAndStays() throws Exception {
        String key = SdkImp.APPKEY;
        // An empty key makes BDGameSDK.init answer -1; the finally block restores the shared
        // static for later tests.
        SdkImp.APPKEY = "";
        try {
            Activity a = launch();
            assertEquals("启动失败", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(a).getNextStartedActivity());
            assertFalse(a.isFinishing());
        } finally {
            SdkImp.APPKEY = key;
        }
    }

    boolean alarm() {
        // Turns System.exit into a SecurityException while letting permission checks pass, so a
        // true result means the receiver tried to exit.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(java.security.Permission p) {}
            public void checkExit(int status) { throw new SecurityException(); }
        });
        try {
            app.sendBroadcast(new Intent(app, AlarmReceiver.class).putExtra("title", "t"));
            // Runs the queued broadcast so the receiver's work is done before this method returns.
            ShadowLooper.idleMainLooper();
            return false;
        } catch (SecurityException e) {
            return true;
        } finally {
            System.setSecurityManager(null);
        }
    }

    @Test
    public void alarmPostsNotificationAndExits() {
        // A game in the foreground keeps running.
        Robolectric.setupActivity(SplashScreen.class);
        assertFalse(alarm());
        var info = new ActivityManager.RunningAppProcessInfo();
        info.pid = android.os.Process.myPid();
        info.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE;
        // Reporting this process at service importance marks the app as not in the foreground.
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(java.util.List.of(info));
        assertTrue(alarm());
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
        assertEquals("t", n.extras.get(Notification.EXTRA_TITLE));
        assertEquals(SplashScreen.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
