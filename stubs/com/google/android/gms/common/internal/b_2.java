// Stand-in for play-services' client settings, which Api's builders receive.
package com.google.android.gms.common.internal;

public class b_2 {}
