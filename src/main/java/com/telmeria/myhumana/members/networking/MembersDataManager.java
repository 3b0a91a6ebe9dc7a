/*
 * Caches the logged-in member and their delegated members and serves them to the rest of the app.
 * The constructor injects its collaborators and registers this object for two broadcast actions.
 * onSuccess then fills the cache: "delegatedMembersV2Action" rebuilds the member lists, and
 * "memberGenKeyAction" stores the unencrypted gen key. When getLoggedMember, getDelegatedMembers
 * or getMemberList find nothing cached, they start the delegated-members request and return null,
 * so callers must ask again after the broadcast arrives. wipe clears everything back to an
 * unloaded state.
 */
package com.telmeria.myhumana.members.networking;

import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaDataManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.networking.NetworkCompleteListener;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.personalization.networking.PersonalizationFlag;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * MembersDataManager manages broadcasted change in data.
 */
public class MembersDataManager extends MyHumanaDataManager implements NetworkCompleteListener
{
	/**
	 * These three fields are filled by the app injector in the constructor; setupReceivers needs
	 * the broadcast manager right after.
	 */
	@Inject
	MyHumanaBroadcastManager          myHumanaBroadcastManager;
	@Inject
	MyHumanaIntentServiceManager      myHumanaIntentServiceManager;
	@Inject
	DelegatedMembersV2Generator       delegatedMembersV2Generator;

	/**
	 * Full delegate list from the last response, including delegates with no access; the allowShow
	 * methods read this list.
	 */
	private ArrayList<DelegatedMember> delegatedMembers = new ArrayList<>();
	/**
	 * This starts as an empty Member, not null, so getLoggedMember returns it without a request
	 * until a response arrives; only wipe sets it to null.
	 */
	private Member                     loggedInMember   = new Member();
	private ArrayList<Member>          memberList       = new ArrayList<>();
	private ArrayList<PersonalizationFlag> personalizationFlags           = new ArrayList<>();
	//only delegated members that allow myhumana access
	private ArrayList<DelegatedMember>     delegatedMembersToShow         = new ArrayList<>();
	/**
	 * Set only by switchCurrentMember and setCurrentMemberGenKey; onSuccess resets currentMember
	 * but leaves this key alone.
	 */
	private String                         currentMemberGenKey;
	private String                         loggedInUnencryptedMemberGenKey;
	private Member                         currentMember;

	public MembersDataManager()
	{
		// Injection has to happen before the next call, which uses the injected broadcast manager
		// to register this listener for both actions.
		AppInjectorKt.getAppInjector().inject(this);
		myHumanaBroadcastManager.setupReceivers(this,
		                                        "delegatedMembersV2Action",
		                                        "memberGenKeyAction");
	}

	/**
	 * getter
	 *
	 * @return BroadcastManager
	 */
	public MyHumanaBroadcastManager getMyHumanaBroadcastManager()
	{
		return myHumanaBroadcastManager;
	}

	/**
	 * NetworkComplete listener success overriden method to handle success callbacks
	 *
	 * @param requestTag generated request tag
	 * @param response   response object
	 * @param action     intent action
	 */
	@Override
	public void onSuccess(String action, Object response, String requestTag)
	{
		// Action strings must match the ones registered in the constructor; a null action throws
		// here.
		if (action.equals("delegatedMembersV2Action"))
		{
			DelegatedMembersV2Response data = (DelegatedMembersV2Response) response;

			// Replaces both the delegated list and memberList, so a second response refreshes them.
			delegatedMembers = data.getDelegatedMembers();
			loggedInMember = data.getLoggedInMember();
			// Each new response moves currentMember back to the logged-in member, discarding any
			// earlier switchCurrentMember choice.
			currentMember = loggedInMember;

			// Logged-in member goes at index 0 and delegates follow; the getLoggedInMember...
			// accessors read index 0.
			memberList = new ArrayList<>();
			memberList.add(loggedInMember);
			memberList.addAll(delegatedMembers);
		}
		else if (action.equals("memberGenKeyAction"))
		{
			MemberGenKeyResponse memberGenKeyResponse = (MemberGenKeyResponse) response;
			// Only the unencrypted key is kept; the member lists are not touched for this action.
			loggedInUnencryptedMemberGenKey = memberGenKeyResponse.getData().getUnencryptedMemberGenKey();
		}
	}

