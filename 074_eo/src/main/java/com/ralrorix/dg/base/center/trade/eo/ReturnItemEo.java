/*
 * Maps one row of table tr_return_item, in catalog yx_uat_trade_gen, as a goods line of an
 * after-sales (return) order. It links the line to its return number, trade number, original order
 * item row and original return-application item row, and carries the SKU, shop, prices,
 * quantities, refund and freight amounts and 0/1 flags. Columns come from the @Column names on the
 * private fields, and further state is inherited from CubeBaseEo. Apart from toString, every
 * method is a plain getter or setter with no checks. Nulls and any numbers pass straight through,
 * and no method keeps related fields such as itemNum, returnNum and returnedNum in step.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 售后单明细表-eo对象
 */
@ApiModel(value="ReturnItemEo", description = "")
@Table(name="tr_return_item", catalog = "yx_uat_trade_gen")
public class ReturnItemEo extends CubeBaseEo {

    /**
     * 售后流水号
     */
    @Column(name = "return_no" ,columnDefinition= "售后单流水号")
      private String returnNo;
    /**
     * 交易流水号
     */
    @Column(name = "trade_no" ,columnDefinition= "交易流水号")
      private String tradeNo;
    /**
     * 品牌ID
     */
    @Column(name = "brand_id" ,columnDefinition= "品牌ID")
      private String brandId;
    /**
     * 品牌code
     */
    @Column(name = "brand_code" ,columnDefinition= "品牌code")
      private String brandCode;
    /**
     * 商品ID
     */
    @Column(name = "item_id" ,columnDefinition= "商品ID")
      private String itemId;
    /**
     * 商品code（款号）
     */
    @Column(name = "item_code" ,columnDefinition= "商品code（款号）")
      private String itemCode;
    /**
     * 商品名称
     */
    @Column(name = "item_name" ,columnDefinition= "商品名称")
      private String itemName;
    /**
     * 商品数量（商品的item_num，不是return_num）
     */
    @Column(name = "item_num" ,columnDefinition= "商品数量")
      private Integer itemNum;
    /**
     * 商品实付单价，实际每个商品用户要支付的价格
     */
    @Column(name = "item_price" ,columnDefinition= "商品实付单价，实际每个商品用户要支付的价格")
      private BigDecimal itemPrice;
    /**
     * 商品编码
     */
    @Column(name = "sku_code" ,columnDefinition= "skuCode")
      private String skuCode;
    /**
     * sku对应的规格描述
     */
    @Column(name = "sku_desc" ,columnDefinition= "规格描述")
      private String skuDesc;
    /**
     * 店铺ID
     */
    @Column(name = "shop_id" ,columnDefinition= "店铺ID")
      private String shopId;
    /**
     * 门店代码
     */
    @Column(name = "shop_code" ,columnDefinition= "门店代码")
      private String shopCode;
    /**
     * 支付流水号
     */
    @Column(name = "pay_no" ,columnDefinition= "支付流水号")
      private String payNo;
    /**
     * 交易平台商品编码
     */
    @Column(name = "ext_code" ,columnDefinition= "交易平台商品编码")
      private String extCode;
    /**
     * 库存系统的基础记录的编码
     */
    @Column(name = "cargo_serial" ,columnDefinition= "库存系统的基础记录的编码")
      private String cargoSerial;
    /**
     * 行号
     */
    @Column(name = "line_num" ,columnDefinition= "行号")
      private Integer lineNum;
    /**
     * 备注
     */
    @Column(name = "remark" ,columnDefinition= "备注")
      private String remark;
    /**
     * 商品应付单价
     */
    @Column(name = "item_orig_price" ,columnDefinition= "商品应付单价")
      private BigDecimal itemOrigPrice;
    /**
     * 退款的sku
     */
    @Column(name = "sku_serial" ,columnDefinition= "退款的sku")
      private String skuSerial;
    /**
     * 已退数量
     */
    @Column(name = "returned_num" ,columnDefinition= "已退数量")
      private Integer returnedNum;
    /**
     * 退货数量
     */
    @Column(name = "return_num" ,columnDefinition= "退货数量")
      private Integer returnNum;
    /**
     * 单位
     */
    @Column(name = "unit" ,columnDefinition= "单位")
      private String unit;
    /**
     * 支付金额
     */
    @Column(name = "item_amount" ,columnDefinition= "支付金额")
      private BigDecimal itemAmount;
    /**
     * 应退金额
     */
    @Column(name = "refund_amount" ,columnDefinition= "应退金额")
      private BigDecimal refundAmount;
    /**
     * 发货记录流水号
     */
    @Column(name = "delivery_no" ,columnDefinition= "发货记录流水号")
      private String deliveryNo;
    /**
     * 是否赠品：0否，1是
     */
    @Column(name = "gift" ,columnDefinition= "是否赠品：0否，1是")
      private Integer gift;
    /**
     * 退款返利金额
     */
    @Column(name = "return_rebate" ,columnDefinition= "退款返利金额")
      private BigDecimal returnRebate;
    /**
     * 应退运费
     */
    @Column(name = "return_freight_amount" ,columnDefinition= "应退运费")
      private BigDecimal returnFreightAmount;
    /**
     * 1退运费，0不退运费
     */
    @Column(name = "is_refund" ,columnDefinition= "1退运费，0不退运费")
      private Integer isRefund;
    /**
     * 批次号
     */
    @Column(name = "batch_no" ,columnDefinition= "批次号")
      private String batchNo;
    /**
     * 是否允许退 1允许，0不允许
     */
    @Column(name = "is_allow_return" ,columnDefinition= "是否允许退 1允许，0不允许")
      private Integer isAllowReturn;
    /**
     * 调整的数量
     */
    @Column(name = "adjust_num" ,columnDefinition= "调整的数量")
      private BigDecimal adjustNum;
    /**
     * 是否为换购商品，0否，1是
     */
    @Column(name = "if_exchange" ,columnDefinition= "是否为换购商品，0否，1是")
      private Integer ifExchange;
    /**
     * 是否为组合套装，0否，1是
     */
    @Column(name = "is_combined_package" ,columnDefinition= "是否为组合套装，0否，1是")
      private Integer isCombinedPackage;
    /**
     * 组合套装活动id
     */
    @Column(name = "combined_package_activity_id" ,columnDefinition= "组合套装活动id")
      private Long combinedPackageActivityId;
    /**
     * 原订单商品行ID
     */
    @Column(name = "trade_item_id" ,columnDefinition= "原订单商品行ID")
      private Long tradeItemId;
    /**
     * 客户ID
     */
    @Column(name = "customer_id" ,columnDefinition= "客户ID")
      private String customerId;
    /**
     * 原售后申请单商品行ID
     */
    @Column(name = "apply_return_item_id" ,columnDefinition= "原售后申请单商品行ID")
      private Long applyReturnItemId;
    /**
     * 计价单位描述
     */
    @Column(name = "calc_unit_desc" ,columnDefinition= "计价单位描述")
      private String calcUnitDesc;
    /**
     * 计价单位
     */
    @Column(name = "calc_unit" ,columnDefinition= "计价单位")
      private BigDecimal calcUnit;
    /**
     * 商品计价数量
     */
    @Column(name = "calc_item_num" ,columnDefinition= "商品计价数量")
      private BigDecimal calcItemNum;
    /**
     * 已退计价数量
     */
    @Column(name = "returned_calc_item_num" ,columnDefinition= "已退计价数量")
      private BigDecimal returnedCalcItemNum;

