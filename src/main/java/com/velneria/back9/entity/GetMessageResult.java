/*
 * Holds a message-list result. Status and error fields wrap a data block that pairs a list of
 * Message entries with shop contact details.
 */
package com.velneria.back9.entity;

import java.util.List;

public class GetMessageResult {
    public boolean status;
    public String error_code;
    public String responsed_at;//任意
    public String display_message;//任意
    public Data data;

    static public class Data{
        public List<Message> message_list;//必須
        public String shop_id;
        public String shop_name;
        public String shps_domain_name;
        public String shop_phoneno;
        public String shop_email;
    }

    /**
     * One entry of message_list. Every field, including the _flg ones, is a String, so callers
     * compare text rather than test booleans.
     */
    static public class Message {
        public String message_id;
        public String send_time;
        public String message_subject;
        public String message_body;
        public String twiter_body;
        public String facebook_url;
        public String facebook_img;
        public String facebook_body;
        public String line_body;
        public String img_url;
        public String youtube_flg;
        public String youtube_url;
        public String coupon_flg;
        public String coupon_url;
        public String intro_facebook;
        public String mail_subject;
        public String mail_body;
        public String read_flg;
    }
}
