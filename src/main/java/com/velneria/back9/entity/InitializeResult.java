/*
 * Holds an initialize result carrying a device id, ssid, member id, shop id and domain lists, a
 * tracking flag and boot progress.
 */
package com.velneria.back9.entity;

import java.util.List;

public class InitializeResult {
    public boolean status;
    public String error_code;
    public String responsed_at;//任意
    public String display_message;
    public Data data;

    public static class Data {
        public String device_id;//必須
        public String ssid;//"任意"
        /**
         * member_id and execute_tracking_flg are primitive ints, so unset values read as 0.
         */
        public int member_id;//"任意"
        public List<Integer> shop_id;//"任意"
        public List<String> domain;//"任意"
        public int execute_tracking_flg;//"任意"
        public String boot_progress;
    }
}
