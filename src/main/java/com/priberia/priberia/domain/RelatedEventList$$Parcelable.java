/*
 * Carries a RelatedEventList, including its nested SellingEvent, through an Android Parcel by
 * reading and writing the private fields by name with Parceler's InjectionUtil rather than through
 * getters. A Parcel holds no field names, so the read methods must visit fields in exactly the
 * same order the write methods emitted them. Each boxed number or Boolean is preceded by a marker
 * int: -1 for null, 1 for present. The reader tests that marker before it reads the value. The
 * wrapper writes one more such marker for the whole object, so a null list round-trips as null.
 */
package com.priberia.priberia.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

@SuppressWarnings("unchecked")
public class RelatedEventList$$Parcelable implements Parcelable, ParcelWrapper<RelatedEventList>
{
	/**
	 * Set by either constructor and handed back unchanged by getParcel; it may be null.
	 */
	private RelatedEventList relatedEventList;

	/**
	 * Android finds this static field by its name to rebuild the wrapper on the receiving side;
	 * newArray only allocates an array of nulls.
	 */
	@SuppressWarnings("UnusedDeclaration")
	public static final Parcelable.Creator<RelatedEventList$$Parcelable> CREATOR = new Parcelable.Creator<RelatedEventList$$Parcelable>()
	{
		public RelatedEventList$$Parcelable createFromParcel(Parcel parcel)
		{
			return new RelatedEventList$$Parcelable(parcel);
		}

		public RelatedEventList$$Parcelable[] newArray(int size)
		{
			return new RelatedEventList$$Parcelable[size];
		}
	};

	/**
	 * Consumes the outer marker first: -1 means the sender wrapped null, and any other value means
	 * a complete RelatedEventList follows.
	 */
	public RelatedEventList$$Parcelable(Parcel parcel)
	{
		relatedEventList = parcel.readInt() == -1 ? null : readcom_priberia_priberia_domain_RelatedEventList(parcel);
	}

	public RelatedEventList$$Parcelable(RelatedEventList relatedEventList)
	{
		this.relatedEventList = relatedEventList;
	}

	/**
	 * flags is only passed down to the write helpers, and no branch in them reads it.
	 */
	public void writeToParcel(Parcel parcel, int flags)
	{
		if (relatedEventList == null)
		{
			parcel.writeInt(-1);
		}
		else
		{
			parcel.writeInt(1);
			writecom_priberia_priberia_domain_RelatedEventList(relatedEventList, parcel, flags);
		}
	}

	/**
	 * Starts from an empty RelatedEventList and fills each private field by name. The order here
	 * must match the write helper line for line; swapping two lines would read a marker as a value
	 * and shift every field after it.
	 */
	private RelatedEventList readcom_priberia_priberia_domain_RelatedEventList(Parcel parcel)
	{
		RelatedEventList relatedEventList = new RelatedEventList();
		// Strings carry no marker, because readString returns null for a null that writeString
		// wrote.
		InjectionUtil.setField(RelatedEventList.class, relatedEventList, "selectedPrice", parcel.readString());
		// The marker is read before the value inside the ternary, so the bytes -1 give null and
		// consume one int, while 1 followed by 12.5f gives 12.5f and consumes two.
		InjectionUtil.setField(RelatedEventList.class, relatedEventList, "price", parcel.readInt() < 0 ? null : parcel.readFloat());
		InjectionUtil.setField(RelatedEventList.class, relatedEventList, "priceFloor", parcel.readInt() < 0 ? null : parcel.readFloat());
		InjectionUtil.setField(RelatedEventList.class, relatedEventList, "fee", parcel.readInt() < 0 ? null : parcel.readFloat());
		// This test is == -1 while the others are < 0; the writer only emits -1 or 1, so the two
		// tests agree on any data it produced.
		InjectionUtil.setField(RelatedEventList.class, relatedEventList, "event", parcel.readInt() == -1 ? null : readcom_priberia_priberia_domain_SellingEvent(parcel));
		InjectionUtil.setField(RelatedEventList.class, relatedEventList, "title", parcel.readString());
		// A Boolean takes two ints, a marker and then the value; a value of 1 becomes true and any
		// other value becomes false.
		InjectionUtil.setField(RelatedEventList.class, relatedEventList, "isActive", parcel.readInt() < 0 ? null : parcel.readInt() == 1);
		InjectionUtil.setField(RelatedEventList.class, relatedEventList, "feeIsFixed", parcel.readInt() < 0 ? null : parcel.readInt() == 1);
		InjectionUtil.setField(RelatedEventList.class, relatedEventList, "expectedPayout", parcel.readInt() < 0 ? null : parcel.readFloat());
		InjectionUtil.setField(RelatedEventList.class, relatedEventList, "hasGeneralAdmission", parcel.readInt() < 0 ? null : parcel.readInt() == 1);
		return relatedEventList;
	}

