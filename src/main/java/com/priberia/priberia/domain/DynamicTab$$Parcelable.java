/*
 * Converts a DynamicTab tree (tab, its containers, their events, their tickets and the tickets'
 * types) to and from an Android Parcel by reading and writing each field by name through
 * InjectionUtil. Writing starts at writeToParcel and descends writedynamicTab,
 * writedynamicContainer, writedynamicEvent, writeticket and writeticketType. Reading starts when
 * CREATOR calls the Parcel constructor, which descends the matching read methods and rebuilds
 * fresh objects. The only state is the wrapped tab field, set by either constructor and returned
 * by getParcel. Each read method must consume values in exactly the order its write method
 * produced them, since the parcel holds no field names or tags.
 */
package com.priberia.priberia.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Wire rules shared by every method below: a nullable object or boxed value is preceded by an int
 * marker, -1 for null and 1 for present. A list is written as -1 when null, otherwise as its size
 * followed by each element with its own marker. Strings go through writeString/readString with no
 * extra marker. Field names are passed as strings to InjectionUtil, so renaming a field in a
 * domain class is not caught by the compiler and must be changed in both the write and the read
 * method.
 */
public class DynamicTab$$Parcelable implements Parcelable, ParcelWrapper<com.priberia.priberia.domain.DynamicTab> {

	/**
	 * The wrapped tab; null when a null tab was wrapped or when the parcel's leading marker was
	 * -1.
	 */
	private com.priberia.priberia.domain.DynamicTab dynamicTab$$0;

	/**
	 * Stores the given reference, so changes made to the tab before writeToParcel runs are
	 * included in what gets written.
	 */
	public DynamicTab$$Parcelable(com.priberia.priberia.domain.DynamicTab dynamicTab$$2) {
		dynamicTab$$0 = dynamicTab$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		if (dynamicTab$$0 == null) {
			parcel$$0.writeInt(-1);
		} else {
			parcel$$0.writeInt(1);
			writedynamicTab(dynamicTab$$0, parcel$$0, flags);
		}
	}

	/**
	 * Writes the containers list first and the title last; readdynamicTab reads them in that same
	 * order.
	 */
	private void writedynamicTab(com.priberia.priberia.domain.DynamicTab dynamicTab$$1, Parcel parcel$$1, int flags$$0) {
		// A null list writes only -1, while an empty list writes 0, so the reader can return null
		// and empty lists as they were.
		if (InjectionUtil.getField(List.class, DynamicTab.class, dynamicTab$$1, "containers") == null) {
			parcel$$1.writeInt(-1);
		} else {
			parcel$$1.writeInt(InjectionUtil.getField(List.class, DynamicTab.class, dynamicTab$$1, "containers").size());
			// The raw List from InjectionUtil is cast to a list of DynamicContainer; an element of
			// any other type would throw ClassCastException here during iteration.
			for (com.priberia.priberia.domain.DynamicContainer dynamicContainer$$0 : ((List<com.priberia.priberia.domain.DynamicContainer>) InjectionUtil.getField(List.class, DynamicTab.class, dynamicTab$$1, "containers"))) {
				// Null elements are kept rather than skipped: each writes -1 in its slot, so the
				// reader still consumes exactly size slots.
				if (dynamicContainer$$0 == null) {
					parcel$$1.writeInt(-1);
				} else {
					parcel$$1.writeInt(1);
					writedynamicContainer(dynamicContainer$$0, parcel$$1, flags$$0);
				}
			}
		}
		// writeString accepts a null title, so no marker is written before it.
		parcel$$1.writeString(InjectionUtil.getField(java.lang.String.class, DynamicTab.class, dynamicTab$$1, "title"));
	}

