// Stand-in for play-services' OAuth scope, which Api's clients list.
package com.google.android.gms.common.api;

public class Scope {}