	/**
	 * Reads the nested event inline, directly after its marker, in the same order the SellingEvent
	 * write helper uses; integers are a marker plus readInt and floats a marker plus readFloat.
	 */
	private SellingEvent readcom_priberia_priberia_domain_SellingEvent(Parcel parcel)
	{
		SellingEvent sellingEvent = new SellingEvent();
		InjectionUtil.setField(SellingEvent.class, sellingEvent, "date", parcel.readString());
		InjectionUtil.setField(SellingEvent.class, sellingEvent, "sellerFee", parcel.readInt() < 0 ? null : parcel.readInt());
		InjectionUtil.setField(SellingEvent.class, sellingEvent, "elsUrl", parcel.readString());
		InjectionUtil.setField(SellingEvent.class, sellingEvent, "VenueName", parcel.readString());
		InjectionUtil.setField(SellingEvent.class, sellingEvent, "enableSellTickets", parcel.readInt() < 0 ? null : parcel.readInt() == 1);
		InjectionUtil.setField(SellingEvent.class, sellingEvent, "priceFloor", parcel.readInt() < 0 ? null : parcel.readFloat());
		InjectionUtil.setField(SellingEvent.class, sellingEvent, "listingAllowed", parcel.readInt() < 0 ? null : parcel.readInt());
		InjectionUtil.setField(SellingEvent.class, sellingEvent, "typesAllowed", parcel.readInt() < 0 ? null : parcel.readInt());
		InjectionUtil.setField(SellingEvent.class, sellingEvent, "sellingRules", parcel.readString());
		InjectionUtil.setField(SellingEvent.class, sellingEvent, "sellerGuideUrl", parcel.readString());
		InjectionUtil.setField(SellingEvent.class, sellingEvent, "hour", parcel.readString());
		InjectionUtil.setField(SellingEvent.class, sellingEvent, "name", parcel.readString());
		InjectionUtil.setField(SellingEvent.class, sellingEvent, "id", parcel.readInt() < 0 ? null : parcel.readInt());
		InjectionUtil.setField(SellingEvent.class, sellingEvent, "sellerFeeIsFixed", parcel.readInt() < 0 ? null : parcel.readInt() == 1);
		// No marker is needed here, since writeSerializable and readSerializable carry null on
		// their own.
		InjectionUtil.setField(SellingEvent.class, sellingEvent, "snippetDate", (Date) parcel.readSerializable());
		InjectionUtil.setField(SellingEvent.class, sellingEvent, "isELS", parcel.readInt() < 0 ? null : parcel.readInt() == 1);
		return sellingEvent;
	}

