/*
 * Flattens a SellTicketsConfig and every object it holds into an Android Parcel, and rebuilds it
 * from one. writeToParcel and the Parcel constructor each handle a leading -1/1 marker for the
 * whole config, then hand off to a private writer and reader pair for each type: the config,
 * RelatedEventList, SellingEvent, GeneralAdmissionSection and ValidReceivePaymentMethods. A Parcel
 * carries no field names, so each reader must take values in exactly the order its writer put
 * them. Fields are set and fetched by name through InjectionUtil, except
 * ticketSaleAvailabilityType, which is accessed directly.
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
 * Holds one SellTicketsConfig, given directly or rebuilt from a Parcel, and hands it back through
 * getParcel; the same wrapper can be written out again with writeToParcel.
 */
public class SellTicketsConfig$$Parcelable implements Parcelable, ParcelWrapper<com.priberia.priberia.domain.SellTicketsConfig> {

    /**
     * Android looks up this public static field by name when it needs to rebuild the wrapper from
     * a Parcel, so it must stay public, static and named CREATOR.
     */
    public static final SellTicketsConfig$$Parcelable.Creator<SellTicketsConfig$$Parcelable> CREATOR = new SellTicketsConfig$$Parcelable.Creator<SellTicketsConfig$$Parcelable>() {
        @Override
        public SellTicketsConfig$$Parcelable createFromParcel(Parcel parcel) {
            // Delegates to the Parcel constructor, which reads the config's leading marker and
            // then its fields.
            return new SellTicketsConfig$$Parcelable(parcel);
        }

        @Override
        public SellTicketsConfig$$Parcelable[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null; nothing is read
            // from any Parcel here.
            return new SellTicketsConfig$$Parcelable[size];
        }
    };
    /**
     * The wrapped config. It is null when null was passed to the constructor or when the stream's
     * leading marker was -1.
     */
    private com.priberia.priberia.domain.SellTicketsConfig sellTicketsConfig;

    /**
     * Reads the leading marker that writeToParcel wrote. Only the exact value -1 means a null
     * config; any other value means the config's fields follow. Example: a stream that starts with
     * -1 gives getParcel() == null and reads nothing further.
     */
    public SellTicketsConfig$$Parcelable(Parcel parcel$$3) {
        com.priberia.priberia.domain.SellTicketsConfig sellTicketsConfig$$0;
        if (parcel$$3.readInt() == -1) {
            sellTicketsConfig$$0 = null;
        } else {
            sellTicketsConfig$$0 = readcom_priberia_priberia_domain_SellTicketsConfig(parcel$$3);
        }
        sellTicketsConfig = sellTicketsConfig$$0;
    }

    /**
     * Wraps an existing config without copying it, so later changes to that object show up in
     * whatever writeToParcel writes afterwards.
     */
    public SellTicketsConfig$$Parcelable(com.priberia.priberia.domain.SellTicketsConfig sellTicketsConfig$$1) {
        sellTicketsConfig = sellTicketsConfig$$1;
    }

