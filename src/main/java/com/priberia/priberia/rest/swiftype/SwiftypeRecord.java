/*
 * Holds a list of SwiftypeRecordPage entries; Gson fills pages from the JSON key "page", and
 * @Parcel pairs the class with its wrapper.
 */
package com.priberia.priberia.rest.swiftype;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class SwiftypeRecord {
    @SerializedName("page")
    List<SwiftypeRecordPage> pages;

    public List<SwiftypeRecordPage> getPages() {
        return pages;
    }

    public void setPages(List<SwiftypeRecordPage> pages) {
        this.pages = pages;
    }
}
