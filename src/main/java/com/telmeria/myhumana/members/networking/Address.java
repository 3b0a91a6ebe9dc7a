package com.telmeria.myhumana.members.networking;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A member's mailing address, as the member and profile APIs answer it and as the address edit
 * sends it. The profile screens pass it between them as a Parcelable extra.
 */
public class Address implements Parcelable
{
	private String address1;
	private String address2;
	private String city;
	private String state;
	private String zip;
	private String fullAddress;

	public String getAddress1()
	{
		return address1;
	}

	public void setAddress1(String address1)
	{
		this.address1 = address1;
	}

	public String getAddress2()
	{
		return address2;
	}

	public void setAddress2(String address2)
	{
		this.address2 = address2;
	}

	public String getCity()
	{
		return city;
	}

	public void setCity(String city)
	{
		this.city = city;
	}

	public String getState()
	{
		return state;
	}

	public void setState(String state)
	{
		this.state = state;
	}

	public String getZip()
	{
		return zip;
	}

	public void setZip(String zip)
	{
		this.zip = zip;
	}

	/**
	 * The one-line address the API gave; for an address built from its parts, those parts joined
	 * as "address1, address2, city, state zip".
	 */
	public String getFullAddress()
	{
		// A one-line form from the API or a parcel wins over the parts, even if a part has changed
		// since it was set.
		if (fullAddress != null)
			return fullAddress;
		StringBuilder line = new StringBuilder();
		// Null or empty parts are skipped along with their separator. Example: "1 Main St", null,
		// "Louisville", "KY", "40202" gives "1 Main St, Louisville, KY 40202".
		for (String part : new String[]{address1, address2, city})
		{
			if (part != null && !part.isEmpty())
				line.append(line.length() > 0 ? ", " : "").append(part);
		}
		// Trimming drops the joining space when state or zip is missing, and nothing is added when
		// both are.
		String stateZip = ((state == null ? "" : state) + " " + (zip == null ? "" : zip)).trim();
		if (!stateZip.isEmpty())
			line.append(line.length() > 0 ? ", " : "").append(stateZip);
		return line.toString();
	}

	public void setFullAddress(String fullAddress)
	{
		this.fullAddress = fullAddress;
	}

	/**
	 * Equal when the five parts are, whatever the one-line form or the subclass, so an address read
	 * back from the edit fields equals the one it was filled from until a part changes.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (!(o instanceof Address))
			return false;
		Address that = (Address) o;
		return Objects.equals(address1, that.address1) && Objects.equals(address2, that.address2)
				&& Objects.equals(city, that.city) && Objects.equals(state, that.state) && Objects.equals(zip, that.zip);
	}

	@Override
	public int hashCode()
	{
		// Hashes the same five parts equals compares and leaves out fullAddress, so equal
		// addresses hash alike.
		return Objects.hash(address1, address2, city, state, zip);
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// This write order must match the read order in createFromParcel. fullAddress is carried
		// too, so the one-line form survives the trip.
		dest.writeString(address1);
		dest.writeString(address2);
		dest.writeString(city);
		dest.writeString(state);
		dest.writeString(zip);
		dest.writeString(fullAddress);
	}

	public static final Creator<Address> CREATOR = new Creator<Address>()
	{
		@Override
		public Address createFromParcel(Parcel in)
		{
			Address address = new Address();
			address.address1 = in.readString();
			address.address2 = in.readString();
			address.city = in.readString();
			address.state = in.readString();
			address.zip = in.readString();
			address.fullAddress = in.readString();
			return address;
		}

		@Override
		public Address[] newArray(int size)
		{
			return new Address[size];
		}
	};
}