	/**
	 * Writes containerTitle, sort, psDynamicSplashPageUrl and then the events list;
	 * readdynamicContainer must follow this order.
	 */
	private void writedynamicContainer(com.priberia.priberia.domain.DynamicContainer dynamicContainer$$1, Parcel parcel$$2, int flags$$1) {
		parcel$$2.writeString(InjectionUtil.getField(java.lang.String.class, DynamicContainer.class, dynamicContainer$$1, "containerTitle"));
		// Boxed Integer pattern: null writes only -1, a value writes 1 and then the int. Example:
		// sort 7 becomes the ints 1, 7, and a null sort becomes just -1, so the reader must skip
		// the second read in that case.
		if (InjectionUtil.getField(Integer.class, DynamicContainer.class, dynamicContainer$$1, "sort") == null) {
			parcel$$2.writeInt(-1);
		} else {
			parcel$$2.writeInt(1);
			parcel$$2.writeInt(InjectionUtil.getField(Integer.class, DynamicContainer.class, dynamicContainer$$1, "sort"));
		}
		parcel$$2.writeString(InjectionUtil.getField(java.lang.String.class, DynamicContainer.class, dynamicContainer$$1, "psDynamicSplashPageUrl"));
		if (InjectionUtil.getField(List.class, DynamicContainer.class, dynamicContainer$$1, "events") == null) {
			parcel$$2.writeInt(-1);
		} else {
			parcel$$2.writeInt(InjectionUtil.getField(List.class, DynamicContainer.class, dynamicContainer$$1, "events").size());
			// Same cast and per-element marker scheme as the containers loop, applied to the
			// events list.
			for (com.priberia.priberia.domain.DynamicEvent dynamicEvent$$0 : ((List<com.priberia.priberia.domain.DynamicEvent>) InjectionUtil.getField(List.class, DynamicContainer.class, dynamicContainer$$1, "events"))) {
				if (dynamicEvent$$0 == null) {
					parcel$$2.writeInt(-1);
				} else {
					parcel$$2.writeInt(1);
					writedynamicEvent(dynamicEvent$$0, parcel$$2, flags$$1);
				}
			}
		}
	}

