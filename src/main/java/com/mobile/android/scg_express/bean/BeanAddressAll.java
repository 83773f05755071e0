package com.mobile.android.scg_express.bean;

import java.util.ArrayList;

/**
 * The full address list (province, district and postcode rows), in the shape BeanService gives
 * its own address list. Global keeps one; no screen reads it yet.
 */
public class BeanAddressAll {

    private ArrayList<BeanAddressOfService> address = new ArrayList<>();

    public ArrayList<BeanAddressOfService> getAddress() { return address; }

    public void setAddress(ArrayList<BeanAddressOfService> address) { this.address = address; }
}
