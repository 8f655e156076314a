package com.galmelia.zzy.lib;

public final class R {
    public static final class drawable {
        public static final int ic_launcher = 2130838240;
		public static final int bg_left = 2130837728;
		public static final int bg_right = 2130837729;
    }	
    public static final class string {
        public static final int app_name = 2131099648;
        public static final int hello_world = 2131099649;
        public static final int action_settings = 2131099650;
    }
}
