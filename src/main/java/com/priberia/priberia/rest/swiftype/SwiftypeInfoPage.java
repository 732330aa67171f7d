package com.priberia.priberia.rest.swiftype;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Paging details of a search answer (the "page" object under "info"). No screen reads them; the
 * Parcelable wrappers set and read the fields by name, so names and types must stay as they are.
 */
@Parcel
public class SwiftypeInfoPage {

    private String query;

    @SerializedName("current_page")
    private Integer currentPage;

    @SerializedName("num_pages")
    private Integer numPages;

    @SerializedName("per_page")
    private Integer perPage;

    @SerializedName("total_result_count")
    private Integer totalResultCount;
}