    /**
     * Writes -1 alone for a null config. Otherwise it writes 1 and then the config's fields, so
     * the stream always begins with the marker that the Parcel constructor checks.
     */
    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        if (sellTicketsConfig == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            // Example: a config with every field null and hasManifestApproval false is written as
            // 1, then -1, -1, null string, -1, -1, -1, -1, null string, 0, -1, -1, -1, -1, null
            // string, -1, -1.
            writecom_priberia_priberia_domain_SellTicketsConfig(sellTicketsConfig, parcel$$0, flags);
        }
    }

    /**
     * Returns 0, which reports no special contents, such as file descriptors, among the written
     * values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the config's values in this order: relatedEventLists, eventList, notes,
     * daysToFinalDate, fee, paperlessActive, feeIsFixed, manifestHelpText, hasManifestApproval,
     * generalAdmissionSections, paymentTypes, ticketSaleAvailabilityType, categoryId,
     * flashSeatsForgotPasswordUrl, admissionType, hasGeneralAdmission. It starts from the
     * no-argument constructor, so SellTicketsConfig needs one.
     */
    private com.priberia.priberia.domain.SellTicketsConfig readcom_priberia_priberia_domain_SellTicketsConfig(Parcel parcel$$3) {
        List<RelatedEventList> list$$0;
        com.priberia.priberia.domain.SellTicketsConfig sellTicketsConfig$$2 = new com.priberia.priberia.domain.SellTicketsConfig();
        // A negative count means the list itself was null. A count of 0 gives an empty ArrayList,
        // so a null list and an empty list come back as different values.
        int int$$3 = parcel$$3.readInt();
        if (int$$3 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<RelatedEventList>();
            // The loop runs exactly as many times as the count says. If that count disagrees with
            // the number of elements actually written, every later field is read from the wrong
            // position.
            for (int int$$1 = 0;int$$1 < int$$3;int$$1++) {
                RelatedEventList relatedEventList$$0;
                // Each element has its own marker. Example: count 2, then 1 followed by a full
                // RelatedEventList, then -1, gives a two-element list whose second entry is null.
                if (parcel$$3.readInt() == -1) {
                    relatedEventList$$0 = null;
                } else {
                    relatedEventList$$0 = readcom_priberia_priberia_domain_RelatedEventList(parcel$$3);
                }
                list$$0.add(relatedEventList$$0);
            }
        }
        // The string must match the field name in SellTicketsConfig exactly. The compiler does not
        // check it, so a renamed field that misses this string breaks the read only at runtime.
        InjectionUtil.setField(com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "relatedEventLists", list$$0);
        SellingEvent sellingEvent$$0;
        // Nested objects use a marker compared with exactly -1, whereas boxed numbers and flags
        // below treat any negative marker as null.
        if (parcel$$3.readInt() == -1) {
            sellingEvent$$0 = null;
        } else {
            sellingEvent$$0 = readcom_priberia_priberia_domain_SellingEvent(parcel$$3);
        }
        InjectionUtil.setField(com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "eventList", sellingEvent$$0);
        // Strings carry no marker of their own; readString gives back null for a string that was
        // written as null.
        InjectionUtil.setField(com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "notes", parcel$$3.readString());
        // Boxed numbers and flags put a marker int before the value. A negative marker means null
        // and no value follows; otherwise one more int or float is read. Skipping the marker would
        // shift every later field by one slot.
        int int$$4 = parcel$$3.readInt();
        Integer integer$$0;
        if (int$$4 < 0) {
            integer$$0 = null;
        } else {
            integer$$0 = parcel$$3.readInt();
        }
        InjectionUtil.setField(com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "daysToFinalDate", integer$$0);
        int int$$5 = parcel$$3.readInt();
        Float float$$0;
        if (int$$5 < 0) {
            float$$0 = null;
        } else {
            // Example: a fee of 2.5 travels as 1 then 2.5f. The marker 1 is not negative, so
            // readFloat returns 2.5.
            float$$0 = parcel$$3.readFloat();
        }
        InjectionUtil.setField(com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "fee", float$$0);
        int int$$6 = parcel$$3.readInt();
        Boolean boolean$$0;
        if (int$$6 < 0) {
            boolean$$0 = null;
        } else {
            // Booleans travel as ints, and only 1 reads back as true. This matches the writer,
            // which puts 1 for true and 0 for false.
            boolean$$0 = parcel$$3.readInt() == 1;
        }
        InjectionUtil.setField(com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "paperlessActive", boolean$$0);
        int int$$7 = parcel$$3.readInt();
        Boolean boolean$$1;
        if (int$$7 < 0) {
            boolean$$1 = null;
        } else {
            boolean$$1 = parcel$$3.readInt() == 1;
        }
        InjectionUtil.setField(com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "feeIsFixed", boolean$$1);
        InjectionUtil.setField(com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "manifestHelpText", parcel$$3.readString());
        // This primitive boolean has no null marker, unlike the boxed fields: it is a single int,
        // and true only when that int is 1.
        boolean boolean$$2 = parcel$$3.readInt() == 1;
        InjectionUtil.setField(com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "hasManifestApproval", boolean$$2);
        int int$$8 = parcel$$3.readInt();
        List<GeneralAdmissionSection> list$$2;
        if (int$$8 < 0) {
            list$$2 = null;
        } else {
            // Same count-then-marked-elements layout as relatedEventLists; each present element is
            // four values long, as set by the GeneralAdmissionSection reader.
            list$$2 = new ArrayList<GeneralAdmissionSection>();
            for (int int$$2 = 0;int$$2 < int$$8;int$$2++) {
                GeneralAdmissionSection generalAdmissionSection$$0;
                if (parcel$$3.readInt() == -1) {
                    generalAdmissionSection$$0 = null;
                } else {
                    generalAdmissionSection$$0 = readcom_priberia_priberia_domain_GeneralAdmissionSection(parcel$$3);
                }
                list$$2.add(generalAdmissionSection$$0);
            }
        }
        InjectionUtil.setField(com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "generalAdmissionSections", list$$2);
        int int$$9 = parcel$$3.readInt();
        List<ValidReceivePaymentMethods> list$$3;
        if (int$$9 < 0) {
            list$$3 = null;
        } else {
            // Each present payment method is a single string after its marker. Example: count 1,
            // marker 1 and one string gives a one-element list.
            list$$3 = new ArrayList<ValidReceivePaymentMethods>();
            for (int int$$14 = 0;int$$14 < int$$9;int$$14++) {
                ValidReceivePaymentMethods validReceivePaymentMethods$$0;
                if (parcel$$3.readInt() == -1) {
                    validReceivePaymentMethods$$0 = null;
                } else {
                    validReceivePaymentMethods$$0 = readcom_priberia_priberia_domain_ValidReceivePaymentMethods(parcel$$3);
                }
                list$$3.add(validReceivePaymentMethods$$0);
            }
        }
        InjectionUtil.setField(com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "paymentTypes", list$$3);
        int int$$10 = parcel$$3.readInt();
        List<String> list$$4;
        if (int$$10 < 0) {
            list$$4 = null;
        } else {
            // String list elements have no per-element marker; an entry written as null reads back
            // as null from readString.
            list$$4 = new ArrayList<String>();
            for (int int$$15 = 0;int$$15 < int$$10;int$$15++) {
                String string$$0 = parcel$$3.readString();
                list$$4.add(string$$0);
            }
        }
        // Assigned directly rather than through InjectionUtil, because ticketSaleAvailabilityType
        // is package-private and this class sits in the same package.
        sellTicketsConfig$$2.ticketSaleAvailabilityType = list$$4;
        int int$$11 = parcel$$3.readInt();
        Integer integer$$1;
        if (int$$11 < 0) {
            integer$$1 = null;
        } else {
            integer$$1 = parcel$$3.readInt();
        }
        // categoryId follows the boxed Integer layout: a lone -1 for null, or 1 followed by the
        // int.
        InjectionUtil.setField(com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "categoryId", integer$$1);
        InjectionUtil.setField(com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "flashSeatsForgotPasswordUrl", parcel$$3.readString());
        int int$$12 = parcel$$3.readInt();
        List<String> list$$5;
        if (int$$12 < 0) {
            list$$5 = null;
        } else {
            list$$5 = new ArrayList<String>();
            for (int int$$16 = 0;int$$16 < int$$12;int$$16++) {
                String string$$1 = parcel$$3.readString();
                list$$5.add(string$$1);
            }
        }
        InjectionUtil.setField(com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "admissionType", list$$5);
        int int$$13 = parcel$$3.readInt();
        Boolean boolean$$3;
        if (int$$13 < 0) {
            boolean$$3 = null;
        } else {
            boolean$$3 = parcel$$3.readInt() == 1;
        }
        // hasGeneralAdmission is the last value of the config. Any value added after it in the
        // writer must also be read here, after this line.
        InjectionUtil.setField(com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "hasGeneralAdmission", boolean$$3);
        return sellTicketsConfig$$2;
    }

    /**
     * Reads selectedPrice, price, priceFloor, fee, event, title, isActive, feeIsFixed,
     * expectedPayout and hasGeneralAdmission, in that order. This must match
     * writecom_priberia_priberia_domain_RelatedEventList.
     */
    private RelatedEventList readcom_priberia_priberia_domain_RelatedEventList(Parcel parcel$$3) {
        Float float$$2;
        Class<RelatedEventList> relatedEventListClass$$0 = com.priberia.priberia.domain.RelatedEventList.class;
        RelatedEventList relatedEventList$$2 = new RelatedEventList();
        // selectedPrice is a String field, read with no marker; null comes back as null.
        InjectionUtil.setField(relatedEventListClass$$0, relatedEventList$$2, "selectedPrice", parcel$$3.readString());
        int int$$17 = parcel$$3.readInt();
        Float float$$1;
        if (int$$17 < 0) {
            float$$1 = null;
        } else {
            float$$1 = parcel$$3.readFloat();
        }
        InjectionUtil.setField(com.priberia.priberia.domain.RelatedEventList.class, relatedEventList$$2, "price", float$$1);
        int int$$18 = parcel$$3.readInt();
        if (int$$18 < 0) {
            float$$2 = null;
        } else {
            float$$2 = parcel$$3.readFloat();
        }
        InjectionUtil.setField(com.priberia.priberia.domain.RelatedEventList.class, relatedEventList$$2, "priceFloor", float$$2);
        int int$$19 = parcel$$3.readInt();
        Float float$$3;
        if (int$$19 < 0) {
            float$$3 = null;
        } else {
            float$$3 = parcel$$3.readFloat();
        }
        InjectionUtil.setField(com.priberia.priberia.domain.RelatedEventList.class, relatedEventList$$2, "fee", float$$3);
        SellingEvent sellingEvent$$1;
        // The nested event reuses the same SellingEvent reader as the config's eventList, so both
        // places share one layout.
        if (parcel$$3.readInt() == -1) {
            sellingEvent$$1 = null;
        } else {
            sellingEvent$$1 = readcom_priberia_priberia_domain_SellingEvent(parcel$$3);
        }
        InjectionUtil.setField(com.priberia.priberia.domain.RelatedEventList.class, relatedEventList$$2, "event", sellingEvent$$1);
        InjectionUtil.setField(com.priberia.priberia.domain.RelatedEventList.class, relatedEventList$$2, "title", parcel$$3.readString());
        int int$$20 = parcel$$3.readInt();
        Boolean boolean$$5;
        if (int$$20 < 0) {
            boolean$$5 = null;
        } else {
            boolean$$5 = parcel$$3.readInt() == 1;
        }
        InjectionUtil.setField(com.priberia.priberia.domain.RelatedEventList.class, relatedEventList$$2, "isActive", boolean$$5);
        int int$$21 = parcel$$3.readInt();
        Boolean boolean$$6;
        if (int$$21 < 0) {
            boolean$$6 = null;
        } else {
            boolean$$6 = parcel$$3.readInt() == 1;
        }
        InjectionUtil.setField(com.priberia.priberia.domain.RelatedEventList.class, relatedEventList$$2, "feeIsFixed", boolean$$6);
        int int$$22 = parcel$$3.readInt();
        Float float$$4;
        if (int$$22 < 0) {
            float$$4 = null;
        } else {
            float$$4 = parcel$$3.readFloat();
        }
        // expectedPayout follows the nullable Float layout: marker, then a float only when the
        // marker is not negative.
        InjectionUtil.setField(com.priberia.priberia.domain.RelatedEventList.class, relatedEventList$$2, "expectedPayout", float$$4);
        int int$$23 = parcel$$3.readInt();
        Boolean boolean$$7;
        if (int$$23 < 0) {
            boolean$$7 = null;
        } else {
            boolean$$7 = parcel$$3.readInt() == 1;
        }
        InjectionUtil.setField(com.priberia.priberia.domain.RelatedEventList.class, relatedEventList$$2, "hasGeneralAdmission", boolean$$7);
        return relatedEventList$$2;
    }

    /**
     * Rebuilds a SellingEvent from date, sellerFee, elsUrl, VenueName, enableSellTickets,
     * priceFloor, listingAllowed, typesAllowed, sellingRules, sellerGuideUrl, hour, name, id,
     * sellerFeeIsFixed, snippetDate and isELS, in that order. It is called both for the config's
     * eventList and for each RelatedEventList's event.
     */
    private SellingEvent readcom_priberia_priberia_domain_SellingEvent(Parcel parcel$$3) {
        Integer integer$$3;
        Boolean boolean$$8;
        Float float$$7;
        Integer integer$$4;
        Integer integer$$5;
        Boolean boolean$$9;
        Class<SellingEvent> sellingEventClass$$0 = com.priberia.priberia.domain.SellingEvent.class;
        SellingEvent sellingEvent$$2 = new SellingEvent();
        // date is read as a String, unlike snippetDate, which is a Date read further down.
        InjectionUtil.setField(sellingEventClass$$0, sellingEvent$$2, "date", parcel$$3.readString());
        int int$$29 = parcel$$3.readInt();
        Integer integer$$2;
        if (int$$29 < 0) {
            integer$$2 = null;
        } else {
            integer$$2 = parcel$$3.readInt();
        }
        InjectionUtil.setField(com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$2, "sellerFee", integer$$2);
        InjectionUtil.setField(com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$2, "elsUrl", parcel$$3.readString());
        // The field name VenueName starts with a capital letter, and the string must match it
        // exactly as written.
        InjectionUtil.setField(com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$2, "VenueName", parcel$$3.readString());
        int int$$30 = parcel$$3.readInt();
        if (int$$30 < 0) {
            boolean$$9 = null;
        } else {
            boolean$$9 = parcel$$3.readInt() == 1;
        }
        InjectionUtil.setField(com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$2, "enableSellTickets", boolean$$9);
        int int$$31 = parcel$$3.readInt();
        if (int$$31 < 0) {
            float$$7 = null;
        } else {
            float$$7 = parcel$$3.readFloat();
        }
        InjectionUtil.setField(com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$2, "priceFloor", float$$7);
        int int$$32 = parcel$$3.readInt();
        if (int$$32 < 0) {
            integer$$3 = null;
        } else {
            integer$$3 = parcel$$3.readInt();
        }
        InjectionUtil.setField(com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$2, "listingAllowed", integer$$3);
        int int$$33 = parcel$$3.readInt();
        if (int$$33 < 0) {
            integer$$4 = null;
        } else {
            integer$$4 = parcel$$3.readInt();
        }
        InjectionUtil.setField(com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$2, "typesAllowed", integer$$4);
        InjectionUtil.setField(com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$2, "sellingRules", parcel$$3.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$2, "sellerGuideUrl", parcel$$3.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$2, "hour", parcel$$3.readString());
        InjectionUtil.setField(com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$2, "name", parcel$$3.readString());
        int int$$34 = parcel$$3.readInt();
        if (int$$34 < 0) {
            integer$$5 = null;
        } else {
            integer$$5 = parcel$$3.readInt();
        }
        InjectionUtil.setField(com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$2, "id", integer$$5);
        int int$$35 = parcel$$3.readInt();
        if (int$$35 < 0) {
            boolean$$8 = null;
        } else {
            boolean$$8 = parcel$$3.readInt() == 1;
        }
        InjectionUtil.setField(com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$2, "sellerFeeIsFixed", boolean$$8);
        // snippetDate goes through Java serialization with no marker, since readSerializable
        // itself returns null for a null that was written. The cast expects the writer to have
        // stored a Date.
        InjectionUtil.setField(com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$2, "snippetDate", (Date) parcel$$3.readSerializable());
        int int$$36 = parcel$$3.readInt();
        Boolean boolean$$10;
        if (int$$36 < 0) {
            boolean$$10 = null;
        } else {
            boolean$$10 = parcel$$3.readInt() == 1;
        }
        // isELS is the last SellingEvent value; whatever the caller reads next begins immediately
        // after it.
        InjectionUtil.setField(com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$2, "isELS", boolean$$10);
        return sellingEvent$$2;
    }

    /**
     * Reads priceFloor, description, id and altName in that order; the caller has already consumed
     * this element's -1/1 marker.
     */
    private GeneralAdmissionSection readcom_priberia_priberia_domain_GeneralAdmissionSection(Parcel parcel$$3) {
        Float float$$8;
        Integer integer$$7;
        GeneralAdmissionSection generalAdmissionSection$$2 = new GeneralAdmissionSection();
        int int$$48 = parcel$$3.readInt();
        if (int$$48 < 0) {
            float$$8 = null;
        } else {
            float$$8 = parcel$$3.readFloat();
        }
        InjectionUtil.setField(com.priberia.priberia.domain.GeneralAdmissionSection.class, generalAdmissionSection$$2, "priceFloor", float$$8);
        InjectionUtil.setField(com.priberia.priberia.domain.GeneralAdmissionSection.class, generalAdmissionSection$$2, "description", parcel$$3.readString());
        int int$$49 = parcel$$3.readInt();
        if (int$$49 < 0) {
            integer$$7 = null;
        } else {
            integer$$7 = parcel$$3.readInt();
        }
        InjectionUtil.setField(com.priberia.priberia.domain.GeneralAdmissionSection.class, generalAdmissionSection$$2, "id", integer$$7);
        InjectionUtil.setField(com.priberia.priberia.domain.GeneralAdmissionSection.class, generalAdmissionSection$$2, "altName", parcel$$3.readString());
        return generalAdmissionSection$$2;
    }

    /**
     * A payment method is a single receivePaymentMethod string with no marker of its own, because
     * the list loop has already read the element's marker.
     */
    private ValidReceivePaymentMethods readcom_priberia_priberia_domain_ValidReceivePaymentMethods(Parcel parcel$$3) {
        Class<ValidReceivePaymentMethods> validReceivePaymentMethodsClass$$0 = com.priberia.priberia.domain.ValidReceivePaymentMethods.class;
        ValidReceivePaymentMethods validReceivePaymentMethods$$1 = new ValidReceivePaymentMethods();
        InjectionUtil.setField(validReceivePaymentMethodsClass$$0, validReceivePaymentMethods$$1, "receivePaymentMethod", parcel$$3.readString());
        return validReceivePaymentMethods$$1;
    }

    /**
     * Writes the sequence listed on readcom_priberia_priberia_domain_SellTicketsConfig. Each
     * list is fetched once for its size and again for its loop. The list must not change between
     * the two, or the count will not match the elements written.
     */
    private void writecom_priberia_priberia_domain_SellTicketsConfig(com.priberia.priberia.domain.SellTicketsConfig sellTicketsConfig$$2, Parcel parcel$$0, int flags) {
        // A null list writes only -1. Otherwise the size goes first and then each element with its
        // own marker, so the reader knows how many markers to expect.
        if (InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "relatedEventLists") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "relatedEventLists").size());
            for (RelatedEventList relatedEventList$$4 : (List<RelatedEventList>) InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "relatedEventLists")) {
                if (relatedEventList$$4 == null) {
                    parcel$$0.writeInt(-1);
                } else {
                    parcel$$0.writeInt(1);
                    writecom_priberia_priberia_domain_RelatedEventList(relatedEventList$$4, parcel$$0, flags);
                }
            }
        }
        // eventList holds one SellingEvent, written as 1 followed by its fields, or as -1 when it
        // is absent.
        if (InjectionUtil.getField(SellingEvent.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "eventList") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            writecom_priberia_priberia_domain_SellingEvent(InjectionUtil.getField(SellingEvent.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "eventList"), parcel$$0, flags);
        }
        // Strings are written bare; writeString accepts null, and the reader's readString returns
        // it as null.
        parcel$$0.writeString(InjectionUtil.getField(String.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "notes"));
        // Boxed Integer: -1 for null, or else 1 followed by the value. The second fetch is
        // auto-unboxed for writeInt, and it is safe only because the null check just before it
        // passed.
        if (InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "daysToFinalDate") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            parcel$$0.writeInt(InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "daysToFinalDate"));
        }
        if (InjectionUtil.getField(Float.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "fee") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            parcel$$0.writeFloat(InjectionUtil.getField(Float.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "fee"));
        }
        if (InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "paperlessActive") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            // A present Boolean writes the marker 1 and then 1 or 0, so true becomes 1,1, false
            // becomes 1,0, and null is a lone -1.
            parcel$$0.writeInt(InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "paperlessActive") ? 1 : 0);
        }
        if (InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "feeIsFixed") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            parcel$$0.writeInt(InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "feeIsFixed") ? 1 : 0);
        }
        parcel$$0.writeString(InjectionUtil.getField(String.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "manifestHelpText"));
        // The primitive boolean cannot be null, so it writes just 1 or 0 with no marker, matching
        // the reader's single readInt.
        parcel$$0.writeInt(InjectionUtil.getField(boolean.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "hasManifestApproval") ? 1 : 0);
        if (InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "generalAdmissionSections") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "generalAdmissionSections").size());
            for (GeneralAdmissionSection generalAdmissionSection$$1 : (List<GeneralAdmissionSection>) InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "generalAdmissionSections")) {
                if (generalAdmissionSection$$1 == null) {
                    parcel$$0.writeInt(-1);
                } else {
                    parcel$$0.writeInt(1);
                    writecom_priberia_priberia_domain_GeneralAdmissionSection(generalAdmissionSection$$1, parcel$$0, flags);
                }
            }
        }
        // Written between generalAdmissionSections and ticketSaleAvailabilityType, the same place
        // the reader takes paymentTypes.
        if (InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "paymentTypes") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "paymentTypes").size());
            for (ValidReceivePaymentMethods validReceivePaymentMethods$$3 : (List<ValidReceivePaymentMethods>) InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "paymentTypes")) {
                if (validReceivePaymentMethods$$3 == null) {
                    parcel$$0.writeInt(-1);
                } else {
                    parcel$$0.writeInt(1);
                    writecom_priberia_priberia_domain_ValidReceivePaymentMethods(validReceivePaymentMethods$$3, parcel$$0, flags);
                }
            }
        }
        // Read straight from the package-private field, mirroring the direct assignment in the
        // reader.
        if (sellTicketsConfig$$2.ticketSaleAvailabilityType == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(sellTicketsConfig$$2.ticketSaleAvailabilityType.size());
            // Elements go out as bare strings with no per-element marker, unlike the lists of
            // objects above.
            for (String ticketSaleAvailabilityType$$0 : sellTicketsConfig$$2.ticketSaleAvailabilityType) {
                parcel$$0.writeString(ticketSaleAvailabilityType$$0);
            }
        }
        if (InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "categoryId") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            parcel$$0.writeInt(InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "categoryId"));
        }
        // Written after categoryId and before admissionType, matching the reader.
        parcel$$0.writeString(InjectionUtil.getField(String.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "flashSeatsForgotPasswordUrl"));
        if (InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "admissionType") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "admissionType").size());
            for (String admissionType$$0 : (List<String>) InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "admissionType")) {
                parcel$$0.writeString(admissionType$$0);
            }
        }
        if (InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "hasGeneralAdmission") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            // The final value written for the config; the reader takes hasGeneralAdmission last as
            // well.
            parcel$$0.writeInt(InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.SellTicketsConfig.class, sellTicketsConfig$$2, "hasGeneralAdmission") ? 1 : 0);
        }
    }

    /**
     * Same field order as readcom_priberia_priberia_domain_RelatedEventList. A null entry
     * never reaches here, because the caller writes -1 for it instead.
     */
    private void writecom_priberia_priberia_domain_RelatedEventList(com.priberia.priberia.domain.RelatedEventList relatedEventList$$3, Parcel parcel$$0, int flags) {
        // selectedPrice is a String field, so it goes out through writeString with no marker.
        parcel$$0.writeString(InjectionUtil.getField(String.class, RelatedEventList.class, relatedEventList$$3, "selectedPrice"));
        if (InjectionUtil.getField(Float.class, com.priberia.priberia.domain.RelatedEventList.class, relatedEventList$$3, "price") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            parcel$$0.writeFloat(InjectionUtil.getField(Float.class, com.priberia.priberia.domain.RelatedEventList.class, relatedEventList$$3, "price"));
        }
        if (InjectionUtil.getField(Float.class, com.priberia.priberia.domain.RelatedEventList.class, relatedEventList$$3, "priceFloor") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            parcel$$0.writeFloat(InjectionUtil.getField(Float.class, com.priberia.priberia.domain.RelatedEventList.class, relatedEventList$$3, "priceFloor"));
        }
        if (InjectionUtil.getField(Float.class, com.priberia.priberia.domain.RelatedEventList.class, relatedEventList$$3, "fee") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            parcel$$0.writeFloat(InjectionUtil.getField(Float.class, com.priberia.priberia.domain.RelatedEventList.class, relatedEventList$$3, "fee"));
        }
        // The nested event reuses the SellingEvent writer, so any change to that writer's order
        // also changes the layout inside every RelatedEventList.
        if (InjectionUtil.getField(SellingEvent.class, com.priberia.priberia.domain.RelatedEventList.class, relatedEventList$$3, "event") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            writecom_priberia_priberia_domain_SellingEvent(InjectionUtil.getField(SellingEvent.class, com.priberia.priberia.domain.RelatedEventList.class, relatedEventList$$3, "event"), parcel$$0, flags);
        }
        parcel$$0.writeString(InjectionUtil.getField(String.class, com.priberia.priberia.domain.RelatedEventList.class, relatedEventList$$3, "title"));
        if (InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.RelatedEventList.class, relatedEventList$$3, "isActive") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            parcel$$0.writeInt(InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.RelatedEventList.class, relatedEventList$$3, "isActive") ? 1 : 0);
        }
        if (InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.RelatedEventList.class, relatedEventList$$3, "feeIsFixed") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            parcel$$0.writeInt(InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.RelatedEventList.class, relatedEventList$$3, "feeIsFixed") ? 1 : 0);
        }
        if (InjectionUtil.getField(Float.class, com.priberia.priberia.domain.RelatedEventList.class, relatedEventList$$3, "expectedPayout") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            parcel$$0.writeFloat(InjectionUtil.getField(Float.class, com.priberia.priberia.domain.RelatedEventList.class, relatedEventList$$3, "expectedPayout"));
        }
        // Last value of a RelatedEventList; the next list element's marker follows directly after
        // it.
        if (InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.RelatedEventList.class, relatedEventList$$3, "hasGeneralAdmission") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            parcel$$0.writeInt(InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.RelatedEventList.class, relatedEventList$$3, "hasGeneralAdmission") ? 1 : 0);
        }
    }

    /**
     * Same field order as readcom_priberia_priberia_domain_SellingEvent. The caller writes the
     * -1 or 1 marker for the event, so this method only sees a present event.
     */
    private void writecom_priberia_priberia_domain_SellingEvent(com.priberia.priberia.domain.SellingEvent sellingEvent$$3, Parcel parcel$$0, int flags) {
        // date is a String here; the Date-typed snippetDate is written near the end.
        parcel$$0.writeString(InjectionUtil.getField(String.class, com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$3, "date"));
        if (InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$3, "sellerFee") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            parcel$$0.writeInt(InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$3, "sellerFee"));
        }
        parcel$$0.writeString(InjectionUtil.getField(String.class, com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$3, "elsUrl"));
        parcel$$0.writeString(InjectionUtil.getField(String.class, com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$3, "VenueName"));
        if (InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$3, "enableSellTickets") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            parcel$$0.writeInt(InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$3, "enableSellTickets") ? 1 : 0);
        }
        if (InjectionUtil.getField(Float.class, com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$3, "priceFloor") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            parcel$$0.writeFloat(InjectionUtil.getField(Float.class, com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$3, "priceFloor"));
        }
        if (InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$3, "listingAllowed") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            parcel$$0.writeInt(InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$3, "listingAllowed"));
        }
        if (InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$3, "typesAllowed") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            parcel$$0.writeInt(InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$3, "typesAllowed"));
        }
        parcel$$0.writeString(InjectionUtil.getField(String.class, com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$3, "sellingRules"));
        parcel$$0.writeString(InjectionUtil.getField(String.class, com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$3, "sellerGuideUrl"));
        parcel$$0.writeString(InjectionUtil.getField(String.class, com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$3, "hour"));
        parcel$$0.writeString(InjectionUtil.getField(String.class, com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$3, "name"));
        // id is a nullable Integer: a lone -1 for null, or 1 and the int.
        if (InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$3, "id") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            parcel$$0.writeInt(InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$3, "id"));
        }
        if (InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$3, "sellerFeeIsFixed") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            parcel$$0.writeInt(InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$3, "sellerFeeIsFixed") ? 1 : 0);
        }
        // writeSerializable handles a null Date itself, so no marker comes before snippetDate.
        parcel$$0.writeSerializable(InjectionUtil.getField(Date.class, com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$3, "snippetDate"));
        if (InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$3, "isELS") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            parcel$$0.writeInt(InjectionUtil.getField(Boolean.class, com.priberia.priberia.domain.SellingEvent.class, sellingEvent$$3, "isELS") ? 1 : 0);
        }
    }

    /**
     * Same field order as readcom_priberia_priberia_domain_GeneralAdmissionSection.
     */
    private void writecom_priberia_priberia_domain_GeneralAdmissionSection(com.priberia.priberia.domain.GeneralAdmissionSection generalAdmissionSection$$3, Parcel parcel$$0, int flags) {
        // priceFloor is a nullable Float: a lone -1 for null, or 1 followed by the float.
        if (InjectionUtil.getField(Float.class, com.priberia.priberia.domain.GeneralAdmissionSection.class, generalAdmissionSection$$3, "priceFloor") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            parcel$$0.writeFloat(InjectionUtil.getField(Float.class, com.priberia.priberia.domain.GeneralAdmissionSection.class, generalAdmissionSection$$3, "priceFloor"));
        }
        parcel$$0.writeString(InjectionUtil.getField(String.class, com.priberia.priberia.domain.GeneralAdmissionSection.class, generalAdmissionSection$$3, "description"));
        if (InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.GeneralAdmissionSection.class, generalAdmissionSection$$3, "id") == null) {
            parcel$$0.writeInt(-1);
        } else {
            parcel$$0.writeInt(1);
            parcel$$0.writeInt(InjectionUtil.getField(Integer.class, com.priberia.priberia.domain.GeneralAdmissionSection.class, generalAdmissionSection$$3, "id"));
        }
        // altName closes the section's four values, in step with the reader.
        parcel$$0.writeString(InjectionUtil.getField(String.class, com.priberia.priberia.domain.GeneralAdmissionSection.class, generalAdmissionSection$$3, "altName"));
    }

    /**
     * Writes the single receivePaymentMethod string; the config writer's loop has already written
     * the element's -1/1 marker.
     */
    private void writecom_priberia_priberia_domain_ValidReceivePaymentMethods(com.priberia.priberia.domain.ValidReceivePaymentMethods validReceivePaymentMethods$$2, Parcel parcel$$0, int flags) {
        parcel$$0.writeString(InjectionUtil.getField(String.class, ValidReceivePaymentMethods.class, validReceivePaymentMethods$$2, "receivePaymentMethod"));
    }

    /**
     * Returns the wrapped config as it is held, not a copy. It is null if the wrapper was built
     * from null or from a stream whose leading marker was -1.
     */
    @Override
    public SellTicketsConfig getParcel() {
        return sellTicketsConfig;
    }
}
