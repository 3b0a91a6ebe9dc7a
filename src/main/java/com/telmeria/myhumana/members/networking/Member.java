/*
 * Holds one family member's identity, address and coverage flags as plain mutable fields with
 * setters, which Jackson can fill from the member API's JSON. getFullName is computed from the
 * name parts and marked to be ignored, so Jackson neither writes nor expects a fullName property.
 * The coverage flags use hasX accessors and are left to other code to set.
 */
package com.telmeria.myhumana.members.networking;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * A member of the signed-in member's family (the signed-in member included), as the member API
 * describes them. The coverage flags are not in the answer: MembersDataManager sets them from the
 * personalization flags.
 */
public class Member
{
	private String  personId;
	private String  memberGenKey;
	private String  firstName;
	private String  lastName;
	private String  dateOfBirth;
	private String  relationship;
	/**
	 * Read through getIsLoggedIn, which bean naming turns into the property name isLoggedIn.
	 */
	private boolean isLoggedIn;
	private Address address;

	/**
	 * The five coverage flags start as false, so a Member whose flags were never set reads as
	 * having no coverage of any kind.
	 */
	private boolean hasMedical;
	private boolean hasDental;
	private boolean hasPharmacy;
	private boolean hasVision;
	private boolean hasCombinedMedPharm;

	public String getPersonId()
	{
		return personId;
	}

	public void setPersonId(String personId)
	{
		this.personId = personId;
	}

	public String getMemberGenKey()
	{
		return memberGenKey;
	}

	public void setMemberGenKey(String memberGenKey)
	{
		this.memberGenKey = memberGenKey;
	}

	public String getFirstName()
	{
		return firstName;
	}

	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}

	public String getLastName()
	{
		return lastName;
	}

	public void setLastName(String lastName)
	{
		this.lastName = lastName;
	}

	/**
	 * First and last name, leaving out a missing or empty part.
	 */
	@JsonIgnore
	public String getFullName()
	{
		// Example: "Ann" and null give "Ann"; "" and "Lee" give "Lee" with no leading space; both
		// missing give an empty string, never null.
		StringBuilder fullName = new StringBuilder();
		if (firstName != null && !firstName.isEmpty())
			fullName.append(firstName);
		if (lastName != null && !lastName.isEmpty())
		{
			// The separating space goes in only when a first name has already been written.
			if (fullName.length() > 0)
				fullName.append(' ');
			fullName.append(lastName);
		}
		return fullName.toString();
	}

	public String getDateOfBirth()
	{
		return dateOfBirth;
	}

	public void setDateOfBirth(String dateOfBirth)
	{
		this.dateOfBirth = dateOfBirth;
	}

	public String getRelationship()
	{
		return relationship;
	}

	public void setRelationship(String relationship)
	{
		this.relationship = relationship;
	}

	public boolean getIsLoggedIn()
	{
		return isLoggedIn;
	}

	public void setIsLoggedIn(boolean isLoggedIn)
	{
		this.isLoggedIn = isLoggedIn;
	}

	public Address getAddress()
	{
		return address;
	}

	public void setAddress(Address address)
	{
		this.address = address;
	}

	/**
	 * Named hasX rather than getX or isX, so bean-based tools such as Jackson do not treat these
	 * as getters.
	 */
	public boolean hasMedical()
	{
		return hasMedical;
	}

	public void setHasMedical(boolean hasMedical)
	{
		this.hasMedical = hasMedical;
	}

	public boolean hasDental()
	{
		return hasDental;
	}

	public void setHasDental(boolean hasDental)
	{
		this.hasDental = hasDental;
	}

	public boolean hasPharmacy()
	{
		return hasPharmacy;
	}

	public void setHasPharmacy(boolean hasPharmacy)
	{
		this.hasPharmacy = hasPharmacy;
	}

	public boolean hasVision()
	{
		return hasVision;
	}

	public void setHasVision(boolean hasVision)
	{
		this.hasVision = hasVision;
	}

	public boolean hasCombinedMedPharm()
	{
		return hasCombinedMedPharm;
	}

	public void setHasCombinedMedPharm(boolean hasCombinedMedPharm)
	{
		this.hasCombinedMedPharm = hasCombinedMedPharm;
	}
}
