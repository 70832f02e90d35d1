/*
 * Binds the activity_car_main layout, rooted in a LinearLayout, to two LinearLayout containers and
 * the binding of an included top bar. Both inflate overloads end in bind. bind checks layout_bind,
 * layout_car_create and layout_title in that order and throws naming the first one it cannot find.
 * Only after all three are found does it call the private constructor.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityCarMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBind;

  @NonNull
  public final LinearLayout layoutCarCreate;

  /**
   * This field uses LayoutTopBar2Binding, while the car list screen binds the same id name to
   * LayoutTopBarBinding. The layout included under layout_title here must therefore fit
   * LayoutTopBar2Binding.
   */
  @NonNull
  public final LayoutTopBar2Binding layoutTitle;

  private ActivityCarMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutBind,
      @NonNull LinearLayout layoutCarCreate, @NonNull LayoutTopBar2Binding layoutTitle) {
    this.rootView = rootView;
    this.layoutBind = layoutBind;
    this.layoutCarCreate = layoutCarCreate;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for the root. The addView below
    // attaches, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarMainBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.layout_bind;
      LinearLayout layoutBind = ViewBindings.findChildViewById(rootView, id);
      if (layoutBind == null) {
        break missingId;
      }

      id = R.id.layout_car_create;
      LinearLayout layoutCarCreate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarCreate == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The included view is wrapped as a nested binding last, after both containers have been
      // found, so a missing container is reported before anything inside the top bar is checked.
      LayoutTopBar2Binding binding_layoutTitle = LayoutTopBar2Binding.bind(layoutTitle);

      // The cast requires the layout root to be a LinearLayout, and any other root throws
      // ClassCastException here.
      return new ActivityCarMainBinding((LinearLayout) rootView, layoutBind, layoutCarCreate,
          binding_layoutTitle);
    }
    // id is the first id whose lookup returned null, and the break that led here came from that
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
