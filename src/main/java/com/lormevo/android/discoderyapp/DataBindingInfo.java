/*
 * Declares an empty public class with no fields or methods.
 */
package com.lormevo.android.discoderyapp;

public class DataBindingInfo {
}
