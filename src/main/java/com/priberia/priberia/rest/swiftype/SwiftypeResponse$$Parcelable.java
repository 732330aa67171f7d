/*
 * Wraps a SwiftypeResponse so it can travel through an Android Parcel. The whole object tree
 * (response, record, list of record pages, info and info page) is flattened into one sequence of
 * ints and strings and rebuilt in the same order. Writing starts at writeToParcel and goes down
 * through one write method per type. Reading starts at the Parcel constructor, called by CREATOR,
 * and goes down through the matching read methods. Each nullable object or Integer is preceded by
 * a marker int, and the read methods must consume values in exactly the order the write methods
 * produce them, because the parcel carries no field names.
 */
package com.priberia.priberia.rest.swiftype;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class SwiftypeResponse$$Parcelable
        implements Parcelable, ParcelWrapper<com.priberia.priberia.rest.swiftype.SwiftypeResponse>
{

	/**
	 * The wrapped response, possibly null; writeToParcel flattens it and getParcel hands it back.
	 */
	private com.priberia.priberia.rest.swiftype.SwiftypeResponse swiftypeResponse$$0;

	/**
	 * Rebuilds the wrapper from a parcel positioned at the marker int written by writeToParcel; a
	 * -1 marker consumes nothing more and leaves the wrapped response null.
	 */
	public SwiftypeResponse$$Parcelable(Parcel parcel$$0) {
		com.priberia.priberia.rest.swiftype.SwiftypeResponse swiftypeResponse$$1;
		if (parcel$$0.readInt() == -1) {
			swiftypeResponse$$1 = null;
		} else {
			swiftypeResponse$$1 = readcom_priberia_priberia_rest_swiftype_SwiftypeResponse(parcel$$0);
		}
		swiftypeResponse$$0 = swiftypeResponse$$1;
	}

	/**
	 * Keeps the given reference as it is, null included, so it is only flattened later when
	 * writeToParcel runs.
	 */
	public SwiftypeResponse$$Parcelable(com.priberia.priberia.rest.swiftype.SwiftypeResponse SwiftypeResponse$$2) {
		swiftypeResponse$$0 = SwiftypeResponse$$2;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$1, int flags) {
		// A leading -1 marks a null object, 1 a present one
		if (swiftypeResponse$$0 == null) {
			parcel$$1.writeInt(-1);
		} else {
			parcel$$1.writeInt(1);
			writecom_priberia_priberia_rest_swiftype_SwiftypeResponse(swiftypeResponse$$0, parcel$$1, flags);
		}
	}

	/**
	 * Reads the four response fields in the writer's order: records, recordCount, error, info. The
	 * private fields are filled by name through InjectionUtil, so these strings must stay equal to
	 * the field names declared in SwiftypeResponse.
	 */
	private com.priberia.priberia.rest.swiftype.SwiftypeResponse readcom_priberia_priberia_rest_swiftype_SwiftypeResponse(Parcel parcel$$2
			) {
		SwiftypeRecord swiftypeRecord$$0;
		SwiftypeInfo swiftypeInfo$$0;
		SwiftypeResponse swiftypeResponse$$2 = new com.priberia.priberia.rest.swiftype.SwiftypeResponse();
		if (parcel$$2.readInt() == -1) {
			swiftypeRecord$$0 = null;
		} else {
			swiftypeRecord$$0 = readcom_priberia_priberia_rest_swiftype_SwiftypeRecord(parcel$$2);
		}
		InjectionUtil.setField(SwiftypeResponse.class, swiftypeResponse$$2, "records", swiftypeRecord$$0);
		// The ternary reads the marker first and calls readInt a second time only when the marker
		// is not negative, so a null Integer takes one int and a present one takes two; the ints 1
		// and 42 give recordCount 42, while -1 alone gives null.
		InjectionUtil.setField(SwiftypeResponse.class, swiftypeResponse$$2, "recordCount", parcel$$2.readInt() < 0 ? null : parcel$$2.readInt());
		// readString gives back null when null was written, so the error string needs no marker of
		// its own.
		InjectionUtil.setField(SwiftypeResponse.class, swiftypeResponse$$2, "error", parcel$$2.readString());
		if (parcel$$2.readInt() == -1) {
			swiftypeInfo$$0 = null;
		} else {
			swiftypeInfo$$0 = readcom_priberia_priberia_rest_swiftype_SwiftypeInfo(parcel$$2);
		}
		InjectionUtil.setField(SwiftypeResponse.class, swiftypeResponse$$2, "info", swiftypeInfo$$0);
		return swiftypeResponse$$2;
	}

	/**
	 * Reads the page list. A negative count means a null list; otherwise that many entries follow,
	 * each with its own marker, so null entries keep their places. For example, the ints 2 and 1,
	 * one page's fields, then -1 yield a two-element list whose second element is null.
	 */
	private SwiftypeRecord readcom_priberia_priberia_rest_swiftype_SwiftypeRecord(Parcel parcel$$2
			) {
		SwiftypeRecordPage swiftypeRecordPage$$0;
		ArrayList<SwiftypeRecordPage> list$$0;
		SwiftypeRecord swiftypeRecord$$2 = new SwiftypeRecord();
		int int$$0 = parcel$$2.readInt();
		if (int$$0 < 0) {
			list$$0 = null;
		} else {
			list$$0 = new ArrayList<SwiftypeRecordPage>();
			for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
				if (parcel$$2.readInt() == -1) {
					swiftypeRecordPage$$0 = null;
				} else {
					swiftypeRecordPage$$0 = readcom_priberia_priberia_rest_swiftype_SwiftypeRecordPage(parcel$$2);
				}
				list$$0.add(swiftypeRecordPage$$0);
			}
		}
		// pages is assigned directly rather than through InjectionUtil, so the field must stay
		// visible from this package for this line to compile.
		swiftypeRecord$$2.pages = list$$0;
		return swiftypeRecord$$2;
	}

	/**
	 * Reads the ten page fields in the writer's order. image, pageType, externalId, type,
	 * category, title and url are plain strings; eventId and id are marker-prefixed Integers.
	 */
	private SwiftypeRecordPage readcom_priberia_priberia_rest_swiftype_SwiftypeRecordPage(Parcel parcel$$2
			) {
		SwiftypeRecordPage swiftypeRecordPage$$2 = new SwiftypeRecordPage();
		InjectionUtil.setField(SwiftypeRecordPage.class, swiftypeRecordPage$$2, "image", parcel$$2.readString());
		InjectionUtil.setField(SwiftypeRecordPage.class, swiftypeRecordPage$$2, "eventId", parcel$$2.readInt() < 0 ? null : parcel$$2.readInt());
		InjectionUtil.setField(SwiftypeRecordPage.class, swiftypeRecordPage$$2, "pageType", parcel$$2.readString());
		// isSelected travels as 1 or 0, and any value other than 1 reads back as false.
		InjectionUtil.setField(SwiftypeRecordPage.class, swiftypeRecordPage$$2, "isSelected", parcel$$2.readInt() == 1);
		InjectionUtil.setField(SwiftypeRecordPage.class, swiftypeRecordPage$$2, "externalId", parcel$$2.readString());
		InjectionUtil.setField(SwiftypeRecordPage.class, swiftypeRecordPage$$2, "id", parcel$$2.readInt() < 0 ? null : parcel$$2.readInt());
		InjectionUtil.setField(SwiftypeRecordPage.class, swiftypeRecordPage$$2, "type", parcel$$2.readString());
		InjectionUtil.setField(SwiftypeRecordPage.class, swiftypeRecordPage$$2, "category", parcel$$2.readString());
		InjectionUtil.setField(SwiftypeRecordPage.class, swiftypeRecordPage$$2, "title", parcel$$2.readString());
		InjectionUtil.setField(SwiftypeRecordPage.class, swiftypeRecordPage$$2, "url", parcel$$2.readString());
		return swiftypeRecordPage$$2;
	}

	private SwiftypeInfo readcom_priberia_priberia_rest_swiftype_SwiftypeInfo(Parcel parcel$$2
			) {
		SwiftypeInfo swiftypeInfo$$2 = new SwiftypeInfo();
		// The only field of the info, page, is a marker-prefixed object; a -1 marker moves past it
		// with nothing else read.
		InjectionUtil.setField(SwiftypeInfo.class, swiftypeInfo$$2, "page", parcel$$2.readInt() == -1 ? null : readcom_priberia_priberia_rest_swiftype_SwiftypeInfoPage(parcel$$2));
		return swiftypeInfo$$2;
	}

	/**
	 * Reads three nullable Integers, then the query string, then currentPage, matching the order
	 * used by the info page writer.
	 */
	private SwiftypeInfoPage readcom_priberia_priberia_rest_swiftype_SwiftypeInfoPage(Parcel parcel$$2
			) {
		SwiftypeInfoPage swiftypeInfoPage$$2 = new SwiftypeInfoPage();
		InjectionUtil.setField(SwiftypeInfoPage.class, swiftypeInfoPage$$2, "numPages", parcel$$2.readInt() < 0 ? null : parcel$$2.readInt());
		InjectionUtil.setField(SwiftypeInfoPage.class, swiftypeInfoPage$$2, "perPage", parcel$$2.readInt() < 0 ? null : parcel$$2.readInt());
		InjectionUtil.setField(SwiftypeInfoPage.class, swiftypeInfoPage$$2, "totalResultCount", parcel$$2.readInt() < 0 ? null : parcel$$2.readInt());
		InjectionUtil.setField(SwiftypeInfoPage.class, swiftypeInfoPage$$2, "query", parcel$$2.readString());
		InjectionUtil.setField(SwiftypeInfoPage.class, swiftypeInfoPage$$2, "currentPage", parcel$$2.readInt() < 0 ? null : parcel$$2.readInt());
		return swiftypeInfoPage$$2;
	}

	/**
	 * Writes the response fields in the order records, recordCount, error, info, with each object
	 * or Integer behind a -1 or 1 marker. Changing this order needs the same change in the
	 * response reader, or every later value is misread.
	 */
	private void writecom_priberia_priberia_rest_swiftype_SwiftypeResponse(com.priberia.priberia.rest.swiftype.SwiftypeResponse swiftypeResponse$$3, Parcel parcel$$3, int flags$$0
			) {
		// A null record writes -1 and nothing else; otherwise the 1 marker tells the reader to
		// call the record reader next.
		if (InjectionUtil.getField(com.priberia.priberia.rest.swiftype.SwiftypeRecord.class, SwiftypeResponse.class, swiftypeResponse$$3, "records") == null) {
			parcel$$3.writeInt(-1);
		} else {
			parcel$$3.writeInt(1);
			writecom_priberia_priberia_rest_swiftype_SwiftypeRecord(InjectionUtil.getField(com.priberia.priberia.rest.swiftype.SwiftypeRecord.class, SwiftypeResponse.class, swiftypeResponse$$3, "records"), parcel$$3, flags$$0);
		}
		if (InjectionUtil.getField(Integer.class, SwiftypeResponse.class, swiftypeResponse$$3, "recordCount") == null) {
			parcel$$3.writeInt(-1);
		} else {
			parcel$$3.writeInt(1);
			parcel$$3.writeInt(InjectionUtil.getField(Integer.class, SwiftypeResponse.class, swiftypeResponse$$3, "recordCount"));
		}
		parcel$$3.writeString(InjectionUtil.getField(String.class, SwiftypeResponse.class, swiftypeResponse$$3, "error"));
		if (InjectionUtil.getField(com.priberia.priberia.rest.swiftype.SwiftypeInfo.class, SwiftypeResponse.class, swiftypeResponse$$3, "info") == null) {
			parcel$$3.writeInt(-1);
		} else {
			parcel$$3.writeInt(1);
			writecom_priberia_priberia_rest_swiftype_SwiftypeInfo(InjectionUtil.getField(com.priberia.priberia.rest.swiftype.SwiftypeInfo.class, SwiftypeResponse.class, swiftypeResponse$$3, "info"), parcel$$3, flags$$0);
		}
	}

	/**
	 * Writes the list size in place of a marker, so an empty list writes 0 and reads back as an
	 * empty list, while a null list writes -1 and reads back as null.
	 */
	private void writecom_priberia_priberia_rest_swiftype_SwiftypeRecord(SwiftypeRecord SwiftypeRecord$$3, Parcel parcel$$3, int flags$$0
			) {
		if (SwiftypeRecord$$3.pages == null) {
			parcel$$3.writeInt(-1);
		} else {
			parcel$$3.writeInt(SwiftypeRecord$$3.pages.size());
			for (SwiftypeRecordPage SwiftypeRecordPage : SwiftypeRecord$$3.pages) {
				// Null entries are written as -1 rather than skipped, so the size written above
				// stays equal to the number of entries the reader loops over.
				if (SwiftypeRecordPage == null) {
					parcel$$3.writeInt(-1);
				} else {
					parcel$$3.writeInt(1);
					writecom_priberia_priberia_rest_swiftype_SwiftypeRecordPage(SwiftypeRecordPage, parcel$$3, flags$$0);
				}
			}
		}
	}

	/**
	 * This field order is the contract with the page reader: image, eventId, pageType, isSelected,
	 * externalId, id, type, category, title, url.
	 */
	private void writecom_priberia_priberia_rest_swiftype_SwiftypeRecordPage(SwiftypeRecordPage swiftypeRecordPage$$3, Parcel parcel$$3, int flags$$0
			) {
		parcel$$3.writeString(InjectionUtil.getField(String.class, SwiftypeRecordPage.class, swiftypeRecordPage$$3, "image"));
		if (InjectionUtil.getField(Integer.class, SwiftypeRecordPage.class, swiftypeRecordPage$$3, "eventId") == null) {
			parcel$$3.writeInt(-1);
		} else {
			parcel$$3.writeInt(1);
			parcel$$3.writeInt(InjectionUtil.getField(Integer.class, SwiftypeRecordPage.class, swiftypeRecordPage$$3, "eventId"));
		}
		parcel$$3.writeString(InjectionUtil.getField(String.class, SwiftypeRecordPage.class, swiftypeRecordPage$$3, "pageType"));
		parcel$$3.writeInt(InjectionUtil.getField(boolean.class, SwiftypeRecordPage.class, swiftypeRecordPage$$3, "isSelected") ? 1 : 0);
		parcel$$3.writeString(InjectionUtil.getField(String.class, SwiftypeRecordPage.class, swiftypeRecordPage$$3, "externalId"));
		if (InjectionUtil.getField(Integer.class, SwiftypeRecordPage.class, swiftypeRecordPage$$3, "id") == null) {
			parcel$$3.writeInt(-1);
		} else {
			parcel$$3.writeInt(1);
			parcel$$3.writeInt(InjectionUtil.getField(Integer.class, SwiftypeRecordPage.class, swiftypeRecordPage$$3, "id"));
		}
		parcel$$3.writeString(InjectionUtil.getField(String.class, SwiftypeRecordPage.class, swiftypeRecordPage$$3, "type"));
		parcel$$3.writeString(InjectionUtil.getField(String.class, SwiftypeRecordPage.class, swiftypeRecordPage$$3, "category"));
		parcel$$3.writeString(InjectionUtil.getField(String.class, SwiftypeRecordPage.class, swiftypeRecordPage$$3, "title"));
		parcel$$3.writeString(InjectionUtil.getField(String.class, SwiftypeRecordPage.class, swiftypeRecordPage$$3, "url"));
	}

	/**
	 * Writes the single page field of SwiftypeInfo behind a -1 or 1 marker.
	 */
	private void writecom_priberia_priberia_rest_swiftype_SwiftypeInfo(SwiftypeInfo swiftypeInfo$$3, Parcel parcel$$3, int flags$$0
			) {
		if (InjectionUtil.getField(SwiftypeInfoPage.class, SwiftypeInfo.class, swiftypeInfo$$3, "page") == null) {
			parcel$$3.writeInt(-1);
		} else {
			parcel$$3.writeInt(1);
			writecom_priberia_priberia_rest_swiftype_SwiftypeInfoPage(InjectionUtil.getField(SwiftypeInfoPage.class, SwiftypeInfo.class, swiftypeInfo$$3, "page"), parcel$$3, flags$$0);
		}
	}

	/**
	 * Each Integer is written either as 1 followed by its value or as -1 alone, and query is
	 * written as a nullable string. A page with perPage 10 and every other field null therefore
	 * writes -1, 1, 10, -1, the null query, -1.
	 */
	private void writecom_priberia_priberia_rest_swiftype_SwiftypeInfoPage(SwiftypeInfoPage swiftypeInfoPage$$3, Parcel parcel$$3, int flags$$0
			) {
		if (InjectionUtil.getField(Integer.class, SwiftypeInfoPage.class, swiftypeInfoPage$$3, "numPages") == null) {
			parcel$$3.writeInt(-1);
		} else {
			parcel$$3.writeInt(1);
			parcel$$3.writeInt(InjectionUtil.getField(Integer.class, SwiftypeInfoPage.class, swiftypeInfoPage$$3, "numPages"));
		}
		if (InjectionUtil.getField(Integer.class, SwiftypeInfoPage.class, swiftypeInfoPage$$3, "perPage") == null) {
			parcel$$3.writeInt(-1);
		} else {
			parcel$$3.writeInt(1);
			parcel$$3.writeInt(InjectionUtil.getField(Integer.class, SwiftypeInfoPage.class, swiftypeInfoPage$$3, "perPage"));
		}
		if (InjectionUtil.getField(Integer.class, SwiftypeInfoPage.class, swiftypeInfoPage$$3, "totalResultCount") == null) {
			parcel$$3.writeInt(-1);
		} else {
			parcel$$3.writeInt(1);
			parcel$$3.writeInt(InjectionUtil.getField(Integer.class, SwiftypeInfoPage.class, swiftypeInfoPage$$3, "totalResultCount"));
		}
		parcel$$3.writeString(InjectionUtil.getField(String.class, SwiftypeInfoPage.class, swiftypeInfoPage$$3, "query"));
		if (InjectionUtil.getField(Integer.class, SwiftypeInfoPage.class, swiftypeInfoPage$$3, "currentPage") == null) {
			parcel$$3.writeInt(-1);
		} else {
			parcel$$3.writeInt(1);
			parcel$$3.writeInt(InjectionUtil.getField(Integer.class, SwiftypeInfoPage.class, swiftypeInfoPage$$3, "currentPage"));
		}
	}

	@Override
	public com.priberia.priberia.rest.swiftype.SwiftypeResponse getParcel() {
		return swiftypeResponse$$0;
	}

	/**
	 * Android finds this static field by name to rebuild the wrapper on the receiving side;
	 * createFromParcel defers to the Parcel constructor, and newArray only allocates an empty
	 * array.
	 */
	public static final Parcelable.Creator<com.priberia.priberia.rest.swiftype.SwiftypeResponse$$Parcelable> CREATOR = new Parcelable.Creator<com.priberia.priberia.rest.swiftype.SwiftypeResponse$$Parcelable>() {

		@Override
		public com.priberia.priberia.rest.swiftype.SwiftypeResponse$$Parcelable createFromParcel(
				Parcel parcel$$4) {
			return new com.priberia.priberia.rest.swiftype.SwiftypeResponse$$Parcelable(parcel$$4);
		}

		@Override
		public com.priberia.priberia.rest.swiftype.SwiftypeResponse$$Parcelable[] newArray(int size) {
			return new com.priberia.priberia.rest.swiftype.SwiftypeResponse$$Parcelable[size];
		}
	};
}
