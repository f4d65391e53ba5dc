/*
 * Maps one row of the tr_dg_after_sale_order_item table in the ralrorix-dg-base-center-report-gen2
 * catalog to a JPA-annotated bean describing one goods line of an internal-sales after-sale
 * request, with its platform, warehouse, SAP accounting and points data. Each private field
 * carries a @Column naming its database column. The columnDefinition attribute holds a descriptive
 * label rather than a SQL type, so the Java field type is the only type information stated here.
 * Callers fill a row through the setters and read it through the getters, which neither validate
 * nor convert, and no field is derived from another. toString renders the bean as JSON through
 * JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo.trade;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * One instance stands for one goods line, not a whole request. The line is tied to its request
 * header by afterSaleOrderId and to the sold line it refers to by saleOrderItemId and saleOrderId.
 * Mixed wrapper types (Long, Integer, String, BigDecimal) mean that every field starts as null
 * until a setter or the persistence layer fills it.
 */
@ApiModel(value = "DgAfterSaleOrderItemEo", description="内部销售售后申请商品表")
@Table(name = "tr_dg_after_sale_order_item",catalog = "ralrorix-dg-base-center-report-gen2")
public class DgAfterSaleOrderItemEo extends CubeBaseEo {

    /**
     * Free text with no length or content check in this class.
     */
    @Column(name= "remark", columnDefinition="备注")
    private String remark;

    /**
     * Holds the id of the parent after-sale header row; a request's goods lines are found by
     * matching this value. It is a Long wrapper, so a line not yet attached to a header reads as
     * null.
     */
    @Column(name= "after_sale_order_id", columnDefinition="关联的内部销售售后主表id")
    private Long afterSaleOrderId;

    /**
     * Stored as a String code such as JTK, THTK, FHHTK or HH, so compare it with
     * "HH".equals(value) rather than ==. Nothing here restricts it to those four codes.
     */
    @Column(name= "after_sale_order_type", columnDefinition="内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货")
    private String afterSaleOrderType;

    /**
     * With value 1 marking a replacement item in an exchange, a single HH request can hold rows of
     * both kinds that share one afterSaleOrderId. It is an Integer, so test it with
     * Integer.valueOf(1).equals(value); unboxing a null throws NullPointerException.
     */
    @Column(name= "after_sale_order_item_type", columnDefinition="区分退换货商品 默认 0 申请售后商品  1 换货商品")
    private Integer afterSaleOrderItemType;

    /**
     * The platform's refund id and number are both kept as text, so ids with leading zeros or
     * letters survive unchanged; no numeric parsing is done here.
     */
    @Column(name= "platform_refund_order_id", columnDefinition="平台售后单id")
    private String platformRefundOrderId;

    @Column(name= "platform_refund_order_no", columnDefinition="平台售后单号")
    private String platformRefundOrderNo;


    /**
     * Internal order id, distinct from the platform identifiers below. Together with
     * saleOrderItemId it points back to the sold line this after-sale line refers to.
     */
    @Column(name= "sale_order_id", columnDefinition="关联的内部订单id")
    private Long saleOrderId;

    @Column(name= "item_id", columnDefinition="商品ID")
    private Long itemId;

    @Column(name= "item_name", columnDefinition="商品名称")
    private String itemName;

    @Column(name= "item_code", columnDefinition="商品编码物料号")
    private String itemCode;

    /**
     * Internal numeric SKU id, as opposed to skuCode, platformSkuCode and skuSerial, which are
     * separate text columns with no link kept between them here.
     */
    @Column(name= "sku_id", columnDefinition="skuId")
    private Long skuId;

    @Column(name = "sku_code", columnDefinition = "sku编码?（组合商品ID怎么标识？）")
    private String skuCode;

    @Column(name= "sku_name", columnDefinition="规格名称")
    private String skuName;

    /**
     * A BigDecimal, so fractional quantities such as 1.5 can be stored. Compare quantities with
     * compareTo: new BigDecimal("2.0").equals(new BigDecimal("2.00")) is false because the scales
     * differ, while compareTo returns 0.
     */
    @Column(name= "item_num", columnDefinition="商品数量")
    private BigDecimal itemNum;

