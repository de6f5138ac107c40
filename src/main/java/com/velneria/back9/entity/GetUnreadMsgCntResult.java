/*
 * Holds an unread-count result; the count arrives as a String, so callers must parse it before
 * doing arithmetic.
 */
package com.velneria.back9.entity;

public class GetUnreadMsgCntResult {
    public boolean status;
    public String error_code;
    public String responsed_at;//任意
    public String display_message;//任意
    public Data data;

    static public class Data {
        public String unread_count;//必須
    }
}
