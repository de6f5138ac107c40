package com.velneria.back9.consts;

/**
 * ダウンロード画像ファイル名の定数類
 */
public final class DLImgConsts {

    /* Start Native画面のための定数類 */
    /** Native画面背景画像ファイル */
    public static final String RES_FILE_NATIVE_BACKGROUND = "background.png";
    /* End Native画面のための定数類*/

    /* Start 共通定数類 */
    /** ヘッダー背景画像 */
    public static final String RES_FILE_HD_BG = "header_bg.png";
    /** ヘッダーロゴ */
    public static final String RES_FILE_HD_LOGO = "header_logo.png";
    /** ヘッダー 設定ボタン */
    public static final String RES_FILE_HD_SETTING = "header_setting.png";
    /** ヘッダー hamburgerボタン */
    public static final String RES_FILE_HD_HAMBURGER = "header_hamburger.png";
    /** ヘッダー 閉じるボタン */
    public static final String RES_FILE_HD_CLOSE = "header_close.png";
    /** ヘッダー BACKボタン */
    public static final String RES_FILE_HD_BACK = "header_back.png";

    /** Tabber ホームボタン */
    public static final String RES_FILE_TB_HOME = "tabber_home.png";
    /** Tabber ホームボタンON */
    public static final String RES_FILE_TB_HOME_ON = "tabber_home_on.png";
    /** Tabber チェックインボタン */
    public static final String RES_FILE_TB_CHECKIN = "tabber_checkin.png";
    /** Tabber チェックインボタンON */
    public static final String RES_FILE_TB_CHECKIN_ON = "tabber_checkin_on.png";
    /** Tabber 情報ボタン */
    public static final String RES_FILE_TB_MESSAGE = "tabber_message.png";
    /** Tabber 情報ボタンON */
    public static final String RES_FILE_TB_MESSAGE_ON = "tabber_message_on.png";
    /** Tabber アクセスボタン */
    public static final String RES_FILE_TB_ACCESS = "tabber_access.png";
    /** Tabber アクセスボタンON */
    public static final String RES_FILE_TB_ACCESS_ON = "tabber_access_on.png";
    /** Tabber 会員ボタン */
    public static final String RES_FILE_TB_MYPAGE = "tabber_mypage.png";
    /** Tabber 会員ボタンON */
    public static final String RES_FILE_TB_MYPAGE_ON = "tabber_mypage_on.png";
    /** Tabberタブ背景 */
    public static final String RES_FILE_TB_TABBER_BG = "tabber_tabber_bg.png";

    /** ハンバーガー 機能ボタン */
    public static final String RES_FILE_HG_MENU = "hamburger_menu.png";
    /** ハンバーガー ホームボタン */
    public static final String RES_FILE_HG_HOME = "hamburger_home.png";
    /** ハンバーガー 店舗切り替えボタン */
    public static final String RES_FILE_HG_SHOPSWITCH = "hamburger_shopswitch.png";
    /** ハンバーガー ポイントボタン */
    public static final String RES_FILE_HG_POINT = "hamburger_point.png";
    /** ハンバーガー クーポンボタン */
    public static final String RES_FILE_HG_COUPON = "hamburger_coupon.png";
    /** ハンバーガー 履歴ボタン */
    public static final String RES_FILE_HG_HISTORY = "hamburger_history.png";
    /** ハンバーガー アクセスボタン */
    public static final String RES_FILE_HG_ACCESS = "hamburger_access.png";
    /** ハンバーガー 予約ボタン */
    public static final String RES_FILE_HG_RESERVATION = "hamburger_reservation.png";
    /** ハンバーガー ギャラリーボタン */
    public static final String RES_FILE_HG_GALLERY = "hamburger_gallery.png";
    /** ハンバーガー アンケートボタン */
    public static final String RES_FILE_HG_ENQUETE = "hamburger_enquete.png";
    /** ハンバーガー メッセージボタン */
    public static final String RES_FILE_HG_MESSAGE = "hamburger_message.png";
    /** ハンバーガー ホームページボタン */
    public static final String RES_FILE_HG_HOMEPAGE = "hamburger_homepage.png";
    /** ハンバーガー 会員ボタン */
    public static final String RES_FILE_HG_MYPAGE = "hamburger_mypage.png";
    /** ハンバーガー 紹介ボタン */
    public static final String RES_FILE_HG_INTRODUCTION = "hamburger_introduction.png";
    /** ハンバーガー チェックインボタン */
    public static final String RES_FILE_HG_CHECKIN = "hamburger_checkin.png";

