// Stand-in for the game engine's Android SDK.
package hc.x;

public class AppManager {
    private static final AppManager appManager = new AppManager();
    private final SettingInfo settingInfo = new SettingInfo();
    public boolean multiTouch, printLog;

    public static AppManager getAppManager() { return appManager; }
    public SettingInfo getSettingInfo() { return settingInfo; }
    public void setMultiTouch(boolean v) { multiTouch = v; }
    public void setPrintLog(boolean v) { printLog = v; }
}
