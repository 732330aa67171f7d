/*
 * Flattens a SplashContainer, with its nested lists of Event, SplashTab and SplashCategory
 * objects, into an Android Parcel and rebuilds it on the other side. writeToParcel walks the
 * object graph depth-first and reads private fields by name through InjectionUtil. The constructor
 * that takes a Parcel replays the same order through readSplashContainer, readSplashTab,
 * readSplashCategory and readEvent. Each nullable reference is preceded by an int marker: -1 for
 * null, otherwise 1 for a single object or the element count for a list. The format carries no
 * field names or tags, so write order and read order must match exactly. Adding or moving a field
 * on one side only shifts every value read after it.
 */
package com.priberia.priberia.domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Holds one SplashContainer so it can travel where a Parcelable is required; getParcel hands the
 * unwrapped object back after reading.
 */
public class SplashContainer$$Parcelable implements Parcelable, ParcelWrapper<com.priberia.priberia.domain.SplashContainer> {

	/**
	 * The wrapped object; it may be null, in which case only the single -1 marker is written and
	 * read.
	 */
	private com.priberia.priberia.domain.SplashContainer splashContainer;

	/**
	 * The parcel must be positioned at the leading marker written by writeToParcel, because
	 * reading starts there and consumes the whole container block.
	 */
	public SplashContainer$$Parcelable(Parcel parcel) {
		com.priberia.priberia.domain.SplashContainer value;
		// -1 marks a null container
		if (parcel.readInt() == -1) {
			value = null;
		} else {
			value = readSplashContainer(parcel);
		}
		splashContainer = value;
	}

	/**
	 * Stores the reference as given; writeToParcel later reads the container's fields as they are
	 * at write time, not as they were here.
	 */
	public SplashContainer$$Parcelable(com.priberia.priberia.domain.SplashContainer splashContainer) {
		this.splashContainer = splashContainer;
	}

