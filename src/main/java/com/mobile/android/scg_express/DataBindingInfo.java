/*
 * Declares an empty public class with no fields or methods.
 */
package com.mobile.android.scg_express;

public class DataBindingInfo {}
