// Stand-in for the game engine's Android SDK.
package hc.x;

public class SettingInfo {
    public String gameDocName, gameResDirName, soFileName, soLibName, logFileName;
    public String upLoadFileUrl, beginUnzipCBUrl, finishUnzipCBUrl;

    public void setGameDocName(String v) { gameDocName = v; }
    public void setGameResDirName(String v) { gameResDirName = v; }
    public void setSoFileName(String v) { soFileName = v; }
    public void setSoLibName(String v) { soLibName = v; }
    public void setLogFileName(String v) { logFileName = v; }
    public void setUpLoadFileUrl(String v) { upLoadFileUrl = v; }
    public void setBeginUnzipCBUrl(String v) { beginUnzipCBUrl = v; }
    public void setFinishUnzipCBUrl(String v) { finishUnzipCBUrl = v; }
}
