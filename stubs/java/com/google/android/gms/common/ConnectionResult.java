// Stand-in for Play services' ConnectionResult (play-services-base): why a client could not connect.
// The stand-in client always connects, so none is ever made.
package com.google.android.gms.common;

public final class ConnectionResult {
}
