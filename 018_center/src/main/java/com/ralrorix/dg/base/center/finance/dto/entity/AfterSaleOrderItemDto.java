/*
 * Holds one line of an after-sale request as a plain data carrier that is passed between layers,
 * with no behaviour of its own. Each field is private and changes only through its setter or the
 * all-argument constructor, and is read only through its getter. No method validates, defaults,
 * converts or derives a value from another field, so whatever a caller stores comes back
 * unchanged. Besides the per-line goods, money, stock and accounting fields, it carries
 * query-style fields (an order-number list, a status list and a start and end date) in the same
 * object. Extension data goes to the parent CanExtensionDto through its
 * AfterSaleOrderItemDtoExtension type parameter.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 内部销售售后申请商品表传输对象
 */
@ApiModel(value = "AfterSaleOrderItemDto", description = "内部销售售后申请商品表传输对象")
public class AfterSaleOrderItemDto extends CanExtensionDto<AfterSaleOrderItemDtoExtension> {

    /**
     * Free text with no length or content check here; a null remark stays null.
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Uses the wrapper Long, so an item that was never linked to its header record reads back as
     * null, not 0; callers that unbox it must check for null first.
     */
    @ApiModelProperty(name = "afterSaleOrderId", value = "关联的内部销售售后主表id")
    private Long afterSaleOrderId;

    /**
     * Kept as a String code rather than an enum, so any text passes through unchecked. Compare it
     * with equals against the codes the annotation lists, never with ==.
     */
    @ApiModelProperty(name = "afterSaleOrderType", value = "内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货")
    private String afterSaleOrderType;

    /**
     * Although the annotation calls 0 the default, nothing in this class sets it. A freshly built
     * object holds null, so code that treats null as 0 must do that mapping itself.
     */
    @ApiModelProperty(name = "afterSaleOrderItemType", value = "区分退换货商品 默认 0 申请售后商品  1 换货商品")
    private Integer afterSaleOrderItemType;

    /**
     * The platform-side id is a String, not a Long like the internal ids, so it is stored as
     * received and never parsed as a number.
     */
    @ApiModelProperty(name = "platformRefundOrderId", value = "平台售后单id")
    private String platformRefundOrderId;

    @ApiModelProperty(name = "platformRefundOrderNo", value = "平台售后单号")
    private String platformRefundOrderNo;

    /**
     * Internal sale order id as a nullable Long. It and saleOrderItemId are set independently, and
     * nothing here checks that the line belongs to that order.
     */
    @ApiModelProperty(name = "saleOrderId", value = "关联的内部订单id")
    private Long saleOrderId;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemCode", value = "商品编码物料号")
    private String itemCode;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码?（组合商品ID怎么标识？）")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "规格名称")
    private String skuName;

    /**
     * Integer quantity with no range check: null, zero or a negative count are all stored as
     * given.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;

    /**
     * Numeric type code held apart from the gift, virtualGood and combineGood flags further down.
     * All four are set independently, and this class never derives one from another, so callers
     * must keep them in step.
     */
    @ApiModelProperty(name = "itemType", value = "商品业务类型: 商品类型1：普通商品, 2:赠品, 3: 组合商品 ， 4: 虚拟商品")
    private Integer itemType;

    /**
     * Money fields use BigDecimal so decimal prices stay exact. Compare them with compareTo rather
     * than equals, because equals also compares scale: 2.0 and 2.00 are not equal under equals but
     * compareTo returns 0.
     */
    @ApiModelProperty(name = "itemPrice", value = "商品实付单价")
    private BigDecimal itemPrice;

    /**
     * The status codes are held as a String, so a check must compare against "3", not the number
     * 3; Integer and String values never match through equals.
     */
    @ApiModelProperty(name = "refundStatus", value = "退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）")
    private String refundStatus;

    @ApiModelProperty(name = "returnShippingName", value = "退货快递物流公司名称")
    private String returnShippingName;

    @ApiModelProperty(name = "returnShippingSn", value = "退货快递物流单号")
    private String returnShippingSn;

    @ApiModelProperty(name = "platformOrderItemNo", value = "平台订单商品行唯一编号")
    private String platformOrderItemNo;

    @ApiModelProperty(name = "platformSkuCode", value = "平台商品编码")
    private String platformSkuCode;

    @ApiModelProperty(name = "platformSkuName", value = "平台商品名称")
    private String platformSkuName;

