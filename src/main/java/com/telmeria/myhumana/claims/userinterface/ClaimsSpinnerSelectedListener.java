/*
 * Reacts to a member being picked in a spinner. It makes that member current in the members data
 * manager and then asks the claims presenter to refresh its fragments.
 */
package com.telmeria.myhumana.claims.userinterface;

import android.view.View;
import android.widget.AdapterView;

import com.telmeria.myhumana.claims.networking.ClaimsFragmentPresenter;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.members.networking.Member;
import com.telmeria.myhumana.members.networking.MembersDataManager;

import javax.inject.Inject;

/**
 * Spinner item selected listener that will take action when the spinner item is selected
 * (clicked on)
 */
public class ClaimsSpinnerSelectedListener implements AdapterView.OnItemSelectedListener {
  @Inject MembersDataManager membersDataManager;
  private final ClaimsFragmentPresenter presenter;

  public ClaimsSpinnerSelectedListener(ClaimsFragmentPresenter presenter) {
    this.presenter = presenter;
    AppInjectorKt.getAppInjector().inject(this);
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // The spinner's adapter must hold Member objects, or this cast fails.
    Member member = (Member) parent.getItemAtPosition(position);
    membersDataManager.switchCurrentMember(member.getMemberGenKey());
    // The refresh runs after the switch, so the update happens with the newly selected member
    // already current.
    presenter.updateFragments();
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
    // NOOP
  }
}
