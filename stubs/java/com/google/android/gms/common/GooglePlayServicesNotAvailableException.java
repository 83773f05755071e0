// Stand-in for Play services' GooglePlayServicesNotAvailableException (play-services-base).
package com.google.android.gms.common;

public class GooglePlayServicesNotAvailableException extends Exception {
}
