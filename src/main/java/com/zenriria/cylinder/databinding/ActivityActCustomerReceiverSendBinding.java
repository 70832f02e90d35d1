/*
 * Wraps the tree inflated from layout activity_act_customer_receiver_send, whose root is a
 * RelativeLayout, exposing two required TextViews, kphs and mpfc, as public final fields. Both
 * inflate overloads end in bind, which either returns the binding or throws naming the missing id.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityActCustomerReceiverSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView kphs;

  @NonNull
  public final TextView mpfc;

  private ActivityActCustomerReceiverSendBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView kphs, @NonNull TextView mpfc) {
    this.rootView = rootView;
    this.kphs = kphs;
    this.mpfc = mpfc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActCustomerReceiverSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActCustomerReceiverSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. Attaching is left to the addView call, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_act_customer_receiver_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActCustomerReceiverSendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.kphs;
      TextView kphs = ViewBindings.findChildViewById(rootView, id);
      if (kphs == null) {
        break missingId;
      }

      id = R.id.mpfc;
      TextView mpfc = ViewBindings.findChildViewById(rootView, id);
      if (mpfc == null) {
        break missingId;
      }

      // Reached only if both lookups succeed. The root must be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new ActivityActCustomerReceiverSendBinding((RelativeLayout) rootView, kphs, mpfc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
