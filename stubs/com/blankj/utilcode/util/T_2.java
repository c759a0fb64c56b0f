/*
 * Stand-in for the outside utility library's toast helper (served by no registry under this name):
 * a() makes settings, b(text, t) shows text with them, c(resId) shows a string resource.
 * Fields: a gravity (-1 keeps the system's), b x offset, c y offset, d icon drawable (0 for none).
 */
package com.blankj.utilcode.util;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public final class T_2 {
    public static final T_2 f = new T_2();

    public int a = -1;
    public int b;
    public int c;
    public int d;

    public static T_2 a() {
        return new T_2();
    }

    public static void b(CharSequence text, T_2 t) {
        Toast toast = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT);
        if (t.a != -1) {
            toast.setGravity(t.a, t.b, t.c);
        }
        if (t.d != 0) {
            LinearLayout layout = new LinearLayout(Utils.getApp());
            layout.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(Utils.getApp());
            icon.setImageResource(t.d);
            TextView textView = new TextView(Utils.getApp());
            textView.setText(text);
            layout.addView(icon);
            layout.addView(textView);
            toast.setView(layout);
        }
        toast.show();
    }

    public static void c(int resId) {
        b(Utils.getApp().getString(resId), f);
    }
}