	/**
	 * Write order is the outer marker, then containerElements, containerTitle, linkCollectionType,
	 * tabs and categories. This is not the field declaration order in SplashContainer, and
	 * readSplashContainer depends on exactly this sequence.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		if (splashContainer == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(1);
			{
				com.priberia.priberia.domain.SplashContainer container = splashContainer;
				// A list is written as its count followed by one marker per element, and a null
				// list writes -1 with nothing after it, so null and empty (count 0) stay distinct
				// after reading. Example: two events with the second null gives 2, 1, <event
				// fields>, -1.
				if (InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.SplashContainer.class, container, "containerElements") == null) {
					parcel.writeInt(-1);
				} else {
					parcel.writeInt(InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.SplashContainer.class, container, "containerElements").size());
					for (com.priberia.priberia.domain.Event eventItem : (java.util.List<com.priberia.priberia.domain.Event>) InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.SplashContainer.class, container, "containerElements")) {
						if (eventItem == null) {
							parcel.writeInt(-1);
						} else {
							parcel.writeInt(1);
							{
								com.priberia.priberia.domain.Event event = eventItem;
								// Event fields go in this fixed sequence. Strings are written
								// directly, Boolean and Integer wrappers as a marker plus a value,
								// and Dates through writeSerializable. readEvent must consume them
								// in the same sequence.
								parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "groupType"));
								parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "conference"));
								parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "dateRange"));
								parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "description"));
								// hideText is written as -1 for null, otherwise 1 followed by 1
								// for true or 0 for false; for example, Boolean.FALSE becomes 1,
								// 0.
								if (InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.Event.class, event, "hideText") == null) {
									parcel.writeInt(-1);
								} else {
									parcel.writeInt(1);
									// Unboxing happens only in this branch, after the null check,
									// so a null Boolean never reaches the conditional.
									parcel.writeInt((InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.Event.class, event, "hideText")) ? 1 : 0);
								}
								parcel.writeSerializable(InjectionUtil.getField(java.util.Date.class, com.priberia.priberia.domain.Event.class, event, "dateEnd"));
								parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "url"));
								parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "callToAction"));
								parcel.writeSerializable(InjectionUtil.getField(java.util.Date.class, com.priberia.priberia.domain.Event.class, event, "dateStart"));
								parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "imageUrl"));
								parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "name"));
								parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "location"));
								// id uses the same marker scheme: -1 alone for null, or 1 followed
								// by the value; for example, id 42 becomes 1, 42.
								if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Event.class, event, "id") == null) {
									parcel.writeInt(-1);
								} else {
									parcel.writeInt(1);
									parcel.writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Event.class, event, "id"));
								}
								parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "imageUrlLogo"));
								// order follows the id layout, and it is the last value of each
								// Event block; the next int belongs to the following element
								// marker or to the containerTitle string.
								if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Event.class, event, "order") == null) {
									parcel.writeInt(-1);
								} else {
									parcel.writeInt(1);
									parcel.writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Event.class, event, "order"));
								}
							}
						}
					}
				}
				// Title and type strings come after the whole element list, so readSplashContainer
				// reads them only after the loop over events finishes.
				parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.SplashContainer.class, container, "containerTitle"));
				parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.SplashContainer.class, container, "linkCollectionType"));
				// Each tab is written as a marker, then its own elements list in the same
				// count-and-marker form, then its title.
				if (InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.SplashContainer.class, container, "tabs") == null) {
					parcel.writeInt(-1);
				} else {
					parcel.writeInt(InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.SplashContainer.class, container, "tabs").size());
					for (com.priberia.priberia.domain.SplashTab tabItem : (java.util.List<com.priberia.priberia.domain.SplashTab>) InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.SplashContainer.class, container, "tabs")) {
						if (tabItem == null) {
							parcel.writeInt(-1);
						} else {
							parcel.writeInt(1);
							{
								com.priberia.priberia.domain.SplashTab tab = tabItem;
								if (InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.SplashTab.class, tab, "elements") == null) {
									parcel.writeInt(-1);
								} else {
									parcel.writeInt(InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.SplashTab.class, tab, "elements").size());
									for (com.priberia.priberia.domain.Event eventItem : (java.util.List<com.priberia.priberia.domain.Event>) InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.SplashTab.class, tab, "elements")) {
										if (eventItem == null) {
											parcel.writeInt(-1);
										} else {
											parcel.writeInt(1);
											{
												com.priberia.priberia.domain.Event event = eventItem;
												// This Event layout is repeated in three places and
												// has to stay identical to the other two and to
												// readEvent, because all of them are read back by
												// the one readEvent method.
												parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "groupType"));
												parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "conference"));
												parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "dateRange"));
												parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "description"));
												if (InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.Event.class, event, "hideText") == null) {
													parcel.writeInt(-1);
												} else {
													parcel.writeInt(1);
													parcel.writeInt((InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.Event.class, event, "hideText")) ? 1 : 0);
												}
												parcel.writeSerializable(InjectionUtil.getField(java.util.Date.class, com.priberia.priberia.domain.Event.class, event, "dateEnd"));
												parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "url"));
												parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "callToAction"));
												parcel.writeSerializable(InjectionUtil.getField(java.util.Date.class, com.priberia.priberia.domain.Event.class, event, "dateStart"));
												parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "imageUrl"));
												parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "name"));
												parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "location"));
												if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Event.class, event, "id") == null) {
													parcel.writeInt(-1);
												} else {
													parcel.writeInt(1);
													parcel.writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Event.class, event, "id"));
												}
												parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "imageUrlLogo"));
												if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Event.class, event, "order") == null) {
													parcel.writeInt(-1);
												} else {
													parcel.writeInt(1);
													parcel.writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Event.class, event, "order"));
												}
											}
										}
									}
								}
								// A tab's title follows its element list, which matches
								// readSplashTab reading the list first and the title second.
								parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.SplashTab.class, tab, "title"));
							}
						}
					}
				}
				// Categories use the tab layout: count, per-category marker, the category's
				// elements list, then its name.
				if (InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.SplashContainer.class, container, "categories") == null) {
					parcel.writeInt(-1);
				} else {
					parcel.writeInt(InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.SplashContainer.class, container, "categories").size());
					for (com.priberia.priberia.domain.SplashCategory categoryItem : (java.util.List<com.priberia.priberia.domain.SplashCategory>) InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.SplashContainer.class, container, "categories")) {
						if (categoryItem == null) {
							parcel.writeInt(-1);
						} else {
							parcel.writeInt(1);
							{
								com.priberia.priberia.domain.SplashCategory category = categoryItem;
								if (InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.SplashCategory.class, category, "elements") == null) {
									parcel.writeInt(-1);
								} else {
									parcel.writeInt(InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.SplashCategory.class, category, "elements").size());
									for (com.priberia.priberia.domain.Event eventItem : (java.util.List<com.priberia.priberia.domain.Event>) InjectionUtil.getField(java.util.List.class, com.priberia.priberia.domain.SplashCategory.class, category, "elements")) {
										if (eventItem == null) {
											parcel.writeInt(-1);
										} else {
											parcel.writeInt(1);
											{
												com.priberia.priberia.domain.Event event = eventItem;
												parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "groupType"));
												parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "conference"));
												parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "dateRange"));
												parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "description"));
												if (InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.Event.class, event, "hideText") == null) {
													parcel.writeInt(-1);
												} else {
													parcel.writeInt(1);
													parcel.writeInt((InjectionUtil.getField(java.lang.Boolean.class, com.priberia.priberia.domain.Event.class, event, "hideText")) ? 1 : 0);
												}
												parcel.writeSerializable(InjectionUtil.getField(java.util.Date.class, com.priberia.priberia.domain.Event.class, event, "dateEnd"));
												parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "url"));
												parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "callToAction"));
												parcel.writeSerializable(InjectionUtil.getField(java.util.Date.class, com.priberia.priberia.domain.Event.class, event, "dateStart"));
												parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "imageUrl"));
												parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "name"));
												parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "location"));
												if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Event.class, event, "id") == null) {
													parcel.writeInt(-1);
												} else {
													parcel.writeInt(1);
													parcel.writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Event.class, event, "id"));
												}
												parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.Event.class, event, "imageUrlLogo"));
												if (InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Event.class, event, "order") == null) {
													parcel.writeInt(-1);
												} else {
													parcel.writeInt(1);
													parcel.writeInt(InjectionUtil.getField(java.lang.Integer.class, com.priberia.priberia.domain.Event.class, event, "order"));
												}
											}
										}
									}
								}
								// Written last for each category, mirroring readSplashCategory.
								parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.priberia.priberia.domain.SplashCategory.class, category, "name"));
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Android uses this to rebuild the wrapper. createFromParcel delegates to the Parcel
	 * constructor, and newArray returns an array of the requested size with all slots null.
	 */
	public static final Parcelable.Creator<com.priberia.priberia.domain.SplashContainer$$Parcelable> CREATOR = new Parcelable.Creator<com.priberia.priberia.domain.SplashContainer$$Parcelable>() {
		@Override
		public com.priberia.priberia.domain.SplashContainer$$Parcelable createFromParcel(Parcel parcel) {
			return new com.priberia.priberia.domain.SplashContainer$$Parcelable(parcel);
		}

		@Override
		public com.priberia.priberia.domain.SplashContainer$$Parcelable[] newArray(int size) {
			return new com.priberia.priberia.domain.SplashContainer$$Parcelable[size];
		}
	};

