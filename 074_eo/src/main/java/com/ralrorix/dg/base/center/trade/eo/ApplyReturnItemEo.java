/*
 * Describes one goods line of a return application in table tr_apply_return_item. It records the
 * order, delivery and payment the line comes from, the product and SKU, the quantities already
 * returned and now requested, and the prices and amounts tied to the refund. Every column is a
 * private field with a plain getter and setter, and nothing is computed or checked. Several 0/1
 * integer flags stand in for booleans; because they are boxed, null, 0 and 1 are three distinct
 * states.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>退货申请商品表</p>
 *
 */
@ApiModel(value = "ApplyReturnItemEo", description = "")
@Table(name = "tr_apply_return_item", catalog = "yx_uat_trade_gen")
public class ApplyReturnItemEo extends CubeBaseEo {

    /**
     * After-sale order serial number that links this line to its return application; AuditEo has a
     * column with the same name.
     */
    @Column(name = "return_no", columnDefinition="售后单流水号")
    private String returnNo;

    /**
     * Serial number of the original trade; tradeItemId further down names the original order line.
     */
    @Column(name = "trade_no", columnDefinition="交易流水号")
    private String tradeNo;

    @Column(name = "brand_id", columnDefinition="品牌ID")
    private String brandId;

    @Column(name = "brand_code", columnDefinition="品牌code")
    private String brandCode;

    /**
     * The product is identified three ways, by id, by code (the style number, per its label) and
     * by name, and these are not cross-checked.
     */
    @Column(name = "item_id", columnDefinition="商品ID")
    private String itemId;

    @Column(name = "item_code", columnDefinition="商品code（款号）")
    private String itemCode;

    @Column(name = "item_name", columnDefinition="商品名称")
    private String itemName;

    /**
     * Quantity on the line, kept separate from returnNum and returnedNum.
     */
    @Column(name = "item_num", columnDefinition="商品数量")
    private Integer itemNum;

    /**
     * Unit price actually paid, per its label, as opposed to itemOrigPrice, the payable unit
     * price; neither is derived from the other here.
     */
    @Column(name = "item_price", columnDefinition="商品实付单价，实际每个商品用户要支付的价格")
    private BigDecimal itemPrice;

    @Column(name = "sku_code", columnDefinition="skuCode")
    private String skuCode;

    @Column(name = "sku_desc", columnDefinition="规格描述")
    private String skuDesc;

    @Column(name = "shop_id", columnDefinition="店铺ID")
    private String shopId;

    @Column(name = "shop_code", columnDefinition="门店代码")
    private String shopCode;

    @Column(name = "pay_no", columnDefinition="支付流水号")
    private String payNo;

    /**
     * Product code on the trading platform, stored next to the internal itemCode and skuCode.
     */
    @Column(name = "ext_code", columnDefinition="交易平台商品编码")
    private String extCode;

    /**
     * Code of the base record in the inventory system, per its label.
     */
    @Column(name = "cargo_serial", columnDefinition="库存系统的基础记录的编码")
    private String cargoSerial;

    /**
     * Line number; uniqueness and ordering are not enforced here.
     */
    @Column(name = "line_num", columnDefinition="行号")
    private Integer lineNum;

    @Column(name = "remark", columnDefinition="备注")
    private String remark;

    @Column(name = "item_orig_price", columnDefinition="商品应付单价")
    private BigDecimal itemOrigPrice;

    /**
     * The refunded SKU, per its label, held apart from skuCode.
     */
    @Column(name = "sku_serial", columnDefinition="退款的sku")
    private String skuSerial;

    /**
     * returnedNum is the quantity already returned and returnNum the quantity requested now. For
     * example, with itemNum 5 and returnedNum 2, a returnNum of 4 is still stored without
     * complaint, because no limit is checked here.
     */
    @Column(name = "returned_num", columnDefinition="已退数量")
    private Integer returnedNum;

    @Column(name = "return_num", columnDefinition="退货数量")
    private Integer returnNum;

    /**
     * Rebate amount on the refund, kept apart from refundAmount.
     */
    @Column(name = "return_rebate", columnDefinition="退款返利金额")
    private BigDecimal returnRebate;

    @Column(name = "unit", columnDefinition="单位")
    private String unit;

    /**
     * itemAmount is the amount paid, refundAmount the amount due back and returnFreightAmount the
     * freight due back; each is set independently.
     */
    @Column(name = "item_amount", columnDefinition="支付金额")
    private BigDecimal itemAmount;

    @Column(name = "refund_amount", columnDefinition="应退金额")
    private BigDecimal refundAmount;

    @Column(name = "delivery_no", columnDefinition="发货记录流水号")
    private String deliveryNo;

    /**
     * Gift flag: 0 means no and 1 means yes; it is null when never set.
     */
    @Column(name = "gift", columnDefinition="是否赠品：0否，1是")
    private Integer gift;

    @Column(name = "return_freight_amount", columnDefinition="应退运费")
    private BigDecimal returnFreightAmount;

    /**
     * 1 means freight is refunded and 0 means it is not; nothing here zeroes returnFreightAmount
     * when the flag is 0.
     */
    @Column(name = "is_refund", columnDefinition="1退运费，0不退运费")
    private Integer isRefund;

    /**
     * Trade-in purchase flag: 0 means no and 1 means yes.
     */
    @Column(name = "if_exchange", columnDefinition="是否为换购商品，0否，1是")
    private Integer ifExchange;

