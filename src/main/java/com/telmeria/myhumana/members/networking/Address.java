package com.telmeria.myhumana.members.networking;

/**
 * A member's mailing address, as the member and profile APIs answer it and as the address edit
 * sends it.
 */
public class Address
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
		if (fullAddress != null)
			return fullAddress;
		StringBuilder line = new StringBuilder();
		for (String part : new String[]{address1, address2, city})
		{
			if (part != null && !part.isEmpty())
				line.append(line.length() > 0 ? ", " : "").append(part);
		}
		String stateZip = ((state == null ? "" : state) + " " + (zip == null ? "" : zip)).trim();
		if (!stateZip.isEmpty())
			line.append(line.length() > 0 ? ", " : "").append(stateZip);
		return line.toString();
	}

	public void setFullAddress(String fullAddress)
	{
		this.fullAddress = fullAddress;
	}
}
