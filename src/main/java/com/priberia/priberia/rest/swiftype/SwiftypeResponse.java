/*
 * Holds one search response as Gson decodes it (record count, records, paging info and an error
 * string) and exposes each value through a plain getter and setter.
 */
package com.priberia.priberia.rest.swiftype;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * SwiftypeResponse$$Parcelable reads and writes these private fields by their names, so renaming a
 * field means updating those name strings too.
 */
@Parcel
public class SwiftypeResponse {

    /**
     * Gson maps the JSON key record_count onto this field.
     */
    @SerializedName("record_count")
    private Integer recordCount;
    private SwiftypeRecord records;
    private SwiftypeInfo info;
    private String error;

    public SwiftypeResponse() {
    }

    public Integer getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(Integer recordCount) {
        this.recordCount = recordCount;
    }

    public SwiftypeRecord getRecords() {
        return records;
    }

    public void setRecords(SwiftypeRecord records) {
        this.records = records;
    }

    public SwiftypeInfo getInfo() {
        return info;
    }

    public void setInfo(SwiftypeInfo info) {
        this.info = info;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
