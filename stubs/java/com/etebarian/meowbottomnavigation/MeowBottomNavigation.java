// Stand-in for MeowBottomNavigation (not served by any registry here), not the real library:
// a plain horizontal bottom bar with one icon cell per model; the shown cell is selected and lit.
package com.etebarian.meowbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MeowBottomNavigation extends LinearLayout {

    private Function1<Model, Unit> listener;

    public MeowBottomNavigation(Context context) {
        this(context, null);
    }

    public MeowBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void add(Model model) {
        ImageView cell = new ImageView(getContext());
        cell.setImageResource(model.icon);
        cell.setTag(model);
        cell.setOnClickListener(v -> {
            show(model.id, true);
            listener.invoke(model);
        });
        addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    /**
     * The anim flag is ignored here; the chosen cell is only marked selected with a grey
     * background, whereas the library animates the bar to the new cell.
     */
    public void show(int id, boolean anim) {
        for (int i = 0; i < getChildCount(); i++) {
            View cell = getChildAt(i);
            boolean on = ((Model) cell.getTag()).id == id;
            cell.setSelected(on);
            cell.setBackgroundColor(on ? 0xFFE0E0E0 : 0);
        }
    }

    public void setOnClickMenuListener(Function1<Model, Unit> listener) {
        this.listener = listener;
    }

    public static class Model {
        final int id;
        final int icon;

        public Model(int id, int icon) {
            this.id = id;
            this.icon = icon;
        }

        public int getId() {
            return id;
        }
    }
}
