/*
 * Lets a SwiftypeInfo and its nested page cross an Android Parcel. Writing runs from writeToParcel
 * through the two write helpers. Reading runs from CREATOR.createFromParcel through the parcel
 * constructor into the matching read helpers, which must consume values in exactly the order the
 * writers produced them. Private fields are read and set through InjectionUtil rather than
 * accessors. A null object or null Integer is written as -1; a present one is written as 1
 * followed by its value.
 */
package com.priberia.priberia.rest.swiftype;

import android.os.Parcelable;

import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

@SuppressWarnings("unchecked")
public class SwiftypeInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.priberia.priberia.rest.swiftype.SwiftypeInfo>
{

  /**
   * The wrapped object, which may be null; a null one is encoded as a single -1 with nothing after
   * it.
   */
  private com.priberia.priberia.rest.swiftype.SwiftypeInfo swiftypeInfo;

  /**
   * Rebuilds the wrapped object from a parcel positioned at the marker that writeToParcel wrote
   * first.
   */
  public SwiftypeInfo$$Parcelable(android.os.Parcel parcel$$3) {
    com.priberia.priberia.rest.swiftype.SwiftypeInfo swiftypeInfo$$0;
    // Only -1 means the object was null; any other marker means its fields follow.
    if (parcel$$3.readInt() == -1) {
      swiftypeInfo$$0 = null;
    } else {
      swiftypeInfo$$0 = readcom_priberia_priberia_rest_swiftype_SwiftypeInfo(parcel$$3);
    }
    swiftypeInfo = swiftypeInfo$$0;
  }

  /**
   * Wraps an existing object for writing, and getParcel hands back this same reference.
   */
  public SwiftypeInfo$$Parcelable(com.priberia.priberia.rest.swiftype.SwiftypeInfo swiftypeInfo$$2) {
    swiftypeInfo = swiftypeInfo$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$4, int flags) {
    if (swiftypeInfo == null) {
      parcel$$4 .writeInt(-1);
    } else {
      parcel$$4 .writeInt(1);
      writecom_priberia_priberia_rest_swiftype_SwiftypeInfo(swiftypeInfo, parcel$$4, flags);
    }
  }

  /**
   * Creates an empty SwiftypeInfo with its no-arg constructor and sets the private page field by
   * reflection.
   */
  private com.priberia.priberia.rest.swiftype.SwiftypeInfo readcom_priberia_priberia_rest_swiftype_SwiftypeInfo(android.os.Parcel parcel$$0) {
    com.priberia.priberia.rest.swiftype.SwiftypeInfo swiftypeInfo$$1 = new com.priberia.priberia.rest.swiftype.SwiftypeInfo();
    com.priberia.priberia.rest.swiftype.SwiftypeInfoPage page$$3;
    // Reads the page marker written by the SwiftypeInfo write helper, where -1 means the page was
    // null.
    if (parcel$$0.readInt() == -1) {
      page$$3 = null;
    } else {
      page$$3 = readcom_priberia_priberia_rest_swiftype_SwiftypeInfoPage(parcel$$0);
    }
    InjectionUtil.setField(com.priberia.priberia.rest.swiftype.SwiftypeInfo.class, swiftypeInfo$$1, "page", page$$3);
    return swiftypeInfo$$1;
  }

  /**
   * Reads five fields in the fixed order numPages, perPage, totalResultCount, query, currentPage;
   * reordering these without changing the writer would put every later value into the wrong field.
   */
  private com.priberia.priberia.rest.swiftype.SwiftypeInfoPage readcom_priberia_priberia_rest_swiftype_SwiftypeInfoPage(android.os.Parcel parcel$$1) {
    com.priberia.priberia.rest.swiftype.SwiftypeInfoPage swiftypeInfoPage$$1 = new com.priberia.priberia.rest.swiftype.SwiftypeInfoPage();
    java.lang.Integer numPages$$0;
    // For each Integer, a negative marker means null and no value follows. For example, 1, 20 sets
    // numPages to 20, while -1 alone leaves it null and the next int belongs to perPage.
    if (parcel$$1.readInt() < 0) {
      numPages$$0 = null;
    } else {
      numPages$$0 = parcel$$1.readInt();
    }
    InjectionUtil.setField(com.priberia.priberia.rest.swiftype.SwiftypeInfoPage.class, swiftypeInfoPage$$1, "numPages", numPages$$0);
    java.lang.Integer perPage$$0;
    if (parcel$$1.readInt() < 0) {
      perPage$$0 = null;
    } else {
      perPage$$0 = parcel$$1.readInt();
    }
    InjectionUtil.setField(com.priberia.priberia.rest.swiftype.SwiftypeInfoPage.class, swiftypeInfoPage$$1, "perPage", perPage$$0);
    java.lang.Integer totalResultCount$$0;
    if (parcel$$1.readInt() < 0) {
      totalResultCount$$0 = null;
    } else {
      totalResultCount$$0 = parcel$$1.readInt();
    }
    InjectionUtil.setField(com.priberia.priberia.rest.swiftype.SwiftypeInfoPage.class, swiftypeInfoPage$$1, "totalResultCount", totalResultCount$$0);
    // Strings have no separate marker because Parcel.readString itself returns null for a string
    // that was written as null.
    InjectionUtil.setField(com.priberia.priberia.rest.swiftype.SwiftypeInfoPage.class, swiftypeInfoPage$$1, "query", parcel$$1.readString());
    java.lang.Integer currentPage$$0;
    if (parcel$$1.readInt() < 0) {
      currentPage$$0 = null;
    } else {
      currentPage$$0 = parcel$$1.readInt();
    }
    InjectionUtil.setField(com.priberia.priberia.rest.swiftype.SwiftypeInfoPage.class, swiftypeInfoPage$$1, "currentPage", currentPage$$0);
    return swiftypeInfoPage$$1;
  }

