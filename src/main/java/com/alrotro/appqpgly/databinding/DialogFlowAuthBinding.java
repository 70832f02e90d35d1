/*
 * Holds the views of the dialog_flow_auth layout as final fields: eight numbered step rows, each
 * with a text, an image and a View; a content text; a supplementary section; four info rows for
 * station, supply centre, operator and gas users; and three texts named no, mid and yes. The
 * inflate overloads build a new view tree from R.layout.dialog_flow_auth, either attached to a
 * parent or detached. The bind overloads wrap a tree that already exists. Every path ends in a
 * ViewDataBinding helper, using DataBindingUtil's default component unless one is passed, and the
 * concrete subclass finds and casts the views that the constructor stores.
 */
package com.alrotro.appqpgly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotro.appqpgly.R;

/**
 * Base binding for the dialog_flow_auth layout; each public view field is filled once by the
 * constructor, in the alphabetical order the data-binding compiler gives them. VerificationPopView
 * inflates this layout itself and finds its views by id; only the mapper names this binding.
 */
@SuppressWarnings("unchecked")
public abstract class DialogFlowAuthBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView editCodeNum;

    @NonNull
    public final TextView gasUsers;

    /**
     * Each info row has three parts: a LinearLayout container, a TextView and a separate View.
     * Station, supplyCentre and operator follow the same pattern.
     */
    @NonNull
    public final LinearLayout gasUsersLayout;

    @NonNull
    public final View gasUsersView;

    /**
     * img1 to img8 share their number with text1 to text8 and view1 to view8, and each number
     * names one step row.
     */
    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final ImageView img4;

    @NonNull
    public final ImageView img5;

    @NonNull
    public final ImageView img6;

    @NonNull
    public final ImageView img7;

    @NonNull
    public final ImageView img8;

    @NonNull
    public final TextView midText;

    @NonNull
    public final TextView noText;

    @NonNull
    public final TextView operator;

    @NonNull
    public final LinearLayout operatorLayout;

    @NonNull
    public final View operatorView;

    @NonNull
    public final TextView station;

    @NonNull
    public final LinearLayout stationLayout;

    @NonNull
    public final View stationView;

    /**
     * supplementaryTitle, editCodeNum and supplementaryText come right after this layout in view
     * order; editCodeNum is declared as a TextView, not an EditText.
     */
    @NonNull
    public final LinearLayout supplementaryLayout;

    @NonNull
    public final TextView supplementaryText;

    @NonNull
    public final TextView supplementaryTitle;

    @NonNull
    public final TextView supplyCentre;

    @NonNull
    public final LinearLayout supplyCentreLayout;

    @NonNull
    public final View supplyCentreView;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    @NonNull
    public final TextView text7;

    @NonNull
    public final TextView text8;

    @NonNull
    public final TextView title;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    @NonNull
    public final TextView yesText;

    /**
     * The views arrive already found and cast by the subclass, and this constructor only stores
     * them. If two same-typed arguments are swapped, fields point at the wrong views with no
     * error. _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0.
     */
    protected DialogFlowAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content, TextView editCodeNum, TextView gasUsers, LinearLayout gasUsersLayout
        , View gasUsersView, ImageView img1, ImageView img2, ImageView img3, ImageView img4
        , ImageView img5, ImageView img6, ImageView img7, ImageView img8, TextView midText
        , TextView noText, TextView operator, LinearLayout operatorLayout, View operatorView
        , TextView station, LinearLayout stationLayout, View stationView
        , LinearLayout supplementaryLayout, TextView supplementaryText, TextView supplementaryTitle
        , TextView supplyCentre, LinearLayout supplyCentreLayout, View supplyCentreView
        , TextView text1, TextView text2, TextView text3, TextView text4, TextView text5
        , TextView text6, TextView text7, TextView text8, TextView title, View view1, View view2
        , View view3, View view4, View view5, View view6, View view7, View view8, TextView yesText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.editCodeNum = editCodeNum;
        this.gasUsers = gasUsers;
        this.gasUsersLayout = gasUsersLayout;
        this.gasUsersView = gasUsersView;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.img6 = img6;
        this.img7 = img7;
        this.img8 = img8;
        this.midText = midText;
        this.noText = noText;
        this.operator = operator;
        this.operatorLayout = operatorLayout;
        this.operatorView = operatorView;
        this.station = station;
        this.stationLayout = stationLayout;
        this.stationView = stationView;
        this.supplementaryLayout = supplementaryLayout;
        this.supplementaryText = supplementaryText;
        this.supplementaryTitle = supplementaryTitle;
        this.supplyCentre = supplyCentre;
        this.supplyCentreLayout = supplyCentreLayout;
        this.supplyCentreView = supplyCentreView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.title = title;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.yesText = yesText;
    }

    /**
     * Fills in the default component; attachToRoot decides whether the new tree is added to root
     * or only uses it for layout parameters.
     */
    @NonNull
    public static DialogFlowAuthBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFlowAuthBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.dialog_flow_auth and returns the binding typed as this
        // class.
        return ViewDataBinding.<DialogFlowAuthBinding>inflateInternal(inflater, R.layout.dialog_flow_auth, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the tree comes back detached.
     */
    @NonNull
    public static DialogFlowAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFlowAuthBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false gives a detached tree.
        return ViewDataBinding.<DialogFlowAuthBinding>inflateInternal(inflater, R.layout.dialog_flow_auth, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating new views.
     */
    public static DialogFlowAuthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFlowAuthBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from dialog_flow_auth.
        return (DialogFlowAuthBinding)bind(component, view, R.layout.dialog_flow_auth);
    }
}
