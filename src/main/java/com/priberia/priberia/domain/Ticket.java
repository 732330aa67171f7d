/*
 * Holds one ticket listing as Gson decodes it from JSON, where each @SerializedName gives the JSON
 * key for its field; selectedQuantity carries no key. The @Parcel marking pairs the class with
 * Ticket$$Parcelable, which reads and sets these private fields by name, so renaming or retyping a
 * field here must be matched there. The getters and setters pass values through unchanged.
 */
package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Ticket {

    /**
     * A primitive, so it is false when the JSON lacks the key, and it is the only field the parcel
     * format writes without a null marker.
     */
    @SerializedName("BuyAsPaperless")
    private boolean buyAsPaperless;

    /**
     * Boxed Boolean, Integer and Float fields like this one stay null when their key is absent,
     * and the parcel wrapper keeps that null through its -1 marker.
     */
    @SerializedName("DigitalDelivery")
    private Boolean digitalDelivery;

    @SerializedName("TicketId")
    private String ticketId;
    @SerializedName("Section")
    private String section;
    @SerializedName("Row")
    private String row;
    /**
     * The JSON key Quantity lands in a field named available, reached through getAvailable and
     * setAvailable.
     */
    @SerializedName("Quantity")
    private Integer available;
    @SerializedName("Price")
    private Float price;

    /**
     * An empty list comes back from the parcel as an empty list, a null list as null, and null
     * elements are kept in place.
     */
    @SerializedName("Types")
    private List<TicketType> types;

    private Integer selectedQuantity;

    @SerializedName("EITicketId")
    private String eiTicketId;

    @SerializedName("SectionWiseView")
    private String sectionWiseView;

    @SerializedName("Split")
    private String split;

    @SerializedName("Notes")
    private String notes;


    @SerializedName("Handling")
    private Float handling;

    @SerializedName("HospitalityDescription")
    private String hospitalityDescription;

    @SerializedName("Type")
    private String type;

    @SerializedName("OnlyDigitalDelivery")
    private Boolean onlyDigitalDelivery;

    public boolean getBuyAsPaperless() {
        return buyAsPaperless;
    }

    public void setBuyAsPaperless(boolean buyAsPaperless) {
        this.buyAsPaperless = buyAsPaperless;
    }

    public Boolean getDigitalDelivery() {
        return digitalDelivery;
    }

    public void setDigitalDelivery(Boolean digitalDelivery) {
        this.digitalDelivery = digitalDelivery;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getRow() {
        return row;
    }

    public void setRow(String row) {
        this.row = row;
    }

    public Integer getAvailable() {
        return available;
    }

    public void setAvailable(Integer available) {
        this.available = available;
    }

    public Float getPrice() {
        return price;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public List<TicketType> getTypes() {
        return types;
    }

    public void setTypes(List<TicketType> types) {
        this.types = types;
    }

    public Integer getSelectedQuantity() {
        return selectedQuantity;
    }

    public void setSelectedQuantity(Integer selectedQuantity) {
        this.selectedQuantity = selectedQuantity;
    }

    public String getEiTicketId() {
        return eiTicketId;
    }

    public void setEiTicketId(String eiTicketId) {
        this.eiTicketId = eiTicketId;
    }

    public String getSplit() {
        return split;
    }

    public void setSplit(String split) {
        this.split = split;
    }

    public String getSectionWiseView() {
        return sectionWiseView;
    }

    public void setSectionWiseView(String sectionWiseView) {
        this.sectionWiseView = sectionWiseView;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Float getHandling() {
        return handling;
    }

    public void setHandling(Float handling) {
        this.handling = handling;
    }

    public String getHospitalityDescription() {
        return hospitalityDescription;
    }

    public void setHospitalityDescription(String hospitalityDescription) {
        this.hospitalityDescription = hospitalityDescription;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Boolean getOnlyDigitalDelivery() {
        return onlyDigitalDelivery;
    }

    public void setOnlyDigitalDelivery(Boolean onlyDigitalDelivery) {
        this.onlyDigitalDelivery = onlyDigitalDelivery;
    }
}
