package com.velneria.back9.consts;

/**
 * MainAct定義用機能コード定義
 */
public final class FuncCodeConsts {

    /** マップ */
    public static final String MAP = "MAP_01";
    /** チェックイン */
    public static final String CHECKIN = "CI";
    /** マイクチェックイン */
    public static final String CHECKIN_MIKE = "CHECK_IN_01";
    /** QRチェックイン */
    public static final String CHECKIN_QR = "CHECK_IN_02";
    /** 通知許可 */
    public static final String AUTH_NOTIFY = "AUTH_05";
    /** WIFI機能 */
    public static final String AUTH_WIFI = "AUTH_07";
    /** BLUETOOTH機能 */
    public static final String AUTH_BT = "AUTH_01";
    /** ペイ */
    public static final String PAY = "PL";
    /** 予約 */
    public static final String RESV = "RS";
    /** マイページ */
    public static final String MYPAGE = "MP";
    /** ポイント */
    public static final String POINT = "PE";
    /** 履歴 */
    public static final String HISTORY = "HT";
    /** クーポン */
    public static final String COUPON = "CP";
    /** 次へ */
    public static final String AUTH_NEXT = "AUTH_08";
    /** 店舗切替 */
    public static final String CHANGE = "SL";
    /** 情報／メッセージBOX */
    public static final String MESSAGE = "MG";
    /** アンケート */
    public static final String ANCKET = "EQ";
    /** ホームページ */
    public static final String HOMEPAGE = "HP";
    /** FELICA チェック */
    public static final String AUTH_FELICA = "AUTH_11";
    /** FELICA チェック（特定機種専用） */
    public static final String AUTH_FELICA_FOR_SPECIFIC = "AUTH_10";
    /** ホーム */
    public static final String HOME = "HM";
    /** ギャラリー */
    public static final String GALARRY = "GL";
    /** メニュー */
    public static final String MENU = "PD";
    /** アクセス */
    public static final String ACCESS = "AS";
    /** 位置情報 */
    public static final String AUTH_LOC = "AUTH_03";
    /** 紹介 */
    public static final String INTROD = "ID";
}
