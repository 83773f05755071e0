// Stand-in for Play services' GooglePlayServicesRepairableException (play-services-base).
package com.google.android.gms.common;

public class GooglePlayServicesRepairableException extends Exception {
}