    /**
     * Combination-package flag: 0 means no and 1 means yes; combinedPackageActivityId is not
     * cleared when the flag is 0.
     */
    @Column(name = "is_combined_package", columnDefinition="是否为组合套装，0否，1是")
    private Integer isCombinedPackage;

    @Column(name = "combined_package_activity_id", columnDefinition="组合套装活动id")
    private Long combinedPackageActivityId;

    /**
     * Original order line id, held as a Long, unlike the String ids elsewhere in this class.
     */
    @Column(name = "trade_item_id", columnDefinition="原订单商品行ID")
    private Long tradeItemId;

    /**
     * Batch number of the returned goods.
     */
    @Column(name = "batch_no", columnDefinition="批次号")
    private String batchNo;

    @Column(name = "customer_id", columnDefinition="客户ID")
    private String customerId;

    /**
     * calcUnitDesc describes the pricing unit, while calcUnit and calcItemNum hold the unit and
     * the pricing quantity as BigDecimal, so fractional quantities fit, unlike the Integer
     * itemNum.
     */
    @Column(name = "calc_unit_desc", columnDefinition="计价单位描述")
    private String calcUnitDesc;

    @Column(name = "calc_unit", columnDefinition="计价单位")
    private BigDecimal calcUnit;

    @Column(name = "calc_item_num", columnDefinition="商品计价数量")
    private BigDecimal calcItemNum;

    /**
     * Returns the JSON text that JacksonUtil.toJson produces for this entity.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }


    /**
     * Getters return the stored field unchanged, and the setters from setReturnNo onward store any
     * value, including null.
     */
    public String getReturnNo() {
        return this.returnNo;
    }

    public String getTradeNo() {
        return this.tradeNo;
    }

    public String getBrandId() {
        return this.brandId;
    }

    public String getBrandCode() {
        return this.brandCode;
    }

    public String getItemId() {
        return this.itemId;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public String getItemName() {
        return this.itemName;
    }

    public Integer getItemNum() {
        return this.itemNum;
    }

    public BigDecimal getItemPrice() {
        return this.itemPrice;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuDesc() {
        return this.skuDesc;
    }

    public String getShopId() {
        return this.shopId;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getPayNo() {
        return this.payNo;
    }

    public String getExtCode() {
        return this.extCode;
    }

    public String getCargoSerial() {
        return this.cargoSerial;
    }

    public Integer getLineNum() {
        return this.lineNum;
    }

    public String getRemark() {
        return this.remark;
    }

    public BigDecimal getItemOrigPrice() {
        return this.itemOrigPrice;
    }

    public String getSkuSerial() {
        return this.skuSerial;
    }

    public Integer getReturnedNum() {
        return this.returnedNum;
    }

    public Integer getReturnNum() {
        return this.returnNum;
    }

    public BigDecimal getReturnRebate() {
        return this.returnRebate;
    }

    public String getUnit() {
        return this.unit;
    }

    public BigDecimal getItemAmount() {
        return this.itemAmount;
    }

    public BigDecimal getRefundAmount() {
        return this.refundAmount;
    }

    public String getDeliveryNo() {
        return this.deliveryNo;
    }

    public Integer getGift() {
        return this.gift;
    }

    public BigDecimal getReturnFreightAmount() {
        return this.returnFreightAmount;
    }

    public Integer getIsRefund() {
        return this.isRefund;
    }

    public Integer getIfExchange() {
        return this.ifExchange;
    }

    public Integer getIsCombinedPackage() {
        return this.isCombinedPackage;
    }

    public Long getCombinedPackageActivityId() {
        return this.combinedPackageActivityId;
    }

    public Long getTradeItemId() {
        return this.tradeItemId;
    }

    public String getBatchNo() {
        return this.batchNo;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    public String getCalcUnitDesc() {
        return this.calcUnitDesc;
    }

    public BigDecimal getCalcUnit() {
        return this.calcUnit;
    }

    public BigDecimal getCalcItemNum() {
        return this.calcItemNum;
    }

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

    public void setLineNum(final Integer lineNum) {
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

    public void setReturnRebate(final BigDecimal returnRebate) {
        this.returnRebate = returnRebate;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setItemAmount(final BigDecimal itemAmount) {
        this.itemAmount = itemAmount;
    }

    public void setRefundAmount(final BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setDeliveryNo(final String deliveryNo) {
        this.deliveryNo = deliveryNo;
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

    public void setIfExchange(final Integer ifExchange) {
        this.ifExchange = ifExchange;
    }

    public void setIsCombinedPackage(final Integer isCombinedPackage) {
        this.isCombinedPackage = isCombinedPackage;
    }

    public void setCombinedPackageActivityId(final Long combinedPackageActivityId) {
        this.combinedPackageActivityId = combinedPackageActivityId;
    }

    public void setTradeItemId(final Long tradeItemId) {
        this.tradeItemId = tradeItemId;
    }

    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    public void setCustomerId(final String customerId) {
        this.customerId = customerId;
    }

    public void setCalcUnitDesc(final String calcUnitDesc) {
        this.calcUnitDesc = calcUnitDesc;
    }

    public void setCalcUnit(final BigDecimal calcUnit) {
        this.calcUnit = calcUnit;
    }

    public void setCalcItemNum(final BigDecimal calcItemNum) {
        this.calcItemNum = calcItemNum;
    }

}
