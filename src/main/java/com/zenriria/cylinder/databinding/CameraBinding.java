/*
 * Inflates the camera scan layout, or binds an existing one, and exposes a SurfaceView, five
 * TextViews and a ViewfinderView from the zxing.view package. Both inflate overloads call bind,
 * which looks up the seven children in a fixed order and throws at the first one missing. Callers
 * therefore receive either a binding with every field non-null or a NullPointerException that
 * names the absent view.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

import zxing.view.ViewfinderView;

public final class CameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A SurfaceView, so its drawing surface is reached through its SurfaceHolder rather than through
   * normal view drawing.
   */
  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final TextView tvChooseDefect;

  @NonNull
  public final TextView tvScanCode;

  @NonNull
  public final TextView tvScanComplete;

  @NonNull
  public final TextView tvScanQuantity;

  @NonNull
  public final TextView tvScanStatus;

  /**
   * Typed as ViewfinderView, so the child with this id must be that class or a subclass;
   * findChildViewById returns it through an unchecked generic cast.
   */
  @NonNull
  public final ViewfinderView viewfinderView;

  private CameraBinding(@NonNull LinearLayout rootView, @NonNull SurfaceView previewView,
      @NonNull TextView tvChooseDefect, @NonNull TextView tvScanCode,
      @NonNull TextView tvScanComplete, @NonNull TextView tvScanQuantity,
      @NonNull TextView tvScanStatus, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.previewView = previewView;
    this.tvChooseDefect = tvChooseDefect;
    this.tvScanCode = tvScanCode;
    this.tvScanComplete = tvScanComplete;
    this.tvScanQuantity = tvScanQuantity;
    this.tvScanStatus = tvScanStatus;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false, and attaching is done by addView afterwards, so
    // attachToParent true needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run preview_view, tv_choose_defect, tv_scan_code, tv_scan_complete,
    // tv_scan_quantity, tv_scan_status, then viewfinder_view. If preview_view is missing, no other
    // id is searched and it alone is reported.
    missingId: {
      id = R.id.preview_view;
      SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.tv_choose_defect;
      TextView tvChooseDefect = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDefect == null) {
        break missingId;
      }

      id = R.id.tv_scan_code;
      TextView tvScanCode = ViewBindings.findChildViewById(rootView, id);
      if (tvScanCode == null) {
        break missingId;
      }

      id = R.id.tv_scan_complete;
      TextView tvScanComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvScanComplete == null) {
        break missingId;
      }

      id = R.id.tv_scan_quantity;
      TextView tvScanQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvScanQuantity == null) {
        break missingId;
      }

      id = R.id.tv_scan_status;
      TextView tvScanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvScanStatus == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // Every child was found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new CameraBinding((LinearLayout) rootView, previewView, tvChooseDefect, tvScanCode,
          tvScanComplete, tvScanQuantity, tvScanStatus, viewfinderView);
    }
    // If, say, tv_scan_quantity were the first missing child, id would equal
    // R.id.tv_scan_quantity, and the message would end in id/tv_scan_quantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
