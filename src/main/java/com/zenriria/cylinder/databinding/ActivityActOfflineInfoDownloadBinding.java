/*
 * Binds the three buttons of activity_act_offline_info_download under a LinearLayout root. Both
 * inflate overloads inflate that layout and pass the root to bind. bind finds each button by id in
 * order and builds the object only when all three exist; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityActOfflineInfoDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCylinderDownload;

  @NonNull
  public final Button btnCylinderReDownload;

  @NonNull
  public final Button btnOperatorDownload;

  private ActivityActOfflineInfoDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCylinderDownload, @NonNull Button btnCylinderReDownload,
      @NonNull Button btnOperatorDownload) {
    this.rootView = rootView;
    this.btnCylinderDownload = btnCylinderDownload;
    this.btnCylinderReDownload = btnCylinderReDownload;
    this.btnOperatorDownload = btnOperatorDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActOfflineInfoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActOfflineInfoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout parameters here; the addView below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_act_offline_info_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActOfflineInfoDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If btn_cylinder_download is found but btn_cylinder_re_download is not, id is left as
    // R.id.btn_cylinder_re_download when break leaves the block, so that name is reported and
    // btn_operator_download is never looked up.
    missingId: {
      id = R.id.btn_cylinder_download;
      Button btnCylinderDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnCylinderDownload == null) {
        break missingId;
      }

      id = R.id.btn_cylinder_re_download;
      Button btnCylinderReDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnCylinderReDownload == null) {
        break missingId;
      }

      id = R.id.btn_operator_download;
      Button btnOperatorDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnOperatorDownload == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ActivityActOfflineInfoDownloadBinding((LinearLayout) rootView,
          btnCylinderDownload, btnCylinderReDownload, btnOperatorDownload);
    }
    // The numeric id is converted to its resource name so the message stays readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
