// Stand-in for play-services' base client: its availability (c_2) and connection (e_2) callbacks.
package com.google.android.gms.common.internal;

public class a_2 {
    public interface c_2 {}

    public interface e_2 {}
}
