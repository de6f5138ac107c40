/*
 * Holds a template result describing screen styling and configuration. It carries color and type
 * codes, menu lists of TABMenuItem and HGMenuItem entries, a single AccessMapItem, authority and
 * checkin item lists, service-stop and URL settings, version strings and update flags. The nested
 * item classes only hold display names, color codes, icon or image names and function codes for
 * the lists in Data.
 */
package com.velneria.back9.entity;

import java.util.List;

public class GetTemplateResult {
    public boolean status;
    public String error_code;
    public String responsed_at;//任意
    public String display_message;//任意
    public Data data;

    static public class Data {
        public String t_bg_type;
        public String t_bg_code;
        public String h_logo_type;
        public String h_bg_code;
        public String h_bg_type;
        public String h_logo_text;
        public String h_logo_text_color_code;
        public String hbg_bg_code;
        public String hbg_txt_code;
        public List<TABMenuItem> t_menu_list;
        public List<HGMenuItem> hbg_menu_list;
        public String message_banner_bg_code;
        public String message_detail_color;
        /**
         * Despite its name, access_map_list holds one AccessMapItem object, not a List like the
         * other *_list fields.
         */
        public AccessMapItem access_map_list;
        public List<AuthorityItem> authority_list;
        public List<CheckinItem> checkin_list;
        /**
         * is_introduction and use_wifi_flg are ints while the other flags are booleans; an unset
         * int stays 0, so it cannot be told apart from an explicit 0.
         */
        public int is_introduction;
        public String service_stop_state;
        public String service_stop_url;
        public String init_regist_url;
        public String setting_url;
        public String download_url;
        public String txt_version;
        public String img_version;
        public String send_interval;
        public int use_wifi_flg;
        public boolean is_img_update;
        public boolean is_txt_update;
        public boolean is_show_message_list_img;
        public boolean lang_change_flag;
    }

    static public class TABMenuItem
    {
        public String disp_name;
        public String icon_name;
        public String executing_icon_name;
        /**
         * disp_sort_num is a String, so ordering by it as text puts "10" before "2"; parse it
         * before sorting numerically.
         */
        public String disp_sort_num;
        public String font_color_code;
        public String font_color_code_on;
        public String url;
        public String func_code;
    }

    static public class HGMenuItem
    {
        public String disp_name;
        public String icon_name;
        public String disp_sort_num;
        public String url;
        public String func_code;
    }

    static public class AccessMapItem
    {
        public String disp_name;
        public String disp_name_on;
        public String font_color_code;
        public String font_color_code_hover;
        public String app_func_code;
    }

    /**
     * AuthorityItem and CheckinItem declare the same nine fields with the same types.
     */
    static public class AuthorityItem
    {
        public String disp_name;
        public String disp_name_on;
        public String font_color_code;
        public String font_color_code_on;
        public String font_color_code_hover;
        public String img_name;
        public String img_name_on;
        public String img_name_hover;
        public String app_func_code;
    }

    static public class CheckinItem
    {
        public String disp_name;
        public String disp_name_on;
        public String font_color_code;
        public String font_color_code_on;
        public String font_color_code_hover;
        public String img_name;
        public String img_name_on;
        public String img_name_hover;
        public String app_func_code;
    }
}