    @ApiModelProperty(name = "platformItemCode", value = "平台itemcode spu")
    private String platformItemCode;

    @ApiModelProperty(name = "platformItemName", value = "平台item名称 spu名称")
    private String platformItemName;

    /**
     * Together with saleOrderId and platformOrderItemNo, this ties the after-sale line back to the
     * sale line it came from. Each is an independent value that the caller must fill.
     */
    @ApiModelProperty(name = "saleOrderItemId", value = "关联销售订单商品行id")
    private Long saleOrderItemId;

    @ApiModelProperty(name = "relevanceSku", value = "关联主商品编码（出商品必填）")
    private String relevanceSku;

    /**
     * The original quantity and the amounts that follow are separate stored values. None is
     * computed from another in this class, so changing one never updates the rest.
     */
    @ApiModelProperty(name = "origItemNum", value = "原成交数量")
    private Integer origItemNum;

    @ApiModelProperty(name = "origPayAmount", value = "原成交金额")
    private BigDecimal origPayAmount;

    @ApiModelProperty(name = "payAmount", value = "成交金额(项目暂作为原成交金额使用)")
    private BigDecimal payAmount;

    /**
     * Not derived from refundPrice and returnNum. With refundPrice 12.50 and returnNum 2, this
     * field keeps whatever was set; a caller wanting 25.00 must compute and store it.
     */
    @ApiModelProperty(name = "refundAmount", value = "退款金额")
    private BigDecimal refundAmount;

    @ApiModelProperty(name = "platformRefundAmount", value = "平台退款金额")
    private BigDecimal platformRefundAmount;

    @ApiModelProperty(name = "origRealPayAmount", value = "原实际支付金额")
    private BigDecimal origRealPayAmount;

    @ApiModelProperty(name = "realPayAmount", value = "实际支付金额")
    private BigDecimal realPayAmount;

    /**
     * Shipped quantity is a nullable Integer and is not compared with itemNum or returnNum here.
     */
    @ApiModelProperty(name = "deliverNum", value = "发货数量")
    private Integer deliverNum;

    @ApiModelProperty(name = "deliveryNo", value = "发货订单号")
    private String deliveryNo;

    @ApiModelProperty(name = "deliveryLogisticsNo", value = "发货快递单号")
    private String deliveryLogisticsNo;

    /**
     * Integer 0/1 flag; null means never set and is distinct from 0, so a check such as
     * Integer.valueOf(1).equals(gift) avoids an unboxing NullPointerException.
     */
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;

    @ApiModelProperty(name = "virtualGood", value = "是否虚拟商品, 0: 正常商品, 1: 虚拟商品")
    private Integer virtualGood;

    @ApiModelProperty(name = "combineGood", value = "是否组合商品, 0: 正常商品, 1: 组合商品")
    private Integer combineGood;

    /**
     * Unlike the Integer flags above, this 0/1 flag is a String, so the test is
     * "1".equals(bookKeeping); comparing it with the Integer 1 is always false.
     */
    @ApiModelProperty(name = "bookKeeping", value = "0:未记账，1：已记账")
    private String bookKeeping;

    @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    private String deliveryNote;

    @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    private String saleNo;

    @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    private String postingNo;

    @ApiModelProperty(name = "makeInvoiceNo", value = "SAP开票号")
    private String makeInvoiceNo;

    @ApiModelProperty(name = "integralIssueNo", value = "积分发放凭证号")
    private String integralIssueNo;

    @ApiModelProperty(name = "integralConsumeNo", value = "积分消耗凭证号")
    private String integralConsumeNo;

    @ApiModelProperty(name = "chargeAccountName", value = "记账类型编码")
    private String chargeAccountName;

    /**
     * Another String-typed 0/1 flag; the same "1".equals check applies.
     */
    @ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
    private String invoice;

    @ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
    private String orderInterface;

    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;

    /**
     * Code and name are stored separately, with no lookup that keeps them consistent with each
     * other.
     */
    @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
    private String hsCustomerCode;

    @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
    private String hsCustomerName;

    @ApiModelProperty(name = "itemAttr", value = "商品业务类型")
    private String itemAttr;

    @ApiModelProperty(name = "wareType", value = "商品类型(目前仅限京东): MAIN--主商品, ATTA--附件")
    private String wareType;

    @ApiModelProperty(name = "deliveryChargeCode", value = "交货记账单号")
    private String deliveryChargeCode;

