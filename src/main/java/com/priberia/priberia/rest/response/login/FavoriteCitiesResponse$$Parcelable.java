/*
 * Lets a FavoriteCitiesResponse travel through an Android Parcel by wrapping it in a Parcelable
 * that Parceler's ParcelWrapper can unwrap. Writing starts in writeToParcel, which emits a
 * presence flag and hands off to writeFavoriteCitiesResponse and, for each list entry, to
 * writeFavoriteCity. Reading starts in CREATOR.createFromParcel, whose constructor mirrors that
 * path through readFavoriteCitiesResponse and readFavoriteCity. Private fields are read and set
 * through InjectionUtil rather than through getters. The read methods must therefore consume
 * values in exactly the order and encoding the write methods produced, or every later field is
 * misread. The wrapped object is the only state, and getParcel returns it.
 */
package com.priberia.priberia.rest.response.login;

public class FavoriteCitiesResponse$$Parcelable
    implements android.os.Parcelable, org.parceler.ParcelWrapper<com.priberia.priberia.rest.response.login.FavoriteCitiesResponse>
{

  /**
   * The wrapped response; null is allowed and round-trips as the -1 presence flag.
   */
  private com.priberia.priberia.rest.response.login.FavoriteCitiesResponse favoriteCitiesResponse$$2;

  /**
   * Rebuilds the response from a parcel written by writeToParcel: a leading -1 means null, and any
   * other value means a full response follows.
   */
  public FavoriteCitiesResponse$$Parcelable(android.os.Parcel parcel$$7)
  {
    com.priberia.priberia.rest.response.login.FavoriteCitiesResponse favoriteCitiesResponse$$0;
    if (parcel$$7.readInt() == -1) {
      favoriteCitiesResponse$$0 = null;
    } else {
      favoriteCitiesResponse$$0 = readFavoriteCitiesResponse(parcel$$7);
    }
    favoriteCitiesResponse$$2 = favoriteCitiesResponse$$0;
  }

  /**
   * Wraps an existing response for writing; it is kept by reference, so changes made to it before
   * writeToParcel show up in the parcel.
   */
  public FavoriteCitiesResponse$$Parcelable(com.priberia.priberia.rest.response.login.FavoriteCitiesResponse favoriteCitiesResponse$$3)
  {
    favoriteCitiesResponse$$2 = favoriteCitiesResponse$$3;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$8, int flags)
  {
    // A presence flag of -1 or 1 comes first so the Parcel constructor can tell a null response
    // apart from one whose fields are empty.
    if (favoriteCitiesResponse$$2 == null) {
      parcel$$8 .writeInt(-1);
    } else {
      parcel$$8 .writeInt(1);
      writeFavoriteCitiesResponse(favoriteCitiesResponse$$2, parcel$$8, flags);
    }
  }

  /**
   * Reads the fields in the order writeFavoriteCitiesResponse wrote them: the data list,
   * validationErrors, message, then responseCode.
   */
  private com.priberia.priberia.rest.response.login.FavoriteCitiesResponse readFavoriteCitiesResponse(android.os.Parcel parcel$$3)
  {
    com.priberia.priberia.rest.response.login.FavoriteCitiesResponse favoriteCitiesResponse$$1 = new com.priberia.priberia.rest.response.login.FavoriteCitiesResponse();
    int int$$1 = parcel$$3 .readInt();
    java.util.ArrayList<com.priberia.priberia.domain.FavoriteCity> arrayList$$0;
    // A negative count marks a null list, distinct from an empty one; for example, a count of 2
    // followed by flag 1, the city fields, then flag -1 yields a list holding one city and one
    // null.
    if (int$$1 < 0) {
      arrayList$$0 = null;
    } else {
      arrayList$$0 = new java.util.ArrayList<com.priberia.priberia.domain.FavoriteCity>();
      for (int int$$0 = 0; int$$0 < int$$1; int$$0++) {
        com.priberia.priberia.domain.FavoriteCity favoriteCity$$0;
        if (parcel$$3 .readInt() == -1) {
          favoriteCity$$0 = null;
        } else {
          favoriteCity$$0 = readFavoriteCity(parcel$$3);
        }
        arrayList$$0 .add(favoriteCity$$0);
      }
    }
    // Fields are assigned by reflection on the class that declares them, so data is set on
    // FavoriteCitiesResponse while the inherited fields below name BaseResponse.
    org.parceler.InjectionUtil.setField(com.priberia.priberia.rest.response.login.FavoriteCitiesResponse.class, favoriteCitiesResponse$$1, "data", arrayList$$0);
    int int$$3 = parcel$$3 .readInt();
    java.util.ArrayList<java.lang.String> arrayList$$1;
    if (int$$3 < 0) {
      arrayList$$1 = null;
    } else {
      arrayList$$1 = new java.util.ArrayList<java.lang.String>();
      for (int int$$2 = 0; int$$2 < int$$3; int$$2++) {
        // Each string is read with no per-item flag, because Parcel's writeString and readString
        // carry null on their own.
        arrayList$$1 .add(parcel$$3 .readString());
      }
    }
    org.parceler.InjectionUtil.setField(com.priberia.priberia.rest.response.BaseResponse.class, favoriteCitiesResponse$$1, "validationErrors", arrayList$$1);
    org.parceler.InjectionUtil.setField(com.priberia.priberia.rest.response.BaseResponse.class, favoriteCitiesResponse$$1, "message", parcel$$3 .readString());
    // Nullable Integer: a negative flag means null, otherwise the value is the next int.
    int int$$4 = parcel$$3 .readInt();
    java.lang.Integer integer$$0;
    if (int$$4 < 0) {
      integer$$0 = null;
    } else {
      integer$$0 = parcel$$3 .readInt();
    }
    org.parceler.InjectionUtil.setField(com.priberia.priberia.rest.response.BaseResponse.class, favoriteCitiesResponse$$1, "responseCode", integer$$0);
    return favoriteCitiesResponse$$1;
  }

  /**
   * Reads one city in writeFavoriteCity's fixed order: three strings, latitude, two more strings,
   * selected, then longitude; the caller has already consumed the city's presence flag.
   */
  private com.priberia.priberia.domain.FavoriteCity readFavoriteCity(android.os.Parcel parcel$$4)
  {
    boolean boolean$$0 = true;
    java.lang.Class<com.priberia.priberia.domain.FavoriteCity> favoriteCity$$class = com.priberia.priberia.domain.FavoriteCity.class;
    com.priberia.priberia.domain.FavoriteCity favoriteCity$$1 = new com.priberia.priberia.domain.FavoriteCity();
    org.parceler.InjectionUtil.setField(favoriteCity$$class, favoriteCity$$1, "cityName", parcel$$4 .readString());
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.FavoriteCity.class, favoriteCity$$1, "countryIsoCode", parcel$$4 .readString());
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.FavoriteCity.class, favoriteCity$$1, "searchQuery", parcel$$4 .readString());
    int int$$5 = parcel$$4 .readInt();
    java.lang.Float float$$0;
    if (int$$5 < 0) {
      float$$0 = null;
    } else {
      float$$0 = parcel$$4 .readFloat();
    }
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.FavoriteCity.class, favoriteCity$$1, "latitude", float$$0);
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.FavoriteCity.class, favoriteCity$$1, "name", parcel$$4 .readString());
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.FavoriteCity.class, favoriteCity$$1, "stateIsoCode", parcel$$4 .readString());
    boolean boolean$$1;
    // selected is stored as 1 or 0, and any value other than 1 reads back as false.
    if (parcel$$4 .readInt() != 1) {
      boolean$$1 = false;
    } else {
      boolean$$1 = boolean$$0;
    }
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.FavoriteCity.class, favoriteCity$$1, "selected", boolean$$1);
    int int$$6 = parcel$$4 .readInt();
    java.lang.Float float$$1;
    if (int$$6 < 0) {
      float$$1 = null;
    } else {
      float$$1 = parcel$$4 .readFloat();
    }
    org.parceler.InjectionUtil.setField(com.priberia.priberia.domain.FavoriteCity.class, favoriteCity$$1, "longitude", float$$1);
    return favoriteCity$$1;
  }

  /**
   * Writes data, validationErrors, message and responseCode in that order;
   * readFavoriteCitiesResponse depends on this exact sequence, so a field added here must be added
   * there at the same position.
   */
  private void writeFavoriteCitiesResponse(com.priberia.priberia.rest.response.login.FavoriteCitiesResponse favoriteCitiesResponse$$5, android.os.Parcel parcel$$0, int flags$$0)
  {
    java.lang.Class<java.util.List> list$$class = java.util.List.class;
    java.lang.Class<com.priberia.priberia.rest.response.login.FavoriteCitiesResponse> favoriteCitiesResponse$$1$$class = com.priberia.priberia.rest.response.login.FavoriteCitiesResponse.class;
    java.lang.Class<java.util.List> list$$0$$class = java.util.List.class;
    java.lang.Class<com.priberia.priberia.rest.response.BaseResponse> baseResponse$$class = com.priberia.priberia.rest.response.BaseResponse.class;
    // A list is written as its size, or -1 for null, followed by each element; city entries also
    // get their own -1/1 flag, so null elements survive the round trip.
    if (org.parceler.InjectionUtil.getField(list$$class, favoriteCitiesResponse$$1$$class, favoriteCitiesResponse$$5, "data") == null) {
      parcel$$0 .writeInt(-1);
    } else {
      parcel$$0 .writeInt(org.parceler.InjectionUtil.getField(list$$0$$class, favoriteCitiesResponse$$1$$class, favoriteCitiesResponse$$5, "data").size());
      for (com.priberia.priberia.domain.FavoriteCity favoriteCity$$2 : (java.util.List<com.priberia.priberia.domain.FavoriteCity>) org.parceler.InjectionUtil.getField(list$$0$$class, favoriteCitiesResponse$$1$$class, favoriteCitiesResponse$$5, "data")) {
        if (favoriteCity$$2 == null) {
          parcel$$0 .writeInt(-1);
        } else {
          parcel$$0 .writeInt(1);
          writeFavoriteCity(favoriteCity$$2, parcel$$0, flags$$0);
        }
      }
    }
    if (org.parceler.InjectionUtil.getField(list$$class, baseResponse$$class, favoriteCitiesResponse$$5, "validationErrors") == null) {
      parcel$$0 .writeInt(-1);
    } else {
      parcel$$0 .writeInt(org.parceler.InjectionUtil.getField(list$$0$$class, baseResponse$$class, favoriteCitiesResponse$$5, "validationErrors").size());
      for (java.lang.String str$$1 : (java.util.List<java.lang.String>) org.parceler.InjectionUtil.getField(list$$0$$class, baseResponse$$class, favoriteCitiesResponse$$5, "validationErrors")) {
        parcel$$0 .writeString(str$$1);
      }
    }
    // message is written bare, matching the flagless readString on the read side.
    parcel$$0 .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, baseResponse$$class, favoriteCitiesResponse$$5, "message"));
    // responseCode gets a flag ahead of its value because an Integer can be null and a raw
    // writeInt cannot express that.
    if (org.parceler.InjectionUtil.getField(java.lang.Integer.class, baseResponse$$class, favoriteCitiesResponse$$5, "responseCode") == null) {
      parcel$$0 .writeInt(-1);
    } else {
      parcel$$0 .writeInt(1);
      parcel$$0 .writeInt(org.parceler.InjectionUtil.getField(java.lang.Integer.class, baseResponse$$class, favoriteCitiesResponse$$5, "responseCode"));
    }
  }

  /**
   * Writes one city in the order readFavoriteCity expects; strings go out directly, while each
   * Float coordinate carries a -1/1 flag ahead of its value.
   */
  private void writeFavoriteCity(com.priberia.priberia.domain.FavoriteCity favoriteCity$$3, android.os.Parcel parcel$$5, int flags$$1)
  {
    java.lang.Class<java.lang.String> string$$class = java.lang.String.class;
    java.lang.Class<com.priberia.priberia.domain.FavoriteCity> favoriteCity$$0$$class = com.priberia.priberia.domain.FavoriteCity.class;
    java.lang.Class<java.lang.String> string$$0$$class = java.lang.String.class;
    java.lang.Class<java.lang.Float> float$$class = java.lang.Float.class;
    java.lang.Class<java.lang.String> string$$1$$class = java.lang.String.class;
    java.lang.Class<java.lang.String> string$$2$$class = java.lang.String.class;
    java.lang.Class<java.lang.Float> float$$0$$class = java.lang.Float.class;
    parcel$$5 .writeString(org.parceler.InjectionUtil.getField(string$$class, favoriteCity$$0$$class, favoriteCity$$3, "cityName"));
    parcel$$5 .writeString(org.parceler.InjectionUtil.getField(string$$0$$class, favoriteCity$$0$$class, favoriteCity$$3, "countryIsoCode"));
    parcel$$5 .writeString(org.parceler.InjectionUtil.getField(string$$1$$class, favoriteCity$$0$$class, favoriteCity$$3, "searchQuery"));
    if (org.parceler.InjectionUtil.getField(float$$class, favoriteCity$$0$$class, favoriteCity$$3, "latitude") == null) {
      parcel$$5 .writeInt(-1);
    } else {
      parcel$$5 .writeInt(1);
      parcel$$5 .writeFloat(org.parceler.InjectionUtil.getField(float$$class, favoriteCity$$0$$class, favoriteCity$$3, "latitude"));
    }
    parcel$$5 .writeString(org.parceler.InjectionUtil.getField(string$$2$$class, favoriteCity$$0$$class, favoriteCity$$3, "name"));
    parcel$$5 .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, favoriteCity$$0$$class, favoriteCity$$3, "stateIsoCode"));
    // The boolean becomes 1 for true and 0 for false.
    parcel$$5 .writeInt((org.parceler.InjectionUtil.getField(boolean.class, favoriteCity$$0$$class, favoriteCity$$3, "selected")) ? 1 : 0);
    if (org.parceler.InjectionUtil.getField(float$$0$$class, favoriteCity$$0$$class, favoriteCity$$3, "longitude") == null) {
      parcel$$5 .writeInt(-1);
    } else {
      parcel$$5 .writeInt(1);
      parcel$$5 .writeFloat(org.parceler.InjectionUtil.getField(float$$0$$class, favoriteCity$$0$$class, favoriteCity$$3, "longitude"));
    }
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
   * Returns the wrapped response, either read by the Parcel constructor or passed to the other
   * constructor; it may be null.
   */
  @Override
  public com.priberia.priberia.rest.response.login.FavoriteCitiesResponse getParcel()
  {
    return favoriteCitiesResponse$$2;
  }

  /**
   * Android looks up this public static field by the name CREATOR to rebuild the wrapper from a
   * parcel.
   */
  public static final Creator$$73 CREATOR = new Creator$$73();

  private static final class Creator$$73
      implements android.os.Parcelable.Creator<com.priberia.priberia.rest.response.login.FavoriteCitiesResponse$$Parcelable>
  {

    @Override
    public com.priberia.priberia.rest.response.login.FavoriteCitiesResponse$$Parcelable[] newArray(int size)
    {
      // Only allocates the array; its entries start out null.
      return new com.priberia.priberia.rest.response.login.FavoriteCitiesResponse$$Parcelable[size];
    }

    @Override
    public com.priberia.priberia.rest.response.login.FavoriteCitiesResponse$$Parcelable createFromParcel(android.os.Parcel parcel$$6)
    {
      // Delegates to the Parcel constructor, which consumes the presence flag and the full field
      // sequence.
      return new com.priberia.priberia.rest.response.login.FavoriteCitiesResponse$$Parcelable(parcel$$6);
    }

  }
}