    /**
     * Overrides toString to delegate to JacksonUtil.toJson, so logging or concatenating an
     * instance yields the JSON text that helper builds from this object instead of Object's
     * default class-and-hash form.
     */
    @Override
    public String toString(){
        return JacksonUtil.toJson(this);
    }

    public String getReturnNo(){
        return this.returnNo;
    }

    public String getTradeNo(){
        return this.tradeNo;
    }

    public String getBrandId(){
        return this.brandId;
    }

    public String getBrandCode(){
        return this.brandCode;
    }

    public String getItemId(){
        return this.itemId;
    }

    public String getItemCode(){
        return this.itemCode;
    }

    public String getItemName(){
        return this.itemName;
    }

    /**
     * Returns the quantity of the goods on the order line (its item_num), not the quantity on this
     * return; the returned quantity is read through getReturnNum.
     */
    public Integer getItemNum(){
        return this.itemNum;
    }

    /**
     * Returns the unit price the buyer actually pays per piece; the payable unit price is held
     * separately in itemOrigPrice, so the two can differ on the same line.
     */
    public BigDecimal getItemPrice(){
        return this.itemPrice;
    }

    public String getSkuCode(){
        return this.skuCode;
    }

    public String getSkuDesc(){
        return this.skuDesc;
    }

    public String getShopId(){
        return this.shopId;
    }

    public String getShopCode(){
        return this.shopCode;
    }

    public String getPayNo(){
        return this.payNo;
    }

    public String getExtCode(){
        return this.extCode;
    }

    public String getCargoSerial(){
        return this.cargoSerial;
    }

    public Integer getLineNum(){
        return this.lineNum;
    }

    public String getRemark(){
        return this.remark;
    }

    /**
     * Payable unit price; as a BigDecimal it should be compared with itemPrice through compareTo,
     * because equals also checks scale and treats 9.9 and 9.90 as different.
     */
    public BigDecimal getItemOrigPrice(){
        return this.itemOrigPrice;
    }

    public String getSkuSerial(){
        return this.skuSerial;
    }

    /**
     * Quantity of this line already returned, kept apart from returnNum, the quantity on this
     * return; no code here relates the two or checks either against itemNum.
     */
    public Integer getReturnedNum(){
        return this.returnedNum;
    }

    /**
     * Quantity being returned on this line; null when never set, since the Integer field has no
     * default, so callers doing arithmetic must handle null before unboxing.
     */
    public Integer getReturnNum(){
        return this.returnNum;
    }

    public String getUnit(){
        return this.unit;
    }

