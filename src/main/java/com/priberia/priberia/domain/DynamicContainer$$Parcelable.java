/*
 * Flattens a DynamicContainer, its list of DynamicEvent objects, each event's Ticket list and each
 * ticket's TicketType list into an Android Parcel, and rebuilds the same tree from it.
 * writeToParcel starts at the container and descends through one private write method per type.
 * The parcel constructor, reached through CREATOR, walks back down through the matching read
 * methods in exactly the same order. Every field is reached by its name string through
 * org.parceler.InjectionUtil rather than through accessors, so these names must stay equal to the
 * domain classes' field names. Nullable numbers and booleans carry an int marker before their
 * value, lists carry their size or -1, and each list element carries its own marker.
 */
package com.priberia.priberia.domain;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcelable lets Android write this object to a Parcel and recreate it from one. ParcelWrapper
 * exposes the wrapped DynamicContainer through getParcel once it has been rebuilt.
 */
public class DynamicContainer$$Parcelable implements Parcelable, ParcelWrapper<com.priberia.priberia.domain.DynamicContainer> {

  /**
   * The wrapped container. It may be null: a null travels as a lone -1 marker and comes back as
   * null on the reading side.
   */
  private com.priberia.priberia.domain.DynamicContainer dynamicContainer$$0;

/**
 * Rebuilds the wrapper from a parcel whose cursor sits on the marker written by writeToParcel.
 * Nothing here checks the cursor position, so the caller must hand over the parcel exactly where
 * writeToParcel began writing.
 */
@SuppressWarnings("unused")
  public DynamicContainer$$Parcelable(android.os.Parcel parcel$$0) {
    com.priberia.priberia.domain.DynamicContainer dynamicContainer$$1;
    // The match is exact on -1, and writeToParcel only ever writes -1 or 1 here. A 1 means the
    // container's fields follow immediately.
    if (parcel$$0.readInt() == -1) {
      dynamicContainer$$1 = null;
    } else {
      dynamicContainer$$1 = readcom_priberia_priberia_domain_DynamicContainer(parcel$$0);
    }
    dynamicContainer$$0 = dynamicContainer$$1;
  }

  /**
   * Wraps an existing container for writing. The reference is stored as is, so the container's
   * state at the time writeToParcel runs is what goes into the parcel.
   */
  public DynamicContainer$$Parcelable(com.priberia.priberia.domain.DynamicContainer dynamicContainer$$2) {
    dynamicContainer$$0 = dynamicContainer$$2;
  }

