/*
 * Wraps a layout whose ConstraintLayout root holds an ImageView, a TextView and a CardView, and
 * exposes each of them as a final field. Both inflate overloads end in bind, which finds each
 * child by id under the root. bind throws on the first child it cannot find, or else builds the
 * holder, and getRoot then hands back that same root.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class AddedMyMedsNewPrescCardBinding implements ViewBinding {
   /**
    * The view given to bind, kept as a ConstraintLayout; a root of another type throws
    * ClassCastException in bind before any holder exists.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView alertIc;

   @NonNull
   public final TextView newPrescInfo;

   @NonNull
   public final CardView prescToReview;

   private AddedMyMedsNewPrescCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView alertIc,
         @NonNull TextView newPrescInfo, @NonNull CardView prescToReview) {
      this.rootView = rootView;
      this.alertIc = alertIc;
      this.newPrescInfo = newPrescInfo;
      this.prescToReview = prescToReview;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static AddedMyMedsNewPrescCardBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AddedMyMedsNewPrescCardBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is never asked to attach, so parent only supplies layout params; a true flag
      // adds the root by hand below, and parent must then be non-null.
      View root = inflater.inflate(R.layout.added_my_meds_new_presc_card, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static AddedMyMedsNewPrescCardBinding bind(@NonNull View rootView) {
      // A missing required child breaks out so its id can be reported.
      int id;
      missingId: {
         // Lookups run in this order, so if alert_ic and new_presc_info are both absent, the
         // message names alert_ic.
         id = R.id.alert_ic;
         ImageView alertIc = ViewBindings.findChildViewById(rootView, id);
         if (alertIc == null) {
            break missingId;
         }

         id = R.id.new_presc_info;
         TextView newPrescInfo = ViewBindings.findChildViewById(rootView, id);
         if (newPrescInfo == null) {
            break missingId;
         }

         id = R.id.presc_to_review;
         CardView prescToReview = ViewBindings.findChildViewById(rootView, id);
         if (prescToReview == null) {
            break missingId;
         }

         return new AddedMyMedsNewPrescCardBinding((ConstraintLayout) rootView, alertIc, newPrescInfo,
             prescToReview);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
