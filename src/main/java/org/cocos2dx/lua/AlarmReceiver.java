/*
 * Turns an alarm broadcast into a status-bar notification whose ticker, title and text come from
 * the intent's "show", "title" and "message" extras, and then ends the process unless the app is
 * showing to the user.
 */
package org.cocos2dx.lua;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixvitro.galmelia.and.baidu.R;

public class AlarmReceiver extends BroadcastReceiver {    
    @Override
    public void onReceive(Context context, Intent intent) 
    {
    	System.out.println("AlarmReceiver");
    	
    	NotificationManager mNotificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
    	
    	Notification notification = new Notification(R.drawable.icon, intent.getExtras().getString("show"), System.currentTimeMillis());
    	notification.defaults = Notification.DEFAULT_ALL;
    	notification.flags= notification.flags | Notification.FLAG_AUTO_CANCEL;//这样就可以点击后自己消除
    	// Tapping the notification opens SplashScreen.
    	PendingIntent pt = PendingIntent.getActivity(context, 0, new Intent(context, SplashScreen.class), 0);
        notification.setLatestEventInfo(context, intent.getExtras().getString("title"), intent.getExtras().getString("message"), pt);
        // The fixed id 1 makes each new alarm replace the previous notification instead of adding
        // another.
        mNotificationManager.notify(1, notification);
        
       	// Unless the game is in the foreground, this ends the whole process.
       	ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
       	ActivityManager.getMyMemoryState(process);
       	// Larger importance values mean lower priority, so foreground and visible processes pass
       	// this check and keep running.
       	if (process.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE)
       		System.exit(0);
    }
}
