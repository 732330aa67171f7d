/*
 * Holds a category's Id and Name as read by Gson, and only the name is readable.
 */
package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class PribeRiaCategory {

    @SerializedName("Id")
    private Integer id;
    @SerializedName("Name")
    private String name;

    public String getName() {
        return name;
    }
}
