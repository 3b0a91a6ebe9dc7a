/*
 * When a member is chosen in the deductibles spinner, stores that member's gen key in
 * MembersDataManager, switches the current member only if the key is not null, and then asks the
 * presenter to refresh its fragments.
 */
package com.telmeria.myhumana.deductibles.userinterface;

import android.view.View;
import android.widget.AdapterView;

import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.members.networking.Member;
import com.telmeria.myhumana.members.networking.MembersDataManager;

import javax.inject.Inject;

public class DeductibleSpinnerSelectedListener implements AdapterView.OnItemSelectedListener {

    private final DeductiblesFragmentPresenter presenter;

    @Inject
    MembersDataManager membersDataManager;

    public DeductibleSpinnerSelectedListener(DeductiblesFragmentPresenter presenter) {
        this.presenter = presenter;
        AppInjectorKt.getAppInjector().inject(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Items must be Member objects. The FAMILY entry has a null key, so it clears the stored
        // key and skips the switch but still triggers the refresh.
        Member currentItem = (Member) adapterView.getItemAtPosition(position);
        String currentMemberId = currentItem.getMemberGenKey();
        membersDataManager.setCurrentMemberGenKey(currentMemberId);
        if (currentMemberId != null) {
            membersDataManager.switchCurrentMember(currentMemberId);
        }
        presenter.updateFragments();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

}
