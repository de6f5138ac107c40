/*
 * Holds a pop-up result whose data block carries a boolean display flag plus title, text and
 * picture URL strings.
 */
package com.velneria.back9.entity;

public class GetPopUpAdResult {
    public boolean status;
    public String error_code;//任意
    public String responsed_at;//任意
    public String display_message;//任意
    public Data data;

    static public class Data {
        public boolean display_flag;
        public String text;
        public String title;
        public String pic_url;
    }
}
