/*
 * Holds one row of the tr_refund_item table, a single line of an after-sale refund, as a plain
 * entity whose state is read and written through the getters and setters below. Each field carries
 * a @Column naming its column, and its columnDefinition repeats the field's description text.
 * Callers fill an instance with the setters and read it back with the getters. No method checks or
 * links values, so counts, prices and refund amounts agree with one another only if callers keep
 * them so.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value="RefundItemEo", description="")
@Table(name = "tr_refund_item", catalog = "yx_uat_trade_gen")
public class RefundItemEo extends CubeBaseEo {

    /**
    * 售后单流水号
     */
    @Column(name = "return_no",columnDefinition="售后单流水号")
    private String returnNo;
    /**
    * 交易流水号
     */
    @Column(name = "trade_no",columnDefinition="交易流水号")
    private String tradeNo;
    /**
    * 品牌ID
     */
    @Column(name = "brand_id",columnDefinition="品牌ID")
    private String brandId;
    /**
    * 品牌code
     */
    @Column(name = "brand_code",columnDefinition="品牌code")
    private String brandCode;
    /**
    * 商品ID
     */
    @Column(name = "item_id",columnDefinition="商品ID")
    private String itemId;
    /**
    * 商品code（款号）
     */
    @Column(name = "item_code",columnDefinition="商品code（款号）")
    private String itemCode;
    /**
    * 商品名称
     */
    @Column(name = "item_name",columnDefinition="商品名称")
    private String itemName;
    /**
    * 商品数量
     */
    @Column(name = "item_num",columnDefinition="商品数量")
    private Integer itemNum;
    /**
    * 商品实付单价，实际每个商品用户要支付的价格
     */
    @Column(name = "item_price",columnDefinition="商品实付单价，实际每个商品用户要支付的价格")
    private BigDecimal itemPrice;
    /**
    * skuCode
     */
    @Column(name = "sku_code",columnDefinition="skuCode")
    private String skuCode;
    /**
    * 规格描述
     */
    @Column(name = "sku_desc",columnDefinition="规格描述")
    private String skuDesc;
    /**
    * 店铺ID
     */
    @Column(name = "shop_id",columnDefinition="店铺ID")
    private String shopId;
    /**
    * 门店代码
     */
    @Column(name = "shop_code",columnDefinition="门店代码")
    private String shopCode;
    /**
    * 支付流水号
     */
    @Column(name = "pay_no",columnDefinition="支付流水号")
    private String payNo;
    /**
    * 交易平台商品编码
     */
    @Column(name = "ext_code",columnDefinition="交易平台商品编码")
    private String extCode;
    /**
    * 库存系统的基础记录的编码
     */
    @Column(name = "cargo_serial",columnDefinition="库存系统的基础记录的编码")
    private String cargoSerial;
    /**
    * 行号
     */
    @Column(name = "line_num",columnDefinition="行号")
    private Long lineNum;
    /**
    * 备注
     */
    @Column(name = "remark",columnDefinition="备注")
    private String remark;
    /**
    * 商品应付单价
     */
    @Column(name = "item_orig_price",columnDefinition="商品应付单价")
    private BigDecimal itemOrigPrice;
    /**
    * 退款的sku
     */
    @Column(name = "sku_serial",columnDefinition="退款的sku")
    private String skuSerial;
    /**
    * 已退数量
     */
    @Column(name = "returned_num",columnDefinition="已退数量")
    private Integer returnedNum;
    /**
    * 退货数量
     */
    @Column(name = "return_num",columnDefinition="退货数量")
    private Integer returnNum;
    /**
    * 单位
     */
    @Column(name = "unit",columnDefinition="单位")
    private String unit;
    /**
    * 支付金额
     */
    @Column(name = "item_amount",columnDefinition="支付金额")
    private BigDecimal itemAmount;
    /**
    * 应退金额
     */
    @Column(name = "refund_amount",columnDefinition="应退金额")
    private BigDecimal refundAmount;
    /**
    * 是否赠品：0否，1是
     */
    @Column(name = "gift",columnDefinition="是否赠品：0否，1是")
    private Integer gift;
    /**
    * 应退运费
     */
    @Column(name = "return_freight_amount",columnDefinition="应退运费")
    private BigDecimal returnFreightAmount;
    /**
    * 1退运费，0不退运费
     */
    @Column(name = "is_refund",columnDefinition="1退运费，0不退运费")
    private Integer isRefund;
    /**
    * 发货记录流水号
     */
    @Column(name = "delivery_no",columnDefinition="发货记录流水号")
    private String deliveryNo;
    /**
    * 退款返利金额
     */
    @Column(name = "return_rebate",columnDefinition="退款返利金额")
    private BigDecimal returnRebate;

    /**
     * Text output is left to JacksonUtil.toJson rather than a hand-written field list, so its
     * format follows that utility.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getReturnNo() {
        return returnNo;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    /**
     * Boxed Integer that stays null until set, so using it in arithmetic such as itemNum * 2
     * throws NullPointerException on unboxing; check for null first.
     */
    public Integer getItemNum() {
        return itemNum;
    }

    /**
     * Actual paid unit price, kept apart from itemOrigPrice. BigDecimal.equals also compares
     * scale, so 10.0 and 10.00 are unequal; compare amounts with compareTo.
     */
    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuDesc() {
        return skuDesc;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getPayNo() {
        return payNo;
    }

    public String getExtCode() {
        return extCode;
    }

    public String getCargoSerial() {
        return cargoSerial;
    }

    /**
     * Line number within the refund, held as a boxed Long that may be null.
     */
    public Long getLineNum() {
        return lineNum;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Payable unit price. It is stored separately from itemPrice, so the two can differ, for
     * example 100.00 payable against 80.00 actually paid.
     */
    public BigDecimal getItemOrigPrice() {
        return itemOrigPrice;
    }

    public String getSkuSerial() {
        return skuSerial;
    }

    /**
     * Count already returned. Nothing here ties it to itemNum or returnNum: itemNum 3, returnedNum
     * 1 and returnNum 5 are stored exactly as given.
     */
    public Integer getReturnedNum() {
        return returnedNum;
    }

    public Integer getReturnNum() {
        return returnNum;
    }

    public String getUnit() {
        return unit;
    }

    public BigDecimal getItemAmount() {
        return itemAmount;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    /**
     * Per its description 0 means not a gift and 1 means a gift, but any other value or null is
     * accepted, so test with Integer.valueOf(1).equals(getGift()) rather than unboxing.
     */
    public Integer getGift() {
        return gift;
    }

    /**
     * Freight to refund. It is set independently of the isRefund flag, so a 0 flag can sit beside
     * a non-zero amount unless callers keep them in step.
     */
    public BigDecimal getReturnFreightAmount() {
        return returnFreightAmount;
    }

    /**
     * Per its description 1 means freight is refunded and 0 means it is not; the value is a boxed
     * Integer and may be null.
     */
    public Integer getIsRefund() {
        return isRefund;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    /**
     * Rebate amount refunded. It is a BigDecimal that may be null, so null-check it before adding
     * it into totals.
     */
    public BigDecimal getReturnRebate() {
        return returnRebate;
    }

    /**
     * Each setter stores its argument as given, with no validation, trimming or null check, so
     * empty strings and nulls reach the entity unchanged.
     */
    public void setReturnNo(final String returnNo) {
        this.returnNo = returnNo;
    }

    public void setTradeNo(final String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setBrandId(final String brandId) {
        this.brandId = brandId;
    }

    public void setBrandCode(final String brandCode) {
        this.brandCode = brandCode;
    }

    public void setItemId(final String itemId) {
        this.itemId = itemId;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    /**
     * Changing the quantity recomputes nothing: itemAmount and refundAmount keep whatever values
     * were set before.
     */
    public void setItemNum(final Integer itemNum) {
        this.itemNum = itemNum;
    }

    public void setItemPrice(final BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuDesc(final String skuDesc) {
        this.skuDesc = skuDesc;
    }

    public void setShopId(final String shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setPayNo(final String payNo) {
        this.payNo = payNo;
    }

    public void setExtCode(final String extCode) {
        this.extCode = extCode;
    }

    public void setCargoSerial(final String cargoSerial) {
        this.cargoSerial = cargoSerial;
    }

    public void setLineNum(final Long lineNum) {
        this.lineNum = lineNum;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setItemOrigPrice(final BigDecimal itemOrigPrice) {
        this.itemOrigPrice = itemOrigPrice;
    }

    public void setSkuSerial(final String skuSerial) {
        this.skuSerial = skuSerial;
    }

    public void setReturnedNum(final Integer returnedNum) {
        this.returnedNum = returnedNum;
    }

    public void setReturnNum(final Integer returnNum) {
        this.returnNum = returnNum;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setItemAmount(final BigDecimal itemAmount) {
        this.itemAmount = itemAmount;
    }

    /**
     * refundAmount is never derived from itemPrice, itemNum or returnNum. If returnNum changes
     * from 3 to 2, the caller must set the new refund amount as well.
     */
    public void setRefundAmount(final BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setGift(final Integer gift) {
        this.gift = gift;
    }

    public void setReturnFreightAmount(final BigDecimal returnFreightAmount) {
        this.returnFreightAmount = returnFreightAmount;
    }

    public void setIsRefund(final Integer isRefund) {
        this.isRefund = isRefund;
    }

    public void setDeliveryNo(final String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    /**
     * Last setter. Like the others it replaces the field outright, and passing null clears it.
     */
    public void setReturnRebate(final BigDecimal returnRebate) {
        this.returnRebate = returnRebate;
    }
}