    @ApiModelProperty(name = "billingChargeCode", value = "释放发票记账单号")
    private String billingChargeCode;

    /**
     * A separate posting status from bookKeeping. The two are set on their own, so one may read
     * "1" while the other reads "0".
     */
    @ApiModelProperty(name = "billingBookKeeping", value = "释放发票记账状态0:未记账，1：已记账")
    private String billingBookKeeping;

    /**
     * The points amount, its value and the multiplier are all stored as given. This class never
     * multiplies them, so any product such as points times scale is computed by the caller.
     */
    @ApiModelProperty(name = "itemIntegral", value = "商品积分")
    private BigDecimal itemIntegral;

    @ApiModelProperty(name = "integralValue", value = "积分价值")
    private BigDecimal integralValue;

    @ApiModelProperty(name = "integralScale", value = "积分倍率")
    private BigDecimal integralScale;

    @ApiModelProperty(name = "supplyPrice", value = "供货价")
    private BigDecimal supplyPrice;

    /**
     * The actual return warehouse. Its id, code and name form one triple that the caller must fill
     * consistently, because nothing links the three.
     */
    @ApiModelProperty(name = "refundWarehouseId", value = "退货仓库id")
    private Long refundWarehouseId;

    @ApiModelProperty(name = "refundWarehouseCode", value = "退货仓库code")
    private String refundWarehouseCode;

    @ApiModelProperty(name = "refundWarehouseName", value = "退货仓库名称")
    private String refundWarehouseName;

    /**
     * The planned warehouse triple is kept apart from the actual one above, so the two can differ
     * on the same line.
     */
    @ApiModelProperty(name = "applyRefundWarehouseId", value = "计划退货逻辑仓id")
    private Long applyRefundWarehouseId;

    @ApiModelProperty(name = "applyRefundWarehouseCode", value = "计划退货逻辑仓code")
    private String applyRefundWarehouseCode;

    @ApiModelProperty(name = "applyRefundWarehouseName", value = "计划退货逻辑仓名称")
    private String applyRefundWarehouseName;

    @ApiModelProperty(name = "batchNo", value = "商品批次号")
    private String batchNo;

    @ApiModelProperty(name = "itemUnit", value = "计量单位")
    private String itemUnit;

    /**
     * Nullable Long with no default here, even though the annotation mentions one; an unset object
     * carries null.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "imgUrl", value = "商品照片")
    private String imgUrl;

    /**
     * Return price, actual return price and actual return amount are independent BigDecimal
     * values; the actual amount is not checked against price times quantity.
     */
    @ApiModelProperty(name = "refundPrice", value = "退货单价")
    private BigDecimal refundPrice;

    @ApiModelProperty(name = "actualRefundPrice", value = "实退单价")
    private BigDecimal actualRefundPrice;

    @ApiModelProperty(name = "actualRefundAmount", value = "实退金额")
    private BigDecimal actualRefundAmount;

    @ApiModelProperty(name = "salePrice", value = "销售单价")
    private BigDecimal salePrice;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * Requested, already-returned and actually-returned quantities are three unrelated nullable
     * Integers. For example, no check stops returnedNum from exceeding returnNum.
     */
    @ApiModelProperty(name = "returnNum", value = "退货数量")
    private Integer returnNum;

