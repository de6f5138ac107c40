package com.velneria.back9.consts;

/**
 * APIアクセス定数類
 */
public final class HttpConsts {

    /** パラメータ名 app_id */
    public static final String PARAM_NAME_APP_ID = "app_id";
    /** パラメータ名 url */
    public static final String PARAM_NAME_URL = "url";
    /** パラメータ名 var */
    public static final String PARAM_NAME_VAR = "var";
    /** パラメータ名 post_contents */
    public static final String PARAM_NAME_POST_CON = "post_contents";

    /** APIアクセス Request コード get_template */
    public static final int REQ_GET_TEMPLATE = 0;

    /** UTF-8フォーマット */
    public static final String FOMAT_UTF8 = "UTF-8";

    /** get_template */
    private static final String KEY_SHOP_ID = "shop_id";
    /** get_template */
    private static final String KEY_TXT_VERSION = "txt_version";
    /** get_template */
    private static final String KEY_IMG_VERSION = "img_version";
    /** get_template */
    private static final String KEY_DEVICE_INFO = "device_info";
    /** get_template Key */
    public static final String[] REQ_KEYS_GET_TEMPLATE
            = {KEY_SHOP_ID, KEY_TXT_VERSION, KEY_IMG_VERSION, KEY_DEVICE_INFO};

    /** ★★★URLSCHEME　ローカルアプリから別アプリ呼び出CODE */
    public static final String URL_SCHEME_LAUNCH_APP = "launchApp";
    /** ★★★URLSCHEME　URI引数付きアプリ呼び出CODE */
    public static final String URL_SCHEME_LAUNCH_URL = "root/openLaunch";
    /** ★★★URLSCHEME　ブラウザ呼び出CODE */
    public static final String URL_SCHEME_OPEN_BROWSER = "appDelegate/openBrower";
    /** ★★★URLSCHEME　HTTPプロトコロル */
    public static final String SCHEME_HTTP = "http";

    /** ★★★URLSCHEME　ホーム画面に戻る */
    public static final String URL_SCHEME_BACK_TO_HOME = "root/ReturnToHome";
    /** ★★★URLSCHEME　アクセスURI */
    public static final String URL_SCHEME_ACCESS = "shopmap/loadUrl";
    /** ★★★URLSCHEME　マップURI */
    public static final String URL_SCHEME_MAP = "shopmap/openmap";
    /** ★★★URLSCHEME　メッセージURI */
    public static final String URL_SCHEME_MESSAGE = "message/";

    /** ★★★URLSCHEME　店舗切り替え */
    public static final String URL_SCHEME_CHANGE_SHOP = "root/shopChange";
    /** ★★★URLSCHEME　チェックイン URI */
    public static final String URL_SCHEME_CHECKIN = "checkin/";

    /** ★★★URLSCHEME　サジェスションWifi */
    public static final String URL_SCHEME_SUGGESTION_WIFI = "openDialog/suggestion/wifi";

    /** ★★★URLSCHEME　初期ポップアップを閉じる */
    public static final String URL_SCHEME_CLOSE_INIT_MENU = "root/firstInstallFinish";

    /** ★★★URLSCHEME　おすすめ設定画面起動 */
    public static final String URL_SCHEME_RECOMMENDED_SET = "root/recommendSetting";

    /** ★★★URLSCHEME　SNS共有判断 FBシェア */
    public static final String URL_SCHEME_SNS_FB = "root/fbShare";
    /** ★★★URLSCHEME　SNS共有判断 LINEシェア */
    public static final String URL_SCHEME_SNS_LINE = "root/lineShare";
    /** ★★★URLSCHEME　SNS共有判断 TWシェア */
    public static final String URL_SCHEME_SNS_TW = "root/twShare";
    /** ★★★URLSCHEME　SNS共有判断 INSTAシェア */
    public static final String URL_SCHEME_SNS_INSTA = "root/igShare";

    /** ★★★URLSCHEME　メインページロード */
    public static final String URL_SCHEME_LOAD_URL = "home/loadUrl";

    /** ★★★URLSCHEME　完了ページURI */
    public static final String URL_SCHEME_MYPAGE_FIN = "mypage/loadUrl";
    /** ★★★URLSCHEME　マイページURI */
    public static final String URL_SCHEME_MYPAGE = "mypage/loadUrl";
    /** ★★★URLSCHEME 電話リンクCODE */
    public static final String URL_SCHEME_TEL = "tel:";


    /** GoogleplayストアのURL(ブラウザ用) */
    public static final String GG_PLAY_STORE_WEB = "http://play.google.com/store/apps/details?id=";
    /** GoogleplayストアのURL(ストアアプリ用) */
    public static final String GG_PLAY_STORE_APP = "market://details?id=";

    /** LINE Package Name */
    public static final String  SHA_LN = "jp.naver.line.android";
    /** Facebook Package Name */
    public static final String SHA_FB = "com.facebook.katana";
    /** Twitter Package Name */
    public static final String SHA_TW = "com.twitter.android";
    /** Instgram Package Name */
    public static final String SHA_INSTA = "com.instagram.android";

    /** 店舗切替メッセージ キー */
    public static final String KEY_CHANGE_SHOP_MSG = "KEY_CHANGE_SHOP_MSG";
}
