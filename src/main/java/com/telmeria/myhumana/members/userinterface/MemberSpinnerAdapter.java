/*
 * Supplies the rows of a member picker spinner. The closed view shows a member's first name with
 * an icon chosen by member kind. The dropdown shows full names, colours the selected row green and
 * adds a trailing "Looking for other members?" row that opens the glossary screen. setMembers adds
 * that extra row to the list it is given. Cells are reused only when their tag matches the view
 * mode, so leftover colours and click listeners from one mode do not carry into the other.
 */
package com.telmeria.myhumana.members.userinterface;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.glossary.GlossaryType;
import com.telmeria.myhumana.glossary.userinterface.GlossaryActivity;
import com.telmeria.myhumana.members.networking.DelegatedMember;
import com.telmeria.myhumana.members.networking.Member;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Custom adapter for displaying members in a Spinner (picker)
 */
public class MemberSpinnerAdapter extends BaseAdapter
{
	/**
	 * Doubles as the displayed text and the marker that identifies the extra row by first name.
	 */
	private static final String LOOKING_FOR_OTHER_MEMBERS = "Looking for other members?";
	private List<Member> members = new ArrayList<>();

	/**
	 * One shared entry with all four access flags false; it is reused across setMembers calls and
	 * appended as the last row.
	 */
	private final DelegatedMember lookingForOtherMembersItem = new DelegatedMember(false, false, false, false);

	@Inject
	IntentBuilder intentBuilder;
	@Inject
	Context context;

	/**
	 * Kept between calls; it starts at 0 and is refreshed only when the parent is an
	 * AppCompatSpinner.
	 */
	private int selectedIndex = 0;

	public MemberSpinnerAdapter()
	{
		AppInjectorKt.getAppInjector().inject(this);
	}

	/**
	 * Keeps the caller's list and adds the extra row to it; the first-name check stops a second
	 * add when the same list comes back. A null argument clears the list currently held, which may
	 * be a list the caller passed earlier.
	 */
	public void setMembers(List<Member> newMembers)
	{
		if (newMembers != null)
		{
			members = newMembers;

			boolean alreadyHasOtherMembers = false;
			for (Member m : members)
			{
				if (m.getFirstName().equals(LOOKING_FOR_OTHER_MEMBERS))
				{
					alreadyHasOtherMembers = true;
					break;
				}
			}

			if (!alreadyHasOtherMembers)
			{
				lookingForOtherMembersItem.setFirstName(LOOKING_FOR_OTHER_MEMBERS);
				members.add(lookingForOtherMembersItem);
			}
		}
		else
			members.clear();
	}

	@Override
	public int getCount()
	{
		return members.size();
	}

	@Override
	public Object getItem(int position)
	{
		return members.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getDropDownView(int position, View cellView, final ViewGroup parent)
	{
		// A cell tagged "DROPDOWN_MARKED" fails this check and is inflated again, so an old
		// highlight colour or click listener is not reused.
		if (cellView == null || !cellView.getTag().toString().equals("DROPDOWN"))
		{
			cellView = LayoutInflater.from(parent.getContext())
			                         .inflate(R.layout.delegated_member_spinner_dropdown_item, parent, false);
			cellView.setTag("DROPDOWN");
		}

		final Member curMember = members.get(position);

		TextView textView = cellView.findViewById(R.id.dependents_spinner_dropdown_text_view);
		textView.setText(curMember.getFullName());
		// The full name is lowercased for the content description.
		textView.setContentDescription(curMember.getFullName().toLowerCase());

		// For the extra row, the full name is replaced by the label, shown in plum, and a click
		// opens the glossary with the other-member type. The new-task flag lets startActivity work
		// from the injected Context.
		if (curMember.getFirstName().equals(LOOKING_FOR_OTHER_MEMBERS))
		{
			textView.setText(LOOKING_FOR_OTHER_MEMBERS);
			textView.setTextColor(ContextCompat.getColor(context, R.color.humana_plum));
			cellView.setTag("DROPDOWN_MARKED");
			textView.setOnClickListener(view -> {
				Intent intent = intentBuilder.createIntent(context, GlossaryActivity.class);
				intentBuilder.addFlags(intent, Intent.FLAG_ACTIVITY_NEW_TASK);
				intentBuilder.putExtra(intent, "com.telmeria.glossary_activity.GLOSSARY_TYPE", GlossaryType.OTHER_MEMBER);

				context.startActivity(intent);
				dismissSpinner(parent);
			});
		}

		// This reads the live selection so the highlight follows the spinner; other parents keep
		// the last stored index.
		if (parent instanceof AppCompatSpinner)
			selectedIndex = ((AppCompatSpinner) parent).getSelectedItemPosition();

		// The selected row turns green and a click just closes the popup. If the extra row is
		// selected, this listener replaces the glossary one.
		if (position == selectedIndex)
		{
			textView.setTextColor(ContextCompat.getColor(context, R.color.humana_green));
			cellView.setTag("DROPDOWN_MARKED");
			textView.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					dismissSpinner(parent);
				}
			});
		}
		return cellView;
	}

	@Override
	public View getView(int position, View cellView, ViewGroup parent)
	{
		// Same tag-based reuse as the dropdown, with a separate tag for closed cells.
		if (cellView == null || !cellView.getTag().toString().equals("NON_DROPDOWN"))
		{
			cellView = LayoutInflater.from(parent.getContext())
			                         .inflate(R.layout.delegated_member_spinner_item, parent, false);
			cellView.setTag("NON_DROPDOWN");
		}

		Member curMember = members.get(position);

		TextView textView = cellView.findViewById(R.id.dependents_spinner_item_text_view);
		textView.setText(members.get(position).getFirstName());

		// The extra row shows only its label, with no icon.
		if (curMember.equals(lookingForOtherMembersItem))
		{
			return cellView;
		}
		else if (curMember.getFirstName().equals("FAMILY"))
		{
			// The icon is placed at the end of the text (right side) and sized to its intrinsic
			// bounds.
			textView.setCompoundDrawablesWithIntrinsicBounds(null,
			                                                 null,
			                                                 ContextCompat.getDrawable(cellView.getContext(),
			                                                                           R.drawable
					                                                                           .ic_picker_family),
			                                                 null);
		}
		else if (curMember.getIsLoggedIn())
		{
			textView.setCompoundDrawablesWithIntrinsicBounds(null,
			                                                 null,
			                                                 ContextCompat.getDrawable(cellView.getContext(),
			                                                                           R.drawable
					                                                                           .ic_picker_member),
			                                                 null);

		}
		else
		{
			textView.setCompoundDrawablesWithIntrinsicBounds(null,
			                                                 null,
			                                                         ContextCompat.getDrawable(cellView.getContext(), R.drawable
					                              .ic_picker_dependent),
			                                                 null);
		}

		//hide the spinner when there is at most one entry
		if (parent != null)
		{
			// The extra row counts too. setMembers with an empty list gives a count of 1 and hides
			// the spinner, while one real member gives a count of 2 and keeps it visible. Nothing
			// here makes it visible again.
			if (getCount() <= 1)
			{
				parent.setVisibility(View.INVISIBLE);
			}
		}

		return cellView;
	}

	/**
	 * Closes the open popup by sending a back key press and release to the root view.
	 */
	private void dismissSpinner(ViewGroup parent)
	{
		View rootView = parent.getRootView();
		rootView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		rootView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}
}
