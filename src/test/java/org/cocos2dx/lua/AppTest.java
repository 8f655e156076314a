package org.cocos2dx.lua;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.Looper;
import java.security.Permission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Application app = RuntimeEnvironment.getApplication();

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

    @Test
    public void alarmPostsNotificationAndExits() {
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission p) {}
            public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        try {
            app.sendBroadcast(new Intent(app, AlarmReceiver.class).putExtra("show", "s").putExtra("title", "t").putExtra("message", "m"));
            shadowOf(Looper.getMainLooper()).idle();
            fail();
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
        assertEquals("s", n.tickerText);
        assertEquals("t", n.extras.get(Notification.EXTRA_TITLE));
        assertEquals("m", n.extras.get(Notification.EXTRA_TEXT));
        assertEquals(SplashScreen.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
