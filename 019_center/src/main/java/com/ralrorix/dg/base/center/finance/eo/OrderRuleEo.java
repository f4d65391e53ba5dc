/*
 * Maps one row of fin_order_rule, the basic settings for bookkeeping. It holds the bill generation
 * time, the booking strategy and the amount basis, an enable flag, and yes or no switches for the
 * delivery and invoice push, internal transactions and reverse booking. It also holds the booking
 * node. Three further columns are marked deprecated but are still mapped and exposed. Every value
 * is a plain field with a getter and a setter.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "OrderRuleEo", description = "记账基础设置")
@Table(name = "fin_order_rule", catalog = "ralrorix_dg_base_center_finance")
public class OrderRuleEo extends CubeBaseEo {

    /**
     * The time is kept as a raw string, so its format is not checked or parsed here.
     */
    @Column(name = "bill_time", columnDefinition = "自动生成账单时间")
    private String billTime;

    /**
     * 记账策略类型
     * REAL_TIME-实时记账
     * REGULAR_TIME-定时记账
     */
    @Column(name = "account_type", columnDefinition = "记账策略类型 REAL_TIME-实时记账 REGULAR_TIME-定时记账")
    private String accountType;

    /**
     * 0 selects the amount actually paid and 1 the transaction amount; null selects neither.
     */
    @Column(name = "account_price_type", columnDefinition = "记账金额设置 0-实付金额 1-成交金额")
    private Integer accountPriceType;

    /**
     * 1 enables and 2 disables, so 0 is not a defined value; a check for non-zero would wrongly
     * treat a disabled rule as enabled.
     */
    @Column(name = "enable", columnDefinition = "1-启用，2-禁用")
    private Integer enable;

    /**
     * 交货记账单是否自动推送SAP的配置
     */
    @Column(name = "delivery_push_sap", columnDefinition = "交货记账单是否自动推送SAP的配置 yes：是，no：否")
    private String deliveryPushSap;

    /**
     * 开票记账单是否自动推送SAP的配置
     */
    @Column(name = "invoice_push_sap", columnDefinition = "开票记账单是否自动推送SAP的配置 yes：是，no：否")
    private String invoicePushSap;

    /**
     * Like the push switches, this is the string yes or no rather than a Boolean, so spelling and
     * case matter to any code that reads it.
     */
    @Column(name = "insider_transaction_action", columnDefinition = "是否生成内部交易 yes,no")
    private String insiderTransactionAction;

    /**
     * 补差预定商品设置，逗号拼接-弃用
     */
    @Column(name = "item_no", columnDefinition = "补差预定商品设置，逗号拼接-弃用")
    private String itemNo;

    /**
     * 逐单记账店铺-弃用
     */
    @Column(name = "shop_code", columnDefinition = "逐单记账店铺-弃用")
    private String shopCode;

    /**
     * 运费商品编码-弃用
     */
    @Column(name = "freight_goods_code", columnDefinition = "运费商品编码-弃用")
    private String freightGoodsCode;

    /**
     * 逆向交货记账单也需要正向记账成功才记逆向的配置
     */
    @Column(name = "reverse", columnDefinition = "逆向交货记账单也需要正向记账成功才记逆向的配置 yes：需要，no：不需要")
    private String reverse;

    /**
     * 记账节点
     * 完成-FINISH
     */
    @Column(name = "account_node", columnDefinition = "记账节点:FINISH-已完成 DELIVERY-已发货/已入库")
    private String accountNode;


    /**
     * No constructor is declared, so the implicit no-argument one is used and every field starts
     * null.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getBillTime() {
        return this.billTime;
    }

    public String getAccountType() {
        return accountType;
    }

    public Integer getAccountPriceType() {
        return accountPriceType;
    }

    public Integer getEnable() {
        return enable;
    }

    public String getDeliveryPushSap() {
        return deliveryPushSap;
    }

    public String getInvoicePushSap() {
        return invoicePushSap;
    }

    public String getInsiderTransactionAction() {
        return insiderTransactionAction;
    }

    /**
     * itemNo, shopCode and freightGoodsCode are marked deprecated but are still mapped and
     * exposed. Removing them changes both the table mapping and the JSON written by toString.
     */
    public String getItemNo() {
        return itemNo;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getFreightGoodsCode() {
        return freightGoodsCode;
    }

    /**
     * Stored as the string yes or no. It decides whether a reverse delivery booking waits for its
     * forward booking to succeed.
     */
    public String getReverse() {
        return reverse;
    }

    /**
     * The column definition allows DELIVERY as well as FINISH.
     */
    public String getAccountNode() {
        return accountNode;
    }

    public void setBillTime(final String billTime) {
        this.billTime = billTime;
    }

    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    public void setAccountPriceType(final Integer accountPriceType) {
        this.accountPriceType = accountPriceType;
    }

    public void setEnable(final Integer enable) {
        this.enable = enable;
    }

    public void setDeliveryPushSap(final String deliveryPushSap) {
        this.deliveryPushSap = deliveryPushSap;
    }

    public void setInvoicePushSap(final String invoicePushSap) {
        this.invoicePushSap = invoicePushSap;
    }

    public void setInsiderTransactionAction(final String insiderTransactionAction) {
        this.insiderTransactionAction = insiderTransactionAction;
    }

    public void setItemNo(final String itemNo) {
        this.itemNo = itemNo;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setFreightGoodsCode(final String freightGoodsCode) {
        this.freightGoodsCode = freightGoodsCode;
    }

    public void setReverse(final String reverse) {
        this.reverse = reverse;
    }

    public void setAccountNode(final String accountNode) {
        this.accountNode = accountNode;
    }
}
