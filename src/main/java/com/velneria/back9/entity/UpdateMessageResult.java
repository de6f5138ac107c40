/*
 * Holds an update-message result: a status flag, optional error fields and a data block with one
 * update message id.
 */
package com.velneria.back9.entity;

public class UpdateMessageResult {
    public boolean status;
    public String error_code;//任意
    public String responsed_at;//任意
    public String display_message;//任意
    public Data data;

    static public class Data {
        public String update_message_id;//必須
    }
}