    /** チェックイン マイクボタン */
    public static final String RES_FILE_CHECKIN_SOUND = "checkin_mic.png";
    /** チェックイン ボタン */
    public static final String RES_FILE_CHECKIN = "checkin.png";
    /** チェックイン フェリカボタン */
    public static final String RES_FILE_CHECKIN_FELICA = "checkin_felica.png";

    /** チェックイン マイク画像 */
    public static final String RES_FILE_CHECKIN_MIC = "checkin_top_mic.png";
    /** チェックイン マイクhover画像 */
    public static final String RES_FILE_CHECKIN_MIC_ON = "checkin_top_mic_hover.png";
    /** チェックイン QR画像 */
    public static final String RES_FILE_CHECKIN_QR = "checkin_top_qr.png";
    /** チェックイン QRhover画像 */
    public static final String RES_FILE_CHECKIN_QR_HOVER = "checkin_top_qr_hover.png";

    /** メッセージ画面クーポン利用画像 */
    public static final String RES_FILE_MSG_COUPON = "message_coupon.png";
    /* End 共通定数類 */

    /* Start 初回ポップアップ許可のための定数類 */
    /** STEP「次へ」ボタン */
    public static final String RES_FILE_PERMITSET_CLOSE = "btn_next.png";
    /** STEP「次へ」ボタンhover */
    public static final String RES_FILE_PERMITSET_CLOSE_HV = "btn_next_hover.png";

    /** STEPボタン GPS OFF */
    public static final String RES_FILE_PERMITSET_GPS_OFF = "ini_gps.png";
    /** STEPボタン GPS ON */
    public static final String RES_FILE_PERMITSET_GPS_ON = "ini_gps_on.png";
    /** STEPボタン GPS_Hover */
    public static final String RES_FILE_PERMITSET_GPS_HV = "ini_gps_hover.png";

    /** STEPボタン WIFI OFF */
    public static final String RES_FILE_PERMITSET_WIFI_OFF = "ini_wifi.png";
    /** STEPボタン WIFI ON */
    public static final String RES_FILE_PERMITSET_WIFI_ON = "ini_wifi_on.png";
    /** STEPボタン WIFI_Hover */
    public static final String RES_FILE_PERMITSET_WIFI_HV = "ini_wifi_hover.png";

    /** STEPボタン BT OFF */
    public static final String RES_FILE_PERMITSET_BT_OFF = "ini_bluetooth.png";
    /** STEPボタン BT ON */
    public static final String RES_FILE_PERMITSET_BT_ON = "ini_bluetooth_on.png";
    /** STEPボタン BT_Hover */
    public static final String RES_FILE_PERMITSET_BT_HV = "ini_bluetooth_hover.png";

    /** STEPボタン 通知 OFF */
    public static final String RES_FILE_PERMITSET_NTF_OFF = "ini_notification.png";
    /** STEPボタン 通知 ON */
    public static final String RES_FILE_PERMITSET_NTF_ON = "ini_notification_on.png";
    /** STEPボタン 通知_Hover */
    public static final String RES_FILE_PERMITSET_NTF_HV = "ini_notification_hover.png";

    /** STEP チェックボタンOFF */
    public static final String RES_FILE_PERMITSET_NV_SW_AGN_OFF = "ini_checkbtn_off.png";
    /** STEP チェックボタンON */
    public static final String RES_FILE_PERMITSET_NV_SW_AGN_ON = "ini_checkbtn_on.png";

    /* End 初回ポップアップ許可のための定数類*/
}