    /**
     * Kept alongside itemUnit; the two unit fields are set independently, and either may be null.
     */
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "returnedNum", value = "已退数量")
    private Integer returnedNum;

    @ApiModelProperty(name = "actualReturnNum", value = "实退数量")
    private Integer actualReturnNum;

    @ApiModelProperty(name = "returnNo", value = "售后单流水号")
    private String returnNo;

    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;

    /**
     * This id is a String, while most other ids in the class are Long, so it is never parsed and
     * may hold non-numeric text.
     */
    @ApiModelProperty(name = "brandId", value = "品牌ID")
    private String brandId;

    @ApiModelProperty(name = "cargoSerial", value = "库存系统的基础记录的编码")
    private String cargoSerial;

    @ApiModelProperty(name = "itemOrigPrice", value = "商品应付单价")
    private BigDecimal itemOrigPrice;

    @ApiModelProperty(name = "skuSerial", value = "退款的sku")
    private String skuSerial;

    @ApiModelProperty(name = "itemAmount", value = "支付金额")
    private BigDecimal itemAmount;

    /**
     * A rebate amount stored as given; it is not subtracted from any refund figure in this class.
     */
    @ApiModelProperty(name = "returnRebate", value = "退款返利金额")
    private BigDecimal returnRebate;

    /**
     * Integer flag named with an "is" prefix. Its JavaBean accessors are getIsRefund and
     * setIsRefund, and the property name stays isRefund.
     */
    @ApiModelProperty(name = "isRefund", value = "是否退运费")
    private Integer isRefund;

    @ApiModelProperty(name = "isAllowReturn", value = "是否允许退")
    private Integer isAllowReturn;

    /**
     * Unlike the other quantities, this one is a BigDecimal, so it can hold fractional or negative
     * adjustments such as -1.5 without rounding.
     */
    @ApiModelProperty(name = "adjustNum", value = "调整的数量")
    private BigDecimal adjustNum;

    @ApiModelProperty(name = "ifExchange", value = "是否为换购商品")
    private Integer ifExchange;

    @ApiModelProperty(name = "combinedPackageActivityId", value = "组合套装活动id")
    private Long combinedPackageActivityId;

    /**
     * Points at another after-sale line by id; nothing here loads or checks that line.
     */
    @ApiModelProperty(name = "applyReturnItemId", value = "原售后申请单商品行ID")
    private Long applyReturnItemId;

    @ApiModelProperty(name = "customerId", value = "客户ID")
    private String customerId;

    /**
     * These four fields have no Swagger annotation, so they get no description in the generated
     * API documentation. They are still ordinary properties with a getter and setter.
     */
    private String voucherType;
    private String afterSaleOrderNo;
    /**
     * Holds the caller's list object itself. A later add or remove on that list shows through
     * getAfterSaleOrderNoList.
     */
    private List<String> afterSaleOrderNoList;

    /**
     * Also stored by reference; null and an empty list are kept distinct, and this class gives
     * neither a meaning.
     */
    private List<String> statusList;

    /**
     * 记账单单据类型
     */
    @ApiModelProperty(name = "keepAccountOrderType", value = "记账单单据类型")
    private String keepAccountOrderType;


    /**
     * The two dates are mutable java.util.Date objects held by reference, and nothing checks that
     * startDate is before endDate.
     */
    @ApiModelProperty(name = "startDate", value = "开始时间")
    private Date startDate;
    @ApiModelProperty(name = "endDate", value = "结束时间")
    private Date endDate;

    /**
     * 库存调整单号
     */
    @ApiModelProperty(name = "adjustmentNo", value = "库存调整单号")
    private String adjustmentNo;

    /**
     * Every setter assigns its argument directly, without a null check, copy or validation, and
     * returns nothing, so calls cannot be chained. Serializers and bean tools that find properties
     * by get/set name pairs depend on these exact method names.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Accepts null; clearing a link is done by passing null.
     */
    public void setAfterSaleOrderId(Long afterSaleOrderId) {
        this.afterSaleOrderId = afterSaleOrderId;
    }

    public void setAfterSaleOrderType(String afterSaleOrderType) {
        this.afterSaleOrderType = afterSaleOrderType;
    }

    /**
     * No check that the value is one of the codes the annotation describes; any Integer, including
     * null, is stored.
     */
    public void setAfterSaleOrderItemType(Integer afterSaleOrderItemType) {
        this.afterSaleOrderItemType = afterSaleOrderItemType;
    }

    public void setPlatformRefundOrderId(String platformRefundOrderId) {
        this.platformRefundOrderId = platformRefundOrderId;
    }

    public void setPlatformRefundOrderNo(String platformRefundOrderNo) {
        this.platformRefundOrderNo = platformRefundOrderNo;
    }

    public void setSaleOrderId(Long saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setItemNum(Integer itemNum) {
        this.itemNum = itemNum;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    /**
     * Stores the BigDecimal as passed, keeping its scale; no rounding happens here.
     */
    public void setItemPrice(BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setReturnShippingName(String returnShippingName) {
        this.returnShippingName = returnShippingName;
    }

    public void setReturnShippingSn(String returnShippingSn) {
        this.returnShippingSn = returnShippingSn;
    }

    public void setPlatformOrderItemNo(String platformOrderItemNo) {
        this.platformOrderItemNo = platformOrderItemNo;
    }

    public void setPlatformSkuCode(String platformSkuCode) {
        this.platformSkuCode = platformSkuCode;
    }

    public void setPlatformSkuName(String platformSkuName) {
        this.platformSkuName = platformSkuName;
    }

    public void setPlatformItemCode(String platformItemCode) {
        this.platformItemCode = platformItemCode;
    }

    public void setPlatformItemName(String platformItemName) {
        this.platformItemName = platformItemName;
    }

    public void setSaleOrderItemId(Long saleOrderItemId) {
        this.saleOrderItemId = saleOrderItemId;
    }

    public void setRelevanceSku(String relevanceSku) {
        this.relevanceSku = relevanceSku;
    }

    public void setOrigItemNum(Integer origItemNum) {
        this.origItemNum = origItemNum;
    }

    public void setOrigPayAmount(BigDecimal origPayAmount) {
        this.origPayAmount = origPayAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * Sets only this field; refundAmount is not recalculated from refundPrice or returnNum, and
     * setting those later does not change it.
     */
    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setPlatformRefundAmount(BigDecimal platformRefundAmount) {
        this.platformRefundAmount = platformRefundAmount;
    }

    public void setOrigRealPayAmount(BigDecimal origRealPayAmount) {
        this.origRealPayAmount = origRealPayAmount;
    }

    public void setRealPayAmount(BigDecimal realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public void setDeliverNum(Integer deliverNum) {
        this.deliverNum = deliverNum;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public void setDeliveryLogisticsNo(String deliveryLogisticsNo) {
        this.deliveryLogisticsNo = deliveryLogisticsNo;
    }

    public void setGift(Integer gift) {
        this.gift = gift;
    }

    public void setVirtualGood(Integer virtualGood) {
        this.virtualGood = virtualGood;
    }

    public void setCombineGood(Integer combineGood) {
        this.combineGood = combineGood;
    }

    /**
     * Takes a String, so passing the number 1 does not compile and a caller must pass "1".
     */
    public void setBookKeeping(String bookKeeping) {
        this.bookKeeping = bookKeeping;
    }

    public void setDeliveryNote(String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }

    public void setSaleNo(String saleNo) {
        this.saleNo = saleNo;
    }

    public void setPostingNo(String postingNo) {
        this.postingNo = postingNo;
    }

    public void setMakeInvoiceNo(String makeInvoiceNo) {
        this.makeInvoiceNo = makeInvoiceNo;
    }

    public void setIntegralIssueNo(String integralIssueNo) {
        this.integralIssueNo = integralIssueNo;
    }

    public void setIntegralConsumeNo(String integralConsumeNo) {
        this.integralConsumeNo = integralConsumeNo;
    }

    public void setChargeAccountName(String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public void setOrderInterface(String orderInterface) {
        this.orderInterface = orderInterface;
    }

    public void setBillingInterface(String billingInterface) {
        this.billingInterface = billingInterface;
    }

    public void setHsCustomerCode(String hsCustomerCode) {
        this.hsCustomerCode = hsCustomerCode;
    }

    public void setHsCustomerName(String hsCustomerName) {
        this.hsCustomerName = hsCustomerName;
    }

    public void setItemAttr(String itemAttr) {
        this.itemAttr = itemAttr;
    }

    public void setWareType(String wareType) {
        this.wareType = wareType;
    }

    public void setDeliveryChargeCode(String deliveryChargeCode) {
        this.deliveryChargeCode = deliveryChargeCode;
    }

    public void setBillingChargeCode(String billingChargeCode) {
        this.billingChargeCode = billingChargeCode;
    }

    public void setBillingBookKeeping(String billingBookKeeping) {
        this.billingBookKeeping = billingBookKeeping;
    }

    public void setItemIntegral(BigDecimal itemIntegral) {
        this.itemIntegral = itemIntegral;
    }

    public void setIntegralValue(BigDecimal integralValue) {
        this.integralValue = integralValue;
    }

    public void setIntegralScale(BigDecimal integralScale) {
        this.integralScale = integralScale;
    }

    public void setSupplyPrice(BigDecimal supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    public void setRefundWarehouseId(Long refundWarehouseId) {
        this.refundWarehouseId = refundWarehouseId;
    }

    public void setRefundWarehouseCode(String refundWarehouseCode) {
        this.refundWarehouseCode = refundWarehouseCode;
    }

    public void setRefundWarehouseName(String refundWarehouseName) {
        this.refundWarehouseName = refundWarehouseName;
    }

    public void setApplyRefundWarehouseId(Long applyRefundWarehouseId) {
        this.applyRefundWarehouseId = applyRefundWarehouseId;
    }

    public void setApplyRefundWarehouseCode(String applyRefundWarehouseCode) {
        this.applyRefundWarehouseCode = applyRefundWarehouseCode;
    }

    public void setApplyRefundWarehouseName(String applyRefundWarehouseName) {
        this.applyRefundWarehouseName = applyRefundWarehouseName;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setRefundPrice(BigDecimal refundPrice) {
        this.refundPrice = refundPrice;
    }

    public void setActualRefundPrice(BigDecimal actualRefundPrice) {
        this.actualRefundPrice = actualRefundPrice;
    }

    public void setActualRefundAmount(BigDecimal actualRefundAmount) {
        this.actualRefundAmount = actualRefundAmount;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    /**
     * Stores the requested return count without comparing it with itemNum, deliverNum or
     * returnedNum.
     */
    public void setReturnNum(Integer returnNum) {
        this.returnNum = returnNum;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setReturnedNum(Integer returnedNum) {
        this.returnedNum = returnedNum;
    }

    public void setActualReturnNum(Integer actualReturnNum) {
        this.actualReturnNum = actualReturnNum;
    }

    public void setReturnNo(String returnNo) {
        this.returnNo = returnNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setCargoSerial(String cargoSerial) {
        this.cargoSerial = cargoSerial;
    }

    public void setItemOrigPrice(BigDecimal itemOrigPrice) {
        this.itemOrigPrice = itemOrigPrice;
    }

    public void setSkuSerial(String skuSerial) {
        this.skuSerial = skuSerial;
    }

    public void setItemAmount(BigDecimal itemAmount) {
        this.itemAmount = itemAmount;
    }

    public void setReturnRebate(BigDecimal returnRebate) {
        this.returnRebate = returnRebate;
    }

    public void setIsRefund(Integer isRefund) {
        this.isRefund = isRefund;
    }

    public void setIsAllowReturn(Integer isAllowReturn) {
        this.isAllowReturn = isAllowReturn;
    }

    /**
     * Accepts any BigDecimal, including negative or fractional values, and does not change any
     * Integer quantity field.
     */
    public void setAdjustNum(BigDecimal adjustNum) {
        this.adjustNum = adjustNum;
    }

    public void setIfExchange(Integer ifExchange) {
        this.ifExchange = ifExchange;
    }

    public void setCombinedPackageActivityId(Long combinedPackageActivityId) {
        this.combinedPackageActivityId = combinedPackageActivityId;
    }

    public void setApplyReturnItemId(Long applyReturnItemId) {
        this.applyReturnItemId = applyReturnItemId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public void setAfterSaleOrderNo(String afterSaleOrderNo) {
        this.afterSaleOrderNo = afterSaleOrderNo;
    }

    /**
     * Keeps the passed list object rather than a copy, so the caller and this object share it
     * afterwards.
     */
    public void setAfterSaleOrderNoList(List<String> afterSaleOrderNoList) {
        this.afterSaleOrderNoList = afterSaleOrderNoList;
    }

    public void setStatusList(List<String> statusList) {
        this.statusList = statusList;
    }

    public void setKeepAccountOrderType(String keepAccountOrderType) {
        this.keepAccountOrderType = keepAccountOrderType;
    }

    /**
     * The Date is kept by reference, so calling setTime on the passed object later also changes
     * what getStartDate returns.
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setAdjustmentNo(String adjustmentNo) {
        this.adjustmentNo = adjustmentNo;
    }

    /**
     * Every getter returns the stored field as is: null if it was never set, and for lists and
     * dates the same object held here, so mutating a returned value changes this object.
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

    /**
     * Returns a nullable Integer; assigning it to an int unboxes it and throws
     * NullPointerException when unset.
     */
    public Integer getItemNum() {
        return itemNum;
    }

    public Integer getItemType() {
        return itemType;
    }

    /**
     * Returns the stored BigDecimal with its original scale, so printing it may show 10.5 or 10.50
     * depending on what was set.
     */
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
     * Returns null when the flag was never set, so "not a gift" cannot be inferred from a null
     * result alone.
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
     * Returns the String flag; check it with "1".equals(getBookKeeping()), which also handles null
     * safely.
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

    public Integer getReturnNum() {
        return returnNum;
    }

    public String getUnit() {
        return unit;
    }

    public Integer getReturnedNum() {
        return returnedNum;
    }

    public Integer getActualReturnNum() {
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
     * Uses the get prefix because the field is an Integer. The is-prefix getter convention applies
     * only to primitive boolean, so the property is read as isRefund.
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

    public String getVoucherType() {
        return voucherType;
    }

    public String getAfterSaleOrderNo() {
        return afterSaleOrderNo;
    }

    /**
     * Returns the live list held by this object, not a copy.
     */
    public List<String> getAfterSaleOrderNoList() {
        return afterSaleOrderNoList;
    }

    public List<String> getStatusList() {
        return statusList;
    }

    public String getKeepAccountOrderType() {
        return keepAccountOrderType;
    }

    /**
     * Returns the stored Date object itself; callers that must not affect this object should copy
     * it first.
     */
    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getAdjustmentNo() {
        return adjustmentNo;
    }


    /**
     * Needed because the all-argument constructor below exists. Without it Java would supply no
     * default constructor, and code that creates the object reflectively and then calls setters
     * would fail. All fields start as null.
     */
    public AfterSaleOrderItemDto() {
    }

    /**
     * Takes every field in declaration order and assigns each one unchanged. Many neighbouring
     * parameters share a type (String, Long, BigDecimal), so swapping two still compiles and
     * silently stores values in the wrong fields. Adding a field means adding a parameter at the
     * same position and updating every caller. Only the parent's no-argument constructor runs,
     * implicitly, so nothing here sets extension data.
     */
    public AfterSaleOrderItemDto(String remark, Long afterSaleOrderId, String afterSaleOrderType, Integer afterSaleOrderItemType, String platformRefundOrderId, String platformRefundOrderNo, Long saleOrderId, Long itemId, String itemName, String itemCode, Long skuId, String skuCode, String skuName, Integer itemNum, Integer itemType, BigDecimal itemPrice, String refundStatus, String returnShippingName, String returnShippingSn, String platformOrderItemNo, String platformSkuCode, String platformSkuName, String platformItemCode, String platformItemName, Long saleOrderItemId, String relevanceSku, Integer origItemNum, BigDecimal origPayAmount, BigDecimal payAmount, BigDecimal refundAmount, BigDecimal platformRefundAmount, BigDecimal origRealPayAmount, BigDecimal realPayAmount, Integer deliverNum, String deliveryNo, String deliveryLogisticsNo, Integer gift, Integer virtualGood, Integer combineGood, String bookKeeping, String deliveryNote, String saleNo, String postingNo, String makeInvoiceNo, String integralIssueNo, String integralConsumeNo, String chargeAccountName, String invoice, String orderInterface, String billingInterface, String hsCustomerCode, String hsCustomerName, String itemAttr, String wareType, String deliveryChargeCode, String billingChargeCode, String billingBookKeeping, BigDecimal itemIntegral, BigDecimal integralValue, BigDecimal integralScale, BigDecimal supplyPrice, Long refundWarehouseId, String refundWarehouseCode, String refundWarehouseName, Long applyRefundWarehouseId, String applyRefundWarehouseCode, String applyRefundWarehouseName, String batchNo, String itemUnit, Long dataLimitId, String imgUrl, BigDecimal refundPrice, BigDecimal actualRefundPrice, BigDecimal actualRefundAmount, BigDecimal salePrice, Long shopId, Integer returnNum, String unit, Integer returnedNum, Integer actualReturnNum, String returnNo, String tradeNo, String brandId, String cargoSerial, BigDecimal itemOrigPrice, String skuSerial, BigDecimal itemAmount, BigDecimal returnRebate, Integer isRefund, Integer isAllowReturn, BigDecimal adjustNum, Integer ifExchange, Long combinedPackageActivityId, Long applyReturnItemId, String customerId, String voucherType, String afterSaleOrderNo, List<String> afterSaleOrderNoList, List<String> statusList, String keepAccountOrderType, Date startDate, Date endDate, String adjustmentNo) {
        this.remark = remark;
        this.afterSaleOrderId = afterSaleOrderId;
        this.afterSaleOrderType = afterSaleOrderType;
        this.afterSaleOrderItemType = afterSaleOrderItemType;
        this.platformRefundOrderId = platformRefundOrderId;
        this.platformRefundOrderNo = platformRefundOrderNo;
        this.saleOrderId = saleOrderId;
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemCode = itemCode;
        this.skuId = skuId;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.itemNum = itemNum;
        this.itemType = itemType;
        // Price and amounts are stored exactly as passed; no value is derived while the object is
        // built.
        this.itemPrice = itemPrice;
        this.refundStatus = refundStatus;
        this.returnShippingName = returnShippingName;
        this.returnShippingSn = returnShippingSn;
        this.platformOrderItemNo = platformOrderItemNo;
        this.platformSkuCode = platformSkuCode;
        this.platformSkuName = platformSkuName;
        this.platformItemCode = platformItemCode;
        this.platformItemName = platformItemName;
        this.saleOrderItemId = saleOrderItemId;
        this.relevanceSku = relevanceSku;
        this.origItemNum = origItemNum;
        this.origPayAmount = origPayAmount;
        this.payAmount = payAmount;
        this.refundAmount = refundAmount;
        this.platformRefundAmount = platformRefundAmount;
        this.origRealPayAmount = origRealPayAmount;
        this.realPayAmount = realPayAmount;
        this.deliverNum = deliverNum;
        this.deliveryNo = deliveryNo;
        this.deliveryLogisticsNo = deliveryLogisticsNo;
        // The three product-kind flags and itemType, assigned earlier, are taken independently,
        // with no cross-check between them.
        this.gift = gift;
        this.virtualGood = virtualGood;
        this.combineGood = combineGood;
        this.bookKeeping = bookKeeping;
        this.deliveryNote = deliveryNote;
        this.saleNo = saleNo;
        this.postingNo = postingNo;
        this.makeInvoiceNo = makeInvoiceNo;
        this.integralIssueNo = integralIssueNo;
        this.integralConsumeNo = integralConsumeNo;
        this.chargeAccountName = chargeAccountName;
        this.invoice = invoice;
        this.orderInterface = orderInterface;
        this.billingInterface = billingInterface;
        this.hsCustomerCode = hsCustomerCode;
        this.hsCustomerName = hsCustomerName;
        this.itemAttr = itemAttr;
        this.wareType = wareType;
        this.deliveryChargeCode = deliveryChargeCode;
        this.billingChargeCode = billingChargeCode;
        this.billingBookKeeping = billingBookKeeping;
        this.itemIntegral = itemIntegral;
        this.integralValue = integralValue;
        this.integralScale = integralScale;
        this.supplyPrice = supplyPrice;
        this.refundWarehouseId = refundWarehouseId;
        this.refundWarehouseCode = refundWarehouseCode;
        this.refundWarehouseName = refundWarehouseName;
        this.applyRefundWarehouseId = applyRefundWarehouseId;
        this.applyRefundWarehouseCode = applyRefundWarehouseCode;
        this.applyRefundWarehouseName = applyRefundWarehouseName;
        this.batchNo = batchNo;
        this.itemUnit = itemUnit;
        this.dataLimitId = dataLimitId;
        this.imgUrl = imgUrl;
        this.refundPrice = refundPrice;
        this.actualRefundPrice = actualRefundPrice;
        this.actualRefundAmount = actualRefundAmount;
        this.salePrice = salePrice;
        this.shopId = shopId;
        this.returnNum = returnNum;
        this.unit = unit;
        this.returnedNum = returnedNum;
        this.actualReturnNum = actualReturnNum;
        this.returnNo = returnNo;
        this.tradeNo = tradeNo;
        this.brandId = brandId;
        this.cargoSerial = cargoSerial;
        this.itemOrigPrice = itemOrigPrice;
        this.skuSerial = skuSerial;
        this.itemAmount = itemAmount;
        this.returnRebate = returnRebate;
        this.isRefund = isRefund;
        this.isAllowReturn = isAllowReturn;
        this.adjustNum = adjustNum;
        this.ifExchange = ifExchange;
        this.combinedPackageActivityId = combinedPackageActivityId;
        this.applyReturnItemId = applyReturnItemId;
        this.customerId = customerId;
        // From here on the parameters fill the unannotated and query-style fields, which are set
        // like the others.
        this.voucherType = voucherType;
        this.afterSaleOrderNo = afterSaleOrderNo;
        // Both lists are stored by reference, so the caller's list objects become shared with this
        // instance.
        this.afterSaleOrderNoList = afterSaleOrderNoList;
        this.statusList = statusList;
        this.keepAccountOrderType = keepAccountOrderType;
        // Both dates are stored as the passed objects, with no ordering check between them.
        this.startDate = startDate;
        this.endDate = endDate;
        this.adjustmentNo = adjustmentNo;
    }
}
