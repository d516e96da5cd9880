// Stand-in for androidx.appcompat.widget.Toolbar: the framework Toolbar showing the menu that the
// layout's app:menu names; a tapped item goes to the framework's OnMenuItemClickListener.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads only app:menu; AndroidX also reads app:title, app:navigationIcon.
        int menu = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0);
        if (menu != 0) {
            inflateMenu(menu);
        }
    }
}
