/*
 * Binds a layout whose ConstraintLayout root holds a FrameLayout and two included sub-layouts. The
 * FrameLayout is exposed directly and each include as its own binding object. inflate builds the
 * view tree and passes it to bind. bind finds each child by id and hands each included root to
 * that layout's own bind, then returns the holder or throws naming the first id it could not find.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ArchivedMedicationDetailsBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final FrameLayout archivedMedsDetailsContainer;

   /**
    * Holds the included toolbar's binding rather than the raw view, so its children are reached
    * through that binding's fields.
    */
   @NonNull
   public final ToolbarEditMymedsWhiteBinding archivedMedsDetailsToolbar;

   @NonNull
   public final ProgressBarTransparentDarkStateIndicatorBinding recoverProgressBar;

   private ArchivedMedicationDetailsBinding(@NonNull ConstraintLayout rootView,
       @NonNull FrameLayout archivedMedsDetailsContainer,
       @NonNull ToolbarEditMymedsWhiteBinding archivedMedsDetailsToolbar,
       @NonNull ProgressBarTransparentDarkStateIndicatorBinding recoverProgressBar) {
      this.rootView = rootView;
      this.archivedMedsDetailsContainer = archivedMedsDetailsContainer;
      this.archivedMedsDetailsToolbar = archivedMedsDetailsToolbar;
      this.recoverProgressBar = recoverProgressBar;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ArchivedMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ArchivedMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated unattached, so parent only shapes the layout params; attachToParent true triggers
      // the manual addView below, which needs a non-null parent.
      View root = inflater.inflate(R.layout.archived_medication_details, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ArchivedMedicationDetailsBinding bind(@NonNull View rootView) {
      // A missing required child breaks out so its id can be reported.
      int id;
      missingId: {
         id = R.id.archived__meds_details_container;
         FrameLayout archivedMedsDetailsContainer = ViewBindings.findChildViewById(rootView, id);
         if (archivedMedsDetailsContainer == null) {
            break missingId;
         }

         id = R.id.archived_meds_details_toolbar;
         // Looked up as a plain View because only the include's root is needed here; the typed
         // children come from the nested bind on the next line.
         View archivedMedsDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
         if (archivedMedsDetailsToolbar == null) {
            break missingId;
         }
         // Any exception from this nested bind propagates straight out, so recover_progress_bar is
         // then never looked up.
         ToolbarEditMymedsWhiteBinding binding_archivedMedsDetailsToolbar = ToolbarEditMymedsWhiteBinding.bind(archivedMedsDetailsToolbar);

         id = R.id.recover_progress_bar;
         View recoverProgressBar = ViewBindings.findChildViewById(rootView, id);
         if (recoverProgressBar == null) {
            break missingId;
         }
         ProgressBarTransparentDarkStateIndicatorBinding binding_recoverProgressBar = ProgressBarTransparentDarkStateIndicatorBinding.bind(recoverProgressBar);

         // The root is cast only after every child is found, so a wrong root type surfaces here as
         // ClassCastException, not as the missing-id error.
         return new ArchivedMedicationDetailsBinding((ConstraintLayout) rootView,
             archivedMedsDetailsContainer, binding_archivedMedsDetailsToolbar,
             binding_recoverProgressBar);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
