package com.priberia.priberia.rest.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * Fields every API response carries. The Parcelable wrappers of the subclasses read and write
 * these three fields by name on BaseResponse.class, so their names must stay as they are.
 */
@Parcel
public class BaseResponse {

    /**
     * 0 means success; 3 means the authentication token has expired.
     */
    @SerializedName("ResponseCode")
    private Integer responseCode;

    @SerializedName("Message")
    private String message;

    @SerializedName("ValidationErrors")
    private List<String> validationErrors;

    public Integer getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getValidationErrors() {
        return validationErrors;
    }
}
