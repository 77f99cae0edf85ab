/*
 * Bound bank card record: card number, bank and sub-bank.
 */
package com.limit.cache.bean;

public class UserBindBankCardEntity {
    public String id;
    public String name;
    public String bank_no;
    public String bank;
    public String sub_bank;

    public String getId() { return id; }

    public String getBank_no() { return bank_no; }
}