	/**
	 * Writes every event field in one fixed sequence of strings, markers, ints, floats and
	 * serialized dates. A field added here must be inserted at the same position in
	 * readdynamicEvent, otherwise every later value is read into the wrong field.
	 */
	private void writedynamicEvent(com.priberia.priberia.domain.DynamicEvent dynamicEvent$$1, Parcel parcel$$3, int flags$$2) {
		parcel$$3.writeString(InjectionUtil.getField(java.lang.String.class, DynamicEvent.class, dynamicEvent$$1, "date"));
		parcel$$3.writeString(InjectionUtil.getField(java.lang.String.class, DynamicEvent.class, dynamicEvent$$1, "venue"));
		// Tickets nest one level deeper and use the same size-then-marked-elements layout.
		if (InjectionUtil.getField(List.class, DynamicEvent.class, dynamicEvent$$1, "tickets") == null) {
			parcel$$3.writeInt(-1);
		} else {
			parcel$$3.writeInt(InjectionUtil.getField(List.class, DynamicEvent.class, dynamicEvent$$1, "tickets").size());
			for (com.priberia.priberia.domain.Ticket ticket$$0 : ((List<com.priberia.priberia.domain.Ticket>) InjectionUtil.getField(List.class, DynamicEvent.class, dynamicEvent$$1, "tickets"))) {
				if (ticket$$0 == null) {
					parcel$$3.writeInt(-1);
				} else {
					parcel$$3.writeInt(1);
					writeticket(ticket$$0, parcel$$3, flags$$2);
				}
			}
		}
		parcel$$3.writeString(InjectionUtil.getField(java.lang.String.class, DynamicEvent.class, dynamicEvent$$1, "primaryColor"));
		parcel$$3.writeString(InjectionUtil.getField(java.lang.String.class, DynamicEvent.class, dynamicEvent$$1, "description"));
		parcel$$3.writeString(InjectionUtil.getField(java.lang.String.class, DynamicEvent.class, dynamicEvent$$1, "type"));
		if (InjectionUtil.getField(Integer.class, DynamicEvent.class, dynamicEvent$$1, "performerId") == null) {
			parcel$$3.writeInt(-1);
		} else {
			parcel$$3.writeInt(1);
			parcel$$3.writeInt(InjectionUtil.getField(Integer.class, DynamicEvent.class, dynamicEvent$$1, "performerId"));
		}
		parcel$$3.writeString(InjectionUtil.getField(java.lang.String.class, DynamicEvent.class, dynamicEvent$$1, "metaDescription"));
		parcel$$3.writeString(InjectionUtil.getField(java.lang.String.class, DynamicEvent.class, dynamicEvent$$1, "callToAction"));
		// A non-null Boolean takes two ints: the marker 1 and then 1 for true or 0 for false.
		// Example: true becomes 1, 1, false becomes 1, 0, and null becomes -1 alone.
		if (InjectionUtil.getField(Boolean.class, DynamicEvent.class, dynamicEvent$$1, "showViewPackages") == null) {
			parcel$$3.writeInt(-1);
		} else {
			parcel$$3.writeInt(1);
			parcel$$3.writeInt(InjectionUtil.getField(Boolean.class, DynamicEvent.class, dynamicEvent$$1, "showViewPackages") ? 1 : 0);
		}
		parcel$$3.writeString(InjectionUtil.getField(java.lang.String.class, DynamicEvent.class, dynamicEvent$$1, "subTitle"));
		parcel$$3.writeString(InjectionUtil.getField(java.lang.String.class, DynamicEvent.class, dynamicEvent$$1, "imageUrl"));
		if (InjectionUtil.getField(Integer.class, DynamicEvent.class, dynamicEvent$$1, "venueId") == null) {
			parcel$$3.writeInt(-1);
		} else {
			parcel$$3.writeInt(1);
			parcel$$3.writeInt(InjectionUtil.getField(Integer.class, DynamicEvent.class, dynamicEvent$$1, "venueId"));
		}
		parcel$$3.writeString(InjectionUtil.getField(java.lang.String.class, DynamicEvent.class, dynamicEvent$$1, "venueState"));
		parcel$$3.writeString(InjectionUtil.getField(java.lang.String.class, DynamicEvent.class, dynamicEvent$$1, "opponent"));
		parcel$$3.writeString(InjectionUtil.getField(java.lang.String.class, DynamicEvent.class, dynamicEvent$$1, "pribeRiaUrl"));
		// The Date is written with writeSerializable, which carries its own null handling, so no
		// marker precedes it; readdynamicEvent reads it back with readSerializable and a cast to
		// Date.
		parcel$$3.writeSerializable(InjectionUtil.getField(Date.class, DynamicEvent.class, dynamicEvent$$1, "localDate"));
		parcel$$3.writeString(InjectionUtil.getField(java.lang.String.class, DynamicEvent.class, dynamicEvent$$1, "sectionWiseView"));
		parcel$$3.writeSerializable(InjectionUtil.getField(Date.class, DynamicEvent.class, dynamicEvent$$1, "snippetDate"));
		parcel$$3.writeString(InjectionUtil.getField(java.lang.String.class, DynamicEvent.class, dynamicEvent$$1, "venueCity"));
		if (InjectionUtil.getField(Boolean.class, DynamicEvent.class, dynamicEvent$$1, "canSellTickets") == null) {
			parcel$$3.writeInt(-1);
		} else {
			parcel$$3.writeInt(1);
			parcel$$3.writeInt(InjectionUtil.getField(Boolean.class, DynamicEvent.class, dynamicEvent$$1, "canSellTickets") ? 1 : 0);
		}
		if (InjectionUtil.getField(Integer.class, DynamicEvent.class, dynamicEvent$$1, "eventId") == null) {
			parcel$$3.writeInt(-1);
		} else {
			parcel$$3.writeInt(1);
			parcel$$3.writeInt(InjectionUtil.getField(Integer.class, DynamicEvent.class, dynamicEvent$$1, "eventId"));
		}
		parcel$$3.writeString(InjectionUtil.getField(java.lang.String.class, DynamicEvent.class, dynamicEvent$$1, "performer"));
		if (InjectionUtil.getField(Integer.class, DynamicEvent.class, dynamicEvent$$1, "availableTickets") == null) {
			parcel$$3.writeInt(-1);
		} else {
			parcel$$3.writeInt(1);
			parcel$$3.writeInt(InjectionUtil.getField(Integer.class, DynamicEvent.class, dynamicEvent$$1, "availableTickets"));
		}
		parcel$$3.writeString(InjectionUtil.getField(java.lang.String.class, DynamicEvent.class, dynamicEvent$$1, "myTicketIncludeTitle"));
		if (InjectionUtil.getField(Boolean.class, DynamicEvent.class, dynamicEvent$$1, "requireBillingAsShipping") == null) {
			parcel$$3.writeInt(-1);
		} else {
			parcel$$3.writeInt(1);
			parcel$$3.writeInt(InjectionUtil.getField(Boolean.class, DynamicEvent.class, dynamicEvent$$1, "requireBillingAsShipping") ? 1 : 0);
		}
		if (InjectionUtil.getField(Integer.class, DynamicEvent.class, dynamicEvent$$1, "subCategoryId") == null) {
			parcel$$3.writeInt(-1);
		} else {
			parcel$$3.writeInt(1);
			parcel$$3.writeInt(InjectionUtil.getField(Integer.class, DynamicEvent.class, dynamicEvent$$1, "subCategoryId"));
		}
		parcel$$3.writeString(InjectionUtil.getField(java.lang.String.class, DynamicEvent.class, dynamicEvent$$1, "performerType"));
		if (InjectionUtil.getField(Boolean.class, DynamicEvent.class, dynamicEvent$$1, "isAncillary") == null) {
			parcel$$3.writeInt(-1);
		} else {
			parcel$$3.writeInt(1);
			parcel$$3.writeInt(InjectionUtil.getField(Boolean.class, DynamicEvent.class, dynamicEvent$$1, "isAncillary") ? 1 : 0);
		}
		if (InjectionUtil.getField(Boolean.class, DynamicEvent.class, dynamicEvent$$1, "home") == null) {
			parcel$$3.writeInt(-1);
		} else {
			parcel$$3.writeInt(1);
			parcel$$3.writeInt(InjectionUtil.getField(Boolean.class, DynamicEvent.class, dynamicEvent$$1, "home") ? 1 : 0);
		}
		if (InjectionUtil.getField(Integer.class, DynamicEvent.class, dynamicEvent$$1, "eiProductionId") == null) {
			parcel$$3.writeInt(-1);
		} else {
			parcel$$3.writeInt(1);
			parcel$$3.writeInt(InjectionUtil.getField(Integer.class, DynamicEvent.class, dynamicEvent$$1, "eiProductionId"));
		}
		parcel$$3.writeString(InjectionUtil.getField(java.lang.String.class, DynamicEvent.class, dynamicEvent$$1, "metaTitle"));
		// Float values use the same marker scheme, with writeFloat for the value, so the reader
		// must call readFloat, not readInt, after a non-negative marker.
		if (InjectionUtil.getField(Float.class, DynamicEvent.class, dynamicEvent$$1, "minPrice") == null) {
			parcel$$3.writeInt(-1);
		} else {
			parcel$$3.writeInt(1);
			parcel$$3.writeFloat(InjectionUtil.getField(Float.class, DynamicEvent.class, dynamicEvent$$1, "minPrice"));
		}
		parcel$$3.writeString(InjectionUtil.getField(java.lang.String.class, DynamicEvent.class, dynamicEvent$$1, "name"));
		parcel$$3.writeString(InjectionUtil.getField(java.lang.String.class, DynamicEvent.class, dynamicEvent$$1, "myTicketInclude"));
		parcel$$3.writeString(InjectionUtil.getField(java.lang.String.class, DynamicEvent.class, dynamicEvent$$1, "urlCategoryName"));
		parcel$$3.writeString(InjectionUtil.getField(java.lang.String.class, DynamicEvent.class, dynamicEvent$$1, "mapId"));
		parcel$$3.writeString(InjectionUtil.getField(java.lang.String.class, DynamicEvent.class, dynamicEvent$$1, "mapDate"));
		parcel$$3.writeString(InjectionUtil.getField(java.lang.String.class, DynamicEvent.class, dynamicEvent$$1, "secondaryColor"));
	}