  /**
   * Writes a leading marker that the parcel constructor reads first: -1 for a null container, or 1
   * followed by all of its fields. flags is handed down unchanged to each nested write method.
   */
  @Override
  public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
    if (dynamicContainer$$0 == null) {
      parcel$$1.writeInt(-1);
    } else {
      parcel$$1.writeInt(1);
      writecom_priberia_priberia_domain_DynamicContainer(dynamicContainer$$0, parcel$$1, flags);
    }
  }

  /**
   * Mirrors writecom_priberia_priberia_domain_DynamicContainer step for step: title, sort,
   * splash page URL, then the events list.
   */
  private com.priberia.priberia.domain.DynamicContainer readcom_priberia_priberia_domain_DynamicContainer(android.os.Parcel parcel$$2) {
    // Starts from the no-argument constructor, then sets each of the four fields by name. Any
    // value that constructor gives those fields is replaced by the parcel's value, which can be
    // null.
    com.priberia.priberia.domain.DynamicContainer dynamicContainer$$4 = new com.priberia.priberia.domain.DynamicContainer();
    // containerTitle has no marker of its own, because the write side stores it with writeString,
    // and readString returns null for a null written that way.
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicContainer.class, dynamicContainer$$4, "containerTitle", parcel$$2.readString());
    java.lang.Integer integer$$0;
    // Integer fields take two ints: a marker, then the value. The marker is only tested for sign
    // and then dropped. For sort = 5 the writer emitted 1 then 5, so this reads 1, sees it is not
    // negative, and then reads 5. A null sort was written as a single -1 and consumes only one
    // int.
    if (parcel$$2.readInt() < 0) {
      integer$$0 = null;
    } else {
      integer$$0 = parcel$$2.readInt();
    }
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicContainer.class, dynamicContainer$$4, "sort", integer$$0);
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicContainer.class, dynamicContainer$$4, "psDynamicSplashPageUrl", parcel$$2.readString());
    java.util.ArrayList<com.priberia.priberia.domain.DynamicEvent> arrayList$$0;
    // Either the list length or -1. A null events list arrives as -1 and stays null. An empty list
    // arrives as 0 and becomes an empty ArrayList, so null and empty remain distinct. The rebuilt
    // value is an ArrayList whatever List type was written.
    int int$$0 = parcel$$2.readInt();
    if (int$$0 < 0) {
      arrayList$$0 = null;
    } else {
      arrayList$$0 = new java.util.ArrayList<com.priberia.priberia.domain.DynamicEvent>();
      // Each element has its own marker. For a written list [eventA, null], the parcel holds 2,
      // then 1 and eventA's fields, then -1. This loop therefore yields a two-element list with
      // null at index 1, keeping positions intact.
      for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
        com.priberia.priberia.domain.DynamicEvent dynamicEvent$$0;
        if (parcel$$2.readInt() == -1) {
          dynamicEvent$$0 = null;
        } else {
          dynamicEvent$$0 = readcom_priberia_priberia_domain_DynamicEvent(parcel$$2);
        }
        arrayList$$0.add(dynamicEvent$$0);
      }
    }
    // By this point every event has been consumed in full, including its nested tickets and ticket
    // types. The events field is assigned only once that whole stretch of the parcel has been
    // read.
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicContainer.class, dynamicContainer$$4, "events", arrayList$$0);
    return dynamicContainer$$4;
  }

  /**
   * Reads one DynamicEvent in the order writecom_priberia_priberia_domain_DynamicEvent writes
   * it. The tickets list sits between venue and primaryColor, so its entire contents must be
   * consumed before the next string.
   */
  private com.priberia.priberia.domain.DynamicEvent readcom_priberia_priberia_domain_DynamicEvent(android.os.Parcel parcel$$3) {
    com.priberia.priberia.domain.DynamicEvent dynamicEvent$$2 = new com.priberia.priberia.domain.DynamicEvent();
    // date and venue are plain strings with no markers. They are the first values of an event,
    // read before its tickets list.
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "date", parcel$$3.readString());
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "venue", parcel$$3.readString());
    java.util.ArrayList<com.priberia.priberia.domain.Ticket> arrayList$$1;
    // The tickets count follows the same convention as events: -1 for null, 0 for empty, otherwise
    // the number of per-ticket marker and body pairs that follow.
    int int$$2 = parcel$$3.readInt();
    if (int$$2 < 0) {
      arrayList$$1 = null;
    } else {
      arrayList$$1 = new java.util.ArrayList<com.priberia.priberia.domain.Ticket>();
      for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
        com.priberia.priberia.domain.Ticket ticket$$0;
        // A -1 marker yields a null ticket in its original slot. Any other value means a full
        // Ticket body follows and is read by readcom_priberia_priberia_domain_Ticket.
        if (parcel$$3.readInt() == -1) {
          ticket$$0 = null;
        } else {
          ticket$$0 = readcom_priberia_priberia_domain_Ticket(parcel$$3);
        }
        arrayList$$1.add(ticket$$0);
      }
    }
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "tickets", arrayList$$1);
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "primaryColor", parcel$$3.readString());
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "description", parcel$$3.readString());
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "type", parcel$$3.readString());
    java.lang.Integer integer$$1;
    // performerId uses the marker-then-value pair. A negative marker means the writer stored null
    // and no value int follows.
    if (parcel$$3.readInt() < 0) {
      integer$$1 = null;
    } else {
      integer$$1 = parcel$$3.readInt();
    }
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "performerId", integer$$1);
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "metaDescription", parcel$$3.readString());
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "callToAction", parcel$$3.readString());
    java.lang.Boolean boolean$$0;
    // Booleans are stored as a marker, then 1 or 0, and the value is true only for exactly 1. For
    // showViewPackages = false the parcel holds 1, 0, so this yields Boolean.FALSE rather than
    // null.
    if (parcel$$3.readInt() < 0) {
      boolean$$0 = null;
    } else {
      boolean$$0 = parcel$$3.readInt() == 1;
    }
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "showViewPackages", boolean$$0);
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "subTitle", parcel$$3.readString());
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "imageUrl", parcel$$3.readString());
    java.lang.Integer integer$$2;
    if (parcel$$3.readInt() < 0) {
      integer$$2 = null;
    } else {
      integer$$2 = parcel$$3.readInt();
    }
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "venueId", integer$$2);
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "venueState", parcel$$3.readString());
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "opponent", parcel$$3.readString());
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "pribeRiaUrl", parcel$$3.readString());
    // Dates go through readSerializable, which carries null itself, so no marker precedes them.
    // The cast relies on the writer having put a java.util.Date in this exact position.
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "localDate", (java.util.Date) parcel$$3.readSerializable());
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "sectionWiseView", parcel$$3.readString());
    // snippetDate uses the same serializable form as localDate, with the sectionWiseView string
    // read between the two dates.
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "snippetDate", (java.util.Date) parcel$$3.readSerializable());
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "venueCity", parcel$$3.readString());
    java.lang.Boolean boolean$$1;
    // canSellTickets and eventId follow back to back, each with its own marker, so either can be
    // null independently of the other.
    if (parcel$$3.readInt() < 0) {
      boolean$$1 = null;
    } else {
      boolean$$1 = parcel$$3.readInt() == 1;
    }
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "canSellTickets", boolean$$1);
    java.lang.Integer integer$$3;
    if (parcel$$3.readInt() < 0) {
      integer$$3 = null;
    } else {
      integer$$3 = parcel$$3.readInt();
    }
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "eventId", integer$$3);
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "performer", parcel$$3.readString());
    java.lang.Integer integer$$4;
    if (parcel$$3.readInt() < 0) {
      integer$$4 = null;
    } else {
      integer$$4 = parcel$$3.readInt();
    }
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "availableTickets", integer$$4);
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "myTicketIncludeTitle", parcel$$3.readString());
    java.lang.Boolean boolean$$2;
    if (parcel$$3.readInt() < 0) {
      boolean$$2 = null;
    } else {
      boolean$$2 = parcel$$3.readInt() == 1;
    }
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "requireBillingAsShipping", boolean$$2);
    java.lang.Integer integer$$5;
    if (parcel$$3.readInt() < 0) {
      integer$$5 = null;
    } else {
      integer$$5 = parcel$$3.readInt();
    }
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "subCategoryId", integer$$5);
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "performerType", parcel$$3.readString());
    java.lang.Boolean boolean$$3;
    if (parcel$$3.readInt() < 0) {
      boolean$$3 = null;
    } else {
      boolean$$3 = parcel$$3.readInt() == 1;
    }
    // isAncillary and home are consecutive booleans. Each consumes one int when null and two ints
    // when set.
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "isAncillary", boolean$$3);
    java.lang.Boolean boolean$$4;
    if (parcel$$3.readInt() < 0) {
      boolean$$4 = null;
    } else {
      boolean$$4 = parcel$$3.readInt() == 1;
    }
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "home", boolean$$4);
    java.lang.Integer integer$$6;
    if (parcel$$3.readInt() < 0) {
      integer$$6 = null;
    } else {
      integer$$6 = parcel$$3.readInt();
    }
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "eiProductionId", integer$$6);
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "metaTitle", parcel$$3.readString());
    java.lang.Float float$$0;
    // minPrice still uses an int marker, even though its value is a float read with readFloat. A
    // null consumes one int and no float.
    if (parcel$$3.readInt() < 0) {
      float$$0 = null;
    } else {
      float$$0 = parcel$$3.readFloat();
    }
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "minPrice", float$$0);
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "name", parcel$$3.readString());
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "myTicketInclude", parcel$$3.readString());
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "urlCategoryName", parcel$$3.readString());
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "mapId", parcel$$3.readString());
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "mapDate", parcel$$3.readString());
    // secondaryColor is the last value of an event. The next int in the stream is the marker of
    // the following event in the container's list, if there is one.
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$2, "secondaryColor", parcel$$3.readString());
    return dynamicEvent$$2;
  }

  /**
   * Reads one Ticket in the order writecom_priberia_priberia_domain_Ticket writes it: the types
   * list first, then the scalar fields, ending with ticketId.
   */
  private com.priberia.priberia.domain.Ticket readcom_priberia_priberia_domain_Ticket(android.os.Parcel parcel$$4) {
    com.priberia.priberia.domain.Ticket ticket$$2 = new com.priberia.priberia.domain.Ticket();
    java.util.ArrayList<com.priberia.priberia.domain.TicketType> arrayList$$2;
    // The types count is -1 for null, or the number of TicketType entries that follow. The result
    // is an ArrayList, so an empty list stays empty rather than becoming null.
    int int$$4 = parcel$$4.readInt();
    if (int$$4 < 0) {
      arrayList$$2 = null;
    } else {
      arrayList$$2 = new java.util.ArrayList<com.priberia.priberia.domain.TicketType>();
      for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
        com.priberia.priberia.domain.TicketType ticketType$$0;
        // A null TicketType inside the list was written as -1 and is restored as null at the same
        // index. A 1 is followed by its four strings.
        if (parcel$$4.readInt() == -1) {
          ticketType$$0 = null;
        } else {
          ticketType$$0 = readcom_priberia_priberia_domain_TicketType(parcel$$4);
        }
        arrayList$$2.add(ticketType$$0);
      }
    }
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$2, "types", arrayList$$2);
    java.lang.Boolean boolean$$5;
    // onlyDigitalDelivery is a marker, then 1 or 0. A negative marker means null and is followed
    // by nothing.
    if (parcel$$4.readInt() < 0) {
      boolean$$5 = null;
    } else {
      boolean$$5 = parcel$$4.readInt() == 1;
    }
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$2, "onlyDigitalDelivery", boolean$$5);
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$2, "notes", parcel$$4.readString());
    java.lang.Integer integer$$7;
    // selectedQuantity and available each carry their own marker. For selectedQuantity = null and
    // available = 3, the parcel holds -1, 1, 3.
    if (parcel$$4.readInt() < 0) {
      integer$$7 = null;
    } else {
      integer$$7 = parcel$$4.readInt();
    }
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$2, "selectedQuantity", integer$$7);
    java.lang.Integer integer$$8;
    if (parcel$$4.readInt() < 0) {
      integer$$8 = null;
    } else {
      integer$$8 = parcel$$4.readInt();
    }
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$2, "available", integer$$8);
    java.lang.Boolean boolean$$6;
    if (parcel$$4.readInt() < 0) {
      boolean$$6 = null;
    } else {
      boolean$$6 = parcel$$4.readInt() == 1;
    }
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$2, "digitalDelivery", boolean$$6);
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$2, "section", parcel$$4.readString());
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$2, "type", parcel$$4.readString());
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$2, "split", parcel$$4.readString());
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$2, "eiTicketId", parcel$$4.readString());
    java.lang.Float float$$1;
    // price and handling are each an int marker followed by a float, read by readFloat only when
    // the marker is not negative.
    if (parcel$$4.readInt() < 0) {
      float$$1 = null;
    } else {
      float$$1 = parcel$$4.readFloat();
    }
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$2, "price", float$$1);
    java.lang.Float float$$2;
    if (parcel$$4.readInt() < 0) {
      float$$2 = null;
    } else {
      float$$2 = parcel$$4.readFloat();
    }
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$2, "handling", float$$2);
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$2, "row", parcel$$4.readString());
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$2, "sectionWiseView", parcel$$4.readString());
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$2, "hospitalityDescription", parcel$$4.readString());
    // buyAsPaperless is the one boolean in this file read without a null marker. It is a single
    // int and is true only when that int equals 1.
    boolean boolean$$7 = parcel$$4.readInt() == 1;
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$2, "buyAsPaperless", boolean$$7);
    // ticketId is the final string of a ticket. The next int is the next ticket's marker, or the
    // event's primaryColor string once the list is done.
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.Ticket.class, ticket$$2, "ticketId", parcel$$4.readString());
    return ticket$$2;
  }

  /**
   * TicketType is four strings with no markers, because each string encodes its own null. The
   * order matches writecom_priberia_priberia_domain_TicketType.
   */
  private com.priberia.priberia.domain.TicketType readcom_priberia_priberia_domain_TicketType(android.os.Parcel parcel$$5) {
    com.priberia.priberia.domain.TicketType ticketType$$2 = new com.priberia.priberia.domain.TicketType();
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.TicketType.class, ticketType$$2, "iconImageUrl", parcel$$5.readString());
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.TicketType.class, ticketType$$2, "description", parcel$$5.readString());
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.TicketType.class, ticketType$$2, "ticketTypeId", parcel$$5.readString());
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.TicketType.class, ticketType$$2, "title", parcel$$5.readString());
    return ticketType$$2;
  }

  /**
   * Writes the container's fields in the order readcom_priberia_priberia_domain_DynamicContainer
   * reads them. Each getField call looks the field up by name, so sort is fetched once for the
   * null test and again for its value.
   */
  @SuppressWarnings("unchecked")
  private void writecom_priberia_priberia_domain_DynamicContainer(com.priberia.priberia.domain.DynamicContainer dynamicContainer$$3, android.os.Parcel parcel$$6, int flags$$0) {
    parcel$$6.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicContainer.class, dynamicContainer$$3, "containerTitle"));
    // sort becomes -1 when null, or 1 followed by the unboxed value. The reader only tests the
    // sign of the first int.
    if (org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.DynamicContainer.class, dynamicContainer$$3, "sort") == null) {
      parcel$$6.writeInt(-1);
    } else {
      parcel$$6.writeInt(1);
      parcel$$6.writeInt(org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.DynamicContainer.class, dynamicContainer$$3, "sort"));
    }
    parcel$$6.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicContainer.class, dynamicContainer$$3, "psDynamicSplashPageUrl"));
    // events is written as -1 for null, or as its size followed by one entry per element. The size
    // is written before iterating, so the loop below must emit exactly that many entries for the
    // reader's count-driven loop to stay aligned.
    if (org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.DynamicContainer.class, dynamicContainer$$3, "events") == null) {
      parcel$$6.writeInt(-1);
    } else {
      parcel$$6.writeInt(org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.DynamicContainer.class, dynamicContainer$$3, "events").size());
      for (com.priberia.priberia.domain.DynamicEvent dynamicEvent$$3
          : ((java.util.List<com.priberia.priberia.domain.DynamicEvent>) org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.DynamicContainer.class, dynamicContainer$$3, "events"))) {
        // A null element is kept as a -1 marker instead of being skipped. That keeps the entry
        // count equal to the size written above.
        if (dynamicEvent$$3 == null) {
          parcel$$6.writeInt(-1);
        } else {
          parcel$$6.writeInt(1);
          writecom_priberia_priberia_domain_DynamicEvent(dynamicEvent$$3, parcel$$6, flags$$0);
        }
      }
    }
  }

  /**
   * Writes every DynamicEvent field in the fixed order its reader expects. Adding, removing or
   * reordering a write here without the same change in
   * readcom_priberia_priberia_domain_DynamicEvent shifts every later read onto the wrong values.
   */
  @SuppressWarnings("unchecked")
  private void writecom_priberia_priberia_domain_DynamicEvent(com.priberia.priberia.domain.DynamicEvent dynamicEvent$$4, android.os.Parcel parcel$$7, int flags$$1) {
    parcel$$7.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "date"));
    parcel$$7.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "venue"));
    // tickets is a nested list inside the event. The whole list, including each ticket's types, is
    // written before primaryColor.
    if (org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "tickets") == null) {
      parcel$$7.writeInt(-1);
    } else {
      parcel$$7.writeInt(org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "tickets").size());
      for (com.priberia.priberia.domain.Ticket ticket$$1
          : ((java.util.List<com.priberia.priberia.domain.Ticket>) org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "tickets"))) {
        if (ticket$$1 == null) {
          parcel$$7.writeInt(-1);
        } else {
          parcel$$7.writeInt(1);
          writecom_priberia_priberia_domain_Ticket(ticket$$1, parcel$$7, flags$$1);
        }
      }
    }
    parcel$$7.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "primaryColor"));
    parcel$$7.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "description"));
    parcel$$7.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "type"));
    // performerId is -1 when null, or 1 followed by the value. The same pattern is repeated for
    // venueId, eventId, availableTickets, subCategoryId and eiProductionId.
    if (org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "performerId") == null) {
      parcel$$7.writeInt(-1);
    } else {
      parcel$$7.writeInt(1);
      parcel$$7.writeInt(org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "performerId"));
    }
    parcel$$7.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "metaDescription"));
    parcel$$7.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "callToAction"));
    // After the null test, the Boolean is unboxed for the ternary and stored as 1 or 0 after a 1
    // marker.
    if (org.parceler.InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "showViewPackages") == null) {
      parcel$$7.writeInt(-1);
    } else {
      parcel$$7.writeInt(1);
      parcel$$7.writeInt(org.parceler.InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "showViewPackages") ? 1 : 0);
    }
    parcel$$7.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "subTitle"));
    parcel$$7.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "imageUrl"));
    if (org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "venueId") == null) {
      parcel$$7.writeInt(-1);
    } else {
      parcel$$7.writeInt(1);
      parcel$$7.writeInt(org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "venueId"));
    }
    parcel$$7.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "venueState"));
    parcel$$7.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "opponent"));
    parcel$$7.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "pribeRiaUrl"));
    // writeSerializable stores the Date as a serialized object and handles null itself, which is
    // why no marker is written before either date.
    parcel$$7.writeSerializable(org.parceler.InjectionUtil.getField(java.util.Date.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "localDate"));
    parcel$$7.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "sectionWiseView"));
    parcel$$7.writeSerializable(org.parceler.InjectionUtil.getField(java.util.Date.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "snippetDate"));
    parcel$$7.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "venueCity"));
    if (org.parceler.InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "canSellTickets") == null) {
      parcel$$7.writeInt(-1);
    } else {
      parcel$$7.writeInt(1);
      parcel$$7.writeInt(org.parceler.InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "canSellTickets") ? 1 : 0);
    }
    if (org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "eventId") == null) {
      parcel$$7.writeInt(-1);
    } else {
      parcel$$7.writeInt(1);
      parcel$$7.writeInt(org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "eventId"));
    }
    parcel$$7.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "performer"));
    if (org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "availableTickets") == null) {
      parcel$$7.writeInt(-1);
    } else {
      parcel$$7.writeInt(1);
      parcel$$7.writeInt(org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "availableTickets"));
    }
    parcel$$7.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "myTicketIncludeTitle"));
    if (org.parceler.InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "requireBillingAsShipping") == null) {
      parcel$$7.writeInt(-1);
    } else {
      parcel$$7.writeInt(1);
      parcel$$7.writeInt(org.parceler.InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "requireBillingAsShipping") ? 1 : 0);
    }
    if (org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "subCategoryId") == null) {
      parcel$$7.writeInt(-1);
    } else {
      parcel$$7.writeInt(1);
      parcel$$7.writeInt(org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "subCategoryId"));
    }
    parcel$$7.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "performerType"));
    if (org.parceler.InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "isAncillary") == null) {
      parcel$$7.writeInt(-1);
    } else {
      parcel$$7.writeInt(1);
      parcel$$7.writeInt(org.parceler.InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "isAncillary") ? 1 : 0);
    }
    if (org.parceler.InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "home") == null) {
      parcel$$7.writeInt(-1);
    } else {
      parcel$$7.writeInt(1);
      parcel$$7.writeInt(org.parceler.InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "home") ? 1 : 0);
    }
    if (org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "eiProductionId") == null) {
      parcel$$7.writeInt(-1);
    } else {
      parcel$$7.writeInt(1);
      parcel$$7.writeInt(org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "eiProductionId"));
    }
    parcel$$7.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "metaTitle"));
    // minPrice is an int marker followed by writeFloat. The reader must test the marker as an int
    // before calling readFloat.
    if (org.parceler.InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "minPrice") == null) {
      parcel$$7.writeInt(-1);
    } else {
      parcel$$7.writeInt(1);
      parcel$$7.writeFloat(org.parceler.InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "minPrice"));
    }
    parcel$$7.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "name"));
    parcel$$7.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "myTicketInclude"));
    parcel$$7.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "urlCategoryName"));
    parcel$$7.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "mapId"));
    parcel$$7.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "mapDate"));
    // secondaryColor closes the event's record. Any field added after it must also be read after
    // secondaryColor in readcom_priberia_priberia_domain_DynamicEvent.
    parcel$$7.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.DynamicEvent.class, dynamicEvent$$4, "secondaryColor"));
  }

  /**
   * Writes one Ticket: the types list first, then the scalar fields, ending with ticketId,
   * matching readcom_priberia_priberia_domain_Ticket.
   */
  @SuppressWarnings("unchecked")
  private void writecom_priberia_priberia_domain_Ticket(com.priberia.priberia.domain.Ticket ticket$$3, android.os.Parcel parcel$$8, int flags$$2) {
    // types is -1 for null, or its size followed by a marker for each TicketType and, for a
    // non-null entry, that entry's four strings.
    if (org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "types") == null) {
      parcel$$8.writeInt(-1);
    } else {
      parcel$$8.writeInt(org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "types").size());
      for (com.priberia.priberia.domain.TicketType ticketType$$1
          : ((java.util.List<com.priberia.priberia.domain.TicketType>) org.parceler.InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "types"))) {
        if (ticketType$$1 == null) {
          parcel$$8.writeInt(-1);
        } else {
          parcel$$8.writeInt(1);
          writecom_priberia_priberia_domain_TicketType(ticketType$$1, parcel$$8, flags$$2);
        }
      }
    }
    // onlyDigitalDelivery is -1 when null, or 1 followed by 1 or 0. digitalDelivery below uses the
    // same form.
    if (org.parceler.InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "onlyDigitalDelivery") == null) {
      parcel$$8.writeInt(-1);
    } else {
      parcel$$8.writeInt(1);
      parcel$$8.writeInt(org.parceler.InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "onlyDigitalDelivery") ? 1 : 0);
    }
    parcel$$8.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "notes"));
    // selectedQuantity and available are written as separate marker-value pairs, so each can be
    // null independently of the other.
    if (org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "selectedQuantity") == null) {
      parcel$$8.writeInt(-1);
    } else {
      parcel$$8.writeInt(1);
      parcel$$8.writeInt(org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "selectedQuantity"));
    }
    if (org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "available") == null) {
      parcel$$8.writeInt(-1);
    } else {
      parcel$$8.writeInt(1);
      parcel$$8.writeInt(org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "available"));
    }
    if (org.parceler.InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "digitalDelivery") == null) {
      parcel$$8.writeInt(-1);
    } else {
      parcel$$8.writeInt(1);
      parcel$$8.writeInt(org.parceler.InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "digitalDelivery") ? 1 : 0);
    }
    parcel$$8.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "section"));
    parcel$$8.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "type"));
    parcel$$8.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "split"));
    parcel$$8.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "eiTicketId"));
    // price and handling are each an int marker followed by a float. A null writes only the -1.
    if (org.parceler.InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "price") == null) {
      parcel$$8.writeInt(-1);
    } else {
      parcel$$8.writeInt(1);
      parcel$$8.writeFloat(org.parceler.InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "price"));
    }
    if (org.parceler.InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "handling") == null) {
      parcel$$8.writeInt(-1);
    } else {
      parcel$$8.writeInt(1);
      parcel$$8.writeFloat(org.parceler.InjectionUtil.getField(java.lang.Float.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "handling"));
    }
    parcel$$8.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "row"));
    parcel$$8.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "sectionWiseView"));
    parcel$$8.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "hospitalityDescription"));
    // buyAsPaperless is fetched as Boolean.TYPE, a primitive field. It has no null case and is
    // written as a bare 1 or 0 with no marker.
    parcel$$8.writeInt(org.parceler.InjectionUtil.getField(Boolean.TYPE, com.priberia.priberia.domain.Ticket.class, ticket$$3, "buyAsPaperless") ? 1 : 0);
    parcel$$8.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Ticket.class, ticket$$3, "ticketId"));
  }

  /**
   * Writes the four TicketType strings with writeString, which stores null itself, in the same
   * order readcom_priberia_priberia_domain_TicketType reads them back.
   */
  private void writecom_priberia_priberia_domain_TicketType(com.priberia.priberia.domain.TicketType ticketType$$3, android.os.Parcel parcel$$9, int flags$$3) {
    parcel$$9.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.TicketType.class, ticketType$$3, "iconImageUrl"));
    parcel$$9.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.TicketType.class, ticketType$$3, "description"));
    parcel$$9.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.TicketType.class, ticketType$$3, "ticketTypeId"));
    parcel$$9.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.TicketType.class, ticketType$$3, "title"));
  }

  /**
   * Returns 0, since this class writes only ints, floats, strings and serializables and no file
   * descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Returns the wrapped container. It is null when the wrapper was built around null or read from
   * a parcel whose leading marker was -1.
   */
  @Override
  public com.priberia.priberia.domain.DynamicContainer getParcel() {
    return dynamicContainer$$0;
  }

  /**
   * Android looks up this public static CREATOR field by name to recreate the wrapper from a
   * Parcel.
   */
  public static final Creator$$6 CREATOR = new Creator$$6();

  private static final class Creator$$6 implements Parcelable.Creator<com.priberia.priberia.domain.DynamicContainer$$Parcelable> {

    /**
     * Delegates to the parcel constructor, which reads the leading marker and then, if it is not
     * -1, the whole container tree.
     */
    @Override
    public com.priberia.priberia.domain.DynamicContainer$$Parcelable createFromParcel(android.os.Parcel parcel$$10) {
      return new com.priberia.priberia.domain.DynamicContainer$$Parcelable(parcel$$10);
    }

    /**
     * Returns an array of the requested size with every slot null, for the platform to fill.
     */
    @Override
    public com.priberia.priberia.domain.DynamicContainer$$Parcelable[] newArray(int size) {
      return new com.priberia.priberia.domain.DynamicContainer$$Parcelable[size];
    }
  }
}
