/*
 * Plain mutable holder for five text values that start as null and are returned unchanged by their
 * getters, with no validation, trimming or parsing; the expiry stays a String. Its fields mirror
 * bnflistBean in HomeOneUnionpayShlrZzqyHXBean, but the two are unrelated types, so moving data
 * between them means copying each field.
 */
package com.solrilix.qqstbusiness.emtity;

public class HomeOneUnionpayShlrBDataBean {

    private String bnfName;
    private String bnfHomeAddr;
    private String bnfCertno;
    private String bnfCertExpire;
    private String bnfCertType;

    public void setBnfName(String bnfName) {
        this.bnfName = bnfName;
    }

    public void setBnfHomeAddr(String bnfHomeAddr) {
        this.bnfHomeAddr = bnfHomeAddr;
    }

    public void setBnfCertno(String bnfCertno) {
        this.bnfCertno = bnfCertno;
    }

    public void setBnfCertExpire(String bnfCertExpire) {
        this.bnfCertExpire = bnfCertExpire;
    }

    public void setBnfCertType(String bnfCertType) {
        this.bnfCertType = bnfCertType;
    }

    public String getBnfName() {
        return bnfName;
    }

    public String getBnfHomeAddr() {
        return bnfHomeAddr;
    }

    public String getBnfCertno() {
        return bnfCertno;
    }

    public String getBnfCertExpire() {
        return bnfCertExpire;
    }

    public String getBnfCertType() {
        return bnfCertType;
    }
}
