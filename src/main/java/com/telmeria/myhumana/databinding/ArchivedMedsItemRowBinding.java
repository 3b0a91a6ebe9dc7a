/*
 * Binds a list-row layout whose root is itself a CardView, exposing a TextView, an ImageView and a
 * plain View found by id under it. inflate builds the tree and passes it to bind. bind either
 * throws naming the first absent id or returns a holder whose fields stay fixed for its lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ArchivedMedsItemRowBinding implements ViewBinding {
   @NonNull
   private final CardView rootView;

   /**
    * Same object as rootView, so it is never null and needs no lookup.
    */
   @NonNull
   public final CardView archivedMedListItem;

   @NonNull
   public final TextView drugName;

   @NonNull
   public final ImageView drugPillIcon;

   @NonNull
   public final View view2;

   private ArchivedMedsItemRowBinding(@NonNull CardView rootView,
       @NonNull CardView archivedMedListItem, @NonNull TextView drugName,
       @NonNull ImageView drugPillIcon, @NonNull View view2) {
      this.rootView = rootView;
      this.archivedMedListItem = archivedMedListItem;
      this.drugName = drugName;
      this.drugPillIcon = drugPillIcon;
      this.view2 = view2;
   }

   @NonNull
   @Override
   public CardView getRoot() {
      return rootView;
   }

   @NonNull
   public static ArchivedMedsItemRowBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ArchivedMedsItemRowBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false keeps the inflater from attaching; parent, when given, only shapes the
      // root's layout params, and it must be non-null if attachToParent is true.
      View root = inflater.inflate(R.layout.archived_meds_item_row, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ArchivedMedsItemRowBinding bind(@NonNull View rootView) {
      // A missing required child breaks out so its id can be reported.
      int id;
      missingId: {
         // The root doubles as this field, so nothing is checked before the first real lookup; a
         // root that is not a CardView throws ClassCastException here, before any child lookup.
         CardView archivedMedListItem = (CardView) rootView;

         id = R.id.drug_name;
         TextView drugName = ViewBindings.findChildViewById(rootView, id);
         if (drugName == null) {
            break missingId;
         }

         id = R.id.drug_pill_icon;
         ImageView drugPillIcon = ViewBindings.findChildViewById(rootView, id);
         if (drugPillIcon == null) {
            break missingId;
         }

         id = R.id.view2;
         View view2 = ViewBindings.findChildViewById(rootView, id);
         if (view2 == null) {
            break missingId;
         }

         return new ArchivedMedsItemRowBinding((CardView) rootView, archivedMedListItem, drugName,
             drugPillIcon, view2);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
