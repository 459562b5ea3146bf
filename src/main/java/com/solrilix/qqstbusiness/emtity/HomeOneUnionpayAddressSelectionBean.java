package com.solrilix.qqstbusiness.emtity;

/**
 * One entry of the UnionPay pickers (area, industry): its code and its name.
 */
public class HomeOneUnionpayAddressSelectionBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
