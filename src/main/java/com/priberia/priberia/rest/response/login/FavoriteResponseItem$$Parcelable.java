/*
 * Lets a FavoriteResponseItem travel through an Android Parcel by wrapping it in a Parcelable that
 * Parceler's ParcelWrapper can unwrap. writeToParcel writes a presence flag and then, through
 * writeFavoriteResponseItem and writeFavoriteElement, the element list and the category name. The
 * Parcel constructor, reached from CREATOR.createFromParcel, walks the matching read methods.
 * Fields are read and set by reflection through InjectionUtil, so the read side must consume
 * values in the same order and encoding the write side produced. The wrapped item is the only
 * state, and getParcel returns it.
 */
package com.priberia.priberia.rest.response.login;

public class FavoriteResponseItem$$Parcelable
    implements android.os.Parcelable, org.parceler.ParcelWrapper<com.priberia.priberia.rest.response.login.FavoriteResponseItem>
{

  /**
   * The wrapped item; it may be null, which is encoded as the -1 presence flag.
   */
  private com.priberia.priberia.rest.response.login.FavoriteResponseItem favoriteResponseItem$$5;

  /**
   * Rebuilds the item from a parcel: a leading -1 yields null, and anything else means the item's
   * fields follow.
   */
  public FavoriteResponseItem$$Parcelable(android.os.Parcel parcel$$5)
  {
    com.priberia.priberia.rest.response.login.FavoriteResponseItem favoriteResponseItem$$1;
    if (parcel$$5.readInt() == -1) {
      favoriteResponseItem$$1 = null;
    } else {
      favoriteResponseItem$$1 = readFavoriteResponseItem(parcel$$5);
    }
    favoriteResponseItem$$5 = favoriteResponseItem$$1;
  }

  /**
   * Wraps an existing item for writing; it is kept by reference, not copied.
   */
  public FavoriteResponseItem$$Parcelable(com.priberia.priberia.rest.response.login.FavoriteResponseItem favoriteResponseItem$$6)
  {
    favoriteResponseItem$$5 = favoriteResponseItem$$6;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$6, int flags)
  {
    // The -1/1 flag lets the reader tell a null item apart from one with empty fields.
    if (favoriteResponseItem$$5 == null) {
      parcel$$6 .writeInt(-1);
    } else {
      parcel$$6 .writeInt(1);
      writeFavoriteResponseItem(favoriteResponseItem$$5, parcel$$6, flags);
    }
  }

  /**
   * Reads favoriteElements and then categoryName, the order writeFavoriteResponseItem uses.
   */
  private com.priberia.priberia.rest.response.login.FavoriteResponseItem readFavoriteResponseItem(android.os.Parcel parcel$$1)
  {
    com.priberia.priberia.rest.response.login.FavoriteResponseItem favoriteResponseItem$$0 = new com.priberia.priberia.rest.response.login.FavoriteResponseItem();
    int int$$1 = parcel$$1 .readInt();
    java.util.ArrayList<com.priberia.priberia.domain.FavoriteElement> arrayList$$0;
    // A negative count means a null list; for example, a count of 3 with element flags 1, -1, 1
    // gives a three-entry list whose middle entry is null.
    if (int$$1 < 0) {
      arrayList$$0 = null;
    } else {
      arrayList$$0 = new java.util.ArrayList<com.priberia.priberia.domain.FavoriteElement>();
      for (int int$$0 = 0; int$$0 < int$$1; int$$0++) {
        com.priberia.priberia.domain.FavoriteElement favoriteElement$$0;
        if (parcel$$1 .readInt() == -1) {
          favoriteElement$$0 = null;
        } else {
          favoriteElement$$0 = readFavoriteElement(parcel$$1);
        }
        arrayList$$0 .add(favoriteElement$$0);
      }
    }
    org.parceler.InjectionUtil.setField(com.priberia.priberia.rest.response.login.FavoriteResponseItem.class, favoriteResponseItem$$0, "favoriteElements", arrayList$$0);
    org.parceler.InjectionUtil.setField(com.priberia.priberia.rest.response.login.FavoriteResponseItem.class, favoriteResponseItem$$0, "categoryName", parcel$$1 .readString());
    return favoriteResponseItem$$0;
  }

  /**
   * Reads one element: a flagged Integer id, then the type and the name as strings; the caller has
   * already consumed the element's presence flag.
   */
  private com.priberia.priberia.domain.FavoriteElement readFavoriteElement(android.os.Parcel parcel$$2)
  {
    com.priberia.priberia.domain.FavoriteElement favoriteElement$$1 = new com.priberia.priberia.domain.FavoriteElement();
    int int$$3 = parcel$$2 .readInt();
    java.lang.Integer integer$$0;
    // A negative flag means a null id; otherwise the id is the next int.
    if (int$$3 < 0) {
      integer$$0 = null;
    } else {
      integer$$0 = parcel$$2 .readInt();
    }
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.FavoriteElement.class, favoriteElement$$1, "elementId", integer$$0);
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.FavoriteElement.class, favoriteElement$$1, "elementType", parcel$$2 .readString());
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.FavoriteElement.class, favoriteElement$$1, "elementName", parcel$$2 .readString());
    return favoriteElement$$1;
  }

  /**
   * Writes the element list before categoryName; changing this order without changing
   * readFavoriteResponseItem would misalign every later read.
   */
  private void writeFavoriteResponseItem(com.priberia.priberia.rest.response.login.FavoriteResponseItem favoriteResponseItem$$3, android.os.Parcel parcel$$3, int flags$$0)
  {
    java.lang.Class<java.util.List> list$$class = java.util.List.class;
    java.lang.Class<com.priberia.priberia.rest.response.login.FavoriteResponseItem> favoriteResponseItem$$class = com.priberia.priberia.rest.response.login.FavoriteResponseItem.class;
    java.lang.Class<java.util.List> list$$0$$class = java.util.List.class;
    java.lang.Class<com.priberia.priberia.rest.response.login.FavoriteResponseItem> favoriteResponseItem$$0$$class = com.priberia.priberia.rest.response.login.FavoriteResponseItem.class;
    // A null list is written as -1; otherwise the size goes first, then each element behind its
    // own -1/1 flag.
    if (org.parceler.InjectionUtil.getField(list$$class, favoriteResponseItem$$class, favoriteResponseItem$$3, "favoriteElements") == null) {
      parcel$$3 .writeInt(-1);
    } else {
      parcel$$3 .writeInt(org.parceler.InjectionUtil.getField(list$$0$$class, favoriteResponseItem$$0$$class, favoriteResponseItem$$3, "favoriteElements").size());
      for (com.priberia.priberia.domain.FavoriteElement favoriteElement$$2 : (java.util.List<com.priberia.priberia.domain.FavoriteElement>) org.parceler.InjectionUtil.getField(list$$0$$class, favoriteResponseItem$$0$$class, favoriteResponseItem$$3, "favoriteElements")) {
        if (favoriteElement$$2 == null) {
          parcel$$3 .writeInt(-1);
        } else {
          parcel$$3 .writeInt(1);
          writeFavoriteElement(favoriteElement$$2, parcel$$3, flags$$0);
        }
      }
    }
    // categoryName is written bare, because writeString carries null itself.
    parcel$$3 .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, favoriteResponseItem$$0$$class, favoriteResponseItem$$3, "categoryName"));
  }

  /**
   * Writes elementId behind a presence flag because it is an Integer that may be null, then
   * elementType and elementName as plain strings.
   */
  private void writeFavoriteElement(com.priberia.priberia.domain.FavoriteElement favoriteElement$$3, android.os.Parcel parcel$$0, int flags$$1)
  {
    java.lang.Class<java.lang.Integer> integer$$class = java.lang.Integer.class;
    java.lang.Class<com.priberia.priberia.domain.FavoriteElement> favoriteElement$$0$$class = com.priberia.priberia.domain.FavoriteElement.class;
    java.lang.Class<java.lang.String> string$$class = java.lang.String.class;
    java.lang.Class<java.lang.String> string$$0$$class = java.lang.String.class;
    if (org.parceler.InjectionUtil.getField(integer$$class, favoriteElement$$0$$class, favoriteElement$$3, "elementId") == null) {
      parcel$$0 .writeInt(-1);
    } else {
      parcel$$0 .writeInt(1);
      parcel$$0 .writeInt(org.parceler.InjectionUtil.getField(integer$$class, favoriteElement$$0$$class, favoriteElement$$3, "elementId"));
    }
    parcel$$0 .writeString(org.parceler.InjectionUtil.getField(string$$class, favoriteElement$$0$$class, favoriteElement$$3, "elementType"));
    parcel$$0 .writeString(org.parceler.InjectionUtil.getField(string$$0$$class, favoriteElement$$0$$class, favoriteElement$$3, "elementName"));
  }

  /**
   * Zero means no file descriptors are among the parcel's contents.
   */
  @Override
  public int describeContents()
  {
    return 0;
  }

  /**
   * Returns the wrapped item, possibly null.
   */
  @Override
  public com.priberia.priberia.rest.response.login.FavoriteResponseItem getParcel()
  {
    return favoriteResponseItem$$5;
  }

  /**
   * Android finds this static field by the name CREATOR when unparceling.
   */
  public static final Creator$$74 CREATOR = new Creator$$74();

  private static final class Creator$$74
      implements android.os.Parcelable.Creator<com.priberia.priberia.rest.response.login.FavoriteResponseItem$$Parcelable>
  {

    @Override
    public com.priberia.priberia.rest.response.login.FavoriteResponseItem$$Parcelable[] newArray(int size)
    {
      return new com.priberia.priberia.rest.response.login.FavoriteResponseItem$$Parcelable[size];
    }

    /**
     * Delegates to the Parcel constructor, which reads the presence flag and all of the fields.
     */
    @Override
    public com.priberia.priberia.rest.response.login.FavoriteResponseItem$$Parcelable createFromParcel(android.os.Parcel parcel$$4)
    {
      return new com.priberia.priberia.rest.response.login.FavoriteResponseItem$$Parcelable(parcel$$4);
    }

  }
}
