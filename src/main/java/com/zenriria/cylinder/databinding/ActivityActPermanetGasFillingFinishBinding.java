/*
 * Binds activity_act_permanet_gas_filling_finish, whose code references only its LinearLayout
 * root, so bind needs no id lookups and cannot fail on a missing child. inflate builds that
 * layout, adds it to parent only when asked, and passes the root to bind.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenriria.cylinder.R;

public final class ActivityActPermanetGasFillingFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityActPermanetGasFillingFinishBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActPermanetGasFillingFinishBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActPermanetGasFillingFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_act_permanet_gas_filling_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActPermanetGasFillingFinishBinding bind(@NonNull View rootView) {
    // With no lookups to touch rootView first, a null would otherwise pass the cast and be stored,
    // so it is rejected here; a root that is not a LinearLayout fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityActPermanetGasFillingFinishBinding((LinearLayout) rootView);
  }
}
