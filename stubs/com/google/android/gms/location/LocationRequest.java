package com.google.android.gms.location;

/**
 * Stand-in for the client library's location request; the service stand-in reads none of its
 * settings.
 */
public final class LocationRequest {
}
