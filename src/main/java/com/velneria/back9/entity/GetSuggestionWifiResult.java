/*
 * Holds a Wi-Fi suggestion result; its data block has a boolean is_show plus title, description,
 * body, notice, image URL and button text strings.
 */
package com.velneria.back9.entity;

public class GetSuggestionWifiResult {
    public boolean status;
    public String error_code;
    public String responsed_at;//任意
    public String display_message;//任意
    public Data data;

    static public class Data {
        public boolean is_show;//必須
        public String description;
        public String title;
        public String body;
        public String notice;
        public String image_url;
        public String button_text;
    }
}