	/**
	 * Each nullable field is fetched twice through getField, once for the null check and once for
	 * the value, so a field changed between those reads by another thread could write a marker
	 * that disagrees with the value.
	 */
	private void writecom_priberia_priberia_domain_RelatedEventList(RelatedEventList relatedEventList, Parcel parcel, int flags)
	{
		// selectedPrice comes first because the reader sets it first.
		parcel.writeString(InjectionUtil.getField(String.class, RelatedEventList.class, relatedEventList, "selectedPrice"));
		if (InjectionUtil.getField(Float.class, RelatedEventList.class, relatedEventList, "price") == null)
		{
			parcel.writeInt(-1);
		}
		else
		{
			parcel.writeInt(1);
			parcel.writeFloat(InjectionUtil.getField(Float.class, RelatedEventList.class, relatedEventList, "price"));
		}
		if (InjectionUtil.getField(Float.class, RelatedEventList.class, relatedEventList, "priceFloor") == null)
		{
			parcel.writeInt(-1);
		}
		else
		{
			parcel.writeInt(1);
			parcel.writeFloat(InjectionUtil.getField(Float.class, RelatedEventList.class, relatedEventList, "priceFloor"));
		}
		if (InjectionUtil.getField(Float.class, RelatedEventList.class, relatedEventList, "fee") == null)
		{
			parcel.writeInt(-1);
		}
		else
		{
			parcel.writeInt(1);
			parcel.writeFloat(InjectionUtil.getField(Float.class, RelatedEventList.class, relatedEventList, "fee"));
		}
		if (InjectionUtil.getField(SellingEvent.class, RelatedEventList.class, relatedEventList, "event") == null)
		{
			parcel.writeInt(-1);
		}
		else
		{
			parcel.writeInt(1);
			// The event is written as plain fields rather than as a separate Parcelable, so its
			// data sits directly after the marker 1.
			writecom_priberia_priberia_domain_SellingEvent(InjectionUtil.getField(SellingEvent.class, RelatedEventList.class, relatedEventList, "event"), parcel, flags);
		}
		parcel.writeString(InjectionUtil.getField(String.class, RelatedEventList.class, relatedEventList, "title"));
		if (InjectionUtil.getField(Boolean.class, RelatedEventList.class, relatedEventList, "isActive") == null)
		{
			parcel.writeInt(-1);
		}
		else
		{
			parcel.writeInt(1);
			// For example, true is written as the ints 1, 1, false as 1, 0, and null as a single
			// -1.
			parcel.writeInt(InjectionUtil.getField(Boolean.class, RelatedEventList.class, relatedEventList, "isActive") ? 1 : 0);
		}
		if (InjectionUtil.getField(Boolean.class, RelatedEventList.class, relatedEventList, "feeIsFixed") == null)
		{
			parcel.writeInt(-1);
		}
		else
		{
			parcel.writeInt(1);
			parcel.writeInt(InjectionUtil.getField(Boolean.class, RelatedEventList.class, relatedEventList, "feeIsFixed") ? 1 : 0);
		}
		if (InjectionUtil.getField(Float.class, RelatedEventList.class, relatedEventList, "expectedPayout") == null)
		{
			parcel.writeInt(-1);
		}
		else
		{
			parcel.writeInt(1);
			parcel.writeFloat(InjectionUtil.getField(Float.class, RelatedEventList.class, relatedEventList, "expectedPayout"));
		}
		if (InjectionUtil.getField(Boolean.class, RelatedEventList.class, relatedEventList, "hasGeneralAdmission") == null)
		{
			parcel.writeInt(-1);
		}
		else
		{
			parcel.writeInt(1);
			parcel.writeInt(InjectionUtil.getField(Boolean.class, RelatedEventList.class, relatedEventList, "hasGeneralAdmission") ? 1 : 0);
		}
	}

