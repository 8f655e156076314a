/*
 * Shows the app icon full-screen as the activity's only content, built in code with no layout
 * file.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.ixvitro.galmelia.and.baidu.R;

public class SplashScreen extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView view = new ImageView(this);
		view.setImageResource(R.drawable.icon);
		setContentView(view);
	}
}
