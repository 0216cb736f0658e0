/*
 * Sets up the hc.x SDK start screen for this game. initSetting writes the game resource names,
 * native library names, log file and server callback URLs into the shared AppManager settings.
 * onCreate makes the window fullscreen and cutout-aware before the base class runs.
 * enterUpdateActivity replaces this screen with XQUpdateActivity.
 */
package com.bratarel.yaoyouji;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import hc.x.AppManager;
import hc.x.sdk.ui.InitActivity;

public class XQInitActivity extends InitActivity {

    /**
     * 游戏版本标识
     */
    private final static String VERSION_FLAG = "b20lwsj260813";

    /**
     * 服务器ip地址,不要有http://之类的东西
     */
    private final static String SERVER_IP = "203.0.113.10";

    @Override
    public void initSetting(boolean isDebug) {
        // 配置游戏资源
        AppManager.getAppManager().getSettingInfo().setGameDocName(VERSION_FLAG);
        AppManager.getAppManager().getSettingInfo().setGameResDirName("Resource");

        // 配置so文件名和库名,库名不需要lib开头和.so
        AppManager.getAppManager().getSettingInfo().setSoFileName("libxf.so");
        // The library name is the so file name without the lib prefix and the .so suffix, so
        // libxf.so becomes xf; change both together.
        AppManager.getAppManager().getSettingInfo().setSoLibName("xf");

        // 配置日志文件
        AppManager.getAppManager().getSettingInfo().setLogFileName("xf.log");

        // 配置上传日志文件的地址
        AppManager.getAppManager().getSettingInfo().setUpLoadFileUrl("http://" + SERVER_IP + ":8080/XQCenter/LogUpload");

        // 更新统计数据的地址
        String finishUnzipCBUrl = "http://" + SERVER_IP + ":8080/NYControl/servlet/DownloadFinish?type=%1$s&mobile=%2$s&platform=%3$s&filename=&old_version=%4$s&info=";
        // Both callback templates are the same string; %1$s to %4$s are positional
        // java.util.Formatter placeholders, and filename and info are left empty.
        String beginUnzipCBUrl = "http://" + SERVER_IP + ":8080/NYControl/servlet/DownloadFinish?type=%1$s&mobile=%2$s&platform=%3$s&filename=&old_version=%4$s&info=";
        AppManager.getAppManager().getSettingInfo().setBeginUnzipCBUrl(beginUnzipCBUrl);
        AppManager.getAppManager().getSettingInfo().setFinishUnzipCBUrl(finishUnzipCBUrl);

        // 设置是否开启多点触摸
        AppManager.getAppManager().setMultiTouch(false);
        // 设置是否输出调试日志
        AppManager.getAppManager().setPrintLog(true);
    }

    @Override
    public void enterUpdateActivity() {
        super.enterUpdateActivity();
        Intent intent = new Intent();
        intent.setClass(this, XQUpdateActivity.class);
        Log.e("ming","XQInitActivity2 ");
        startActivity(intent);
        // Calling finish removes this screen from the back stack, so pressing Back on the update
        // screen does not return here.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //加入以下代码，解决 Android P 刘海屏、水滴屏、全面屏等异形屏显示不全的问题

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This runs before super.onCreate because requestWindowFeature throws once content has
            // been added to the window.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // SHORT_EDGES lets the layout extend into the cutout along the short screen edges; the
            // field exists only from API 28, hence the version check.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }

        // The flags are ORed onto the current ones so flags already set stay set; the immersive
        // flag keeps the hidden navigation bar from coming back on the first touch.
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility()
                |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                |View.SYSTEM_UI_FLAG_FULLSCREEN
                |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                |View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
        Log.e("ming","XQInitActivity1 ");
        // The base class setup runs only after the window flags above are in place.
        super.onCreate(savedInstanceState);
    }
}
