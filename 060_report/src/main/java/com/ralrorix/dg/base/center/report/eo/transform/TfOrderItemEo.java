/*
 * Holds one product line of a sales order as a persistence entity mapped to the tf_order_item
 * table, with Swagger metadata for API docs. It carries identifiers on three sides (internal item
 * and SKU, platform SKU and SPU, shop SKU and SPU), a set of money amounts, flags, logistics
 * details and timestamps. Each column is a private field with a plain getter and setter, and
 * nothing here derives one value from another. Amounts such as the transaction price or the
 * allocated discounts must be computed by the caller before they are set. toString renders the
 * entity as JSON for logs.
 */
package com.ralrorix.dg.base.center.report.eo.transform;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 订单商品行表
 */
@ApiModel(value = "TfOrderItemEo", description = "订单商品行表")
@Table(name = "tf_order_item", catalog = "ralrorix_dg_base_center_report_oms_dev")
public class TfOrderItemEo extends CubeBaseEo {

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * Described as the sub-platform order number, the same description as subPlatformOrderCode
     * further down. They are separate columns and nothing here copies one into the other, so a
     * writer that fills one must fill the other itself.
     */
    @Column(name = "oid", columnDefinition = "子平台单号")
    private String oid;

    @Column(name = "platform_order_no", columnDefinition = "平台订单号")
    private String platformOrderNo;

    /**
     * Links this line to its order header row by id only. No association is mapped, so loading the
     * header is left to the caller.
     */
    @Column(name = "order_id", columnDefinition = "关联tr_order的id")
    private Long orderId;

    @Column(name = "item_name", columnDefinition = "商品名称")
    private String itemName;

    @Column(name = "item_id", columnDefinition = "商品ID？")
    private Long itemId;

    @Column(name = "item_code", columnDefinition = "商品编码？物料号")
    private String itemCode;

    /**
     * Quantity of the line. It is the divisor in the transaction price and the multiplier in the
     * discount allocation base. As an Integer it may be null, and nothing here rejects zero or
     * negative values.
     */
    @Column(name = "item_num", columnDefinition = "商品数量")
    private Integer itemNum;

    @Column(name = "batch_no", columnDefinition = "商品批次号")
    private String batchNo;

    /**
     * Unit price. It feeds the allocation base used for shareDiscountAmount and
     * platformDiscountAmount: price times itemNum minus the line's goods discount.
     */
    @Column(name = "price", columnDefinition = "单价")
    private BigDecimal price;

    /**
     * Internal SKU id is a Long, whereas the platform and shop SKU ids below are Strings, so
     * converting between them needs explicit parsing.
     */
    @Column(name = "sku_id", columnDefinition = "skuId")
    private Long skuId;