	/**
	 * Must keep the same field order as readcom_priberia_priberia_domain_SellingEvent: date,
	 * sellerFee, elsUrl, VenueName, and so on, through isELS.
	 */
	private void writecom_priberia_priberia_domain_SellingEvent(SellingEvent sellingEvent, Parcel parcel, int flags)
	{
		parcel.writeString(InjectionUtil.getField(String.class, SellingEvent.class, sellingEvent, "date"));
		if (InjectionUtil.getField(Integer.class, SellingEvent.class, sellingEvent, "sellerFee") == null)
		{
			parcel.writeInt(-1);
		}
		else
		{
			parcel.writeInt(1);
			parcel.writeInt(InjectionUtil.getField(Integer.class, SellingEvent.class, sellingEvent, "sellerFee"));
		}
		parcel.writeString(InjectionUtil.getField(String.class, SellingEvent.class, sellingEvent, "elsUrl"));
		parcel.writeString(InjectionUtil.getField(String.class, SellingEvent.class, sellingEvent, "VenueName"));
		if (InjectionUtil.getField(Boolean.class, SellingEvent.class, sellingEvent, "enableSellTickets") == null)
		{
			parcel.writeInt(-1);
		}
		else
		{
			parcel.writeInt(1);
			parcel.writeInt(InjectionUtil.getField(Boolean.class, SellingEvent.class, sellingEvent, "enableSellTickets") ? 1 : 0);
		}
		if (InjectionUtil.getField(Float.class, SellingEvent.class, sellingEvent, "priceFloor") == null)
		{
			parcel.writeInt(-1);
		}
		else
		{
			parcel.writeInt(1);
			parcel.writeFloat(InjectionUtil.getField(Float.class, SellingEvent.class, sellingEvent, "priceFloor"));
		}
		if (InjectionUtil.getField(Integer.class, SellingEvent.class, sellingEvent, "listingAllowed") == null)
		{
			parcel.writeInt(-1);
		}
		else
		{
			parcel.writeInt(1);
			parcel.writeInt(InjectionUtil.getField(Integer.class, SellingEvent.class, sellingEvent, "listingAllowed"));
		}
		if (InjectionUtil.getField(Integer.class, SellingEvent.class, sellingEvent, "typesAllowed") == null)
		{
			parcel.writeInt(-1);
		}
		else
		{
			parcel.writeInt(1);
			parcel.writeInt(InjectionUtil.getField(Integer.class, SellingEvent.class, sellingEvent, "typesAllowed"));
		}
		parcel.writeString(InjectionUtil.getField(String.class, SellingEvent.class, sellingEvent, "sellingRules"));
		parcel.writeString(InjectionUtil.getField(String.class, SellingEvent.class, sellingEvent, "sellerGuideUrl"));
		parcel.writeString(InjectionUtil.getField(String.class, SellingEvent.class, sellingEvent, "hour"));
		parcel.writeString(InjectionUtil.getField(String.class, SellingEvent.class, sellingEvent, "name"));
		if (InjectionUtil.getField(Integer.class, SellingEvent.class, sellingEvent, "id") == null)
		{
			parcel.writeInt(-1);
		}
		else
		{
			parcel.writeInt(1);
			parcel.writeInt(InjectionUtil.getField(Integer.class, SellingEvent.class, sellingEvent, "id"));
		}
		if (InjectionUtil.getField(Boolean.class, SellingEvent.class, sellingEvent, "sellerFeeIsFixed") == null)
		{
			parcel.writeInt(-1);
		}
		else
		{
			parcel.writeInt(1);
			parcel.writeInt(InjectionUtil.getField(Boolean.class, SellingEvent.class, sellingEvent, "sellerFeeIsFixed") ? 1 : 0);
		}
		// snippetDate is written in the middle of the sequence without a marker, matching the
		// readSerializable call on the read side.
		parcel.writeSerializable(InjectionUtil.getField(Date.class, SellingEvent.class, sellingEvent, "snippetDate"));
		if (InjectionUtil.getField(Boolean.class, SellingEvent.class, sellingEvent, "isELS") == null)
		{
			parcel.writeInt(-1);
		}
		else
		{
			parcel.writeInt(1);
			parcel.writeInt(InjectionUtil.getField(Boolean.class, SellingEvent.class, sellingEvent, "isELS") ? 1 : 0);
		}
	}

	/**
	 * Returns 0 because nothing written here needs special content flags such as file descriptors.
	 */
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Returns the wrapped list, or null when null was wrapped or when the outer marker read was
	 * -1.
	 */
	public RelatedEventList getParcel()
	{
		return relatedEventList;
	}
}
