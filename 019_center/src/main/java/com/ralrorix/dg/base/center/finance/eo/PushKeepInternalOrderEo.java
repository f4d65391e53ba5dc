/*
 * Holds one row of the internal transaction table fin_push_keep_internal_order as a plain
 * persistent entity. Each private field is bound to a snake_case column through @Column, and the
 * paired getters and setters read and write those fields with no checks or conversion. Callers
 * fill an instance through the setters and hand it to the persistence layer built on CubeBaseEo.
 * toString renders the whole object as JSON through JacksonUtil. Every field is a reference type,
 * so an unset value stays null rather than defaulting to zero or false.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "PushKeepInternalOrderEo", description = "内部交易表")
@Table(name = "fin_push_keep_internal_order", catalog = "ralrorix_dg_base_center_report_dev")
public class PushKeepInternalOrderEo extends CubeBaseEo {

    /**
     * The columnDefinition strings in this class hold descriptive labels, and this one reads
     * "platform order number". The name attribute is what binds each field to its column.
     */
    @Column(name = "sales_order_no", columnDefinition = "平台订单号")
    private String salesOrderNo;

    /**
     * Accounting date of the record. It is kept separate from financeChargeDate below, which the
     * column text describes as the time finance accounting completed.
     */
    @Column(name = "charge_date", columnDefinition = "记账日期")
    private Date chargeDate;

    @Column(name = "order_type", columnDefinition = "单据类型")
    private String orderType;

    @Column(name = "generate_time", columnDefinition = "生成时间")
    private Date generateTime;

    /**
     * Voucher kind kept as a String code: "0" is a delivery voucher and "1" an invoicing voucher,
     * per the column text. Compare it against the strings "0" and "1", not against integers.
     */
    @Column(name = "voucher_type", columnDefinition = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;

    @Column(name = "shop_id", columnDefinition = "店铺id")
    private Long shopId;

    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    @Column(name = "sale_company_code", columnDefinition = "销售公司编码")
    private String saleCompanyCode;

    @Column(name = "sale_company_name", columnDefinition = "销售公司名称")
    private String saleCompanyName;

    @Column(name = "business_no", columnDefinition = "业务单号")
    private String businessNo;

    @Column(name = "charge_no", columnDefinition = "记账单号")
    private String chargeNo;

    /**
     * The column text calls this an enumeration value, but it is stored as a raw String, so
     * nothing in this class rejects unknown codes.
     */
    @Column(name = "internal_order_type", columnDefinition = "交易单类型：枚举值")
    private String internalOrderType;

    @Column(name = "internal_no", columnDefinition = "内部交易单号")
    private String internalNo;

    @Column(name = "finance_order_no", columnDefinition = "财务交易单号")
    private String financeOrderNo;

    /**
     * The buyer is recorded as id, code and name, and the seller mirrors that below with sellId,
     * sellCode and sellName. What kind of party each side is lives in buyType and sellType.
     */
    @Column(name = "buy_id", columnDefinition = "买方id")
    private Long buyId;

    @Column(name = "buy_code", columnDefinition = "买方编码")
    private String buyCode;

    @Column(name = "buy_name", columnDefinition = "买方名称")
    private String buyName;

    @Column(name = "sell_id", columnDefinition = "卖方id")
    private Long sellId;

    @Column(name = "sell_code", columnDefinition = "卖方编码")
    private String sellCode;

    @Column(name = "sell_name", columnDefinition = "卖方名称")
    private String sellName;

    /**
     * String codes shared by buyType and sellType: "0" customer, "1" sales company, "2"
     * organization. The column text allows further values ("etc."), so treat the set as open.
     */
    @Column(name = "buy_type", columnDefinition = "买方类型（0->客户，1->销售公司，2->组织等）")
    private String buyType;

    @Column(name = "sell_type", columnDefinition = "卖方类型（0->客户，1->销售公司，2->组织等）")
    private String sellType;

    /**
     * Unlike the other codes this one is an Integer: 0 is forward and 1 is reverse. It is null
     * when never set, so unboxing it into an int without a check throws.
     */
    @Column(name = "order_path", columnDefinition = "订单方向（0->正向，1->逆向）")
    private Integer orderPath;

    /**
     * Quantity is a BigDecimal, so fractional quantities are representable. When comparing it or
     * totalAmount, use compareTo: BigDecimal.equals also checks scale, so 1.0 and 1.00 are not
     * equal under equals but compareTo returns 0.
     */
    @Column(name = "item_num", columnDefinition = "数量")
    private BigDecimal itemNum;

    @Column(name = "total_amount", columnDefinition = "商品金额")
    private BigDecimal totalAmount;

    /**
     * Completion time of finance accounting, distinct from chargeDate (the accounting date) and
     * generateTime (the record's generation time).
     */
    @Column(name = "finance_charge_date", columnDefinition = "财-记账完成时间")
    private Date financeChargeDate;

    @Column(name = "channel_id", columnDefinition = "渠道id")
    private Long channelId;

    @Column(name = "channel_code", columnDefinition = "渠道编码")
    private String channelCode;

    @Column(name = "channel_name", columnDefinition = "渠道名称")
    private String channelName;

    /**
     * Shipping time and completion time. The setters store the Date reference as passed, so
     * mutating that Date object afterwards also changes this entity.
     */
    @Column(name = "delivery_date", columnDefinition = "发货时间")
    private Date deliveryDate;

    @Column(name = "complete_date", columnDefinition = "完成时间")
    private Date completeDate;

    @Column(name = "warehouse_id", columnDefinition = "仓库id")
    private Long warehouseId;

    @Column(name = "warehouse_code", columnDefinition = "仓库code")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    /**
     * Outcome of accounting, with chargeFailReason holding the failure text. Both are free Strings
     * and nothing here links one to the other.
     */
    @Column(name = "charge_result", columnDefinition = "记账结果")
    private String chargeResult;

    @Column(name = "charge_fail_reason", columnDefinition = "记账失败原因")
    private String chargeFailReason;

    /**
     * Names which finance accounting system handled the record; messageNo below holds the message
     * code.
     */
    @Column(name = "finance_charge_system", columnDefinition = "财务记账系统")
    private String financeChargeSystem;

    @Column(name = "message_no", columnDefinition = "消息编码")
    private String messageNo;

    /**
     * String concatenation or logging of this entity yields its JSON form from JacksonUtil.toJson
     * rather than the default class-and-hash text.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getSalesOrderNo() {
        return salesOrderNo;
    }

    public Date getChargeDate() {
        return chargeDate;
    }

    public String getOrderType() {
        return orderType;
    }

    public Date getGenerateTime() {
        return generateTime;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public String getSaleCompanyName() {
        return saleCompanyName;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public String getChargeNo() {
        return chargeNo;
    }

    public String getInternalOrderType() {
        return internalOrderType;
    }

    public String getInternalNo() {
        return internalNo;
    }

    public String getFinanceOrderNo() {
        return financeOrderNo;
    }

    public Long getBuyId() {
        return buyId;
    }

    public String getBuyCode() {
        return buyCode;
    }

    public String getBuyName() {
        return buyName;
    }

    public Long getSellId() {
        return sellId;
    }

    public String getSellCode() {
        return sellCode;
    }

    public String getSellName() {
        return sellName;
    }

    public String getBuyType() {
        return buyType;
    }

    public String getSellType() {
        return sellType;
    }

    public Integer getOrderPath() {
        return orderPath;
    }

    public BigDecimal getItemNum() {
        return itemNum;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public Date getFinanceChargeDate() {
        return financeChargeDate;
    }

    public Long getChannelId() {
        return channelId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public Date getCompleteDate() {
        return completeDate;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getChargeResult() {
        return chargeResult;
    }

    public String getChargeFailReason() {
        return chargeFailReason;
    }

    public String getFinanceChargeSystem() {
        return financeChargeSystem;
    }

    public String getMessageNo() {
        return messageNo;
    }

    public void setSalesOrderNo(final String salesOrderNo) {
        this.salesOrderNo = salesOrderNo;
    }

    /**
     * Stores the caller's Date instance directly, so the caller and this entity share one mutable
     * object.
     */
    public void setChargeDate(final Date chargeDate) {
        this.chargeDate = chargeDate;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setGenerateTime(final Date generateTime) {
        this.generateTime = generateTime;
    }

    public void setVoucherType(final String voucherType) {
        this.voucherType = voucherType;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setSaleCompanyCode(final String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setSaleCompanyName(final String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setBusinessNo(final String businessNo) {
        this.businessNo = businessNo;
    }

    public void setChargeNo(final String chargeNo) {
        this.chargeNo = chargeNo;
    }

    public void setInternalOrderType(final String internalOrderType) {
        this.internalOrderType = internalOrderType;
    }

    public void setInternalNo(final String internalNo) {
        this.internalNo = internalNo;
    }

    public void setFinanceOrderNo(final String financeOrderNo) {
        this.financeOrderNo = financeOrderNo;
    }

    public void setBuyId(final Long buyId) {
        this.buyId = buyId;
    }

    public void setBuyCode(final String buyCode) {
        this.buyCode = buyCode;
    }

    public void setBuyName(final String buyName) {
        this.buyName = buyName;
    }

    public void setSellId(final Long sellId) {
        this.sellId = sellId;
    }

    public void setSellCode(final String sellCode) {
        this.sellCode = sellCode;
    }

    public void setSellName(final String sellName) {
        this.sellName = sellName;
    }

    public void setBuyType(final String buyType) {
        this.buyType = buyType;
    }

    public void setSellType(final String sellType) {
        this.sellType = sellType;
    }

    /**
     * Accepts any Integer, including null or values other than 0 and 1. The forward/reverse
     * meaning is not enforced here.
     */
    public void setOrderPath(final Integer orderPath) {
        this.orderPath = orderPath;
    }

    public void setItemNum(final BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

    /**
     * Stores the amount exactly as given; no rounding or scale adjustment happens in this class.
     */
    public void setTotalAmount(final BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setFinanceChargeDate(final Date financeChargeDate) {
        this.financeChargeDate = financeChargeDate;
    }

    public void setChannelId(final Long channelId) {
        this.channelId = channelId;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(final String channelName) {
        this.channelName = channelName;
    }

    public void setDeliveryDate(final Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setCompleteDate(final Date completeDate) {
        this.completeDate = completeDate;
    }

    public void setWarehouseId(final Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setChargeResult(final String chargeResult) {
        this.chargeResult = chargeResult;
    }

    /**
     * No length or content check is made here; any limit comes only from the database column.
     */
    public void setChargeFailReason(final String chargeFailReason) {
        this.chargeFailReason = chargeFailReason;
    }

    public void setFinanceChargeSystem(final String financeChargeSystem) {
        this.financeChargeSystem = financeChargeSystem;
    }

    public void setMessageNo(final String messageNo) {
        this.messageNo = messageNo;
    }
}
