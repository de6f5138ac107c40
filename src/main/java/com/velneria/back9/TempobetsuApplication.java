/*
 * Sets up process-wide services once at startup. attachBaseContext installs multidex, and onCreate
 * runs LeakCanary, preference upkeep, the Orma singleton, notification channels, the image loader
 * cache, an activity lifecycle listener and a default language, in that order. The class also
 * creates one Analytics tracker on demand. It holds two values in memory, a push message id and a
 * screenshot flag, that other code sets and reads through this application object. Neither value
 * is written to storage, so both are lost when the process ends.
 */
package com.velneria.back9;

import android.content.Context;
import android.text.TextUtils;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.velneria.back9.util.Localize;
import com.velneria.back9.util.LogUtil;
import com.velneria.back9.util.MyLifecycleHandler;
import com.velneria.back9.util.NotificationUtil;
import com.velneria.back9.util.OrmaSingleton;
import com.velneria.back9.util.WrapperShared;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.nostra13.universalimageloader.cache.memory.impl.LRULimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.squareup.leakcanary.LeakCanary;

/*
 * アプリケーション用共有処理を定義したクラス
 * */
public class TempobetsuApplication extends MultiDexApplication {
    private final String TAG = TempobetsuApplication.class.getSimpleName();
    /**
     * Stays null until setPushMsgId is called, and is never restored after a process restart.
     */
    private String pushMsgId = null;

    // GoogleAnalyticsトラッキングID.
    private final String TRACKING_ID = "UA-XXXXXXXX-X";
    private Tracker mTracker;
    /**
     * Synchronized so that two threads making the first call at the same time still create only
     * one Tracker. Every later call returns the cached instance.
     */
    synchronized public Tracker getDefaultTracker(){
        if(mTracker==null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker(TRACKING_ID);
        }
        return mTracker;
    }

    private boolean fastlane_screenshots = false;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        //When your application gets too large and you find your main DEX file exceeding the maximum number of method references
        //you can configure your app to provide more than one .dex file using the multidex support library.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.d(TAG, "onCreate()");

        // Returning here skips every step below, so in LeakCanary's analysis process neither the
        // image loader nor the database singleton is initialized.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
        LeakCanary.install(this);

        //SharedPreferencesアクセサ
        WrapperShared wrapperShared = new WrapperShared(this);
        // Runs before OrmaSingleton.init and before the language check at the end of onCreate,
        // which reads from the same preferences wrapper.
        wrapperShared.maintain();
        OrmaSingleton.init(getApplicationContext());

        //通知表示チャネルの作成
        NotificationUtil.initNotificationChannel(getApplicationContext());

        //画像キャッシュ用コンポーネントの作成（画像キャッシュを常に共通利用する為共通クラスで作る）
        // UniversalImageLoader Libraryロード
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .displayer(new FadeInBitmapDisplayer(200))
                .build();

        // The memory cache is capped at 1024 * 1024 * 2 = 2,097,152 bytes, and the same limit is
        // passed to memoryCacheSize. The disk cache keeps at most 50 files.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
                .memoryCache(new LRULimitedMemoryCache(1024 * 1024 * 2))
                .memoryCacheSize(1024 * 1024 * 2)
                .defaultDisplayImageOptions(defaultOptions)
                .diskCacheFileCount(50)
                .build();

        // Must run before any ImageLoader use, because Universal Image Loader throws if it is used
        // before init. Doing it here covers every activity and fragment.
        ImageLoader.getInstance().init(config);

        //プロセスのバックグランド復帰をリッスンするクラス
        MyLifecycleHandler myLifecycleHandler = new MyLifecycleHandler(this);
        // Registering in Application.onCreate lets the handler see every activity the process
        // creates after this point.
        registerActivityLifecycleCallbacks(myLifecycleHandler);


        //一度も設定していない場合は、デバイスの言語を設定して終わる
        if(TextUtils.isEmpty(wrapperShared.getString("KEY_CURRENT_LANGUAGE", ""))){
            wrapperShared.saveString("KEY_CURRENT_LANGUAGE", Localize.getLanguage());
        }
    }

    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated process environments, so nothing here can be
        // relied on to run on a device.
        super.onTerminate();
        LogUtil.d(TAG,"onTerminate()");
    }

    public String getPushMsgId() {
        return pushMsgId;
    }

    public void setPushMsgId(String pushMsgId) {
        this.pushMsgId = pushMsgId;
    }

    //フラグの初期値は false
    public void setFastlaneScreenShots(boolean fastlane_screenshots){
        // The flag is false until this setter is called. It is only read back through
        // getFastlaneScreenShots.
        this.fastlane_screenshots = fastlane_screenshots;
    }

    public boolean getFastlaneScreenShots(){
        return this.fastlane_screenshots;
    }
}
