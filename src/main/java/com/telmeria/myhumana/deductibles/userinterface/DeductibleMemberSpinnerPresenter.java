/*
 * Fills the member spinner on the deductibles screen. It copies the caller's member list, can put
 * a FAMILY entry at its head, and decides whether to hide the spinner. It then hands the list to
 * the injected MemberSpinnerAdapter and attaches a selection listener tied to the given presenter.
 * The family entry has a null member gen key, which DeductibleSpinnerSelectedListener treats as no
 * member to switch to.
 */
package com.telmeria.myhumana.deductibles.userinterface;

import android.view.View;
import android.widget.Spinner;

import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.deductibles.networking.DeductiblesDataManager;
import com.telmeria.myhumana.members.networking.DelegatedMember;
import com.telmeria.myhumana.members.networking.Member;
import com.telmeria.myhumana.members.userinterface.MemberSpinnerAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class DeductibleMemberSpinnerPresenter {

    @Inject
    DeductibleSpinnerSelectedListenerFactory deductibleSpinnerSelectedListenerFactory;

    @Inject
    MemberSpinnerAdapter memberSpinnerAdapter;

    @Inject
    DeductiblesDataManager deductiblesDataManager;

    public DeductibleMemberSpinnerPresenter() {
        AppInjectorKt.getAppInjector().inject(this);
    }

    public void configureSpinner(Spinner memberSpinner, ArrayList<Member> deductiblesListMembers,
            DeductiblesFragmentPresenter presenter,
            boolean isFamilyDeductibleSelected, boolean alwaysHidden,
            boolean hideFamilyWhenOneMember) {

        // The spinner is hidden unless alwaysHidden is true and either there are two or more
        // members, or exactly one member with both family flags true. Sizes are counted before the
        // family entry is added.
        boolean hideDeductibleSpinner = true;
        DelegatedMember addedFamily = new DelegatedMember();
        // Copied so that inserting the family entry never changes the caller's list.
        ArrayList<Member> deductibleMembers = new ArrayList<>(deductiblesListMembers);

        if (alwaysHidden && deductibleMembers.size() > 1) {
            hideDeductibleSpinner = false;
        }
        if (alwaysHidden && isFamilyDeductibleSelected && deductibleMembers.size() == 1 && hideFamilyWhenOneMember) {
            hideDeductibleSpinner = false;
        }

        if (deductibleMembers.size() > 0) {
            if (isFamilyDeductibleSelected) {
                addedFamily.setFirstName("FAMILY");
                addedFamily.setLastName("");
                addedFamily.setMemberGenKey(null);
                deductibleMembers.add(0, addedFamily);
            }

            if (hideDeductibleSpinner) {
                // Only INVISIBLE is ever set here, so a spinner hidden by an earlier call is not
                // shown again by this method.
                memberSpinner.setVisibility(View.INVISIBLE);
            }
        } else {
            memberSpinner.setVisibility(View.INVISIBLE);
        }

        memberSpinnerAdapter.setMembers(deductibleMembers);
        // The listener is attached before the adapter, so it is already in place when the spinner
        // reports its first selection.
        memberSpinner.setOnItemSelectedListener(deductibleSpinnerSelectedListenerFactory.getSpinner(presenter));
        memberSpinner.setAdapter(memberSpinnerAdapter);
    }
}