    /**
     * Numeric type code from 1 to 4. The same facts are also stored as the separate gift,
     * virtualGood and combineGood flags, and setting one of them here does not update the others.
     */
    @Column(name= "item_type", columnDefinition="商品业务类型: 商品类型1：普通商品, 2:赠品, 3: 组合商品 ， 4: 虚拟商品")
    private Integer itemType;

    /**
     * Unit price actually paid. It sits alongside itemOrigPrice, salePrice, refundPrice,
     * actualRefundPrice and supplyPrice, and none of these prices is computed from another in this
     * class.
     */
    @Column(name= "item_price", columnDefinition="商品实付单价")
    private BigDecimal itemPrice;

    /**
     * The status codes are digits but the column is a String, so a check reads
     * "3".equals(refundStatus). Comparing it with an Integer 3 through equals gives false.
     */
    @Column(name= "refund_status", columnDefinition="退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）")
    private String refundStatus;

    @Column(name= "return_shipping_name", columnDefinition="退货快递物流公司名称")
    private String returnShippingName;

    @Column(name= "return_shipping_sn", columnDefinition="退货快递物流单号")
    private String returnShippingSn;

    @Column(name= "platform_order_item_no", columnDefinition="平台订单商品行唯一编号")
    private String platformOrderItemNo;

    @Column(name= "platform_sku_code", columnDefinition="平台商品编码")
    private String platformSkuCode;

    @Column(name= "platform_sku_name", columnDefinition="平台商品名称")
    private String platformSkuName;

    /**
     * Platform SPU-level code and name, kept apart from the SKU-level platformSkuCode and
     * platformSkuName above.
     */
    @Column(name= "platform_item_code", columnDefinition="平台itemcode spu")
    private String platformItemCode;

    @Column(name= "platform_item_name", columnDefinition="平台item名称 spu名称")
    private String platformItemName;

    /**
     * Id of the sale order line this after-sale line refers to. It is a separate column from
     * platformOrderItemNo, which carries the platform's own line number as text.
     */
    @Column(name= "sale_order_item_id", columnDefinition="关联销售订单商品行id")
    private Long saleOrderItemId;

    @Column(name= "relevance_sku", columnDefinition="关联主商品编码（出商品必填）")
    private String relevanceSku;

    /**
     * An Integer while itemNum and the return quantities are BigDecimal. Mixing them needs
     * BigDecimal.valueOf(origItemNum), and that call unboxes, so it throws NullPointerException
     * when the field is null.
     */
    @Column(name= "orig_item_num", columnDefinition="原成交数量")
    private Integer origItemNum;

    /**
     * Original and current amounts are stored side by side: origPayAmount and payAmount, and
     * origRealPayAmount and realPayAmount. Each is set on its own and nothing here keeps the pairs
     * consistent.
     */
    @Column(name= "orig_pay_amount", columnDefinition="原成交金额")
    private BigDecimal origPayAmount;

    @Column(name= "pay_amount", columnDefinition="成交金额(项目暂作为原成交金额使用)")
    private BigDecimal payAmount;

    /**
     * Internal refund amount, held apart from platformRefundAmount, which comes from the platform,
     * and from actualRefundAmount further down. Any reconciliation between the three happens
     * outside this class.
     */
    @Column(name= "refund_amount", columnDefinition="退款金额")
    private BigDecimal refundAmount;

    @Column(name= "platform_refund_amount", columnDefinition="平台退款金额")
    private BigDecimal platformRefundAmount;

    @Column(name= "orig_real_pay_amount", columnDefinition="原实际支付金额")
    private BigDecimal origRealPayAmount;

    @Column(name= "real_pay_amount", columnDefinition="实际支付金额")
    private BigDecimal realPayAmount;

    /**
     * Shipped quantity as an Integer, unlike itemNum. deliveryNo and deliveryLogisticsNo below
     * identify the delivery order and its parcel.
     */
    @Column(name= "deliver_num", columnDefinition="发货数量")
    private Integer deliverNum;

    @Column(name= "delivery_no", columnDefinition="发货订单号")
    private String deliveryNo;

