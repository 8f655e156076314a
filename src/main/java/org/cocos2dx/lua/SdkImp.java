package org.cocos2dx.lua;

import com.ixvitro.galmelia.and.baidu.BuildConfig;

// Placeholder values: the game's own Baidu registration is not in the project.
public class SdkImp {
	/**
	 * AppTest also assigns APPKEY, so keep both fields non-final.
	 */
	public static int APPID = 1;
	/**
	 * AppTest blanks this to drive the refused-init path.
	 */
	public static String APPKEY = "placeholder";
	public static boolean debugMode = BuildConfig.DEBUG;
}
