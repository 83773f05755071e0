/*
 * Groups address records into four lists of BeanAddressOfService: from, todry, tocool and address,
 * each starting empty. The getters return the live lists and the setters replace the reference, so
 * setting null makes the matching getter return null.
 */
package com.mobile.android.scg_express.bean;

import java.util.ArrayList;

public class BeanService {


    /**
     * Same element type as BeanCheckPrice's dry and cool receiver lists, so entries can move
     * between them without conversion.
     */
    private ArrayList<BeanAddressOfService> from = new ArrayList<>();
    private ArrayList<BeanAddressOfService> todry = new ArrayList<>();
    private ArrayList<BeanAddressOfService> tocool = new ArrayList<>();
    private ArrayList<BeanAddressOfService> address = new ArrayList<>();

    public ArrayList<BeanAddressOfService> getFrom() {
        return from;
    }

    public void setFrom(ArrayList<BeanAddressOfService> from) {
        this.from = from;
    }

    public ArrayList<BeanAddressOfService> getTodry() {
        return todry;
    }

    public void setTodry(ArrayList<BeanAddressOfService> todry) {
        this.todry = todry;
    }

    public ArrayList<BeanAddressOfService> getTocool() {
        return tocool;
    }

    public void setTocool(ArrayList<BeanAddressOfService> tocool) {
        this.tocool = tocool;
    }

    public ArrayList<BeanAddressOfService> getAddress() {
        return address;
    }

    public void setAddress(ArrayList<BeanAddressOfService> address) {
        this.address = address;
    }
}
