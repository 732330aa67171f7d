package com.priberia.priberia.domain;

import org.parceler.Parcel;

/**
 * An entry of GetMainEventGroups. Registered with Parceler (Parceler$$Parcels); no code reads a
 * member of it.
 */
@Parcel
public class MainEventGroup {
}
