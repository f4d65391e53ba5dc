/*
 * Maps one row of fin_accounting_type, which sits in a different catalog from the account
 * entities, to a plain object. The object pairs an accounting type with the names of the
 * interfaces used for sales orders, invoices and delivery posting, plus a voucher type. It holds
 * data only, through plain getters, setters and a JSON toString.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "AccountingTypeEo", description = "记账类型")
@Table(name = "fin_accounting_type", catalog = "ralrorix_dg_base_center_finance")
public class AccountingTypeEo extends CubeBaseEo {

    @Column(name = "accounting_type", columnDefinition = "记账类型")
    private String accountingType;

    @Column(name = "order_interface", columnDefinition = "推SAP销售订单接口")
    private String orderInterface;

    @Column(name = "billing_interface", columnDefinition = "推SAP下推发票接口")
    private String billingInterface;

    @Column(name = "post_delivery", columnDefinition = "交货单过账接口")
    private String postDelivery;

    /**
     * voucherType is a String, so its codes must be compared as "0" and "1", not as numbers. Any
     * other string, or null, is stored unchanged.
     */
    @Column(name = "voucher_type", columnDefinition = "'0：开票记账类型，1：交货记账类型',")
    private String voucherType;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getAccountingType() {
        return accountingType;
    }

    public String getOrderInterface() {
        return orderInterface;
    }

    public String getBillingInterface() {
        return billingInterface;
    }

    public String getPostDelivery() {
        return postDelivery;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public void setAccountingType(String accountingType) {
        this.accountingType = accountingType;
    }

    public void setOrderInterface(String orderInterface) {
        this.orderInterface = orderInterface;
    }

    public void setBillingInterface(String billingInterface) {
        this.billingInterface = billingInterface;
    }

    public void setPostDelivery(String postDelivery) {
        this.postDelivery = postDelivery;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }
}
