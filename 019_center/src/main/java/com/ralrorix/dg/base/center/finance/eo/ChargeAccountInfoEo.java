/*
 * Maps a row of fin_charge_account_info, an accounting-type setting keyed by document type, site
 * and business type. Each row states whether the document moves stock in or out, whether it is
 * invoiced, and which external interfaces receive its orders, invoices and delivery postings. All
 * fields are plain nullable values with no relations or validation. Nothing here makes the
 * orderType/siteCode/businessType combination unique, so a lookup on it may return several rows.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 记账类型设置表
 * </p>
 *
 */
@ApiModel(value = "ChargeAccountInfoEo", description = "记账类型设置表")
@Table(name = "fin_charge_account_info", catalog = "ralrorix_dg_base_center_finance")
public class ChargeAccountInfoEo extends CubeBaseEo {

    /**
     * Document type code; orderName is its display label, stored alongside it rather than looked
     * up.
     */
    @Column(name = "order_type", columnDefinition= "单据类型")
    private String orderType;

    @Column(name = "order_name", columnDefinition= "单据名称")
    private String orderName;

    @Column(name = "site_code", columnDefinition= "站点编码")
    private String siteCode;

    /**
     * Stored as a plain string code, not as a relation to BusinessTypeEo. The businessName further
     * down is likewise an independent copy.
     */
    @Column(name = "business_type", columnDefinition= "业务类型")
    private String businessType;

    /**
     * 0 means inbound and 1 means outbound. It is nullable, so unboxing null throws.
     */
    @Column(name = "category_storage", columnDefinition= "出入库类型:0入库、1出库")
    private Integer categoryStorage;

    /**
     * Accounting type code; chargeAccountName holds its label separately.
     */
    @Column(name = "charge_account_code", columnDefinition= "记账类型编码")
    private String chargeAccountCode;

    @Column(name = "charge_account_name", columnDefinition= "记账类型")
    private String chargeAccountName;

    /**
     * 0 means not invoiced and 1 means invoiced. This is an Integer, unlike the "1"/"0" strings in
     * BillStrategyEo.
     */
    @Column(name = "invoice", columnDefinition= "是否开票,0：否，1：是")
    private Integer invoice;

    /**
     * Names the interface that orders of this type are pushed to; billingInterface and
     * postDelivery do the same for invoice push and delivery-note posting.
     */
    @Column(name = "order_interface", columnDefinition= "推SAP订单接口")
    private String orderInterface;

    @Column(name = "billing_interface", columnDefinition= "推SAP下推发票接口")
    private String billingInterface;

    @Column(name = "business_name", columnDefinition= "业务类型名称")
    private String businessName;

    /**
     * Accounting type used on the invoice side; slaveBillAccountName holds a secondary code for
     * the same purpose.
     */
    @Column(name = "bill_account_name", columnDefinition= "开票记账类型")
    private String billAccountName;

    @Column(name = "post_delivery", columnDefinition= "交货单过账接口")
    private String postDelivery;

    @Column(name = "slave_bill_account_name", columnDefinition= "开票记账类型(副编码)")
    private String slaveBillAccountName;



    /**
     * String form comes from JacksonUtil.toJson.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public String getBusinessType() {
        return businessType;
    }

    public Integer getCategoryStorage() {
        return categoryStorage;
    }

    public String getChargeAccountCode() {
        return chargeAccountCode;
    }

    public String getChargeAccountName() {
        return chargeAccountName;
    }

    public Integer getInvoice() {
        return invoice;
    }

    public String getOrderInterface() {
        return orderInterface;
    }

    public String getBillingInterface() {
        return billingInterface;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getBillAccountName() {
        return billAccountName;
    }

    public String getPostDelivery() {
        return postDelivery;
    }

    public String getSlaveBillAccountName() {
        return slaveBillAccountName;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setOrderName(final String orderName) {
        this.orderName = orderName;
    }

    public void setSiteCode(final String siteCode) {
        this.siteCode = siteCode;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setCategoryStorage(final Integer categoryStorage) {
        this.categoryStorage = categoryStorage;
    }

    public void setChargeAccountCode(final String chargeAccountCode) {
        this.chargeAccountCode = chargeAccountCode;
    }

    public void setChargeAccountName(final String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    public void setInvoice(final Integer invoice) {
        this.invoice = invoice;
    }

    public void setOrderInterface(final String orderInterface) {
        this.orderInterface = orderInterface;
    }

    public void setBillingInterface(final String billingInterface) {
        this.billingInterface = billingInterface;
    }

    public void setBusinessName(final String businessName) {
        this.businessName = businessName;
    }

    public void setBillAccountName(final String billAccountName) {
        this.billAccountName = billAccountName;
    }

    public void setPostDelivery(final String postDelivery) {
        this.postDelivery = postDelivery;
    }

    public void setSlaveBillAccountName(final String slaveBillAccountName) {
        this.slaveBillAccountName = slaveBillAccountName;
    }
}