	/**
	 * Writes the types list, then the ticket's scalar fields in a fixed order that readticket
	 * mirrors field for field.
	 */
	private void writeticket(com.priberia.priberia.domain.Ticket ticket$$1, Parcel parcel$$4, int flags$$3) {
		if (InjectionUtil.getField(List.class, Ticket.class, ticket$$1, "types") == null) {
			parcel$$4.writeInt(-1);
		} else {
			parcel$$4.writeInt(InjectionUtil.getField(List.class, Ticket.class, ticket$$1, "types").size());
			// Ticket types are written with the same size-and-marker layout as the other nested
			// lists.
			for (com.priberia.priberia.domain.TicketType ticketType$$0 : ((List<com.priberia.priberia.domain.TicketType>) InjectionUtil.getField(List.class, Ticket.class, ticket$$1, "types"))) {
				if (ticketType$$0 == null) {
					parcel$$4.writeInt(-1);
				} else {
					parcel$$4.writeInt(1);
					writeticketType(ticketType$$0, parcel$$4, flags$$3);
				}
			}
		}
		if (InjectionUtil.getField(Boolean.class, Ticket.class, ticket$$1, "onlyDigitalDelivery") == null) {
			parcel$$4.writeInt(-1);
		} else {
			parcel$$4.writeInt(1);
			parcel$$4.writeInt(InjectionUtil.getField(Boolean.class, Ticket.class, ticket$$1, "onlyDigitalDelivery") ? 1 : 0);
		}
		parcel$$4.writeString(InjectionUtil.getField(java.lang.String.class, Ticket.class, ticket$$1, "notes"));
		if (InjectionUtil.getField(Integer.class, Ticket.class, ticket$$1, "selectedQuantity") == null) {
			parcel$$4.writeInt(-1);
		} else {
			parcel$$4.writeInt(1);
			parcel$$4.writeInt(InjectionUtil.getField(Integer.class, Ticket.class, ticket$$1, "selectedQuantity"));
		}
		if (InjectionUtil.getField(Integer.class, Ticket.class, ticket$$1, "available") == null) {
			parcel$$4.writeInt(-1);
		} else {
			parcel$$4.writeInt(1);
			parcel$$4.writeInt(InjectionUtil.getField(Integer.class, Ticket.class, ticket$$1, "available"));
		}
		if (InjectionUtil.getField(Boolean.class, Ticket.class, ticket$$1, "digitalDelivery") == null) {
			parcel$$4.writeInt(-1);
		} else {
			parcel$$4.writeInt(1);
			parcel$$4.writeInt(InjectionUtil.getField(Boolean.class, Ticket.class, ticket$$1, "digitalDelivery") ? 1 : 0);
		}
		parcel$$4.writeString(InjectionUtil.getField(java.lang.String.class, Ticket.class, ticket$$1, "section"));
		parcel$$4.writeString(InjectionUtil.getField(java.lang.String.class, Ticket.class, ticket$$1, "type"));
		parcel$$4.writeString(InjectionUtil.getField(java.lang.String.class, Ticket.class, ticket$$1, "split"));
		parcel$$4.writeString(InjectionUtil.getField(java.lang.String.class, Ticket.class, ticket$$1, "eiTicketId"));
		// Both price and handling are written as a marker followed by a float, each independently
		// nullable.
		if (InjectionUtil.getField(Float.class, Ticket.class, ticket$$1, "price") == null) {
			parcel$$4.writeInt(-1);
		} else {
			parcel$$4.writeInt(1);
			parcel$$4.writeFloat(InjectionUtil.getField(Float.class, Ticket.class, ticket$$1, "price"));
		}
		if (InjectionUtil.getField(Float.class, Ticket.class, ticket$$1, "handling") == null) {
			parcel$$4.writeInt(-1);
		} else {
			parcel$$4.writeInt(1);
			parcel$$4.writeFloat(InjectionUtil.getField(Float.class, Ticket.class, ticket$$1, "handling"));
		}
		parcel$$4.writeString(InjectionUtil.getField(java.lang.String.class, Ticket.class, ticket$$1, "row"));
		parcel$$4.writeString(InjectionUtil.getField(java.lang.String.class, Ticket.class, ticket$$1, "sectionWiseView"));
		parcel$$4.writeString(InjectionUtil.getField(java.lang.String.class, Ticket.class, ticket$$1, "hospitalityDescription"));
		// buyAsPaperless is fetched as a primitive boolean, so it cannot be null and is written as
		// a single int with no marker: 1 for true, 0 for false.
		parcel$$4.writeInt(InjectionUtil.getField(boolean.class, Ticket.class, ticket$$1, "buyAsPaperless") ? 1 : 0);
		parcel$$4.writeString(InjectionUtil.getField(java.lang.String.class, Ticket.class, ticket$$1, "ticketId"));
	}