	public Member getLoggedMember()
	{
		// This is false only after wipe, since the field starts as an empty Member; then a request
		// is started and null is returned.
		if (loggedInMember != null)
		{
			return loggedInMember;
		}
		myHumanaIntentServiceManager.startIntent("delegatedMembersV2Action",
		        delegatedMembersV2Generator);
		return null;
	}

	public ArrayList<DelegatedMember> getDelegatedMembers()
	{
		// memberList being non-empty marks the data as loaded; a logged-in member with no
		// delegates yields an empty list rather than null.
		if(!memberList.isEmpty())
		{
			// delegatedMembersToShow is rebuilt on each call. A delegate with no vision, pharmacy,
			// medical or dental access is left out.
			delegatedMembersToShow = new ArrayList<>();
			for (DelegatedMember delegatedMember : delegatedMembers)
			{
				if (delegatedMember.getAllowsVisionAccess()   ||
						delegatedMember.getAllowsPharmacyAccess() ||
						delegatedMember.getAllowsMedicalAccess()  ||
						delegatedMember.getAllowsDentalAccess())
				{
					delegatedMembersToShow.add(delegatedMember);
				}
			}

			return delegatedMembersToShow;
		}
		// Nothing loaded yet: the request is started and callers get null until the broadcast
		// updates the lists.
		myHumanaIntentServiceManager.startIntent("delegatedMembersV2Action",
		        delegatedMembersV2Generator);
		return null;
	}

	public ArrayList<Member> getMemberList()
	{
		if(!memberList.isEmpty())
		{
			// Returns the live list, so changes made by callers affect the cache.
			return memberList;
		}
		myHumanaIntentServiceManager.startIntent("delegatedMembersV2Action",
				delegatedMembersV2Generator);
		return null;
	}


	void setMemberList(ArrayList<Member> memberList)
	{
		this.memberList = memberList;
	}

	public void setDelegatedMembers(ArrayList<DelegatedMember> delegatedMembers)
	{
		// This writes the filtered list, not delegatedMembers; the next getDelegatedMembers call
		// with a loaded memberList rebuilds and replaces it.
		this.delegatedMembersToShow = delegatedMembers;
	}

	void setLoggedInMember(Member loggedInMember)
	{
		this.loggedInMember = loggedInMember;
	}

	@Override
	public void onFailure(String requestTag, Object response, String action)
	{
	}

	@Override
	public void wipe()
	{
		// Nulling loggedInMember makes the next getLoggedMember start a fresh request, and the
		// empty memberList does the same for the list getters.
		memberList = new ArrayList<>();
		delegatedMembers = new ArrayList<>();
		delegatedMembersToShow = new ArrayList<>();
		personalizationFlags = new ArrayList<>();
		currentMemberGenKey = null;
		currentMember = null;
		loggedInMember = null;
		loggedInUnencryptedMemberGenKey = null;
	}

	public Member getCurrentMember()
	{
		return currentMember;
	}

	/**
	 * sets the current member to the member associated with the provided memberGenKey
	 *
	 * @param memberGenKey
	 */
	public void switchCurrentMember(String memberGenKey)
	{
		// No break: if several members share the key, the last one wins. With no match, the
		// current member and key stay unchanged, and a null key throws.
		for(Member member : memberList)
		{
			if(memberGenKey.equals(member.getMemberGenKey()))
			{
				currentMember = member;
				currentMemberGenKey = currentMember.getMemberGenKey();
			}
		}
	}


	public String getCurrentMemberGenKey()
	{
		return currentMemberGenKey;
	}

	public void setCurrentMemberGenKey(String currentMemberGenKey)
	{
		this.currentMemberGenKey = currentMemberGenKey;
	}

