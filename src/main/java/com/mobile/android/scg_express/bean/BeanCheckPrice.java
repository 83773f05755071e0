/*
 * Collects the figures of one price check: dry and cool prices and counts, a pickup price, an
 * overall estimate, and the receiver addresses split into dry and cool lists of
 * BeanAddressOfService. It only stores values and computes nothing itself.
 */
package com.mobile.android.scg_express.bean;

import java.util.ArrayList;

public class BeanCheckPrice {


    /**
     * All four amounts start at 0.0. estimatePrice is stored, not derived, so changing priceDry,
     * priceCool or pickupPrice leaves it as it was.
     */
    private double priceDry=0, priceCool=0, estimatePrice=0, pickupPrice=0;
    private int amountDry=0, amountCool=0;
    /**
     * Both lists start empty, and their getters return the live lists, so callers can add
     * receivers directly. The setters replace the reference and accept null, after which the
     * matching getter returns null.
     */
    private ArrayList<BeanAddressOfService> addressReceiverDryList = new ArrayList<>();
    private ArrayList<BeanAddressOfService> addressReceiverCoolList = new ArrayList<>();

    public double getPriceDry() {
        return priceDry;
    }

    public void setPriceDry(double priceDry) {
        this.priceDry = priceDry;
    }

    public double getEstimatePrice() {
        return estimatePrice;
    }

    public void setEstimatePrice(double estimatePrice) {
        this.estimatePrice = estimatePrice;
    }

    public int getAmountDry() {
        return amountDry;
    }

    public void setAmountDry(int amountDry) {
        this.amountDry = amountDry;
    }

    public double getPriceCool() {
        return priceCool;
    }

    public void setPriceCool(double priceCool) {
        this.priceCool = priceCool;
    }

    public int getAmountCool() {
        return amountCool;
    }

    public void setAmountCool(int amountCool) {
        this.amountCool = amountCool;
    }

    public ArrayList<BeanAddressOfService> getAddressReceiverDryList() {
        return addressReceiverDryList;
    }

    public void setAddressReceiverDryList(ArrayList<BeanAddressOfService> addressReceiverDryList) {
        this.addressReceiverDryList = addressReceiverDryList;
    }

    public ArrayList<BeanAddressOfService> getAddressReceiverCoolList() {
        return addressReceiverCoolList;
    }

    public void setAddressReceiverCoolList(ArrayList<BeanAddressOfService> addressReceiverCoolList) {
        this.addressReceiverCoolList = addressReceiverCoolList;
    }

    public double getPickupPrice() {
        return pickupPrice;
    }

    public void setPickupPrice(double pickupPrice) {
        this.pickupPrice = pickupPrice;
    }
}
