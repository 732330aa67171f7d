/*
 * Gson reads an order from either of two responses, and the getters return the stored values
 * unchanged. Each response fills only its own subset of fields and leaves the rest null. A screen
 * therefore has to read the fields that belong to its source response. The getters return boxed
 * types, so unboxing a field from the other response into a primitive throws a
 * NullPointerException.
 */
package com.priberia.priberia.domain;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

/**
 * A placed order. SubmitOrder fills orderId, subTotal, shippingCost, total and tax for the
 * confirmation screen; OrderDetails fills orderId, orderStatus, transactionDate, orderTotal,
 * shippingFee, serviceFee, discount and tickets. Parceler generates its wrapper at build time.
 */
@Parcel
public class Order {

    @SerializedName("OrderId")
    private Integer orderId;
    @SerializedName("OrderStatus")
    private String orderStatus;
    @SerializedName("TransactionDate")
    private Date transactionDate;
    @SerializedName("Tickets")
    private List<OrderTicket> tickets;
    @SerializedName("SubTotal")
    private Float subTotal;
    /**
     * This is SubmitOrder's shipping amount, while OrderDetails sends the same kind of amount as
     * shippingFee.
     */
    @SerializedName("ShippingCost")
    private Float shippingCost;
    /**
     * This is OrderDetails' counterpart of shippingCost, and it is null on a SubmitOrder result.
     */
    @SerializedName("ShippingFee")
    private Float shippingFee;
    @SerializedName("ServiceFee")
    private Float serviceFee;
    @SerializedName("Discount")
    private Float discount;
    @SerializedName("Tax")
    private Float tax;
    /**
     * This is SubmitOrder's total, while OrderDetails sends orderTotal instead.
     */
    @SerializedName("Total")
    private Float total;
    @SerializedName("OrderTotal")
    private Float orderTotal;

    public Integer getOrderId() {
        return orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public Date getTransactionDate() {
        return transactionDate;
    }

    /**
     * Null for an order read from SubmitOrder, because only OrderDetails sends "Tickets".
     */
    public List<OrderTicket> getTickets() {
        return tickets;
    }

    public Float getSubTotal() {
        return subTotal;
    }

    public Float getShippingCost() {
        return shippingCost;
    }

    public Float getShippingFee() {
        return shippingFee;
    }

    public Float getServiceFee() {
        return serviceFee;
    }

    public Float getDiscount() {
        return discount;
    }

    public Float getTax() {
        return tax;
    }

    public Float getTotal() {
        return total;
    }

    public Float getOrderTotal() {
        return orderTotal;
    }
}
