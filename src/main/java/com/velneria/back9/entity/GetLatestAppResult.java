/*
 * Holds a result with a status flag, error fields and, in its data block, the latest app version
 * as text.
 */
package com.velneria.back9.entity;

public class GetLatestAppResult {
    public boolean status;
    public String error_code;
    public String responsed_at;//任意
    public String display_message;//任意
    public Data data;

    static public class Data {
        public String latest_app_version;//必須
    }
}