  /**
   * Writes 1 followed by the page fields if a page is present, or -1 alone if it is null.
   */
  private void writecom_priberia_priberia_rest_swiftype_SwiftypeInfo(com.priberia.priberia.rest.swiftype.SwiftypeInfo swiftypeInfo$$3, android.os.Parcel parcel$$5, int flags$$1) {
    if (InjectionUtil.getField(com.priberia.priberia.rest.swiftype.SwiftypeInfoPage.class, com.priberia.priberia.rest.swiftype.SwiftypeInfo.class, swiftypeInfo$$3, "page") == null) {
      parcel$$5 .writeInt(-1);
    } else {
      parcel$$5 .writeInt(1);
      writecom_priberia_priberia_rest_swiftype_SwiftypeInfoPage(InjectionUtil.getField(com.priberia.priberia.rest.swiftype.SwiftypeInfoPage.class, com.priberia.priberia.rest.swiftype.SwiftypeInfo.class, swiftypeInfo$$3, "page"), parcel$$5, flags$$1);
    }
  }

  /**
   * Mirrors the page reader field by field. For example, numPages 3 and perPage null write 1, 3,
   * -1 before totalResultCount.
   */
  private void writecom_priberia_priberia_rest_swiftype_SwiftypeInfoPage(com.priberia.priberia.rest.swiftype.SwiftypeInfoPage swiftypeInfoPage$$3, android.os.Parcel parcel$$6, int flags$$0) {
    if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.rest.swiftype.SwiftypeInfoPage.class, swiftypeInfoPage$$3, "numPages") == null) {
      parcel$$6 .writeInt(-1);
    } else {
      parcel$$6 .writeInt(1);
      // The Integer is unboxed for writeInt, and the null check just above keeps this from
      // throwing.
      parcel$$6 .writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.rest.swiftype.SwiftypeInfoPage.class, swiftypeInfoPage$$3, "numPages"));
    }
    if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.rest.swiftype.SwiftypeInfoPage.class, swiftypeInfoPage$$3, "perPage") == null) {
      parcel$$6 .writeInt(-1);
    } else {
      parcel$$6 .writeInt(1);
      parcel$$6 .writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.rest.swiftype.SwiftypeInfoPage.class, swiftypeInfoPage$$3, "perPage"));
    }
    if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.rest.swiftype.SwiftypeInfoPage.class, swiftypeInfoPage$$3, "totalResultCount") == null) {
      parcel$$6 .writeInt(-1);
    } else {
      parcel$$6 .writeInt(1);
      parcel$$6 .writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.rest.swiftype.SwiftypeInfoPage.class, swiftypeInfoPage$$3, "totalResultCount"));
    }
    parcel$$6 .writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.rest.swiftype.SwiftypeInfoPage.class, swiftypeInfoPage$$3, "query"));
    if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.rest.swiftype.SwiftypeInfoPage.class, swiftypeInfoPage$$3, "currentPage") == null) {
      parcel$$6 .writeInt(-1);
    } else {
      parcel$$6 .writeInt(1);
      parcel$$6 .writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.rest.swiftype.SwiftypeInfoPage.class, swiftypeInfoPage$$3, "currentPage"));
    }
  }

  /**
   * Reports no special contents, such as file descriptors, in the written data.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.priberia.priberia.rest.swiftype.SwiftypeInfo getParcel() {
    return swiftypeInfo;
  }

  /**
   * Android finds this field by name when recreating instances, so it must stay public, static and
   * named CREATOR.
   */
  public static final Creator CREATOR = new Creator();
  private static final class Creator implements android.os.Parcelable.Creator<com.priberia.priberia.rest.swiftype.SwiftypeInfo$$Parcelable>
  {

    @Override
    public com.priberia.priberia.rest.swiftype.SwiftypeInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new com.priberia.priberia.rest.swiftype.SwiftypeInfo$$Parcelable(parcel$$2);
    }

    @Override
    public com.priberia.priberia.rest.swiftype.SwiftypeInfo$$Parcelable[] newArray(int size) {
      return new com.priberia.priberia.rest.swiftype.SwiftypeInfo$$Parcelable[size];
    }

  }

}