	/**
	 * Builds an Event with its no-argument constructor and sets private fields by name, consuming
	 * exactly one Event block. The caller has already consumed the element's non-null marker.
	 */
	private com.priberia.priberia.domain.Event readEvent(Parcel parcel) {
		com.priberia.priberia.domain.Event event;
		event = new com.priberia.priberia.domain.Event();
		InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "groupType", parcel.readString());
		InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "conference", parcel.readString());
		InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "dateRange", parcel.readString());
		InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "description", parcel.readString());
		// A negative marker means null; otherwise the next int is compared with 1, so 1 gives true
		// and any other value gives false.
		int hideTextMarker = parcel.readInt();
		java.lang.Boolean hideText;
		if (hideTextMarker < 0) {
			hideText = null;
		} else {
			hideText = parcel.readInt() == 1;
		}
		InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "hideText", hideText);
		// The cast expects this slot to hold the Date that writeToParcel stored with
		// writeSerializable at this same position.
		InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "dateEnd", (java.util.Date) parcel.readSerializable());
		InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "url", parcel.readString());
		InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "callToAction", parcel.readString());
		InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "dateStart", (java.util.Date) parcel.readSerializable());
		InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "imageUrl", parcel.readString());
		InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "name", parcel.readString());
		InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "location", parcel.readString());
		// An id marker below zero yields a null id without reading a value, so the following
		// readString starts at the right place.
		int idMarker = parcel.readInt();
		java.lang.Integer id;
		if (idMarker < 0) {
			id = null;
		} else {
			id = parcel.readInt();
		}
		InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "id", id);
		InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "imageUrlLogo", parcel.readString());
		// Same scheme as id; for example, the pair 1, 3 gives order 3, while a lone -1 gives null.
		int orderMarker = parcel.readInt();
		java.lang.Integer order;
		if (orderMarker < 0) {
			order = null;
		} else {
			order = parcel.readInt();
		}
		InjectionUtil.setField(com.priberia.priberia.domain.Event.class, event, "order", order);
		return event;
	}

	/**
	 * Reads one tab in write order: the elements list (count, then a marker and an event per
	 * slot), then the title.
	 */
	private com.priberia.priberia.domain.SplashTab readSplashTab(Parcel parcel) {
		com.priberia.priberia.domain.SplashTab tab;
		tab = new com.priberia.priberia.domain.SplashTab();
		int size = parcel.readInt();
		java.util.ArrayList elements;
		// A negative count restores a null list, and a count of 0 restores an empty ArrayList; the
		// loop runs exactly the count that was written.
		if (size < 0) {
			elements = null;
		} else {
			elements = new java.util.ArrayList();
			int i = 0;
			for (; i < size; i++) {
				com.priberia.priberia.domain.Event event;
				// Only -1 means a null element; any other marker value is taken as present and
				// followed by a full Event block.
				if (parcel.readInt() == -1) {
					event = null;
				} else {
					event = readEvent(parcel);
				}
				((java.util.Collection) elements).add(event);
			}
		}
		InjectionUtil.setField(com.priberia.priberia.domain.SplashTab.class, tab, "elements", elements);
		InjectionUtil.setField(com.priberia.priberia.domain.SplashTab.class, tab, "title", parcel.readString());
		return tab;
	}

	/**
	 * Same layout as readSplashTab, with the trailing string stored as the category's name instead
	 * of a title.
	 */
	private com.priberia.priberia.domain.SplashCategory readSplashCategory(Parcel parcel) {
		com.priberia.priberia.domain.SplashCategory category;
		category = new com.priberia.priberia.domain.SplashCategory();
		int size = parcel.readInt();
		java.util.ArrayList elements;
		if (size < 0) {
			elements = null;
		} else {
			elements = new java.util.ArrayList();
			int i = 0;
			for (; i < size; i++) {
				com.priberia.priberia.domain.Event event;
				if (parcel.readInt() == -1) {
					event = null;
				} else {
					event = readEvent(parcel);
				}
				((java.util.Collection) elements).add(event);
			}
		}
		InjectionUtil.setField(com.priberia.priberia.domain.SplashCategory.class, category, "elements", elements);
		InjectionUtil.setField(com.priberia.priberia.domain.SplashCategory.class, category, "name", parcel.readString());
		return category;
	}

	/**
	 * Consumes the container block after the outer marker, in the writer's order: events, title,
	 * link type, tabs, categories.
	 */
	private com.priberia.priberia.domain.SplashContainer readSplashContainer(Parcel parcel) {
		com.priberia.priberia.domain.SplashContainer container;
		container = new com.priberia.priberia.domain.SplashContainer();
		// For example, a count of 3 reads three marker-and-event pairs before containerTitle; a
		// count of -1 skips straight to the title.
		int elementsSize = parcel.readInt();
		java.util.ArrayList elements;
		if (elementsSize < 0) {
			elements = null;
		} else {
			elements = new java.util.ArrayList();
			int i = 0;
			for (; i < elementsSize; i++) {
				com.priberia.priberia.domain.Event event;
				if (parcel.readInt() == -1) {
					event = null;
				} else {
					event = readEvent(parcel);
				}
				((java.util.Collection) elements).add(event);
			}
		}
		InjectionUtil.setField(com.priberia.priberia.domain.SplashContainer.class, container, "containerElements", elements);
		InjectionUtil.setField(com.priberia.priberia.domain.SplashContainer.class, container, "containerTitle", parcel.readString());
		InjectionUtil.setField(com.priberia.priberia.domain.SplashContainer.class, container, "linkCollectionType", parcel.readString());
		// The tab count is read only after both strings, because writeToParcel emits the tabs list
		// after linkCollectionType.
		int tabsSize = parcel.readInt();
		java.util.ArrayList tabs;
		if (tabsSize < 0) {
			tabs = null;
		} else {
			tabs = new java.util.ArrayList();
			int i = 0;
			for (; i < tabsSize; i++) {
				com.priberia.priberia.domain.SplashTab tab;
				if (parcel.readInt() == -1) {
					tab = null;
				} else {
					// readSplashTab consumes the tab's whole event list and title, so the next
					// readInt lands on the following tab's marker.
					tab = readSplashTab(parcel);
				}
				((java.util.Collection) tabs).add(tab);
			}
		}
		InjectionUtil.setField(com.priberia.priberia.domain.SplashContainer.class, container, "tabs", tabs);
		// Categories are the last block, so once this loop ends the container has been read in
		// full.
		int categoriesSize = parcel.readInt();
		java.util.ArrayList categories;
		if (categoriesSize < 0) {
			categories = null;
		} else {
			categories = new java.util.ArrayList();
			int i = 0;
			for (; i < categoriesSize; i++) {
				com.priberia.priberia.domain.SplashCategory category;
				if (parcel.readInt() == -1) {
					category = null;
				} else {
					category = readSplashCategory(parcel);
				}
				((java.util.Collection) categories).add(category);
			}
		}
		InjectionUtil.setField(com.priberia.priberia.domain.SplashContainer.class, container, "categories", categories);
		return container;
	}

	/**
	 * Returns 0 because the written contents hold only ints, strings and serialized objects, with
	 * no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Returns the wrapped container, or null when the parcel held the -1 marker.
	 */
	@Override
	public com.priberia.priberia.domain.SplashContainer getParcel() {
		return splashContainer;
	}

}
