/*
 * Holds a shop status result; the service stop state arrives as a String code alongside a URL.
 */
package com.velneria.back9.entity;

public class ShopStatusResult {
    public boolean status;
    public String error_code;
    public String responsed_at;
    public String display_message;
    public Data data;

    static public class Data {
        public String service_stop_state;//0	利用可  1		利用不可
        public String service_stop_url;
    }
}