	/**
	 * Stores the flags, then copies the five coverage values onto each member whose gen key
	 * matches a flag. Members with no matching flag keep their old values.
	 */
	public void updateMemberCoverageFlags(ArrayList<PersonalizationFlag> flags)
	{
		setPersonalizationFlags(flags);

		for(Member member : memberList)
		{
			for(PersonalizationFlag flag : flags)
			{
				if(flag.getMemberGenKey().equals(member.getMemberGenKey()))
				{
					((Member)member).setHasDental(flag.getHasDentalCoverage());
					((Member)member).setHasMedical(flag.getHasMedicalCoverage());
					((Member)member).setHasPharmacy(flag.getHasPharmacyCoverage());
					((Member)member).setHasVision(flag.getHasVisionCoverage());
					((Member)member).setHasCombinedMedPharm(flag.isCombinedMedPharmacy());
				}
			}
		}
	}

	ArrayList<PersonalizationFlag> getPersonalizationFlags()
	{
		return personalizationFlags;
	}

	void setPersonalizationFlags(ArrayList<PersonalizationFlag> personalizationFlags)
	{
		this.personalizationFlags = personalizationFlags;
	}


	public boolean allowShowMedical()
	{
		// Values are ORed across delegates, so the result is true when any delegate allows it;
		// with no delegates it is false.
		boolean allowMedical = false;
		// True when any delegate allows it; with no delegates it is false.
		for (DelegatedMember delegatedMember : delegatedMembers)
		{
			allowMedical |= delegatedMember.getAllowsMedicalAccess();
		}

		return allowMedical;
	}

	public boolean allowShowDental()
	{
		boolean allowDental = false;
		// Same OR-across-delegates rule as allowShowMedical, for dental access.
		for (DelegatedMember delegatedMember : delegatedMembers)
		{
			allowDental |= delegatedMember.getAllowsDentalAccess();
		}

		return allowDental;
	}

	public boolean allowShowPharmacy()
	{
		boolean allowPharmacy = false;
		// Same OR-across-delegates rule, for pharmacy access.
		for (DelegatedMember delegatedMember : delegatedMembers)
		{
			allowPharmacy |= delegatedMember.getAllowsPharmacyAccess();
		}

		return allowPharmacy;
	}

	public String getLoggedInMemberGenKey()
	{
		// An empty string means not loaded; otherwise index 0 is the logged-in member as onSuccess
		// orders it. The name, birth-date and person-id getters below follow the same rule.
		if(memberList.isEmpty())
		{
			return "";
		}
		return memberList.get(0).getMemberGenKey();
	}

	public String getLoggedInUnencryptedMemberGenKey()
	{
		return loggedInUnencryptedMemberGenKey;
	}

	public void setLoggedInUnencryptedMemberGenKey(String loggedInUnencryptedMemberGenKey)
	{
		this.loggedInUnencryptedMemberGenKey = loggedInUnencryptedMemberGenKey;
	}

	public String getLoggedInMemberFullName()
	{
		if(memberList.isEmpty())
		{
			return "";
		}
		return memberList.get(0).getFullName();
	}

	public String getLoggedInMemberFirstName()
	{
		if(memberList.isEmpty())
		{
			return "";
		}
		return memberList.get(0).getFirstName();
	}

	public String getLoggedInMemberLasttName()
	{
		if(memberList.isEmpty())
		{
			return "";
		}
		return memberList.get(0).getLastName();
	}

	public String getLoggedInMemberDateOfBirth()
	{
		if(memberList.isEmpty())
		{
			return "";
		}
		return memberList.get(0).getDateOfBirth();
	}

	public String getLoggedInMemberPersonID()
	{
		if(memberList.isEmpty())
		{
			return "";
		}
		return memberList.get(0).getPersonId();
	}

	/**
	 * Linear search by gen key; null when not loaded or not found. A member whose own key is null
	 * throws here.
	 */
	public Member getMemberInformation(String memberGenKey)
	{
		if(memberList.isEmpty())
		{
			return null;
		}
		for(Member member : memberList)
		{
			if(member.getMemberGenKey().equals(memberGenKey))
			{
				return member;
			}
		}
		return null;
	}
}
