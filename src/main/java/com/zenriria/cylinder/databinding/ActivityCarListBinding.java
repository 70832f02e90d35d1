/*
 * Binds the activity_car_list layout, rooted in a RelativeLayout, to a top bar binding, a ListView
 * and a plain View. Both inflate overloads finish in bind, which checks layout_title, lv_manage
 * and view_title in that order and throws naming the first missing one. The top bar is wrapped in
 * its own LayoutTopBarBinding before the other lookups run.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityCarListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field holds the nested binding of the included top bar, not the view found under
   * layout_title.
   */
  @NonNull
  public final LayoutTopBarBinding layoutTitle;

  @NonNull
  public final ListView lvManage;

  /**
   * This view is kept only as a View, so any subclass-specific API needs a cast by the caller.
   */
  @NonNull
  public final View viewTitle;

  private ActivityCarListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTopBarBinding layoutTitle, @NonNull ListView lvManage,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.lvManage = lvManage;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarListBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // This nested bind happens before lv_manage is looked up, so any failure inside it surfaces
      // before a missing lv_manage would.
      LayoutTopBarBinding binding_layoutTitle = LayoutTopBarBinding.bind(layoutTitle);

      id = R.id.lv_manage;
      ListView lvManage = ViewBindings.findChildViewById(rootView, id);
      if (lvManage == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityCarListBinding((RelativeLayout) rootView, binding_layoutTitle, lvManage,
          viewTitle);
    }
    // The message names only the first missing id in lookup order, even if later ones are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
