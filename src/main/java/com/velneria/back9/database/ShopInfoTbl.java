package com.velneria.back9.database;

/**
 * A row of the ShopInfoTbl table: the device id that the shop server gave this device.
 */
public class ShopInfoTbl {
    /**
     * Null where the stored column holds SQL NULL.
     */
    public String device_id;
}
