package com.velneria.back9.database;

// SKELETON (issue 5 fills it)
public class ShopInfoTbl {
    public String device_id;
}
