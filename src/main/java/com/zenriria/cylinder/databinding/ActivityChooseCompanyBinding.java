/*
 * Binds the activity_choose_company layout, exposing its query field, query button, query row,
 * recent-tips row and text, and RecyclerView as final fields alongside the root LinearLayout.
 * Either inflate overload creates the tree from the layout and passes the root to bind, which can
 * also be called directly on a root built elsewhere. bind looks up the six IDs in order and aborts
 * with an exception at the first one that is absent, so the private constructor only sees non-null
 * views.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityChooseCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQuery;

  @NonNull
  public final EditText etQuery;

  @NonNull
  public final LinearLayout layoutRecentTips;

  @NonNull
  public final LinearLayout lyQuery;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRecentTips;

  /**
   * Private, with bind as its only caller, so no instance can exist with a missing view.
   */
  private ActivityChooseCompanyBinding(@NonNull LinearLayout rootView, @NonNull Button btnQuery,
      @NonNull EditText etQuery, @NonNull LinearLayout layoutRecentTips,
      @NonNull LinearLayout lyQuery, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvRecentTips) {
    this.rootView = rootView;
    this.btnQuery = btnQuery;
    this.etQuery = etQuery;
    this.layoutRecentTips = layoutRecentTips;
    this.lyQuery = lyQuery;
    this.recyclerView = recyclerView;
    this.tvRecentTips = tvRecentTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's parent-dependent layout attributes are
    // ignored by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only shapes the layout parameters. The
    // following addView attaches the root, and it throws when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_choose_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before searching, so breaking out leaves id pointing at the
    // view that was not found. If et_query is missing, for instance, the message ends in
    // ":id/et_query" and the later IDs are never checked.
    missingId: {
      id = R.id.btn_query;
      Button btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.et_query;
      EditText etQuery = ViewBindings.findChildViewById(rootView, id);
      if (etQuery == null) {
        break missingId;
      }

      id = R.id.layout_recent_tips;
      LinearLayout layoutRecentTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecentTips == null) {
        break missingId;
      }

      id = R.id.ly_query;
      LinearLayout lyQuery = ViewBindings.findChildViewById(rootView, id);
      if (lyQuery == null) {
        break missingId;
      }

      // recyclerView is a camel-case ID, unlike the underscore IDs around it, and is referenced
      // here exactly as written in the layout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_recent_tips;
      TextView tvRecentTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentTips == null) {
        break missingId;
      }

      // The root is cast unchecked; a root of a different class raises ClassCastException at this
      // point.
      return new ActivityChooseCompanyBinding((LinearLayout) rootView, btnQuery, etQuery,
          layoutRecentTips, lyQuery, recyclerView, tvRecentTips);
    }
    // Converts the failing numeric ID into its package:type/entry name, so the exception names the
    // layout ID instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