    @Column(name= "delivery_logistics_no", columnDefinition="发货快递单号")
    private String deliveryLogisticsNo;

    /**
     * Integer 0/1 flag. Together with virtualGood and combineGood it repeats what itemType encodes
     * in one value.
     */
    @Column(name= "gift", columnDefinition="是否赠品：0否，1是")
    private Integer gift;

    @Column(name= "virtual_good", columnDefinition="是否虚拟商品, 0: 正常商品, 1: 虚拟商品")
    private Integer virtualGood;

    @Column(name= "combine_good", columnDefinition="是否组合商品, 0: 正常商品, 1: 组合商品")
    private Integer combineGood;

    /**
     * Posting state held as a String "0" or "1", unlike gift and the other Integer flags, so test
     * it with "1".equals(bookKeeping).
     */
    @Column(name= "book_keeping", columnDefinition="0:未记账，1：已记账")
    private String bookKeeping;

    /**
     * SAP document numbers for delivery, sales, goods posting and invoicing are kept as text
     * exactly as received.
     */
    @Column(name= "delivery_note", columnDefinition="SAP交货单号")
    private String deliveryNote;

    @Column(name= "sale_no", columnDefinition="SAP销售单号")
    private String saleNo;

    @Column(name= "posting_no", columnDefinition="SAP物料过账单号")
    private String postingNo;

    @Column(name= "make_invoice_no", columnDefinition="SAP开票号")
    private String makeInvoiceNo;

    /**
     * Voucher numbers for granting and consuming points, stored as text next to the SAP numbers.
     */
    @Column(name= "integral_issue_no", columnDefinition="积分发放凭证号")
    private String integralIssueNo;

    @Column(name= "integral_consume_no", columnDefinition="积分消耗凭证号")
    private String integralConsumeNo;

    @Column(name= "charge_account_name", columnDefinition="记账类型编码")
    private String chargeAccountName;

    /**
     * String "0" or "1", the same style as bookKeeping rather than the Integer flags.
     */
    @Column(name= "invoice", columnDefinition="是否开票,0：否，1：是")
    private String invoice;

    @Column(name= "order_interface", columnDefinition="推SAP订单接口")
    private String orderInterface;

    @Column(name= "billing_interface", columnDefinition="推SAP下推发票接口")
    private String billingInterface;

    /**
     * Accounting customer code and name, a separate pair from customerId at the end of the field
     * list.
     */
    @Column(name= "hs_customer_code", columnDefinition="核算客户编码")
    private String hsCustomerCode;

    @Column(name= "hs_customer_name", columnDefinition="核算客户名称")
    private String hsCustomerName;

    @Column(name= "item_attr", columnDefinition="商品业务类型")
    private String itemAttr;

    /**
     * Text code MAIN or ATTA, compared with equals like the other String codes.
     */
    @Column(name= "ware_type", columnDefinition="商品类型(目前仅限京东): MAIN--主商品, ATTA--附件")
    private String wareType;

    @Column(name= "delivery_charge_code", columnDefinition="交货记账单号")
    private String deliveryChargeCode;

    /**
     * Invoice-release posting number; billingBookKeeping records the "0"/"1" posting state for the
     * same step.
     */
    @Column(name= "billing_charge_code", columnDefinition="释放发票记账单号")
    private String billingChargeCode;

    @Column(name= "billing_book_keeping", columnDefinition="释放发票记账状态0:未记账，1：已记账")
    private String billingBookKeeping;

    /**
     * Points data as BigDecimal values; no arithmetic between itemIntegral, integralValue and
     * integralScale is done in this class.
     */
    @Column(name= "item_integral", columnDefinition="商品积分")
    private BigDecimal itemIntegral;

    @Column(name= "integral_value", columnDefinition="积分价值")
    private BigDecimal integralValue;

    @Column(name= "integral_scale", columnDefinition="积分倍率")
    private BigDecimal integralScale;

    @Column(name= "supply_price", columnDefinition="供货价")
    private BigDecimal supplyPrice;

