// Stand-in for the sign-in SDK's account, which Api's options may hold.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {}
