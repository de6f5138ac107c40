/*
 * Holds a result where only the status and error fields carry anything; data entries are of an
 * empty class.
 */
package com.velneria.back9.entity;

import java.util.List;

public class NoResponseDataResult {
    public boolean status;
    public String error_code;//任意
    public String responsed_at;//任意
    public String display_message;//任意
    public List<Data> data;

    static public class Data {
    }
}
