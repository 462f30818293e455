/*
 * Keeps the app's Application instance in a static field so that static helpers can reach a
 * Context, reads the test-package flag at start-up, records privacy consent and starts the vivo ad
 * SDK. Consent is reported to VivoUnionSDK and stored through SharedInfoService, and
 * userIsAgreeProtocol reads it back. initVivoAD builds a config and registers a callback that
 * sends ProtocolActivity.act to the next page. The static helpers need onCreate to have run first,
 * and the callback needs ProtocolActivity.act to be set.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.yolo.ryqzcj.vivo.R;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;
import org.cocos2dx.javascript.protocol.Tools;

/**
 * 广告Application
 */
public class AdSampleApplication extends Application {

    /*Application实体对象*/
    public static AdSampleApplication act;
    /**
     * Counts failed init attempts. It is never reset, so the limit holds across all calls to
     * initVivoAD on this instance, not per call.
     */
    private int retries;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any static helper runs: both consent helpers pass act as their Context, and
        // until this line it is null.
        act = this;

        //读取是否为测试包
        Tools.isTestPackage = getResources().getBoolean(R.bool.TestPackage);
    }

    /**
     * 用户是否同意协议
     * @return 用户是否已同意协议
     */
    public static boolean userIsAgreeProtocol() {
        // Reads back the flag that userAgreeProtocol writes.
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    /**
     * 用户同意协议，记录协议
     */
    public static void userAgreeProtocol() {

        //VIVO联盟SDK向VIVO注册用户已同意隐私协议
        VivoUnionSDK.onPrivacyAgreed(act);
        // The union SDK is told first and consent is stored after, so the stored flag is only
        // written once onPrivacyAgreed has returned.
        Tools.print("Vivo Union SDK：用户同意隐私政策");

        //将用户是否同意协议，写入缓存
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);

    }

    /**
     * 初始化VIVO广告SDK
     * 如果初始化失败，则立即重新初始化（最多3次）
     */
    public void initVivoAD() {

        // Each retry comes back here and builds a new config and callback. Only the retries
        // counter carries over between attempts.
        Tools.print("VIVO 广告 SDK开始初始化");

        //融合广告需申请初始化参数MediaId
        VAdConfig config = new VAdConfig.Builder().setMediaId("YOUR_MEDIA_ID")
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    // Every permission query in this controller returns true, while getLocation
                    // and getImei give the SDK null instead of a value.
                    @Override public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override public VLocation getLocation() {
                        return null;
                    }

                    @Override public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override public String getImei() {
                        return null;
                    }

                    @Override public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override public boolean isCanPersonalRecommend() {
                        return true;
                    }

                    @Override public boolean isCanUseApplist() {
                        return true;
                    }

                    @Override public boolean isCanUseImsi() {
                        return true;
                    }
                })
                .build();
        // Worked example: a failure with retries at 0, 1 or 2 starts another init, and at 3 it
        // stops, so there are at most four attempts. Each failure also calls JumpToNextActivity.
        VivoAdManager.getInstance().init(this, config, new VInitCallback() { //广告SDK初始化
            @Override //成功
            public void suceess() {
                Tools.print("VIVO 广告 SDK 初始化成功");
                Log.e("zzz","success:初始化成功");
                ProtocolActivity.act.JumpToNextActivity(); //进入下一个页面
            }

            // On failure, init is retried up to 3 times; the next page opens without waiting.
            @Override //失败
            public void failed(@NonNull VivoAdError vivoAdError) {
                //初始化报错，重新初始化广告SDK
                if (retries++ < 3) initVivoAD();

                //无论成功或失败，都进入下一个页面
                ProtocolActivity.act.JumpToNextActivity(); //进入下一个页面
            }
        });
    }
}