	/**
	 * A ticket type is four strings in a fixed order, with no nested objects or markers of its
	 * own.
	 */
	private void writeticketType(com.priberia.priberia.domain.TicketType ticketType$$1, Parcel parcel$$5, int flags$$4) {
		parcel$$5.writeString(InjectionUtil.getField(java.lang.String.class, TicketType.class, ticketType$$1, "iconImageUrl"));
		parcel$$5.writeString(InjectionUtil.getField(java.lang.String.class, TicketType.class, ticketType$$1, "description"));
		parcel$$5.writeString(InjectionUtil.getField(java.lang.String.class, TicketType.class, ticketType$$1, "ticketTypeId"));
		parcel$$5.writeString(InjectionUtil.getField(java.lang.String.class, TicketType.class, ticketType$$1, "title"));
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.priberia.priberia.domain.DynamicTab getParcel() {
		return dynamicTab$$0;
	}

	/**
	 * Android finds this public static final field by the name CREATOR to rebuild the wrapper when
	 * unparcelling; renaming it or making it non-static breaks reading.
	 */
	public static final Parcelable.Creator<com.priberia.priberia.domain.DynamicTab$$Parcelable> CREATOR = new Parcelable.Creator<com.priberia.priberia.domain.DynamicTab$$Parcelable>() {
		@Override
		public com.priberia.priberia.domain.DynamicTab$$Parcelable createFromParcel(Parcel parcel$$6) {
			return new com.priberia.priberia.domain.DynamicTab$$Parcelable(parcel$$6);
		}

		@Override
		public com.priberia.priberia.domain.DynamicTab$$Parcelable[] newArray(int size) {
			return new com.priberia.priberia.domain.DynamicTab$$Parcelable[size];
		}
	};

	/**
	 * Reads the leading marker written by writeToParcel: -1 yields a null tab without reading
	 * further, and any other value means a tab follows.
	 */
	public DynamicTab$$Parcelable(Parcel parcel$$7) {
		com.priberia.priberia.domain.DynamicTab dynamicTab$$3;
		if (parcel$$7.readInt() == -1) {
			dynamicTab$$3 = null;
		} else {
			dynamicTab$$3 = readdynamicTab(parcel$$7);
		}
		dynamicTab$$0 = dynamicTab$$3;
	}

	/**
	 * Creates an empty tab with its no-argument constructor and fills its fields by name, reading
	 * containers before title to match writedynamicTab.
	 */
	private com.priberia.priberia.domain.DynamicTab readdynamicTab(Parcel parcel$$8) {
		List<com.priberia.priberia.domain.DynamicContainer> list$$0;
		com.priberia.priberia.domain.DynamicTab dynamicTab$$4 = new com.priberia.priberia.domain.DynamicTab();
		// Any negative count means the list was null; 0 gives an empty ArrayList. Example: the
		// ints 2, 1, <container fields>, -1 give a two-element list holding one container and then
		// null.
		int count$$0 = parcel$$8.readInt();
		if (count$$0 < 0) {
			list$$0 = null;
		} else {
			list$$0 = new ArrayList<com.priberia.priberia.domain.DynamicContainer>();
			for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
				com.priberia.priberia.domain.DynamicContainer dynamicContainer$$2;
				// Element markers are tested with == -1; the writer only ever writes -1 or 1 here,
				// so this is equivalent to the < 0 tests used for boxed values.
				if (parcel$$8.readInt() == -1) {
					dynamicContainer$$2 = null;
				} else {
					dynamicContainer$$2 = readdynamicContainer(parcel$$8);
				}
				list$$0.add(dynamicContainer$$2);
			}
		}
		InjectionUtil.setField(DynamicTab.class, dynamicTab$$4, "containers", list$$0);
		InjectionUtil.setField(DynamicTab.class, dynamicTab$$4, "title", parcel$$8.readString());
		return dynamicTab$$4;
	}

