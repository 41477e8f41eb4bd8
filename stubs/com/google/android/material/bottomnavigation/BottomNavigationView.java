// Stand-in for Material's BottomNavigationView: a row of buttons, one per item of the app:menu menu.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import org.xmlpull.v1.XmlPullParser;

public class BottomNavigationView extends LinearLayout {
    public interface OnNavigationItemSelectedListener {
        void a(int itemId);
    }

    private static final String NS = "http://schemas.android.com/apk/res/android";
    private OnNavigationItemSelectedListener listener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int menu = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0);
        try (XmlResourceParser p = getResources().getXml(menu)) {
            for (int t; (t = p.next()) != XmlPullParser.END_DOCUMENT; ) {
                if (t != XmlPullParser.START_TAG || !p.getName().equals("item")) continue;
                Button item = new Button(context);
                int title = p.getAttributeResourceValue(NS, "title", 0);
                item.setId(p.getAttributeResourceValue(NS, "id", 0));
                item.setText(title != 0 ? getResources().getText(title) : p.getAttributeValue(NS, "title"));
                // A click only notifies the listener, and the highlight moves only through
                // check(); Material's view selects the item itself when its listener returns true.
                item.setOnClickListener(v -> {
                    if (listener != null) listener.a(v.getId());
                });
                addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read menu " + menu, e);
        }
        // Starts with no item highlighted, whereas Material's view selects the first menu item.
        check(NO_ID);
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public void check(int id) {
        for (int i = 0; i < getChildCount(); i++) {
            Button item = (Button) getChildAt(i);
            boolean on = item.getId() == id;
            item.setSelected(on);
            item.setBackgroundColor(on ? 0xFF1565C0 : 0xFFEEEEEE);
            item.setTextColor(on ? 0xFFFFFFFF : 0xFF424242);
        }
    }
}
