// Stand-in for the Baidu game SDK's settings.
package com.baidu.gamesdk;

public class BDGameSDKSetting {
    public enum Domain { DEBUG, RELEASE }
    public enum Orientation { PORTRAIT }

    int appID;
    String appKey;

    public void setAppID(int appID) { this.appID = appID; }
    public void setAppKey(String appKey) { this.appKey = appKey; }
    public void setDomain(Domain domain) {}
    public void setOrientation(Orientation orientation) {}
}