    /**
     * Actual return warehouse, stored denormalized as an id, code and name triple. Changing the id
     * does not refresh the code or name.
     */
    @Column(name= "refund_warehouse_id", columnDefinition="退货仓库id")
    private Long refundWarehouseId;

    @Column(name= "refund_warehouse_code", columnDefinition="退货仓库code")
    private String refundWarehouseCode;

    @Column(name= "refund_warehouse_name", columnDefinition="退货仓库名称")
    private String refundWarehouseName;

    /**
     * Planned return logical warehouse, a second triple independent of the actual refundWarehouse
     * fields above.
     */
    @Column(name= "apply_refund_warehouse_id", columnDefinition="计划退货逻辑仓id")
    private Long applyRefundWarehouseId;

    @Column(name= "apply_refund_warehouse_code", columnDefinition="计划退货逻辑仓code")
    private String applyRefundWarehouseCode;

    @Column(name= "apply_refund_warehouse_name", columnDefinition="计划退货逻辑仓名称")
    private String applyRefundWarehouseName;

    @Column(name= "batch_no", columnDefinition="商品批次号")
    private String batchNo;

    /**
     * A second unit column exists further down as unit; the two are set separately.
     */
    @Column(name= "item_unit", columnDefinition="计量单位")
    private String itemUnit;

