/*
 * Acts as an entry screen that initializes the Baidu game SDK with the app ID and key from SdkImp
 * and opens SplashScreen only after initialization succeeds.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.BDGameSDKSetting;
import com.baidu.gamesdk.IResponse;

public class SdkWelcomeActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		launchSdkSplash();
	}
	
	public void launchSdkSplash() {
		final BDGameSDKSetting mBDGameSDKSetting = new BDGameSDKSetting();
		mBDGameSDKSetting.setAppID(SdkImp.APPID);
		mBDGameSDKSetting.setAppKey(SdkImp.APPKEY);
		
		// SdkImp.debugMode picks the SDK's DEBUG domain; otherwise the RELEASE domain is used.
		if (SdkImp.debugMode) {
			mBDGameSDKSetting.setDomain(BDGameSDKSetting.Domain.DEBUG);
		}
		else {
			mBDGameSDKSetting.setDomain(BDGameSDKSetting.Domain.RELEASE);
		}
		
		mBDGameSDKSetting.setOrientation(BDGameSDKSetting.Orientation.PORTRAIT);
		runOnUiThread(new Runnable(){
			@Override
			public void run() {
				// The init call is posted to the UI thread, and its callback runs with this
				// activity as context.
				BDGameSDK.init(SdkWelcomeActivity.this, mBDGameSDKSetting, new IResponse<Void>() {
					@Override
					public void onResponse(int resultCode, String resultDesc, Void extraData) {
						switch (resultCode) {
						// Any nonzero result only shows a toast and leaves this activity open.
						default:
							// 初始化失败
							Toast.makeText(SdkWelcomeActivity.this, "启动失败", Toast.LENGTH_LONG).show();
							break;
						// Result code 0 means success; finish removes this screen so Back from
						// SplashScreen does not return here.
						case 0:
							startActivity(new Intent(SdkWelcomeActivity.this, SplashScreen.class));
							finish();
							break;
						}
					}
				});
				
			}
		});
	}
}
