/*
 * Lets a SwiftypeRecord and its list of SwiftypeRecordPage entries cross an Android Parcel.
 * writeToParcel and the write helpers emit a marker, then the list size, then each entry's fields.
 * CREATOR, the parcel constructor and the read helpers consume those values back in the same
 * order. The list is assigned directly, while entry fields go through InjectionUtil reflection. A
 * null object, entry or Integer is written as -1.
 */
package com.priberia.priberia.rest.swiftype;

import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

@SuppressWarnings("unchecked")
public class SwiftypeRecord$$Parcelable
    implements Parcelable, ParcelWrapper<com.priberia.priberia.rest.swiftype.SwiftypeRecord>
{

  /**
   * The wrapped record, which may be null; a null one is encoded as a single -1.
   */
  private com.priberia.priberia.rest.swiftype.SwiftypeRecord swiftypeRecord;

  /**
   * Reads the record marker, then reads the record body only if the marker is not -1.
   */
  public SwiftypeRecord$$Parcelable(android.os.Parcel parcel$$3) {
    com.priberia.priberia.rest.swiftype.SwiftypeRecord swiftypeRecord$$0;
    if (parcel$$3.readInt() == -1) {
      swiftypeRecord$$0 = null;
    } else {
      swiftypeRecord$$0 = readcom_priberia_priberia_rest_swiftype_SwiftypeRecord(parcel$$3);
    }
    swiftypeRecord = swiftypeRecord$$0;
  }

  public SwiftypeRecord$$Parcelable(com.priberia.priberia.rest.swiftype.SwiftypeRecord swiftypeRecord$$2) {
    swiftypeRecord = swiftypeRecord$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$4, int flags) {
    if (swiftypeRecord == null) {
      parcel$$4 .writeInt(-1);
    } else {
      parcel$$4 .writeInt(1);
      writecom_priberia_priberia_rest_swiftype_SwiftypeRecord(swiftypeRecord, parcel$$4, flags);
    }
  }

  /**
   * A negative count means the list was null; otherwise that many entries follow, each with its
   * own marker. For example, 2, 1, page fields, -1 yields a two-item list whose second item is
   * null.
   */
  private com.priberia.priberia.rest.swiftype.SwiftypeRecord readcom_priberia_priberia_rest_swiftype_SwiftypeRecord(android.os.Parcel parcel$$0) {
    com.priberia.priberia.rest.swiftype.SwiftypeRecord swiftypeRecord$$1 = new com.priberia.priberia.rest.swiftype.SwiftypeRecord();
    java.util.List<com.priberia.priberia.rest.swiftype.SwiftypeRecordPage> page$$2;
    int pageCount = parcel$$0.readInt();
    if (pageCount < 0) {
      page$$2 = null;
    } else {
      // A count of 0 gives an empty list rather than null, so empty and null lists stay distinct
      // after the round trip.
      page$$2 = new ArrayList<com.priberia.priberia.rest.swiftype.SwiftypeRecordPage>();
      for (int i$$1 = 0; i$$1 < pageCount; i$$1++) {
        com.priberia.priberia.rest.swiftype.SwiftypeRecordPage swiftypeRecordPage$$3;
        if (parcel$$0.readInt() == -1) {
          swiftypeRecordPage$$3 = null;
        } else {
          swiftypeRecordPage$$3 = readcom_priberia_priberia_rest_swiftype_SwiftypeRecordPage(parcel$$0);
        }
        page$$2.add(swiftypeRecordPage$$3);
      }
    }
    // Assigned without reflection because pages is package-visible and this class is in the same
    // package.
    swiftypeRecord$$1.pages = page$$2;
    return swiftypeRecord$$1;
  }

  /**
   * The field order must match the page writer exactly: image, eventId, pageType, isSelected,
   * externalId, id, type, category, title, url.
   */
  private com.priberia.priberia.rest.swiftype.SwiftypeRecordPage readcom_priberia_priberia_rest_swiftype_SwiftypeRecordPage(android.os.Parcel parcel$$1) {
    com.priberia.priberia.rest.swiftype.SwiftypeRecordPage swiftypeRecordPage$$1 = new com.priberia.priberia.rest.swiftype.SwiftypeRecordPage();
    InjectionUtil.setField(com.priberia.priberia.rest.swiftype.SwiftypeRecordPage.class, swiftypeRecordPage$$1, "image", parcel$$1.readString());
    java.lang.Integer eventId$$0;
    // A negative marker means eventId was null; otherwise the next int is its value.
    if (parcel$$1.readInt() < 0) {
      eventId$$0 = null;
    } else {
      eventId$$0 = parcel$$1.readInt();
    }
    InjectionUtil.setField(com.priberia.priberia.rest.swiftype.SwiftypeRecordPage.class, swiftypeRecordPage$$1, "eventId", eventId$$0);
    InjectionUtil.setField(com.priberia.priberia.rest.swiftype.SwiftypeRecordPage.class, swiftypeRecordPage$$1, "pageType", parcel$$1.readString());
    // The boolean travels as an int, and only 1 reads back as true.
    InjectionUtil.setField(com.priberia.priberia.rest.swiftype.SwiftypeRecordPage.class, swiftypeRecordPage$$1, "isSelected", (parcel$$1.readInt() == 1));
    InjectionUtil.setField(com.priberia.priberia.rest.swiftype.SwiftypeRecordPage.class, swiftypeRecordPage$$1, "externalId", parcel$$1.readString());
    java.lang.Integer id$$0;
    if (parcel$$1.readInt() < 0) {
      id$$0 = null;
    } else {
      id$$0 = parcel$$1.readInt();
    }
    InjectionUtil.setField(com.priberia.priberia.rest.swiftype.SwiftypeRecordPage.class, swiftypeRecordPage$$1, "id", id$$0);
    InjectionUtil.setField(com.priberia.priberia.rest.swiftype.SwiftypeRecordPage.class, swiftypeRecordPage$$1, "type", parcel$$1.readString());
    InjectionUtil.setField(com.priberia.priberia.rest.swiftype.SwiftypeRecordPage.class, swiftypeRecordPage$$1, "category", parcel$$1.readString());
    InjectionUtil.setField(com.priberia.priberia.rest.swiftype.SwiftypeRecordPage.class, swiftypeRecordPage$$1, "title", parcel$$1.readString());
    InjectionUtil.setField(com.priberia.priberia.rest.swiftype.SwiftypeRecordPage.class, swiftypeRecordPage$$1, "url", parcel$$1.readString());
    return swiftypeRecordPage$$1;
  }

  /**
   * Writes -1 for a null list, otherwise the size and then each entry; the size itself serves as
   * the presence marker, so no extra 1 is written.
   */
  private void writecom_priberia_priberia_rest_swiftype_SwiftypeRecord(com.priberia.priberia.rest.swiftype.SwiftypeRecord swiftypeRecord$$3, android.os.Parcel parcel$$5, int flags$$1) {
    if (swiftypeRecord$$3.pages == null) {
      parcel$$5 .writeInt(-1);
    } else {
      parcel$$5 .writeInt(swiftypeRecord$$3.pages.size());
      for (com.priberia.priberia.rest.swiftype.SwiftypeRecordPage swiftypeRecordPage$$2 : swiftypeRecord$$3.pages) {
        // A null entry is written as -1 in its place, so positions in the list are kept.
        if (swiftypeRecordPage$$2 == null) {
          parcel$$5 .writeInt(-1);
        } else {
          parcel$$5 .writeInt(1);
          writecom_priberia_priberia_rest_swiftype_SwiftypeRecordPage(swiftypeRecordPage$$2, parcel$$5, flags$$1);
        }
      }
    }
  }

  /**
   * Strings are written as they are, each Integer gets a -1 or 1 marker first, and isSelected is
   * written as 1 or 0.
   */
  private void writecom_priberia_priberia_rest_swiftype_SwiftypeRecordPage(com.priberia.priberia.rest.swiftype.SwiftypeRecordPage swiftypeRecordPage$$3, android.os.Parcel parcel$$6, int flags$$0) {
    parcel$$6 .writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.rest.swiftype.SwiftypeRecordPage.class, swiftypeRecordPage$$3, "image"));
    if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.rest.swiftype.SwiftypeRecordPage.class, swiftypeRecordPage$$3, "eventId") == null) {
      parcel$$6 .writeInt(-1);
    } else {
      parcel$$6 .writeInt(1);
      parcel$$6 .writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.rest.swiftype.SwiftypeRecordPage.class, swiftypeRecordPage$$3, "eventId"));
    }
    parcel$$6 .writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.rest.swiftype.SwiftypeRecordPage.class, swiftypeRecordPage$$3, "pageType"));
    // Reads the primitive boolean field by reflection and writes true as 1 and false as 0.
    parcel$$6 .writeInt(((InjectionUtil.getField(boolean.class, com.priberia.priberia.rest.swiftype.SwiftypeRecordPage.class, swiftypeRecordPage$$3, "isSelected")) ? 1 : 0));
    parcel$$6 .writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.rest.swiftype.SwiftypeRecordPage.class, swiftypeRecordPage$$3, "externalId"));
    // Uses the same marker scheme as eventId.
    if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.rest.swiftype.SwiftypeRecordPage.class, swiftypeRecordPage$$3, "id") == null) {
      parcel$$6 .writeInt(-1);
    } else {
      parcel$$6 .writeInt(1);
      parcel$$6 .writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.rest.swiftype.SwiftypeRecordPage.class, swiftypeRecordPage$$3, "id"));
    }
    parcel$$6 .writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.rest.swiftype.SwiftypeRecordPage.class, swiftypeRecordPage$$3, "type"));
    parcel$$6 .writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.rest.swiftype.SwiftypeRecordPage.class, swiftypeRecordPage$$3, "category"));
    parcel$$6 .writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.rest.swiftype.SwiftypeRecordPage.class, swiftypeRecordPage$$3, "title"));
    parcel$$6 .writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.rest.swiftype.SwiftypeRecordPage.class, swiftypeRecordPage$$3, "url"));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.priberia.priberia.rest.swiftype.SwiftypeRecord getParcel() {
    return swiftypeRecord;
  }

  /**
   * Android finds this field by name when recreating instances, so its modifiers and name must
   * stay as they are.
   */
  public static final Creator CREATOR = new Creator();
  private static final class Creator implements android.os.Parcelable.Creator<com.priberia.priberia.rest.swiftype.SwiftypeRecord$$Parcelable>
  {

    @Override
    public com.priberia.priberia.rest.swiftype.SwiftypeRecord$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new com.priberia.priberia.rest.swiftype.SwiftypeRecord$$Parcelable(parcel$$2);
    }

    @Override
    public com.priberia.priberia.rest.swiftype.SwiftypeRecord$$Parcelable[] newArray(int size) {
      return new com.priberia.priberia.rest.swiftype.SwiftypeRecord$$Parcelable[size];
    }

  }

}