    @Column(name = "sku_code", columnDefinition = "sku编码?（组合商品ID怎么标识？）")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "规格名称")
    private String skuName;

    /**
     * Gift flag, 0 for no and 1 for yes. Being an Integer, it may also be null, and a test like
     * gift == 1 unboxes and throws NullPointerException on null. Prefer
     * Integer.valueOf(1).equals(gift).
     */
    @Column(name = "gift", columnDefinition = "是否赠品：0否，1是")
    private Integer gift;

    /**
     * Virtual-goods flag with the same 0/1 encoding and the same null caveat as gift.
     */
    @Column(name = "virtual_good", columnDefinition = "是否虚拟商品0=否、1=是")
    private Integer virtualGood;

    @Column(name = "sale_price", columnDefinition = "产品销售单价")
    private BigDecimal salePrice;

    /**
     * Transaction amount divided by quantity. For example, 90.00 over itemNum 3 gives 30.00. The
     * value is stored as set and is never recomputed here.
     */
    @Column(name = "transaction_price", columnDefinition = "成交单价：计算公式=成交金额/数量")
    private BigDecimal transactionPrice;

    /**
     * Fee apportioned to this line by the platform. It is stored independently of the payment and
     * discount amounts.
     */
    @Column(name = "capitation_amount", columnDefinition = "平台均摊费用")
    private BigDecimal capitationAmount;

    @Column(name = "post_amount", columnDefinition = "运费金额")
    private BigDecimal postAmount;

    @Column(name = "payment_amount", columnDefinition = "支付金额")
    private BigDecimal paymentAmount;

    @Column(name = "real_pay_amount", columnDefinition = "实付金额")
    private BigDecimal realPayAmount;

    @Column(name = "discount_amount", columnDefinition = "优惠金额")
    private BigDecimal discountAmount;

    /**
     * Merchant-borne discount, the sum of the goods discount, the allocated order-level discount
     * and the adjustment. For example, 5.00 + 3.00 + 2.00 gives 10.00. The three parts live in
     * their own fields, and the sum is not checked against them.
     */
    @Column(name = "discount_merchant_amount", columnDefinition = "优惠金额,商家承担的优惠金额,计算公式=商品优惠+订单分摊优惠+调整金额")
    private BigDecimal discountMerchantAmount;

    /**
     * Share of the order-level discount. It is allocated across lines in proportion to price times
     * quantity minus the goods discount. For example, line A at 10.00 × 2 − 0 and line B at 30.00
     * × 1 − 10.00 both have base 20.00, so an 8.00 order discount splits 4.00 and 4.00.
     */
    @Column(name = "share_discount_amount", columnDefinition = "平摊优惠金额:主表订单级优惠分摊（以商品单价*数量-商品优惠金额为基数进行分摊）")
    private BigDecimal shareDiscountAmount;

    /**
     * Platform-borne discount, taken from the order header's platform discount. It is split with
     * the same base as shareDiscountAmount.
     */
    @Column(name = "platform_discount_amount", columnDefinition = "平台优惠金额:平台承担，由主表的平台优惠金额进行分摊计算（以商品单价*数量-商品优惠金额为基数进行平摊）")
    private BigDecimal platformDiscountAmount;

    /**
     * Goods-level discount borne by the merchant. It is the amount subtracted in the allocation
     * base. discountGoodsAmount below has the same description but is a separate column, and the
     * two are not kept in sync.
     */
    @Column(name = "goods_discount_amount", columnDefinition = "商品优惠金额:商家承担")
    private BigDecimal goodsDiscountAmount;

    /**
     * Platform-side adjustment. It is distinct from adjustFee further down, which is a separate
     * column.
     */
    @Column(name = "platform_adjust_amount", columnDefinition = "平台调整金额")
    private BigDecimal platformAdjustAmount;

    @Column(name = "pic_path", columnDefinition = "商品图片绝对路径")
    private String picPath;

    @Column(name = "store_code", columnDefinition = "仓库编码")
    private String storeCode;

    /**
     * Shopping-coupon amount funded by the platform.
     */
    @Column(name = "platform_subsidy_fee", columnDefinition = "天猫出资购物券金额")
    private BigDecimal platformSubsidyFee;

    @Column(name = "recharge_fee", columnDefinition = "个人充值红包金额")
    private BigDecimal rechargeFee;

    @Column(name = "platform_sku_code", columnDefinition = "平台商品编码")
    private String platformSkuCode;

    @Column(name = "platform_sku_name", columnDefinition = "平台商品名称")
    private String platformSkuName;

    /**
     * Platform SKU and SPU identifiers are kept as Strings, exactly as received, alongside the
     * platform's own item code and name.
     */
    @Column(name = "platform_sku_id", columnDefinition = "平台skuId")
    private String platformSkuId;

    @Column(name = "platform_spu_id", columnDefinition = "平台spuid")
    private String platformSpuId;

    @Column(name = "platform_item_code", columnDefinition = "平台itemcode spu")
    private String platformItemCode;

    @Column(name = "platform_item_name", columnDefinition = "平台item名称 spu名称")
    private String platformItemName;

    /**
     * Merchant-side SKU, SPU and item codes. They sit in parallel with the platform-side fields
     * above, and no mapping between the two is kept here.
     */
    @Column(name = "shops_sku_code", columnDefinition = "商家skuCode")
    private String shopsSkuCode;

    @Column(name = "shops_spu_code", columnDefinition = "商家spuCode")
    private String shopsSpuCode;

    @Column(name = "shops_sku_id", columnDefinition = "商家skucId")
    private String shopsSkuId;

    @Column(name = "shops_item_code", columnDefinition = "商家itemCode spu")
    private String shopsItemCode;

    @Column(name = "sub_platform_order_code", columnDefinition = "子平台单号")
    private String subPlatformOrderCode;

    @Column(name = "sub_platform_order_status", columnDefinition = "子交易状态")
    private String subPlatformOrderStatus;

    @Column(name = "adjust_fee", columnDefinition = "调整金额")
    private BigDecimal adjustFee;

    @Column(name = "refund_status", columnDefinition = "退款状态")
    private String refundStatus;

    /**
     * Shipping time and trade end time are java.util.Date values, which are mutable. The setters
     * store the caller's reference, so changing that object later changes this entity.
     */
    @Column(name = "delivery_time", columnDefinition = "发货时间")
    private Date deliveryTime;

    @Column(name = "end_tran_time", columnDefinition = "交易结束时间")
    private Date endTranTime;

    /**
     * Drop-ship marker, stored as a free-form String.
     */
    @Column(name = "shipper", columnDefinition = "代发标识")
    private String shipper;

    @Column(name = "discount_goods_amount", columnDefinition = "商品优惠金额")
    private BigDecimal discountGoodsAmount;

    /**
     * Points used on this line. A BigDecimal is used, so fractional values are possible.
     */
    @Column(name = "integral", columnDefinition = "使用积分")
    private BigDecimal integral;

    @Column(name = "item_attr", columnDefinition = "商品业务类型")
    private String itemAttr;

    /**
     * Accounting customer code and name, stored as plain Strings with no lookup.
     */
    @Column(name = "hs_customer_code", columnDefinition = "核算客户编码")
    private String hsCustomerCode;

    @Column(name = "hs_customer_name", columnDefinition = "核算客户名称")
    private String hsCustomerName;

    @Column(name = "logistics_company_code", columnDefinition = "快递编码")
    private String logisticsCompanyCode;

    @Column(name = "logistics_company", columnDefinition = "快递名称")
    private String logisticsCompany;

    /**
     * Waybill number, read together with the courier code and name just above it.
     */
    @Column(name = "invoice_no", columnDefinition = "运单号")
    private String invoiceNo;

    /**
     * Set meal id, or "0" when the line is not part of a set meal. It is a String, so test it with
     * "0".equals(packId), not numerically.
     */
    @Column(name = "pack_id", columnDefinition = "套餐ID,不是套餐则为0")
    private String packId;

    /**
     * Refund status as reported by the platform. It is kept separately from refundStatus above,
     * and both are unconstrained Strings.
     */
    @Column(name = "platform_refund_status", columnDefinition = "平台退款状态")
    private String platformRefundStatus;

    @Override
    public String toString() {
        // Delegates to JacksonUtil.toJson, so logs and string concatenation show the entity's
        // fields as JSON rather than the default class-and-hash form.
        return JacksonUtil.toJson(this);
    }

    /**
     * Getters return each field as stored, with no defaults. An unset column yields null, so
     * callers doing arithmetic on the BigDecimal amounts must guard against null first.
     */
    public String getRemark() {
        return remark;
    }

    public String getOid() {
        return oid;
    }


    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getItemName() {
        return itemName;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public Integer getItemNum() {
        return itemNum;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public Integer getGift() {
        return gift;
    }

    public Integer getVirtualGood() {
        return virtualGood;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public BigDecimal getTransactionPrice() {
        return transactionPrice;
    }

    public BigDecimal getCapitationAmount() {
        return capitationAmount;
    }

    public BigDecimal getPostAmount() {
        return postAmount;
    }

    public BigDecimal getPaymentAmount() {
        return paymentAmount;
    }

    public BigDecimal getRealPayAmount() {
        return realPayAmount;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public BigDecimal getDiscountMerchantAmount() {
        return discountMerchantAmount;
    }

    public BigDecimal getShareDiscountAmount() {
        return shareDiscountAmount;
    }

    public BigDecimal getPlatformDiscountAmount() {
        return platformDiscountAmount;
    }

    public BigDecimal getGoodsDiscountAmount() {
        return goodsDiscountAmount;
    }

    public BigDecimal getPlatformAdjustAmount() {
        return platformAdjustAmount;
    }

    public String getPicPath() {
        return picPath;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public BigDecimal getPlatformSubsidyFee() {
        return platformSubsidyFee;
    }

    public BigDecimal getRechargeFee() {
        return rechargeFee;
    }

    public String getPlatformSkuCode() {
        return platformSkuCode;
    }

    public String getPlatformSkuName() {
        return platformSkuName;
    }

    public String getPlatformSkuId() {
        return platformSkuId;
    }

    public String getPlatformSpuId() {
        return platformSpuId;
    }

    public String getPlatformItemCode() {
        return platformItemCode;
    }

    public String getPlatformItemName() {
        return platformItemName;
    }

    public String getShopsSkuCode() {
        return shopsSkuCode;
    }

    public String getShopsSpuCode() {
        return shopsSpuCode;
    }

    public String getShopsSkuId() {
        return shopsSkuId;
    }

    public String getShopsItemCode() {
        return shopsItemCode;
    }

    public String getSubPlatformOrderCode() {
        return subPlatformOrderCode;
    }

    public String getSubPlatformOrderStatus() {
        return subPlatformOrderStatus;
    }

    public BigDecimal getAdjustFee() {
        return adjustFee;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public Date getEndTranTime() {
        return endTranTime;
    }

    public String getShipper() {
        return shipper;
    }

    public BigDecimal getDiscountGoodsAmount() {
        return discountGoodsAmount;
    }

    public BigDecimal getIntegral() {
        return integral;
    }

    public String getItemAttr() {
        return itemAttr;
    }

    public String getHsCustomerCode() {
        return hsCustomerCode;
    }

    public String getHsCustomerName() {
        return hsCustomerName;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getPackId() {
        return packId;
    }

    public String getPlatformRefundStatus() {
        return platformRefundStatus;
    }

    /**
     * Setters assign without validation or conversion. Changing an input such as itemNum or price
     * does not update derived fields such as transactionPrice or the allocated discounts.
     */
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setOid(final String oid) {
        this.oid = oid;
    }


    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemNum(final Integer itemNum) {
        this.itemNum = itemNum;
    }

    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setGift(final Integer gift) {
        this.gift = gift;
    }

    public void setVirtualGood(final Integer virtualGood) {
        this.virtualGood = virtualGood;
    }

    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * The caller computes this value. BigDecimal.divide without a scale or MathContext throws
     * ArithmeticException on non-terminating results such as 100 / 3, so supply a rounding mode.
     */
    public void setTransactionPrice(final BigDecimal transactionPrice) {
        this.transactionPrice = transactionPrice;
    }

    public void setCapitationAmount(final BigDecimal capitationAmount) {
        this.capitationAmount = capitationAmount;
    }

    public void setPostAmount(final BigDecimal postAmount) {
        this.postAmount = postAmount;
    }

    public void setPaymentAmount(final BigDecimal paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setRealPayAmount(final BigDecimal realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public void setDiscountAmount(final BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountMerchantAmount(final BigDecimal discountMerchantAmount) {
        this.discountMerchantAmount = discountMerchantAmount;
    }

    public void setShareDiscountAmount(final BigDecimal shareDiscountAmount) {
        this.shareDiscountAmount = shareDiscountAmount;
    }

    public void setPlatformDiscountAmount(final BigDecimal platformDiscountAmount) {
        this.platformDiscountAmount = platformDiscountAmount;
    }

    public void setGoodsDiscountAmount(final BigDecimal goodsDiscountAmount) {
        this.goodsDiscountAmount = goodsDiscountAmount;
    }

    public void setPlatformAdjustAmount(final BigDecimal platformAdjustAmount) {
        this.platformAdjustAmount = platformAdjustAmount;
    }

    public void setPicPath(final String picPath) {
        this.picPath = picPath;
    }

    public void setStoreCode(final String storeCode) {
        this.storeCode = storeCode;
    }

    public void setPlatformSubsidyFee(final BigDecimal platformSubsidyFee) {
        this.platformSubsidyFee = platformSubsidyFee;
    }

    public void setRechargeFee(final BigDecimal rechargeFee) {
        this.rechargeFee = rechargeFee;
    }

    public void setPlatformSkuCode(final String platformSkuCode) {
        this.platformSkuCode = platformSkuCode;
    }

    public void setPlatformSkuName(final String platformSkuName) {
        this.platformSkuName = platformSkuName;
    }

    public void setPlatformSkuId(final String platformSkuId) {
        this.platformSkuId = platformSkuId;
    }

    public void setPlatformSpuId(final String platformSpuId) {
        this.platformSpuId = platformSpuId;
    }

    public void setPlatformItemCode(final String platformItemCode) {
        this.platformItemCode = platformItemCode;
    }

    public void setPlatformItemName(final String platformItemName) {
        this.platformItemName = platformItemName;
    }

    public void setShopsSkuCode(final String shopsSkuCode) {
        this.shopsSkuCode = shopsSkuCode;
    }

    public void setShopsSpuCode(final String shopsSpuCode) {
        this.shopsSpuCode = shopsSpuCode;
    }

    public void setShopsSkuId(final String shopsSkuId) {
        this.shopsSkuId = shopsSkuId;
    }

    public void setShopsItemCode(final String shopsItemCode) {
        this.shopsItemCode = shopsItemCode;
    }

    public void setSubPlatformOrderCode(final String subPlatformOrderCode) {
        this.subPlatformOrderCode = subPlatformOrderCode;
    }

    public void setSubPlatformOrderStatus(final String subPlatformOrderStatus) {
        this.subPlatformOrderStatus = subPlatformOrderStatus;
    }

    public void setAdjustFee(final BigDecimal adjustFee) {
        this.adjustFee = adjustFee;
    }

    public void setRefundStatus(final String refundStatus) {
        this.refundStatus = refundStatus;
    }

    /**
     * Stores the given Date reference as is, which is what makes the mutability caveat on
     * deliveryTime apply.
     */
    public void setDeliveryTime(final Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setEndTranTime(final Date endTranTime) {
        this.endTranTime = endTranTime;
    }

    public void setShipper(final String shipper) {
        this.shipper = shipper;
    }

    /**
     * Writes only discountGoodsAmount. goodsDiscountAmount is untouched, so set both if both
     * columns are expected to match.
     */
    public void setDiscountGoodsAmount(final BigDecimal discountGoodsAmount) {
        this.discountGoodsAmount = discountGoodsAmount;
    }

    public void setIntegral(final BigDecimal integral) {
        this.integral = integral;
    }

    public void setItemAttr(final String itemAttr) {
        this.itemAttr = itemAttr;
    }

    public void setHsCustomerCode(final String hsCustomerCode) {
        this.hsCustomerCode = hsCustomerCode;
    }

    public void setHsCustomerName(final String hsCustomerName) {
        this.hsCustomerName = hsCustomerName;
    }

    public void setLogisticsCompanyCode(final String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setLogisticsCompany(final String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public void setInvoiceNo(final String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    /**
     * Use "0" when the line is not part of a set meal, matching the column's documented
     * convention.
     */
    public void setPackId(final String packId) {
        this.packId = packId;
    }

    public void setPlatformRefundStatus(final String platformRefundStatus) {
        this.platformRefundStatus = platformRefundStatus;
    }

}
