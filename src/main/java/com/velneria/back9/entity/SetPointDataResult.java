/*
 * Holds a point-data result whose data block carries an int action type, a title, a message and a
 * list of Action button/url pairs.
 */
package com.velneria.back9.entity;

import java.util.List;

public class SetPointDataResult {
    public boolean status;
    public String error_code;
    public String responsed_at;//任意
    public String display_message;//任意
    public Data data;

    static public class Data{
        public int action_type;
        public String title;
        public String message;
        public List<Action> action;
    }

    static public class Action{
        public String button;
        public String url;
    }
}
