/*
 * Constant integer keys for data-binding variables, each name distinct.
 */
package com.lormevo.android.discoderyapp;

public class BR {
    public static final int _all = 0;
    public static final int interactions = 2;
    public static final int viewModel = 1;
}
