package com.velneria.back9.database;

import java.util.ArrayList;
import java.util.List;

// SKELETON (issue 5 fills it)
public class OrmaDatabase {
    public List<ShopInfoTbl> selectFromShopInfoTbl() {
        return new ArrayList<>();
    }
}
