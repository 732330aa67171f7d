/*
 * A plain data holder that Gson fills from JSON, using the keys in the @SerializedName
 * annotations, and that moves between Android components through the SellTicketsConfig$$Parcelable
 * wrapper. Every field has a plain getter and setter with no checks or copying, so lists passed in
 * or out are the very objects this config stores. The wrapper reads and writes most fields by
 * name, so renaming a field means updating those name strings too.
 */
package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class SellTicketsConfig {
    public static final String ASSIGNED_SEATS          = "Assigned_Seats";
    public static final String GENERAL_ADMISSION       = "General_Admission";
    public static final String PAPER_TICKET_TYPE       = "PaperTickets";
    public static final String PAPERLESS_TICKET_TYPE   = "PaperLessTickets";
    public static final String FUTURE_TICKET_TYPE      = "FutureHandDay";

    @SerializedName("GeneralAdmissionSections") private List<GeneralAdmissionSection> generalAdmissionSections;
    /**
     * Primitive, so a missing HasManifestApproval key leaves it false rather than null, and the
     * wrapper writes it with no null marker.
     */
    @SerializedName("HasManifestApproval") private boolean hasManifestApproval;
    /**
     * Package-private rather than private because SellTicketsConfig$$Parcelable reads and assigns
     * this field directly; making it private would stop that class from compiling.
     */
    @SerializedName("TicketSaleAvailabilityType") List<String> ticketSaleAvailabilityType;
    /**
     * Holds a single SellingEvent, not a list, taken from the EventList key.
     */
    @SerializedName("EventList") private SellingEvent eventList;
    @SerializedName("Notes")                         private String notes;
    @SerializedName("Fee")                           private Float fee;
    @SerializedName("PaperlessActive")               private Boolean paperlessActive;
    @SerializedName("FeeIsFixed")                    private Boolean feeIsFixed;
    @SerializedName("ManifestHelpText")              private String manifestHelpText;
    @SerializedName("CategoryId")                    private Integer categoryId;
    @SerializedName("HasGeneralAdmission")           private Boolean hasGeneralAdmission;
    @SerializedName("FlashSeatsForgotPasswordUrl")   private String flashSeatsForgotPasswordUrl;
    @SerializedName("AdmissionType")                 private List<String> admissionType;
    @SerializedName("ValidReceivePaymentMethods")    private List<ValidReceivePaymentMethods> paymentTypes;
    /**
     * The JSON key RelatedEventList fills a list of RelatedEventList entries.
     */
    @SerializedName("RelatedEventList")              private List<RelatedEventList> relatedEventLists;

    private Integer daysToFinalDate;

    public String getManifestHelpText() {
        return manifestHelpText;
    }

    public void setManifestHelpText(String manifestHelpText) {
        this.manifestHelpText = manifestHelpText;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this config and whatever
     * the wrapper later writes.
     */
    public List<GeneralAdmissionSection> getGeneralAdmissionSections() {
        return generalAdmissionSections;
    }

    public void setGeneralAdmissionSections(List<GeneralAdmissionSection> generalAdmissionSections) {
        this.generalAdmissionSections = generalAdmissionSections;
    }

    public boolean isHasManifestApproval() {
        return hasManifestApproval;
    }

    public void setHasManifestApproval(boolean hasManifestApproval) {
        this.hasManifestApproval = hasManifestApproval;
    }

    public String getFlashSeatsForgotPasswordUrl() {
        return flashSeatsForgotPasswordUrl;
    }

    public void setFlashSeatsForgotPasswordUrl(String flashSeatsForgotPasswordUrl) {
        this.flashSeatsForgotPasswordUrl = flashSeatsForgotPasswordUrl;
    }

    public SellingEvent getEventList() {
        return eventList;
    }

    public void setEventList(SellingEvent eventList) {
        this.eventList = eventList;
    }

    public List<String> getAdmissionType() {
        return admissionType;
    }

    public void setAdmissionType(List<String> admissionType) {
        this.admissionType = admissionType;
    }

    public Float getFee() {
        return fee;
    }

    public void setFee(Float fee) {
        this.fee = fee;
    }

    public Boolean getFeeIsFixed() {
        return feeIsFixed;
    }

    public void setFeeIsFixed(Boolean feeIsFixed) {
        this.feeIsFixed = feeIsFixed;
    }

    public Integer getDaysToFinalDate() {
        return daysToFinalDate;
    }

    public void setDaysToFinalDate(Integer daysToFinalDate) {
        this.daysToFinalDate = daysToFinalDate;
    }

    public List<String> getTicketSaleAvailabilityType() {
        return ticketSaleAvailabilityType;
    }

    public void setTicketSaleAvailabilityType(List<String> ticketSaleAvailabilityType) {
        this.ticketSaleAvailabilityType = ticketSaleAvailabilityType;
    }

    public Boolean getPaperlessActive() {
        return paperlessActive;
    }

    public void setPaperlessActive(Boolean paperlessActive) {
        this.paperlessActive = paperlessActive;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public List<RelatedEventList> getRelatedEventLists() {
        return relatedEventLists;
    }

    public void setRelatedEventLists(List<RelatedEventList> relatedEventLists) {
        this.relatedEventLists = relatedEventLists;
    }

    public Boolean getHasGeneralAdmission() {
        return hasGeneralAdmission;
    }

    public void setHasGeneralAdmission(Boolean hasGeneralAdmission) {
        this.hasGeneralAdmission = hasGeneralAdmission;
    }

    public List<ValidReceivePaymentMethods> getPaymentTypes() {
        return paymentTypes;
    }

    public void setPaymentTypes(List<ValidReceivePaymentMethods> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }
}
