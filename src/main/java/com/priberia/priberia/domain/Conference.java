package com.priberia.priberia.domain;

import org.parceler.Parcel;

/**
 * Registered with Parceler (Parceler$$Parcels); no code reads a member of it.
 */
@Parcel
public class Conference {
}
