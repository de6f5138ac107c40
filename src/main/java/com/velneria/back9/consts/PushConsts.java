package com.velneria.back9.consts;

/**
 * プッシュ通知用定数
 */
public final class PushConsts {

    /** アクションタイプ：無し */
    public static final String ACTION_TYPE_NONE = "0";
    /** アクションタイプ：メッセージ */
    public static final String ACTION_TYPE_MSG = "1";
    /** アクションタイプ：OK */
    public static final String ACTION_TYPE_OK = "2";
    /** アクションタイプ：マイページ */
    public static final String ACTION_TYPE_MYPAGE = "3";
    /** アクションタイプ：クーポン */
    public static final String ACTION_TYPE_COUPON = "4";
    /** CUSTOMブロードキャスト ACTION */
    public static final String CUSTOM_BROADCAST_ACTION_PUSH = "CUSTOM_BROADCAST_ACTION_PUSH";
    /** Broadcast Info KEY：TITLE */
    public static final String KEY_TITLE = "KEY_TITLE";
    /** Broadcast Info KEY：MSG */
    public static final String KEY_MSG = "KEY_MSG";
    /** Broadcast Info KEY：ACT_TYPE */
    public static final String KEY_ACT_TYPE = "KEY_ACT_TYPE";
    /** Broadcast Info KEY：KEY_BTN_NAME_ARY */
    public static final String KEY_BTN_NAME_ARY = "KEY_BTN_NAME_ARY";
    /** Broadcast Info KEY：KEY_BTN_URL_ARY */
    public static final String KEY_BTN_URL_ARY = "KEY_BTN_URL_ARY";
    /** Broadcast Info KEY：KEY_MSG_ID */
    public static final String KEY_MSG_ID = "KEY_MSG_ID";

    /** プッシュ起点 KEY */
    public static final String KEY_FROM_PUSH = "KEY_FROM_PUSH";

    /** Other KEY：KEY_MSG_CHANGE_SP */
    public static final String KEY_MSG_CHANGE_SP = "KEY_MSG_CHANGE_SP";
    /** Other KEY：KEY_SHOP_ID */
    public static final String KEY_SHOP_ID = "KEY_SHOP_ID";
    /** Other KEY：KEY_MSG_OTHER */
    public static final String KEY_MSG_OTHER = "KEY_MSG_OTHER";
    /** Other KEY：KEY_BTN_NAME_ARY_OTHER */
    public static final String KEY_BTN_NAME_ARY_OTHER = "KEY_BTN_NAME_ARY_OTHER";
    /** Other KEY：KEY_BTN_URL_ARY_OTHER */
    public static final String KEY_BTN_URL_ARY_OTHER = "KEY_BTN_URL_ARY_OTHER";
}