	/**
	 * Rebuilds one container in the order writedynamicContainer wrote it: title, sort, splash page
	 * URL, events.
	 */
	private com.priberia.priberia.domain.DynamicContainer readdynamicContainer(Parcel parcel$$9) {
		com.priberia.priberia.domain.DynamicContainer dynamicContainer$$3 = new com.priberia.priberia.domain.DynamicContainer();
		InjectionUtil.setField(DynamicContainer.class, dynamicContainer$$3, "containerTitle", parcel$$9.readString());
		Integer integer$$0;
		// The first readInt consumes the marker and is otherwise discarded; the second readInt,
		// taken only when the marker is non-negative, is the actual sort value.
		if (parcel$$9.readInt() < 0) {
			integer$$0 = null;
		} else {
			integer$$0 = parcel$$9.readInt();
		}
		InjectionUtil.setField(DynamicContainer.class, dynamicContainer$$3, "sort", integer$$0);
		InjectionUtil.setField(DynamicContainer.class, dynamicContainer$$3, "psDynamicSplashPageUrl", parcel$$9.readString());
		List<com.priberia.priberia.domain.DynamicEvent> list$$1;
		// Events use the same count convention as containers: negative gives null, zero gives an
		// empty list.
		int count$$1 = parcel$$9.readInt();
		if (count$$1 < 0) {
			list$$1 = null;
		} else {
			list$$1 = new ArrayList<com.priberia.priberia.domain.DynamicEvent>();
			for (int i$$1 = 0; i$$1 < count$$1; i$$1++) {
				com.priberia.priberia.domain.DynamicEvent dynamicEvent$$2;
				if (parcel$$9.readInt() == -1) {
					dynamicEvent$$2 = null;
				} else {
					dynamicEvent$$2 = readdynamicEvent(parcel$$9);
				}
				list$$1.add(dynamicEvent$$2);
			}
		}
		InjectionUtil.setField(DynamicContainer.class, dynamicContainer$$3, "events", list$$1);
		return dynamicContainer$$3;
	}

