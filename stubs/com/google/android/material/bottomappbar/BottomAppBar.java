// Stand-in for material's BottomAppBar: a Toolbar that counts its running animations (a0), holds
// its two animators (S, T) and a pending menu id (b0, 0 for none); x(bar) ends one animation and
// n(id) inflates a menu.
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

public class BottomAppBar extends Toolbar {
    public int a0;
    public Animator S;
    public Animator T;
    public int b0;

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void x(BottomAppBar bar) {
        bar.a0--;
    }

    public void n(int menuResId) {
        inflateMenu(menuResId);
    }
}
