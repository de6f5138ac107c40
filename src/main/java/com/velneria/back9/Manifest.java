/*
 * Holds the MAPS_RECEIVE permission name as a string constant.
 */
package com.velneria.back9;

public final class Manifest {
  public static final class permission {
    public static final String MAPS_RECEIVE="com.velneria.back9.permission.MAPS_RECEIVE";
  }
}
