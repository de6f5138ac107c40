/*
 * Declares an empty public class with no fields or methods.
 */
package com.velneria.back9;

public class DataBindingInfo {
}