    /**
     * Amount paid for the line, under column item_amount; nothing here derives it from itemPrice
     * and itemNum, so it holds whatever was last set.
     */
    public BigDecimal getItemAmount(){
        return this.itemAmount;
    }

    /**
     * Amount that should be refunded for the line; it is set independently of itemAmount and
     * returnRebate, with no computation between them in this class.
     */
    public BigDecimal getRefundAmount(){
        return this.refundAmount;
    }

    public String getDeliveryNo(){
        return this.deliveryNo;
    }

    /**
     * Gift flag under column gift: 0 means not a gift and 1 means a gift, while null means the
     * value was never set.
     */
    public Integer getGift(){
        return this.gift;
    }

    public BigDecimal getReturnRebate(){
        return this.returnRebate;
    }

    public BigDecimal getReturnFreightAmount(){
        return this.returnFreightAmount;
    }

    /**
     * Whether the freight in returnFreightAmount is refunded: 1 means refund freight, 0 means do
     * not; the amount and the flag are stored independently.
     */
    public Integer getIsRefund(){
        return this.isRefund;
    }

    public String getBatchNo(){
        return this.batchNo;
    }

    /**
     * Whether the line may be returned: 1 allows it and 0 forbids it, following the column
     * definition.
     */
    public Integer getIsAllowReturn(){
        return this.isAllowReturn;
    }

    /**
     * Adjusted quantity, stored as BigDecimal rather than Integer like itemNum and returnNum, so
     * it can carry fractions such as 0.5.
     */
    public BigDecimal getAdjustNum(){
        return this.adjustNum;
    }

    /**
     * Exchange-purchase flag: 0 no, 1 yes.
     */
    public Integer getIfExchange(){
        return this.ifExchange;
    }

    /**
     * Combined-package flag: 0 no, 1 yes; the related package activity id is kept separately in
     * combinedPackageActivityId.
     */
    public Integer getIsCombinedPackage(){
        return this.isCombinedPackage;
    }

    public Long getCombinedPackageActivityId(){
        return this.combinedPackageActivityId;
    }

    /**
     * Id of the original order item row for this return line, held as a Long, unlike the String
     * ids such as itemId and shopId.
     */
    public Long getTradeItemId(){
        return this.tradeItemId;
    }

    public String getCustomerId(){
        return this.customerId;
    }

    /**
     * Id of the goods line on the original return application, also a Long.
     */
    public Long getApplyReturnItemId(){
        return this.applyReturnItemId;
    }

    public String getCalcUnitDesc(){
        return this.calcUnitDesc;
    }

    /**
     * Pricing unit as a BigDecimal, with its text description kept in calcUnitDesc.
     */
    public BigDecimal getCalcUnit(){
        return this.calcUnit;
    }

    /**
     * Quantity in pricing units, kept as a BigDecimal, while itemNum counts pieces as an Integer.
     */
    public BigDecimal getCalcItemNum(){
        return this.calcItemNum;
    }

    /**
     * Pricing-unit quantity already returned; as a BigDecimal it should be compared with
     * calcItemNum through compareTo, where 3 and 3.0 count as equal, rather than equals, where
     * they do not.
     */
    public BigDecimal getReturnedCalcItemNum(){
        return this.returnedCalcItemNum;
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

    /**
     * Stores the order line quantity as given, with no check that it is at least returnNum or
     * returnedNum.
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

    /**
     * Stores the return quantity as given; a negative or null value is accepted unchanged.
     */
    public void setReturnNum(final Integer returnNum) {
        this.returnNum = returnNum;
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

    /**
     * Accepts any Integer, but only 0 and 1 carry a meaning under the column definition.
     */
    public void setGift(final Integer gift) {
        this.gift = gift;
    }

    public void setReturnRebate(final BigDecimal returnRebate) {
        this.returnRebate = returnRebate;
    }

    public void setReturnFreightAmount(final BigDecimal returnFreightAmount) {
        this.returnFreightAmount = returnFreightAmount;
    }

    /**
     * Accepts any Integer; only 1 and 0 carry a meaning for the freight refund flag.
     */
    public void setIsRefund(final Integer isRefund) {
        this.isRefund = isRefund;
    }

    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    public void setIsAllowReturn(final Integer isAllowReturn) {
        this.isAllowReturn = isAllowReturn;
    }

    /**
     * Accepts any BigDecimal and keeps its scale, so 2 and 2.00 are stored differently.
     */
    public void setAdjustNum(final BigDecimal adjustNum) {
        this.adjustNum = adjustNum;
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

    /**
     * Links this line to an order item row; nothing here checks that the row exists.
     */
    public void setTradeItemId(final Long tradeItemId) {
        this.tradeItemId = tradeItemId;
    }

    public void setCustomerId(final String customerId) {
        this.customerId = customerId;
    }

    public void setApplyReturnItemId(final Long applyReturnItemId) {
        this.applyReturnItemId = applyReturnItemId;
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

    /**
     * Stores the returned pricing-unit quantity as given, with no check against calcItemNum.
     */
    public void setReturnedCalcItemNum(final BigDecimal returnedCalcItemNum) {
        this.returnedCalcItemNum = returnedCalcItemNum;
    }
}
