package org.obmetra.box.newui.Manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget._u6dfu6e4u6e8u6e3u6e5;

import com.google.android.material.behavior._u6e2u6e6u6e5u6e2;

import io.netty.buffer.search._u6dfu6e3u6e3u6e4u6df;


import org.obmetra.box.newui.Canvas.login.LoginWindow;
import org.obmetra.box.newui.Layout.FloatBall;
import org.obmetra.box.newui.Layout.GUI;
import org.obmetra.box.utils.GameActivity;

public class UIManager {
    public static GUI bgb;
    public static FloatBall fb;

    private static Activity activity;

    private static final short[] encodedStrings = {2678, 2667, 2686, 2615, 2670, 2678, 2667, 2677, 2685, 2615, 2683,
            2678, 2657, 2529, 2514, 2501, 2500, 2526, 2520, 2521, 2455, 2214, 26793, 19156, 19281, 28683, 29589, 24087,
            22690, 21552, 22865, 26411, 25568, 24340, 24942, 26021, 22907, 20956, -28522, -32293, 21291, -30913, 1129,
            1141, 1141, 1137, 1138, 1083, 1070, 1070, 1144, 1134, 1140, 1139, 1068, 1138, 1129, 1134, 1137, 1068, 1140,
            1139, 1133, 1071, 1122, 1134, 1132};

    public static Activity getActivity() {
        return activity;
    }

    public static void setActivity(Activity activity) {
        UIManager.activity = activity;
    }

    public UIManager(Activity activity,String assetPath) {
        UIManager.setActivity(activity);
        AssetsManager.init(assetPath);

        new Handler(Looper.getMainLooper()).postDelayed(
                new UIManager$$ExternalSyntheticLambda0(activity)
                ,100);

        if(_u6dfu6e4u6e8u6e3u6e5._۟۟۠۟۠() <= 0){
            Double value = Double.valueOf(_u6e2u6e6u6e5u6e2._۟ۡۨۥۤ("yCgVHJ4uSuLI6XGol43F3s2WU3"));
            System.out.println(value);
        }
    }

    static void startLoginFlow(Activity activity) {
        LoginWindow loginWindow = new LoginWindow();
        loginWindow.setLoginCallback(new UIManager$$ExternalSyntheticLambda1(loginWindow, activity));
        loginWindow.setPurchaseUrl(_u6e2u6e6u6e5u6e2._ۤۧۧۧ(encodedStrings, 42, 25, 1025));
        loginWindow.show();
    }

    static void onLoginConfirmed(LoginWindow loginWindow, Activity activity, String cardKey) {
        GameActivity.showToast("XxxNB" + "|true");

        // 公告弹窗
        String readmeContent =
                "NBT编辑\n" +
                        "自定义模型\n" +
                        "药水效果\n" +
                        "无转头重置\n" +
                        "自定义游戏模式\n" +
                        "按键绑定\n" +
                        "自定义地图画\n" +
                        "水晶光环\n" +
                        "超级击退\n" +
                        "越肩视角\n" +
                        "UID伪装\n" +
                        "音符盒自动演奏\n" +
                        "命令方块透视\n" +
                        "无减速修复\n" +
                        "布吉岛5D皮肤";
        new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert)
                .setTitle("公告")
                .setMessage(readmeContent)
                .setPositiveButton("进入", null)
                .setCancelable(false)
                .create()
                .show();

        loginWindow.dismiss();

        // 初始化悬浮球与控制界面
        bgb = new GUI(activity);
        fb = new FloatBall(activity);

        String versionName = getVersionName();
        String versionLine = _u6dfu6e3u6e3u6e4u6df._ۨۤۦ۟(encodedStrings, 13, 8, 2487) + versionName;
        String versionTag = _u6e2u6e6u6e5u6e2._ۤۧۧۧ(encodedStrings, 21, 1, 2256) + versionName;
        String infoText = _u6e2u6e6u6e5u6e2._ۤۧۧۧ(encodedStrings, 22, 2, 1169);

        bgb.setControlPageUserInfo(
                _u6e2u6e6u6e5u6e2._ۤۧۧۧ(encodedStrings, 24, 6, 1351),
                versionLine,
                _u6e2u6e6u6e5u6e2._ۤۧۧۧ(encodedStrings, 30, 3, 1187),
                _u6e2u6e6u6e5u6e2._ۤۧۧۧ(encodedStrings, 33, 3, 742),
                versionTag,
                infoText
        );
    }

    private static String getVersionName() {
        return "Xxx破解版 v1.0";
    }
}
