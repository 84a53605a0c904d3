/*
 * Holds the views of the license result layout, each found once by id so callers read fields
 * instead of searching. inflate inflates detached, attaches by hand only when asked, then hands
 * the root to bind. bind fetches every view through Bindings.required, so a layout missing any id
 * fails right there with that id's name. The logo_view child is wrapped in its own LogoBinding.
 */
package com.google.android.material.datepicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.daltevia.apps.music.R;
import commonbinding.Bindings;
import commonbinding.LogoBinding;

/**
 * View binding of layout/fragment_license_result.xml, as the view-binding compiler writes it.
 * Shortened name (fields a to h in id order) under which LicenseResultFragment uses it.
 */
public final class c_2 implements ViewBinding {
    /**
     * The field a is the root itself; b to h follow bind's argument order: bundle_details,
     * logo_view's binding, nested, ok_btn, purchase_time, sku, title.
     */
    public final ConstraintLayout a;
    public final TextView b;
    public final LogoBinding c;
    public final NestedScrollView d;
    public final Button e;
    public final TextView f;
    public final TextView g;
    public final TextView h;

    public c_2(ConstraintLayout a, TextView b, LogoBinding c, NestedScrollView d, Button e, TextView f, TextView g, TextView h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public ConstraintLayout getRoot() {
        return a;
    }

    public static c_2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but not attached still gives the root layout params;
        // attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_license_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static c_2 bind(View rootView) {
        // The root must be a ConstraintLayout, and every id below must exist under it, or bind
        // throws before any field is set.
        return new c_2((ConstraintLayout) rootView,
                Bindings.<TextView>required(rootView, R.id.bundle_details),
                LogoBinding.bind(Bindings.required(rootView, R.id.logo_view)),
                Bindings.<NestedScrollView>required(rootView, R.id.nested),
                Bindings.<Button>required(rootView, R.id.ok_btn),
                Bindings.<TextView>required(rootView, R.id.purchase_time),
                Bindings.<TextView>required(rootView, R.id.sku),
                Bindings.<TextView>required(rootView, R.id.title));
    }
}
