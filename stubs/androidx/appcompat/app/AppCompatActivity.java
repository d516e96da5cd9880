// Stand-in for androidx.appcompat.app.AppCompatActivity: the framework Activity serves every call.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {}
