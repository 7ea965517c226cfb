/*
 * Stand-in for the Play services ad request, under the name the app calls; no ad network.
 */
package com.google.android.gms.ads;

public final class d {
}