	/**
	 * Rebuilds one event by reading each value in exactly the order writedynamicEvent wrote it;
	 * one missing or extra read shifts every later field.
	 */
	private com.priberia.priberia.domain.DynamicEvent readdynamicEvent(Parcel parcel$$10) {
		List<com.priberia.priberia.domain.Ticket> list$$2;
		com.priberia.priberia.domain.DynamicEvent dynamicEvent$$3 = new com.priberia.priberia.domain.DynamicEvent();
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "date", parcel$$10.readString());
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "venue", parcel$$10.readString());
		// Tickets for this event are read here, before any of the event's scalar fields that
		// follow the list in the parcel.
		int count$$2 = parcel$$10.readInt();
		if (count$$2 < 0) {
			list$$2 = null;
		} else {
			list$$2 = new ArrayList<com.priberia.priberia.domain.Ticket>();
			for (int i$$2 = 0; i$$2 < count$$2; i$$2++) {
				com.priberia.priberia.domain.Ticket ticket$$2;
				if (parcel$$10.readInt() == -1) {
					ticket$$2 = null;
				} else {
					ticket$$2 = readticket(parcel$$10);
				}
				list$$2.add(ticket$$2);
			}
		}
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "tickets", list$$2);
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "primaryColor", parcel$$10.readString());
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "description", parcel$$10.readString());
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "type", parcel$$10.readString());
		Integer integer$$1;
		// Boxed Integer read: after a non-negative marker the next int is the value, and a null
		// marker consumes only one int.
		if (parcel$$10.readInt() < 0) {
			integer$$1 = null;
		} else {
			integer$$1 = parcel$$10.readInt();
		}
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "performerId", integer$$1);
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "metaDescription", parcel$$10.readString());
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "callToAction", parcel$$10.readString());
		Boolean boolean$$0;
		// After the marker, only the value 1 becomes true; any other int becomes false, which
		// matches the 1/0 the writer emits.
		if (parcel$$10.readInt() < 0) {
			boolean$$0 = null;
		} else {
			boolean$$0 = parcel$$10.readInt() == 1;
		}
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "showViewPackages", boolean$$0);
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "subTitle", parcel$$10.readString());
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "imageUrl", parcel$$10.readString());
		Integer integer$$2;
		if (parcel$$10.readInt() < 0) {
			integer$$2 = null;
		} else {
			integer$$2 = parcel$$10.readInt();
		}
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "venueId", integer$$2);
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "venueState", parcel$$10.readString());
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "opponent", parcel$$10.readString());
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "pribeRiaUrl", parcel$$10.readString());
		// readSerializable returns an Object that is cast to Date; if read and write order have
		// drifted apart, this cast is where a ClassCastException would surface.
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "localDate", (Date) parcel$$10.readSerializable());
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "sectionWiseView", parcel$$10.readString());
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "snippetDate", (Date) parcel$$10.readSerializable());
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "venueCity", parcel$$10.readString());
		Boolean boolean$$1;
		if (parcel$$10.readInt() < 0) {
			boolean$$1 = null;
		} else {
			boolean$$1 = parcel$$10.readInt() == 1;
		}
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "canSellTickets", boolean$$1);
		Integer integer$$3;
		if (parcel$$10.readInt() < 0) {
			integer$$3 = null;
		} else {
			integer$$3 = parcel$$10.readInt();
		}
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "eventId", integer$$3);
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "performer", parcel$$10.readString());
		Integer integer$$4;
		// availableTickets follows the same marker-then-int layout as the other Integer fields.
		if (parcel$$10.readInt() < 0) {
			integer$$4 = null;
		} else {
			integer$$4 = parcel$$10.readInt();
		}
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "availableTickets", integer$$4);
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "myTicketIncludeTitle", parcel$$10.readString());
		Boolean boolean$$2;
		if (parcel$$10.readInt() < 0) {
			boolean$$2 = null;
		} else {
			boolean$$2 = parcel$$10.readInt() == 1;
		}
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "requireBillingAsShipping", boolean$$2);
		Integer integer$$5;
		if (parcel$$10.readInt() < 0) {
			integer$$5 = null;
		} else {
			integer$$5 = parcel$$10.readInt();
		}
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "subCategoryId", integer$$5);
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "performerType", parcel$$10.readString());
		Boolean boolean$$3;
		if (parcel$$10.readInt() < 0) {
			boolean$$3 = null;
		} else {
			boolean$$3 = parcel$$10.readInt() == 1;
		}
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "isAncillary", boolean$$3);
		Boolean boolean$$4;
		if (parcel$$10.readInt() < 0) {
			boolean$$4 = null;
		} else {
			boolean$$4 = parcel$$10.readInt() == 1;
		}
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "home", boolean$$4);
		Integer integer$$6;
		if (parcel$$10.readInt() < 0) {
			integer$$6 = null;
		} else {
			integer$$6 = parcel$$10.readInt();
		}
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "eiProductionId", integer$$6);
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "metaTitle", parcel$$10.readString());
		// A non-negative marker here is followed by a float, so readFloat is used to keep the
		// parcel position aligned with writedynamicEvent.
		Float float$$0;
		if (parcel$$10.readInt() < 0) {
			float$$0 = null;
		} else {
			float$$0 = parcel$$10.readFloat();
		}
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "minPrice", float$$0);
		// The six strings that end the event are read in the same order writedynamicEvent wrote
		// them, ending with secondaryColor.
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "name", parcel$$10.readString());
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "myTicketInclude", parcel$$10.readString());
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "urlCategoryName", parcel$$10.readString());
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "mapId", parcel$$10.readString());
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "mapDate", parcel$$10.readString());
		InjectionUtil.setField(DynamicEvent.class, dynamicEvent$$3, "secondaryColor", parcel$$10.readString());
		return dynamicEvent$$3;
	}

	/**
	 * Rebuilds one ticket: the types list first, then the scalar fields in the order writeticket
	 * used.
	 */
	private com.priberia.priberia.domain.Ticket readticket(Parcel parcel$$11) {
		List<com.priberia.priberia.domain.TicketType> list$$4;
		com.priberia.priberia.domain.Ticket ticket$$3 = new com.priberia.priberia.domain.Ticket();
		// Negative count gives a null types list; zero gives an empty one.
		int count$$3 = parcel$$11.readInt();
		if (count$$3 < 0) {
			list$$4 = null;
		} else {
			list$$4 = new ArrayList<com.priberia.priberia.domain.TicketType>();
			for (int i$$3 = 0; i$$3 < count$$3; i$$3++) {
				com.priberia.priberia.domain.TicketType ticketType$$2;
				if (parcel$$11.readInt() == -1) {
					ticketType$$2 = null;
				} else {
					ticketType$$2 = readticketType(parcel$$11);
				}
				list$$4.add(ticketType$$2);
			}
		}
		InjectionUtil.setField(Ticket.class, ticket$$3, "types", list$$4);
		Boolean boolean$$5;
		// Boolean read for onlyDigitalDelivery: marker first, then 1 for true or any other value
		// for false.
		if (parcel$$11.readInt() < 0) {
			boolean$$5 = null;
		} else {
			boolean$$5 = parcel$$11.readInt() == 1;
		}
		InjectionUtil.setField(Ticket.class, ticket$$3, "onlyDigitalDelivery", boolean$$5);
		InjectionUtil.setField(Ticket.class, ticket$$3, "notes", parcel$$11.readString());
		Integer integer$$7;
		if (parcel$$11.readInt() < 0) {
			integer$$7 = null;
		} else {
			integer$$7 = parcel$$11.readInt();
		}
		InjectionUtil.setField(Ticket.class, ticket$$3, "selectedQuantity", integer$$7);
		Integer integer$$8;
		if (parcel$$11.readInt() < 0) {
			integer$$8 = null;
		} else {
			integer$$8 = parcel$$11.readInt();
		}
		InjectionUtil.setField(Ticket.class, ticket$$3, "available", integer$$8);
		Boolean boolean$$6;
		if (parcel$$11.readInt() < 0) {
			boolean$$6 = null;
		} else {
			boolean$$6 = parcel$$11.readInt() == 1;
		}
		InjectionUtil.setField(Ticket.class, ticket$$3, "digitalDelivery", boolean$$6);
		InjectionUtil.setField(Ticket.class, ticket$$3, "section", parcel$$11.readString());
		InjectionUtil.setField(Ticket.class, ticket$$3, "type", parcel$$11.readString());
		InjectionUtil.setField(Ticket.class, ticket$$3, "split", parcel$$11.readString());
		InjectionUtil.setField(Ticket.class, ticket$$3, "eiTicketId", parcel$$11.readString());
		Float float$$1;
		// price and handling each read a marker and then, only when present, a float.
		if (parcel$$11.readInt() < 0) {
			float$$1 = null;
		} else {
			float$$1 = parcel$$11.readFloat();
		}
		InjectionUtil.setField(Ticket.class, ticket$$3, "price", float$$1);
		Float float$$2;
		if (parcel$$11.readInt() < 0) {
			float$$2 = null;
		} else {
			float$$2 = parcel$$11.readFloat();
		}
		InjectionUtil.setField(Ticket.class, ticket$$3, "handling", float$$2);
		InjectionUtil.setField(Ticket.class, ticket$$3, "row", parcel$$11.readString());
		InjectionUtil.setField(Ticket.class, ticket$$3, "sectionWiseView", parcel$$11.readString());
		InjectionUtil.setField(Ticket.class, ticket$$3, "hospitalityDescription", parcel$$11.readString());
		// Reads exactly one int with no marker, mirroring the primitive write; 1 becomes true and
		// any other value false.
		boolean boolean$$7 = parcel$$11.readInt() == 1;
		InjectionUtil.setField(Ticket.class, ticket$$3, "buyAsPaperless", boolean$$7);
		InjectionUtil.setField(Ticket.class, ticket$$3, "ticketId", parcel$$11.readString());
		return ticket$$3;
	}

	/**
	 * Reads the four ticket-type strings in the order writeticketType wrote them.
	 */
	private com.priberia.priberia.domain.TicketType readticketType(Parcel parcel$$12) {
		com.priberia.priberia.domain.TicketType ticketType$$3 = new com.priberia.priberia.domain.TicketType();
		InjectionUtil.setField(TicketType.class, ticketType$$3, "iconImageUrl", parcel$$12.readString());
		InjectionUtil.setField(TicketType.class, ticketType$$3, "description", parcel$$12.readString());
		InjectionUtil.setField(TicketType.class, ticketType$$3, "ticketTypeId", parcel$$12.readString());
		InjectionUtil.setField(TicketType.class, ticketType$$3, "title", parcel$$12.readString());
		return ticketType$$3;
	}
}