    /** 数据权限 维度字段 */
    @Column(name= "data_limit_id", columnDefinition="权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Image location kept as plain text, with no format check in this class.
     */
    @Column(name= "img_url", columnDefinition="商品照片")
    private String imgUrl;

    /**
     * Planned return price and the price actually refunded, with actualRefundAmount as the
     * matching total. The total is stored, not computed from price and quantity.
     */
    @Column(name= "refund_price", columnDefinition="退货单价")
    private BigDecimal refundPrice;

    @Column(name= "actual_refund_price", columnDefinition="实退单价")
    private BigDecimal actualRefundPrice;

    @Column(name= "actual_refund_amount", columnDefinition="实退金额")
    private BigDecimal actualRefundAmount;

    @Column(name= "sale_price", columnDefinition="销售单价")
    private BigDecimal salePrice;

    @Column(name= "shop_id", columnDefinition="店铺ID")
    private Long shopId;

    /**
     * returnNum, returnedNum, actualReturnNum and adjustNum are independent BigDecimal quantities.
     * No rule here ties them together, for example that returned stays within returnNum.
     */
    @Column(name= "return_num", columnDefinition="退货数量")
    private BigDecimal returnNum;

    @Column(name= "unit", columnDefinition="单位")
    private String unit;

    @Column(name = "returned_num", columnDefinition = "已退数量")
    private BigDecimal returnedNum;

    @Column(name = "actual_return_num", columnDefinition = "实退数量")
    private BigDecimal actualReturnNum;

    @Column(name = "return_no", columnDefinition = "售后单流水号")
    private String returnNo;

    @Column(name = "trade_no", columnDefinition = "交易流水号")
    private String tradeNo;

    /**
     * Brand id is a String here although most other ids in this class are Long.
     */
    @Column(name = "brand_id", columnDefinition = "品牌ID")
    private String brandId;

    @Column(name = "cargo_serial", columnDefinition = "库存系统的基础记录的编码")
    private String cargoSerial;

    @Column(name = "item_orig_price", columnDefinition = "商品应付单价")
    private BigDecimal itemOrigPrice;

    /**
     * SKU reference as text, separate from the numeric skuId.
     */
    @Column(name = "sku_serial", columnDefinition = "退款的sku")
    private String skuSerial;

    @Column(name = "item_amount", columnDefinition = "支付金额")
    private BigDecimal itemAmount;

    @Column(name = "return_rebate", columnDefinition = "退款返利金额")
    private BigDecimal returnRebate;

    /**
     * Integer flag whose getter is getIsRefund, so bean tools such as Jackson name the property
     * isRefund.
     */
    @Column(name = "is_refund", columnDefinition = "是否退运费")
    private Integer isRefund;

    @Column(name = "is_allow_return", columnDefinition = "是否允许退")
    private Integer isAllowReturn;

    @Column(name = "adjust_num", columnDefinition = "调整的数量")
    private BigDecimal adjustNum;

    /**
     * Integer flag; a null means unset, and unboxing a null throws NullPointerException.
     */
    @Column(name = "if_exchange", columnDefinition = "是否为换购商品")
    private Integer ifExchange;

    @Column(name = "combined_package_activity_id", columnDefinition = "组合套装活动id")
    private Long combinedPackageActivityId;

    /**
     * Points back to the item line of the earlier after-sale request this row derives from, while
     * afterSaleOrderId points to the current request.
     */
    @Column(name = "apply_return_item_id", columnDefinition = "原售后申请单商品行ID")
    private Long applyReturnItemId;

    /**
     * Customer id kept as a String, unlike the Long shopId.
     */
    @Column(name = "customer_id", columnDefinition = "客户ID")
    private String customerId;

    /**
     * Output comes from JacksonUtil.toJson rather than Object's class-and-hash form, so log lines
     * show the field values.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Getters return the stored reference directly; a field never set returns null rather than a
     * default such as zero or an empty string.
     */
    public String getRemark() {
        return remark;
    }

    public Long getAfterSaleOrderId() {
        return afterSaleOrderId;
    }

    public String getAfterSaleOrderType() {
        return afterSaleOrderType;
    }

    public Integer getAfterSaleOrderItemType() {
        return afterSaleOrderItemType;
    }

    public String getPlatformRefundOrderId() {
        return platformRefundOrderId;
    }

    public String getPlatformRefundOrderNo() {
        return platformRefundOrderNo;
    }

    public Long getSaleOrderId() {
        return saleOrderId;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemCode() {
        return itemCode;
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

    public BigDecimal getItemNum() {
        return itemNum;
    }

    public Integer getItemType() {
        return itemType;
    }

    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getReturnShippingName() {
        return returnShippingName;
    }

    public String getReturnShippingSn() {
        return returnShippingSn;
    }

    public String getPlatformOrderItemNo() {
        return platformOrderItemNo;
    }

    public String getPlatformSkuCode() {
        return platformSkuCode;
    }

    public String getPlatformSkuName() {
        return platformSkuName;
    }

    public String getPlatformItemCode() {
        return platformItemCode;
    }

    public String getPlatformItemName() {
        return platformItemName;
    }

    public Long getSaleOrderItemId() {
        return saleOrderItemId;
    }

    public String getRelevanceSku() {
        return relevanceSku;
    }

    /**
     * Returns the Integer wrapper; assigning the result to an int throws NullPointerException when
     * no value was set.
     */
    public Integer getOrigItemNum() {
        return origItemNum;
    }

    public BigDecimal getOrigPayAmount() {
        return origPayAmount;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public BigDecimal getPlatformRefundAmount() {
        return platformRefundAmount;
    }

    public BigDecimal getOrigRealPayAmount() {
        return origRealPayAmount;
    }

    public BigDecimal getRealPayAmount() {
        return realPayAmount;
    }

    public Integer getDeliverNum() {
        return deliverNum;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public String getDeliveryLogisticsNo() {
        return deliveryLogisticsNo;
    }

    /**
     * Returns the raw 0/1 Integer; callers decide what null means.
     */
    public Integer getGift() {
        return gift;
    }

    public Integer getVirtualGood() {
        return virtualGood;
    }

    public Integer getCombineGood() {
        return combineGood;
    }

    /**
     * Returns the String flag, so compare it with "1".equals(...) rather than with an Integer.
     */
    public String getBookKeeping() {
        return bookKeeping;
    }

    public String getDeliveryNote() {
        return deliveryNote;
    }

    public String getSaleNo() {
        return saleNo;
    }

    public String getPostingNo() {
        return postingNo;
    }

    public String getMakeInvoiceNo() {
        return makeInvoiceNo;
    }

    public String getIntegralIssueNo() {
        return integralIssueNo;
    }

    public String getIntegralConsumeNo() {
        return integralConsumeNo;
    }

    public String getChargeAccountName() {
        return chargeAccountName;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getOrderInterface() {
        return orderInterface;
    }

    public String getBillingInterface() {
        return billingInterface;
    }

    public String getHsCustomerCode() {
        return hsCustomerCode;
    }

    public String getHsCustomerName() {
        return hsCustomerName;
    }

    public String getItemAttr() {
        return itemAttr;
    }

    public String getWareType() {
        return wareType;
    }

    public String getDeliveryChargeCode() {
        return deliveryChargeCode;
    }

    public String getBillingChargeCode() {
        return billingChargeCode;
    }

    public String getBillingBookKeeping() {
        return billingBookKeeping;
    }

    public BigDecimal getItemIntegral() {
        return itemIntegral;
    }

    public BigDecimal getIntegralValue() {
        return integralValue;
    }

    public BigDecimal getIntegralScale() {
        return integralScale;
    }

    public BigDecimal getSupplyPrice() {
        return supplyPrice;
    }

    public Long getRefundWarehouseId() {
        return refundWarehouseId;
    }

    public String getRefundWarehouseCode() {
        return refundWarehouseCode;
    }

    public String getRefundWarehouseName() {
        return refundWarehouseName;
    }

    public Long getApplyRefundWarehouseId() {
        return applyRefundWarehouseId;
    }

    public String getApplyRefundWarehouseCode() {
        return applyRefundWarehouseCode;
    }

    public String getApplyRefundWarehouseName() {
        return applyRefundWarehouseName;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public BigDecimal getRefundPrice() {
        return refundPrice;
    }

    public BigDecimal getActualRefundPrice() {
        return actualRefundPrice;
    }

    public BigDecimal getActualRefundAmount() {
        return actualRefundAmount;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public Long getShopId() {
        return shopId;
    }

    /**
     * Returns the BigDecimal as stored; BigDecimal is immutable, so sharing the reference cannot
     * change this row.
     */
    public BigDecimal getReturnNum() {
        return returnNum;
    }

    public String getUnit() {
        return unit;
    }

    public BigDecimal getReturnedNum() {
        return returnedNum;
    }

    public BigDecimal getActualReturnNum() {
        return actualReturnNum;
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

    public String getCargoSerial() {
        return cargoSerial;
    }

    public BigDecimal getItemOrigPrice() {
        return itemOrigPrice;
    }

    public String getSkuSerial() {
        return skuSerial;
    }

    public BigDecimal getItemAmount() {
        return itemAmount;
    }

    public BigDecimal getReturnRebate() {
        return returnRebate;
    }

    /**
     * Named getIsRefund rather than isRefund, which keeps it a plain getter for a Integer
     * property.
     */
    public Integer getIsRefund() {
        return isRefund;
    }

    public Integer getIsAllowReturn() {
        return isAllowReturn;
    }

    public BigDecimal getAdjustNum() {
        return adjustNum;
    }

    public Integer getIfExchange() {
        return ifExchange;
    }

    public Long getCombinedPackageActivityId() {
        return combinedPackageActivityId;
    }

    public Long getApplyReturnItemId() {
        return applyReturnItemId;
    }

    public String getCustomerId() {
        return customerId;
    }

    /**
     * Setters store the argument as given with no null, range or format check, so negative amounts
     * or unknown codes pass through unchanged.
     */
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setAfterSaleOrderId(final Long afterSaleOrderId) {
        this.afterSaleOrderId = afterSaleOrderId;
    }

    public void setAfterSaleOrderType(final String afterSaleOrderType) {
        this.afterSaleOrderType = afterSaleOrderType;
    }

    public void setAfterSaleOrderItemType(final Integer afterSaleOrderItemType) {
        this.afterSaleOrderItemType = afterSaleOrderItemType;
    }

    public void setPlatformRefundOrderId(final String platformRefundOrderId) {
        this.platformRefundOrderId = platformRefundOrderId;
    }

    public void setPlatformRefundOrderNo(final String platformRefundOrderNo) {
        this.platformRefundOrderNo = platformRefundOrderNo;
    }

    public void setSaleOrderId(final Long saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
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

    /**
     * Any BigDecimal scale is kept as passed in, which matters for equals: 2.0 and 2.00 stored
     * here are not equal under equals.
     */
    public void setItemNum(final BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

    public void setItemType(final Integer itemType) {
        this.itemType = itemType;
    }

    public void setItemPrice(final BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setRefundStatus(final String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setReturnShippingName(final String returnShippingName) {
        this.returnShippingName = returnShippingName;
    }

    public void setReturnShippingSn(final String returnShippingSn) {
        this.returnShippingSn = returnShippingSn;
    }

    public void setPlatformOrderItemNo(final String platformOrderItemNo) {
        this.platformOrderItemNo = platformOrderItemNo;
    }

    public void setPlatformSkuCode(final String platformSkuCode) {
        this.platformSkuCode = platformSkuCode;
    }

    public void setPlatformSkuName(final String platformSkuName) {
        this.platformSkuName = platformSkuName;
    }

    public void setPlatformItemCode(final String platformItemCode) {
        this.platformItemCode = platformItemCode;
    }

    public void setPlatformItemName(final String platformItemName) {
        this.platformItemName = platformItemName;
    }

    public void setSaleOrderItemId(final Long saleOrderItemId) {
        this.saleOrderItemId = saleOrderItemId;
    }

    public void setRelevanceSku(final String relevanceSku) {
        this.relevanceSku = relevanceSku;
    }

    /**
     * Accepts null, which clears the original quantity rather than setting it to zero.
     */
    public void setOrigItemNum(final Integer origItemNum) {
        this.origItemNum = origItemNum;
    }

    public void setOrigPayAmount(final BigDecimal origPayAmount) {
        this.origPayAmount = origPayAmount;
    }

    public void setPayAmount(final BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setRefundAmount(final BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setPlatformRefundAmount(final BigDecimal platformRefundAmount) {
        this.platformRefundAmount = platformRefundAmount;
    }

    public void setOrigRealPayAmount(final BigDecimal origRealPayAmount) {
        this.origRealPayAmount = origRealPayAmount;
    }

    public void setRealPayAmount(final BigDecimal realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    /**
     * Integer quantity; unlike itemNum it cannot hold a fraction such as 1.5.
     */
    public void setDeliverNum(final Integer deliverNum) {
        this.deliverNum = deliverNum;
    }

    public void setDeliveryNo(final String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public void setDeliveryLogisticsNo(final String deliveryLogisticsNo) {
        this.deliveryLogisticsNo = deliveryLogisticsNo;
    }

    public void setGift(final Integer gift) {
        this.gift = gift;
    }

    public void setVirtualGood(final Integer virtualGood) {
        this.virtualGood = virtualGood;
    }

    public void setCombineGood(final Integer combineGood) {
        this.combineGood = combineGood;
    }

    /**
     * Takes a String, so passing "1" marks the line posted; an Integer 1 must be converted before
     * calling.
     */
    public void setBookKeeping(final String bookKeeping) {
        this.bookKeeping = bookKeeping;
    }

    public void setDeliveryNote(final String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }

    public void setSaleNo(final String saleNo) {
        this.saleNo = saleNo;
    }

    public void setPostingNo(final String postingNo) {
        this.postingNo = postingNo;
    }

    public void setMakeInvoiceNo(final String makeInvoiceNo) {
        this.makeInvoiceNo = makeInvoiceNo;
    }

    public void setIntegralIssueNo(final String integralIssueNo) {
        this.integralIssueNo = integralIssueNo;
    }

    public void setIntegralConsumeNo(final String integralConsumeNo) {
        this.integralConsumeNo = integralConsumeNo;
    }

    public void setChargeAccountName(final String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    public void setInvoice(final String invoice) {
        this.invoice = invoice;
    }

    public void setOrderInterface(final String orderInterface) {
        this.orderInterface = orderInterface;
    }

    public void setBillingInterface(final String billingInterface) {
        this.billingInterface = billingInterface;
    }

    public void setHsCustomerCode(final String hsCustomerCode) {
        this.hsCustomerCode = hsCustomerCode;
    }

    public void setHsCustomerName(final String hsCustomerName) {
        this.hsCustomerName = hsCustomerName;
    }

    public void setItemAttr(final String itemAttr) {
        this.itemAttr = itemAttr;
    }

    public void setWareType(final String wareType) {
        this.wareType = wareType;
    }

    public void setDeliveryChargeCode(final String deliveryChargeCode) {
        this.deliveryChargeCode = deliveryChargeCode;
    }

    public void setBillingChargeCode(final String billingChargeCode) {
        this.billingChargeCode = billingChargeCode;
    }

    public void setBillingBookKeeping(final String billingBookKeeping) {
        this.billingBookKeeping = billingBookKeeping;
    }

    public void setItemIntegral(final BigDecimal itemIntegral) {
        this.itemIntegral = itemIntegral;
    }

    public void setIntegralValue(final BigDecimal integralValue) {
        this.integralValue = integralValue;
    }

    public void setIntegralScale(final BigDecimal integralScale) {
        this.integralScale = integralScale;
    }

    public void setSupplyPrice(final BigDecimal supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    public void setRefundWarehouseId(final Long refundWarehouseId) {
        this.refundWarehouseId = refundWarehouseId;
    }

    public void setRefundWarehouseCode(final String refundWarehouseCode) {
        this.refundWarehouseCode = refundWarehouseCode;
    }

    public void setRefundWarehouseName(final String refundWarehouseName) {
        this.refundWarehouseName = refundWarehouseName;
    }

    public void setApplyRefundWarehouseId(final Long applyRefundWarehouseId) {
        this.applyRefundWarehouseId = applyRefundWarehouseId;
    }

    public void setApplyRefundWarehouseCode(final String applyRefundWarehouseCode) {
        this.applyRefundWarehouseCode = applyRefundWarehouseCode;
    }

    public void setApplyRefundWarehouseName(final String applyRefundWarehouseName) {
        this.applyRefundWarehouseName = applyRefundWarehouseName;
    }

    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    public void setItemUnit(final String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setImgUrl(final String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setRefundPrice(final BigDecimal refundPrice) {
        this.refundPrice = refundPrice;
    }

    public void setActualRefundPrice(final BigDecimal actualRefundPrice) {
        this.actualRefundPrice = actualRefundPrice;
    }

    public void setActualRefundAmount(final BigDecimal actualRefundAmount) {
        this.actualRefundAmount = actualRefundAmount;
    }

    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    /**
     * Stores the return quantity alone; returnedNum and actualReturnNum are not adjusted to match.
     */
    public void setReturnNum(final BigDecimal returnNum) {
        this.returnNum = returnNum;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setReturnedNum(final BigDecimal returnedNum) {
        this.returnedNum = returnedNum;
    }

    public void setActualReturnNum(final BigDecimal actualReturnNum) {
        this.actualReturnNum = actualReturnNum;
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

    public void setCargoSerial(final String cargoSerial) {
        this.cargoSerial = cargoSerial;
    }

    public void setItemOrigPrice(final BigDecimal itemOrigPrice) {
        this.itemOrigPrice = itemOrigPrice;
    }

    public void setSkuSerial(final String skuSerial) {
        this.skuSerial = skuSerial;
    }

    public void setItemAmount(final BigDecimal itemAmount) {
        this.itemAmount = itemAmount;
    }

    public void setReturnRebate(final BigDecimal returnRebate) {
        this.returnRebate = returnRebate;
    }

    public void setIsRefund(final Integer isRefund) {
        this.isRefund = isRefund;
    }

    public void setIsAllowReturn(final Integer isAllowReturn) {
        this.isAllowReturn = isAllowReturn;
    }

    public void setAdjustNum(final BigDecimal adjustNum) {
        this.adjustNum = adjustNum;
    }

    public void setIfExchange(final Integer ifExchange) {
        this.ifExchange = ifExchange;
    }

    public void setCombinedPackageActivityId(final Long combinedPackageActivityId) {
        this.combinedPackageActivityId = combinedPackageActivityId;
    }

    public void setApplyReturnItemId(final Long applyReturnItemId) {
        this.applyReturnItemId = applyReturnItemId;
    }

    /**
     * Stores the customer id as text; no lookup or format check is done.
     */
    public void setCustomerId(final String customerId) {
        this.customerId = customerId;
    }
}
