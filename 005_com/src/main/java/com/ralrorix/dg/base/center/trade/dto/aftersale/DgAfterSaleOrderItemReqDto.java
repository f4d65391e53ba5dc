/*
 * Holds one product line of an after-sale request: the line's links to its after-sale header and
 * sales order, platform refund and product identifiers, quantities, money amounts, points values,
 * accounting customer, shipping numbers and the planned and actual return warehouses. The class
 * extends DgAfterSaleOrderItemDto and declares its own private field for every property. Most
 * getters and setters carry @Override and read or write only this class's fields, never calling
 * super, so any code that goes through the accessors, including inherited code, sees these copies.
 * equals, hashCode and toString each read all 56 properties through the getters, and none of them
 * calls the parent's version. Instances are mutable beans with no validation, so any property may
 * be null until a caller sets it.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 内部销售售后申请商品表
 * </p>
 *
 */
@ApiModel(value = "DgAfterSaleOrderItemReqDto", description = "内部销售售后申请商品表请求对象")
public class DgAfterSaleOrderItemReqDto extends DgAfterSaleOrderItemDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * Free-text note that accepts any String, including null. equals treats null and any non-null
     * text as a mismatch, so a line whose note was cleared to null no longer equals one that holds
     * a note.
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Links this line to its after-sale header. No check here confirms that the header exists. A
     * null link is stored and compared like any other value, so lines not yet attached to a header
     * can still match each other.
     */
    @ApiModelProperty(name = "afterSaleOrderId", value = "关联的内部销售售后主表id")
    private Long afterSaleOrderId;

    /**
     * Holds one of the four code strings listed in the annotation. The field is a plain String
     * with no enum behind it, so checks must match the exact code text: String.equals is
     * case-sensitive, and a lower-case code would not match.
     */
    @ApiModelProperty(name = "afterSaleOrderType", value = "内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货")
    private String afterSaleOrderType;

    /**
     * Separates the applied-for line (0) from a replacement line (1). The field has no
     * initializer, so a newly built object holds null until the setter runs. equals and hashCode
     * treat null and 0 as different values, so callers that rely on the 0 case must set it
     * explicitly.
     */
    @ApiModelProperty(name = "afterSaleOrderItemType", value = "区分退换货商品 默认 0 申请售后商品  1 换货商品")
    private Integer afterSaleOrderItemType;

    /**
     * The platform's refund identifier is kept as a String, unlike the Long ids used for internal
     * records, so it is stored exactly as received with no numeric parsing and no overflow risk.
     */
    @ApiModelProperty(name = "platformRefundOrderId", value = "平台售后单id")
    private String platformRefundOrderId;

    /**
     * Platform refund number, stored beside the platform refund id above. Neither value is derived
     * from the other, so both must be set by the caller.
     */
    @ApiModelProperty(name = "platformRefundOrderNo", value = "平台售后单号")
    private String platformRefundOrderNo;

    /**
     * Internal product id as a boxed Long. It may be null, and equals compares it with
     * Long.equals, so a Long 7 and an Integer 7 would never match if a subclass returned different
     * types.
     */
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * Product or material code kept as text. It is independent of itemId, so nothing here stops
     * the two from pointing at different products.
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码物料号")
    private String itemCode;

    /**
     * SKU-level id, compared in equals alongside itemId. A line can carry one without the other.
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    /**
     * SKU code stored as text. It sits beside skuId and skuName, and this class ties none of them
     * to the others.
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码?（组合商品ID怎么标识？）")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "规格名称")
    private String skuName;

    /**
     * Quantity on this after-sale line, held as a boxed Integer so it can be null. A caller doing
     * arithmetic on it must check for null first, or auto-unboxing throws NullPointerException.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;

    /**
     * Numeric type code 1 to 4 as listed in the annotation. The gift, virtualGood and combineGood
     * flags below hold related 0/1 values, and no code in this class keeps the two representations
     * consistent when either is set.
     */
    @ApiModelProperty(name = "itemType", value = "商品业务类型: 商品类型1：普通商品, 2:赠品, 3: 组合商品 ， 4: 虚拟商品")
    private Integer itemType;

    /**
     * Unit price as a BigDecimal. equals relies on BigDecimal.equals, which also compares scale,
     * so 12.5 and 12.50 make two otherwise identical lines unequal.
     */
    @ApiModelProperty(name = "itemPrice", value = "商品实付单价")
    private BigDecimal itemPrice;

    /**
     * Status is stored as a String even though its codes are digits. Checks must compare against
     * text such as "3": an Integer 3 never equals the String "3".
     */
    @ApiModelProperty(name = "refundStatus", value = "退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）")
    private String refundStatus;

    /**
     * Carrier name for the return shipment. It is paired with the tracking number below, and
     * nothing requires both to be set together.
     */
    @ApiModelProperty(name = "returnShippingName", value = "退货快递物流公司名称")
    private String returnShippingName;

    @ApiModelProperty(name = "returnShippingSn", value = "退货快递物流单号")
    private String returnShippingSn;

    /**
     * The platform's line number for the order item. It is kept as text alongside the internal
     * saleOrderItemId, with no link enforced between them.
     */
    @ApiModelProperty(name = "platformOrderItemNo", value = "平台订单商品行唯一编号")
    private String platformOrderItemNo;

    /**
     * Platform SKU code and, below, its name, stored as received from the platform, separate from
     * the internal skuCode and skuName.
     */
    @ApiModelProperty(name = "platformSkuCode", value = "平台商品编码")
    private String platformSkuCode;

    @ApiModelProperty(name = "platformSkuName", value = "平台商品名称")
    private String platformSkuName;

    /**
     * Platform SPU-level code and, below, its name. They pair with the SKU-level platform fields
     * above, and this class derives neither from the other.
     */
    @ApiModelProperty(name = "platformItemCode", value = "平台itemcode spu")
    private String platformItemCode;

    @ApiModelProperty(name = "platformItemName", value = "平台item名称 spu名称")
    private String platformItemName;

    /**
     * Sales order this line came from. It is a boxed Long and may be null for lines not tied to an
     * order.
     */
    @ApiModelProperty(name = "saleOrderId", value = "关联销售订单id")
    private Long saleOrderId;

    /**
     * Sales order line this item maps to. equals compares it, so two copies of the same line that
     * point at different order lines are not equal.
     */
    @ApiModelProperty(name = "saleOrderItemId", value = "关联销售订单商品行id")
    private Long saleOrderItemId;

    /**
     * Code of the related main product. The annotation marks it as required in one case, but no
     * check here enforces that, and the setter accepts null.
     */
    @ApiModelProperty(name = "relevanceSku", value = "关联主商品编码（出商品必填）")
    private String relevanceSku;

    /**
     * Original deal quantity, kept beside itemNum and splitItemNum. The class computes none of
     * these counts from the others.
     */
    @ApiModelProperty(name = "origItemNum", value = "原成交数量")
    private Integer origItemNum;

    @ApiModelProperty(name = "splitItemNum", value = "拆单成交数量")
    private Integer splitItemNum;

    /**
     * Original deal amount. Like the other money fields, it is compared with scale-sensitive
     * BigDecimal.equals.
     */
    @ApiModelProperty(name = "origPayAmount", value = "原成交金额")
    private BigDecimal origPayAmount;

    /**
     * Amount actually paid for the line. This class does not derive it from itemPrice times
     * itemNum; the value is stored only as set.
     */
    @ApiModelProperty(name = "payAmount", value = "实付金额")
    private BigDecimal payAmount;

    /**
     * Refund amount for this line. The setter does not compare it with payAmount or realPayAmount,
     * so any value, including a negative one, is accepted.
     */
    @ApiModelProperty(name = "refundAmount", value = "退款金额")
    private BigDecimal refundAmount;

    /**
     * Refund amount reported by the platform, kept separately from refundAmount so the two can be
     * set and compared independently.
     */
    @ApiModelProperty(name = "platformRefundAmount", value = "平台退款金额")
    private BigDecimal platformRefundAmount;

    /**
     * Actual payment amount. origRealPayAmount below holds the pre-split counterpart, and neither
     * is computed from the other here.
     */
    @ApiModelProperty(name = "realPayAmount", value = "实际支付金额")
    private BigDecimal realPayAmount;

    @ApiModelProperty(name = "origRealPayAmount", value = "原实际支付金额")
    private BigDecimal origRealPayAmount;

    /**
     * Shipped quantity as a boxed Integer. It may differ from itemNum, and nothing here checks how
     * the two relate.
     */
    @ApiModelProperty(name = "deliverNum", value = "发货数量")
    private Integer deliverNum;

    /**
     * Delivery order number and, below, the courier tracking number for the outbound shipment,
     * both stored as text.
     */
    @ApiModelProperty(name = "deliveryNo", value = "发货订单号")
    private String deliveryNo;

    @ApiModelProperty(name = "deliveryLogisticsNo", value = "发货快递单号")
    private String deliveryLogisticsNo;

    /**
     * 0/1 gift flag, held as an Integer, so any other value or null is also accepted.
     */
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;

    /**
     * 0/1 virtual-product flag, compared in equals like the other Integer flags.
     */
    @ApiModelProperty(name = "virtualGood", value = "是否虚拟商品, 0: 正常商品, 1: 虚拟商品")
    private Integer virtualGood;

    /**
     * 0/1 bundle flag. It sits beside itemType code 3, and no code here links the two.
     */
    @ApiModelProperty(name = "combineGood", value = "是否组合商品, 0: 正常商品, 1: 组合商品")
    private Integer combineGood;

    /**
     * Points attached to the item. itemIntegral, integralValue and integralScale are stored
     * independently, and this class calculates nothing from them.
     */
    @ApiModelProperty(name = "itemIntegral", value = "商品积分")
    private BigDecimal itemIntegral;

    @ApiModelProperty(name = "integralValue", value = "积分价值")
    private BigDecimal integralValue;

    @ApiModelProperty(name = "integralScale", value = "积分倍率")
    private BigDecimal integralScale;

    /**
     * Supply price as a BigDecimal. It is compared and hashed with its scale, like every other
     * amount here.
     */
    @ApiModelProperty(name = "supplyPrice", value = "供货价")
    private BigDecimal supplyPrice;

    /**
     * Accounting customer code and, below, its name, set independently of each other.
     */
    @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
    private String hsCustomerCode;

    @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
    private String hsCustomerName;

    /**
     * Actual return warehouse: an id, a code and a name set through three separate setters, none
     * of which fills the others.
     */
    @ApiModelProperty(name = "refundWarehouseId", value = "退货仓库id")
    private Long refundWarehouseId;

    @ApiModelProperty(name = "refundWarehouseCode", value = "退货仓库code")
    private String refundWarehouseCode;

    @ApiModelProperty(name = "refundWarehouseName", value = "退货仓库名称")
    private String refundWarehouseName;

    /**
     * Planned return logical warehouse. It is kept apart from the actual return warehouse above,
     * so both can be filled and compared.
     */
    @ApiModelProperty(name = "applyRefundWarehouseId", value = "计划退货逻辑仓id")
    private Long applyRefundWarehouseId;

    @ApiModelProperty(name = "applyRefundWarehouseCode", value = "计划退货逻辑仓code")
    private String applyRefundWarehouseCode;

    @ApiModelProperty(name = "applyRefundWarehouseName", value = "计划退货逻辑仓名称")
    private String applyRefundWarehouseName;

    /**
     * Batch number of the returned goods, stored as text.
     */
    @ApiModelProperty(name = "batchNo", value = "商品批次号")
    private String batchNo;

    /**
     * Unit of measure, stored as free text.
     */
    @ApiModelProperty(name = "itemUnit", value = "计量单位")
    private String itemUnit;

    /**
     * Per-unit refund amount that its annotation marks as temporary. It still takes part in
     * equals, hashCode and toString like every other field, so setting it changes both equality
     * and the hash.
     */
    @ApiModelProperty(name = "actualRefundAmountPrice", value = "退款金额单价（临时）")
    private BigDecimal actualRefundAmountPrice;

    public BigDecimal getActualRefundAmountPrice() {
        return actualRefundAmountPrice;
    }

    public void setActualRefundAmountPrice(BigDecimal actualRefundAmountPrice) {
        this.actualRefundAmountPrice = actualRefundAmountPrice;
    }

    /**
     * Stores the id as given: null clears it, and there is no check for duplicates or for values
     * that are not positive.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return 主键
     */
    public Long getId() {
        // Returns this class's own id field. There is no @Override here, so this getter is not
        // presented as a replacement for a parent method.
        return id;
    }

    /**
     * Overrides the parent setter without calling super, so the value is written only to this
     * class's remark field.
     */
    @Override
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * @return 备注
     */
    @Override
    public String getRemark() {
        // Because this override is chosen at run time, parent code that calls getRemark() on an
        // instance of this class also receives this field.
        return remark;
    }

    @Override
    public void setAfterSaleOrderId(Long afterSaleOrderId) {
        this.afterSaleOrderId = afterSaleOrderId;
    }

    /**
     * @return 关联的内部销售售后主表id
     */
    @Override
    public Long getAfterSaleOrderId() {
        return afterSaleOrderId;
    }

    @Override
    public void setAfterSaleOrderType(String afterSaleOrderType) {
        this.afterSaleOrderType = afterSaleOrderType;
    }

    /**
     * @return 内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货
     */
    @Override
    public String getAfterSaleOrderType() {
        return afterSaleOrderType;
    }

    /**
     * Accepts any Integer, including null or values other than 0 and 1. No check ties the value to
     * afterSaleOrderType.
     */
    @Override
    public void setAfterSaleOrderItemType(Integer afterSaleOrderItemType) {
        this.afterSaleOrderItemType = afterSaleOrderItemType;
    }

    /**
     * @return 区分退换货商品 默认 0 申请售后商品  1 换货商品
     */
    @Override
    public Integer getAfterSaleOrderItemType() {
        return afterSaleOrderItemType;
    }

    @Override
    public void setPlatformRefundOrderId(String platformRefundOrderId) {
        // Stored without trimming or format checks. A value with leading or trailing spaces is
        // kept as is and would not equal the untrimmed form in equals.
        this.platformRefundOrderId = platformRefundOrderId;
    }

    /**
     * @return 平台售后单id
     */
    @Override
    public String getPlatformRefundOrderId() {
        return platformRefundOrderId;
    }

    @Override
    public void setPlatformRefundOrderNo(String platformRefundOrderNo) {
        this.platformRefundOrderNo = platformRefundOrderNo;
    }

    /**
     * @return 平台售后单号
     */
    @Override
    public String getPlatformRefundOrderNo() {
        return platformRefundOrderNo;
    }

    @Override
    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    /**
     * @return 商品ID
     */
    @Override
    public Long getItemId() {
        return itemId;
    }

    @Override
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * @return 商品名称
     */
    @Override
    public String getItemName() {
        return itemName;
    }

    @Override
    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * @return 商品编码物料号
     */
    @Override
    public String getItemCode() {
        return itemCode;
    }

    @Override
    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    /**
     * @return skuId
     */
    @Override
    public Long getSkuId() {
        return skuId;
    }

    @Override
    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * @return sku编码?（组合商品ID怎么标识？）
     */
    @Override
    public String getSkuCode() {
        return skuCode;
    }

    @Override
    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * @return 规格名称
     */
    @Override
    public String getSkuName() {
        return skuName;
    }

    /**
     * No bounds check is made, so zero, negative quantities or null are stored as given.
     */
    @Override
    public void setItemNum(Integer itemNum) {
        this.itemNum = itemNum;
    }

    /**
     * @return 商品数量
     */
    @Override
    public Integer getItemNum() {
        return itemNum;
    }

    @Override
    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    /**
     * @return 商品业务类型: 商品类型1：普通商品, 2:赠品, 3: 组合商品 ， 4: 虚拟商品
     */
    @Override
    public Integer getItemType() {
        return itemType;
    }

    @Override
    public void setItemPrice(BigDecimal itemPrice) {
        // Stores the BigDecimal reference it receives. BigDecimal instances are immutable, so
        // later changes to the caller's variable cannot reach this field.
        this.itemPrice = itemPrice;
    }

    /**
     * @return 商品实付单价
     */
    @Override
    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    @Override
    public void setRefundStatus(String refundStatus) {
        // Any String is accepted. Nothing limits it to the five status codes in the field's
        // annotation.
        this.refundStatus = refundStatus;
    }

    /**
     * @return 退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）
     */
    @Override
    public String getRefundStatus() {
        return refundStatus;
    }

    @Override
    public void setReturnShippingName(String returnShippingName) {
        this.returnShippingName = returnShippingName;
    }

    /**
     * @return 退货快递物流公司名称
     */
    @Override
    public String getReturnShippingName() {
        return returnShippingName;
    }

    @Override
    public void setReturnShippingSn(String returnShippingSn) {
        this.returnShippingSn = returnShippingSn;
    }

    /**
     * @return 退货快递物流单号
     */
    @Override
    public String getReturnShippingSn() {
        return returnShippingSn;
    }

    @Override
    public void setPlatformOrderItemNo(String platformOrderItemNo) {
        this.platformOrderItemNo = platformOrderItemNo;
    }

    /**
     * @return 平台订单商品行唯一编号
     */
    @Override
    public String getPlatformOrderItemNo() {
        return platformOrderItemNo;
    }

    @Override
    public void setPlatformSkuCode(String platformSkuCode) {
        this.platformSkuCode = platformSkuCode;
    }

    /**
     * @return 平台商品编码
     */
    @Override
    public String getPlatformSkuCode() {
        return platformSkuCode;
    }

    @Override
    public void setPlatformSkuName(String platformSkuName) {
        this.platformSkuName = platformSkuName;
    }

    /**
     * @return 平台商品名称
     */
    @Override
    public String getPlatformSkuName() {
        return platformSkuName;
    }

    @Override
    public void setPlatformItemCode(String platformItemCode) {
        this.platformItemCode = platformItemCode;
    }

    /**
     * @return 平台itemcode spu
     */
    @Override
    public String getPlatformItemCode() {
        return platformItemCode;
    }

    @Override
    public void setPlatformItemName(String platformItemName) {
        this.platformItemName = platformItemName;
    }

    /**
     * @return 平台item名称 spu名称
     */
    @Override
    public String getPlatformItemName() {
        return platformItemName;
    }

    @Override
    public Long getSaleOrderId() {
        // Getter ahead of the setter here, the reverse of most pairs; the order has no effect on
        // behaviour.
        return saleOrderId;
    }

    @Override
    public void setSaleOrderId(Long saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    @Override
    public void setSaleOrderItemId(Long saleOrderItemId) {
        this.saleOrderItemId = saleOrderItemId;
    }

    /**
     * @return 关联销售订单商品行id
     */
    @Override
    public Long getSaleOrderItemId() {
        return saleOrderItemId;
    }

    @Override
    public void setRelevanceSku(String relevanceSku) {
        this.relevanceSku = relevanceSku;
    }

    /**
     * @return 关联主商品编码（出商品必填）
     */
    @Override
    public String getRelevanceSku() {
        return relevanceSku;
    }

    @Override
    public Integer getOrigItemNum() {
        return origItemNum;
    }

    @Override
    public void setOrigItemNum(Integer origItemNum) {
        this.origItemNum = origItemNum;
    }

    @Override
    public BigDecimal getOrigPayAmount() {
        return origPayAmount;
    }

    @Override
    public void setOrigPayAmount(BigDecimal origPayAmount) {
        this.origPayAmount = origPayAmount;
    }

    @Override
    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    @Override
    public void setRefundAmount(BigDecimal refundAmount) {
        // Writes only this field. platformRefundAmount and the paid amounts are not updated or
        // checked against it.
        this.refundAmount = refundAmount;
    }

    @Override
    public BigDecimal getPlatformRefundAmount() {
        return platformRefundAmount;
    }

    @Override
    public void setPlatformRefundAmount(BigDecimal platformRefundAmount) {
        this.platformRefundAmount = platformRefundAmount;
    }

    @Override
    public Integer getDeliverNum() {
        return deliverNum;
    }

    @Override
    public void setDeliverNum(Integer deliverNum) {
        this.deliverNum = deliverNum;
    }

    @Override
    public String getDeliveryNo() {
        return deliveryNo;
    }

    @Override
    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    @Override
    public String getDeliveryLogisticsNo() {
        return deliveryLogisticsNo;
    }

    @Override
    public void setDeliveryLogisticsNo(String deliveryLogisticsNo) {
        this.deliveryLogisticsNo = deliveryLogisticsNo;
    }

    /**
     * Returns the 0/1 gift flag as stored, which can be null when it was never set.
     */
    @Override
    public Integer getGift() {
        return gift;
    }

    @Override
    public void setGift(Integer gift) {
        this.gift = gift;
    }

    @Override
    public Integer getVirtualGood() {
        return virtualGood;
    }

    @Override
    public void setVirtualGood(Integer virtualGood) {
        this.virtualGood = virtualGood;
    }

    @Override
    public Integer getCombineGood() {
        return combineGood;
    }

    @Override
    public void setCombineGood(Integer combineGood) {
        this.combineGood = combineGood;
    }

    @Override
    public BigDecimal getRealPayAmount() {
        return realPayAmount;
    }

    @Override
    public void setRealPayAmount(BigDecimal realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    @Override
    public BigDecimal getItemIntegral() {
        return itemIntegral;
    }

    @Override
    public void setItemIntegral(BigDecimal itemIntegral) {
        this.itemIntegral = itemIntegral;
    }

    @Override
    public BigDecimal getIntegralValue() {
        return integralValue;
    }

    @Override
    public void setIntegralValue(BigDecimal integralValue) {
        this.integralValue = integralValue;
    }

    @Override
    public BigDecimal getIntegralScale() {
        return integralScale;
    }

    @Override
    public void setIntegralScale(BigDecimal integralScale) {
        this.integralScale = integralScale;
    }

    @Override
    public BigDecimal getSupplyPrice() {
        return supplyPrice;
    }

    @Override
    public void setSupplyPrice(BigDecimal supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    @Override
    public String getHsCustomerCode() {
        return hsCustomerCode;
    }

    @Override
    public void setHsCustomerCode(String hsCustomerCode) {
        this.hsCustomerCode = hsCustomerCode;
    }

    @Override
    public String getHsCustomerName() {
        return hsCustomerName;
    }

    @Override
    public void setHsCustomerName(String hsCustomerName) {
        this.hsCustomerName = hsCustomerName;
    }

    public Integer getSplitItemNum() {
        return splitItemNum;
    }

    public void setSplitItemNum(Integer splitItemNum) {
        this.splitItemNum = splitItemNum;
    }

    @Override
    public BigDecimal getPayAmount() {
        return payAmount;
    }

    @Override
    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    @Override
    public BigDecimal getOrigRealPayAmount() {
        return origRealPayAmount;
    }

    @Override
    public void setOrigRealPayAmount(BigDecimal origRealPayAmount) {
        this.origRealPayAmount = origRealPayAmount;
    }

    @Override
    public Long getRefundWarehouseId() {
        return refundWarehouseId;
    }

    @Override
    public void setRefundWarehouseId(Long refundWarehouseId) {
        // Sets only the id. The warehouse code and name have their own setters and must be filled
        // separately to stay consistent.
        this.refundWarehouseId = refundWarehouseId;
    }

    @Override
    public String getRefundWarehouseCode() {
        return refundWarehouseCode;
    }

    @Override
    public void setRefundWarehouseCode(String refundWarehouseCode) {
        this.refundWarehouseCode = refundWarehouseCode;
    }

    @Override
    public String getRefundWarehouseName() {
        return refundWarehouseName;
    }

    @Override
    public void setRefundWarehouseName(String refundWarehouseName) {
        this.refundWarehouseName = refundWarehouseName;
    }

    @Override
    public Long getApplyRefundWarehouseId() {
        return applyRefundWarehouseId;
    }

    @Override
    public void setApplyRefundWarehouseId(Long applyRefundWarehouseId) {
        // Sets the planned warehouse id only. The actual return warehouse fields are not touched.
        this.applyRefundWarehouseId = applyRefundWarehouseId;
    }

    @Override
    public String getApplyRefundWarehouseCode() {
        return applyRefundWarehouseCode;
    }

    @Override
    public void setApplyRefundWarehouseCode(String applyRefundWarehouseCode) {
        this.applyRefundWarehouseCode = applyRefundWarehouseCode;
    }

    @Override
    public String getApplyRefundWarehouseName() {
        return applyRefundWarehouseName;
    }

    @Override
    public void setApplyRefundWarehouseName(String applyRefundWarehouseName) {
        this.applyRefundWarehouseName = applyRefundWarehouseName;
    }

    @Override
    public String getBatchNo() {
        return batchNo;
    }

    @Override
    public void setBatchNo(String batchNo) {
        // Stored as given: null, empty text or any format is accepted.
        this.batchNo = batchNo;
    }

    @Override
    public String getItemUnit() {
        return itemUnit;
    }

    @Override
    public void setItemUnit(String itemUnit) {
        // The last of the overridden setters; like the others, it writes only this class's field
        // and does not call super.
        this.itemUnit = itemUnit;
    }

    /**
     * Compares two lines property by property through the getters, with null-safe checks, and
     * returns false at the first mismatch. It does not call super.equals, so only the 56
     * properties read here decide the result.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is equal at once, which skips all the comparisons below.
        if (o == this) return true;
        // instanceof is false for null, so a null argument returns false here with no
        // NullPointerException.
        if (!(o instanceof DgAfterSaleOrderItemReqDto)) return false;
        final DgAfterSaleOrderItemReqDto other = (DgAfterSaleOrderItemReqDto) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // accept only its own type then refuses this class from both sides, which keeps equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Each trio of lines reads both values and returns false when exactly one is null, or when
        // both are non-null and equals says they differ; two nulls count as a match.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        // The Long and Integer ids, types, counts and flags come first. The order only decides
        // which mismatch stops the scan, not the final result.
        final Object this$afterSaleOrderId = this.getAfterSaleOrderId();
        final Object other$afterSaleOrderId = other.getAfterSaleOrderId();
        if (this$afterSaleOrderId == null ? other$afterSaleOrderId != null : !this$afterSaleOrderId.equals(other$afterSaleOrderId)) return false;
        final Object this$afterSaleOrderItemType = this.getAfterSaleOrderItemType();
        final Object other$afterSaleOrderItemType = other.getAfterSaleOrderItemType();
        if (this$afterSaleOrderItemType == null ? other$afterSaleOrderItemType != null : !this$afterSaleOrderItemType.equals(other$afterSaleOrderItemType)) return false;
        final Object this$itemId = this.getItemId();
        final Object other$itemId = other.getItemId();
        if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        // Boxed Integers compare by value here, so two quantities of 3 match even when they are
        // different Integer objects.
        final Object this$itemNum = this.getItemNum();
        final Object other$itemNum = other.getItemNum();
        if (this$itemNum == null ? other$itemNum != null : !this$itemNum.equals(other$itemNum)) return false;
        final Object this$itemType = this.getItemType();
        final Object other$itemType = other.getItemType();
        if (this$itemType == null ? other$itemType != null : !this$itemType.equals(other$itemType)) return false;
        final Object this$saleOrderId = this.getSaleOrderId();
        final Object other$saleOrderId = other.getSaleOrderId();
        if (this$saleOrderId == null ? other$saleOrderId != null : !this$saleOrderId.equals(other$saleOrderId)) return false;
        final Object this$saleOrderItemId = this.getSaleOrderItemId();
        final Object other$saleOrderItemId = other.getSaleOrderItemId();
        if (this$saleOrderItemId == null ? other$saleOrderItemId != null : !this$saleOrderItemId.equals(other$saleOrderItemId)) return false;
        final Object this$origItemNum = this.getOrigItemNum();
        final Object other$origItemNum = other.getOrigItemNum();
        if (this$origItemNum == null ? other$origItemNum != null : !this$origItemNum.equals(other$origItemNum)) return false;
        final Object this$splitItemNum = this.getSplitItemNum();
        final Object other$splitItemNum = other.getSplitItemNum();
        if (this$splitItemNum == null ? other$splitItemNum != null : !this$splitItemNum.equals(other$splitItemNum)) return false;
        final Object this$deliverNum = this.getDeliverNum();
        final Object other$deliverNum = other.getDeliverNum();
        if (this$deliverNum == null ? other$deliverNum != null : !this$deliverNum.equals(other$deliverNum)) return false;
        final Object this$gift = this.getGift();
        final Object other$gift = other.getGift();
        if (this$gift == null ? other$gift != null : !this$gift.equals(other$gift)) return false;
        final Object this$virtualGood = this.getVirtualGood();
        final Object other$virtualGood = other.getVirtualGood();
        if (this$virtualGood == null ? other$virtualGood != null : !this$virtualGood.equals(other$virtualGood)) return false;
        final Object this$combineGood = this.getCombineGood();
        final Object other$combineGood = other.getCombineGood();
        if (this$combineGood == null ? other$combineGood != null : !this$combineGood.equals(other$combineGood)) return false;
        final Object this$refundWarehouseId = this.getRefundWarehouseId();
        final Object other$refundWarehouseId = other.getRefundWarehouseId();
        if (this$refundWarehouseId == null ? other$refundWarehouseId != null : !this$refundWarehouseId.equals(other$refundWarehouseId)) return false;
        final Object this$applyRefundWarehouseId = this.getApplyRefundWarehouseId();
        final Object other$applyRefundWarehouseId = other.getApplyRefundWarehouseId();
        if (this$applyRefundWarehouseId == null ? other$applyRefundWarehouseId != null : !this$applyRefundWarehouseId.equals(other$applyRefundWarehouseId)) return false;
        // From here on come the String and BigDecimal properties, compared with their own equals
        // methods.
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$afterSaleOrderType = this.getAfterSaleOrderType();
        final Object other$afterSaleOrderType = other.getAfterSaleOrderType();
        if (this$afterSaleOrderType == null ? other$afterSaleOrderType != null : !this$afterSaleOrderType.equals(other$afterSaleOrderType)) return false;
        final Object this$platformRefundOrderId = this.getPlatformRefundOrderId();
        final Object other$platformRefundOrderId = other.getPlatformRefundOrderId();
        if (this$platformRefundOrderId == null ? other$platformRefundOrderId != null : !this$platformRefundOrderId.equals(other$platformRefundOrderId)) return false;
        final Object this$platformRefundOrderNo = this.getPlatformRefundOrderNo();
        final Object other$platformRefundOrderNo = other.getPlatformRefundOrderNo();
        if (this$platformRefundOrderNo == null ? other$platformRefundOrderNo != null : !this$platformRefundOrderNo.equals(other$platformRefundOrderNo)) return false;
        final Object this$itemName = this.getItemName();
        final Object other$itemName = other.getItemName();
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) return false;
        final Object this$itemCode = this.getItemCode();
        final Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$itemPrice = this.getItemPrice();
        final Object other$itemPrice = other.getItemPrice();
        // BigDecimal.equals checks scale as well as value: an itemPrice of 9.9 against 9.90
        // returns false here, even though compareTo would report them as equal.
        if (this$itemPrice == null ? other$itemPrice != null : !this$itemPrice.equals(other$itemPrice)) return false;
        final Object this$refundStatus = this.getRefundStatus();
        final Object other$refundStatus = other.getRefundStatus();
        if (this$refundStatus == null ? other$refundStatus != null : !this$refundStatus.equals(other$refundStatus)) return false;
        final Object this$returnShippingName = this.getReturnShippingName();
        final Object other$returnShippingName = other.getReturnShippingName();
        if (this$returnShippingName == null ? other$returnShippingName != null : !this$returnShippingName.equals(other$returnShippingName)) return false;
        final Object this$returnShippingSn = this.getReturnShippingSn();
        final Object other$returnShippingSn = other.getReturnShippingSn();
        if (this$returnShippingSn == null ? other$returnShippingSn != null : !this$returnShippingSn.equals(other$returnShippingSn)) return false;
        final Object this$platformOrderItemNo = this.getPlatformOrderItemNo();
        final Object other$platformOrderItemNo = other.getPlatformOrderItemNo();
        if (this$platformOrderItemNo == null ? other$platformOrderItemNo != null : !this$platformOrderItemNo.equals(other$platformOrderItemNo)) return false;
        final Object this$platformSkuCode = this.getPlatformSkuCode();
        final Object other$platformSkuCode = other.getPlatformSkuCode();
        if (this$platformSkuCode == null ? other$platformSkuCode != null : !this$platformSkuCode.equals(other$platformSkuCode)) return false;
        final Object this$platformSkuName = this.getPlatformSkuName();
        final Object other$platformSkuName = other.getPlatformSkuName();
        if (this$platformSkuName == null ? other$platformSkuName != null : !this$platformSkuName.equals(other$platformSkuName)) return false;
        final Object this$platformItemCode = this.getPlatformItemCode();
        final Object other$platformItemCode = other.getPlatformItemCode();
        if (this$platformItemCode == null ? other$platformItemCode != null : !this$platformItemCode.equals(other$platformItemCode)) return false;
        final Object this$platformItemName = this.getPlatformItemName();
        final Object other$platformItemName = other.getPlatformItemName();
        if (this$platformItemName == null ? other$platformItemName != null : !this$platformItemName.equals(other$platformItemName)) return false;
        final Object this$relevanceSku = this.getRelevanceSku();
        final Object other$relevanceSku = other.getRelevanceSku();
        if (this$relevanceSku == null ? other$relevanceSku != null : !this$relevanceSku.equals(other$relevanceSku)) return false;
        // The same scale rule applies to every amount below: origPayAmount 100 versus 100.00 ends
        // the comparison with false.
        final Object this$origPayAmount = this.getOrigPayAmount();
        final Object other$origPayAmount = other.getOrigPayAmount();
        if (this$origPayAmount == null ? other$origPayAmount != null : !this$origPayAmount.equals(other$origPayAmount)) return false;
        final Object this$payAmount = this.getPayAmount();
        final Object other$payAmount = other.getPayAmount();
        if (this$payAmount == null ? other$payAmount != null : !this$payAmount.equals(other$payAmount)) return false;
        final Object this$refundAmount = this.getRefundAmount();
        final Object other$refundAmount = other.getRefundAmount();
        if (this$refundAmount == null ? other$refundAmount != null : !this$refundAmount.equals(other$refundAmount)) return false;
        final Object this$platformRefundAmount = this.getPlatformRefundAmount();
        final Object other$platformRefundAmount = other.getPlatformRefundAmount();
        if (this$platformRefundAmount == null ? other$platformRefundAmount != null : !this$platformRefundAmount.equals(other$platformRefundAmount)) return false;
        final Object this$realPayAmount = this.getRealPayAmount();
        final Object other$realPayAmount = other.getRealPayAmount();
        if (this$realPayAmount == null ? other$realPayAmount != null : !this$realPayAmount.equals(other$realPayAmount)) return false;
        final Object this$origRealPayAmount = this.getOrigRealPayAmount();
        final Object other$origRealPayAmount = other.getOrigRealPayAmount();
        if (this$origRealPayAmount == null ? other$origRealPayAmount != null : !this$origRealPayAmount.equals(other$origRealPayAmount)) return false;
        final Object this$deliveryNo = this.getDeliveryNo();
        final Object other$deliveryNo = other.getDeliveryNo();
        if (this$deliveryNo == null ? other$deliveryNo != null : !this$deliveryNo.equals(other$deliveryNo)) return false;
        final Object this$deliveryLogisticsNo = this.getDeliveryLogisticsNo();
        final Object other$deliveryLogisticsNo = other.getDeliveryLogisticsNo();
        if (this$deliveryLogisticsNo == null ? other$deliveryLogisticsNo != null : !this$deliveryLogisticsNo.equals(other$deliveryLogisticsNo)) return false;
        final Object this$itemIntegral = this.getItemIntegral();
        final Object other$itemIntegral = other.getItemIntegral();
        // Points values are BigDecimals too, so a scale difference such as 5 versus 5.0 makes the
        // lines unequal.
        if (this$itemIntegral == null ? other$itemIntegral != null : !this$itemIntegral.equals(other$itemIntegral)) return false;
        final Object this$integralValue = this.getIntegralValue();
        final Object other$integralValue = other.getIntegralValue();
        if (this$integralValue == null ? other$integralValue != null : !this$integralValue.equals(other$integralValue)) return false;
        final Object this$integralScale = this.getIntegralScale();
        final Object other$integralScale = other.getIntegralScale();
        if (this$integralScale == null ? other$integralScale != null : !this$integralScale.equals(other$integralScale)) return false;
        final Object this$supplyPrice = this.getSupplyPrice();
        final Object other$supplyPrice = other.getSupplyPrice();
        if (this$supplyPrice == null ? other$supplyPrice != null : !this$supplyPrice.equals(other$supplyPrice)) return false;
        final Object this$hsCustomerCode = this.getHsCustomerCode();
        final Object other$hsCustomerCode = other.getHsCustomerCode();
        if (this$hsCustomerCode == null ? other$hsCustomerCode != null : !this$hsCustomerCode.equals(other$hsCustomerCode)) return false;
        final Object this$hsCustomerName = this.getHsCustomerName();
        final Object other$hsCustomerName = other.getHsCustomerName();
        if (this$hsCustomerName == null ? other$hsCustomerName != null : !this$hsCustomerName.equals(other$hsCustomerName)) return false;
        final Object this$refundWarehouseCode = this.getRefundWarehouseCode();
        final Object other$refundWarehouseCode = other.getRefundWarehouseCode();
        if (this$refundWarehouseCode == null ? other$refundWarehouseCode != null : !this$refundWarehouseCode.equals(other$refundWarehouseCode)) return false;
        final Object this$refundWarehouseName = this.getRefundWarehouseName();
        final Object other$refundWarehouseName = other.getRefundWarehouseName();
        if (this$refundWarehouseName == null ? other$refundWarehouseName != null : !this$refundWarehouseName.equals(other$refundWarehouseName)) return false;
        final Object this$applyRefundWarehouseCode = this.getApplyRefundWarehouseCode();
        final Object other$applyRefundWarehouseCode = other.getApplyRefundWarehouseCode();
        if (this$applyRefundWarehouseCode == null ? other$applyRefundWarehouseCode != null : !this$applyRefundWarehouseCode.equals(other$applyRefundWarehouseCode)) return false;
        final Object this$applyRefundWarehouseName = this.getApplyRefundWarehouseName();
        final Object other$applyRefundWarehouseName = other.getApplyRefundWarehouseName();
        if (this$applyRefundWarehouseName == null ? other$applyRefundWarehouseName != null : !this$applyRefundWarehouseName.equals(other$applyRefundWarehouseName))
            return false;
        final Object this$batchNo = this.getBatchNo();
        final Object other$batchNo = other.getBatchNo();
        if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) return false;
        final Object this$itemUnit = this.getItemUnit();
        final Object other$itemUnit = other.getItemUnit();
        if (this$itemUnit == null ? other$itemUnit != null : !this$itemUnit.equals(other$itemUnit)) return false;
        // The temporary per-unit refund price is compared last. A difference only here still makes
        // the lines unequal.
        final Object this$actualRefundAmountPrice = this.getActualRefundAmountPrice();
        final Object other$actualRefundAmountPrice = other.getActualRefundAmountPrice();
        if (this$actualRefundAmountPrice == null ? other$actualRefundAmountPrice != null : !this$actualRefundAmountPrice.equals(other$actualRefundAmountPrice))
            return false;
        // Reached only when all 56 properties matched.
        return true;
    }

    /**
     * Accepts any instance of this class or a subclass. A subclass can narrow this check to stop
     * being equal to plain instances of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DgAfterSaleOrderItemReqDto;
    }

    /**
     * Combines the same 56 properties that equals compares, so objects that are equal produce the
     * same hash. Since the hash reads every field, changing any property after the object is
     * placed in a HashSet or used as a HashMap key moves it to a different bucket, and later
     * lookups miss it.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next property's hash, or 43
        // when the property is null.
        final int PRIME = 59;
        // Starting from 1 keeps the first property's effect: with id 5L, Long.hashCode gives 5 and
        // result becomes 1*59+5 = 64; if afterSaleOrderId is null next, result becomes 64*59+43 =
        // 3819.
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $afterSaleOrderId = this.getAfterSaleOrderId();
        result = result * PRIME + ($afterSaleOrderId == null ? 43 : $afterSaleOrderId.hashCode());
        final Object $afterSaleOrderItemType = this.getAfterSaleOrderItemType();
        // Boxed Integers hash to their int value, so an afterSaleOrderItemType of 1 adds 1 after
        // the multiply, while a null adds 43.
        result = result * PRIME + ($afterSaleOrderItemType == null ? 43 : $afterSaleOrderItemType.hashCode());
        final Object $itemId = this.getItemId();
        result = result * PRIME + ($itemId == null ? 43 : $itemId.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $itemNum = this.getItemNum();
        result = result * PRIME + ($itemNum == null ? 43 : $itemNum.hashCode());
        final Object $itemType = this.getItemType();
        result = result * PRIME + ($itemType == null ? 43 : $itemType.hashCode());
        final Object $saleOrderId = this.getSaleOrderId();
        result = result * PRIME + ($saleOrderId == null ? 43 : $saleOrderId.hashCode());
        final Object $saleOrderItemId = this.getSaleOrderItemId();
        result = result * PRIME + ($saleOrderItemId == null ? 43 : $saleOrderItemId.hashCode());
        final Object $origItemNum = this.getOrigItemNum();
        result = result * PRIME + ($origItemNum == null ? 43 : $origItemNum.hashCode());
        final Object $splitItemNum = this.getSplitItemNum();
        result = result * PRIME + ($splitItemNum == null ? 43 : $splitItemNum.hashCode());
        final Object $deliverNum = this.getDeliverNum();
        result = result * PRIME + ($deliverNum == null ? 43 : $deliverNum.hashCode());
        final Object $gift = this.getGift();
        result = result * PRIME + ($gift == null ? 43 : $gift.hashCode());
        final Object $virtualGood = this.getVirtualGood();
        result = result * PRIME + ($virtualGood == null ? 43 : $virtualGood.hashCode());
        final Object $combineGood = this.getCombineGood();
        result = result * PRIME + ($combineGood == null ? 43 : $combineGood.hashCode());
        final Object $refundWarehouseId = this.getRefundWarehouseId();
        result = result * PRIME + ($refundWarehouseId == null ? 43 : $refundWarehouseId.hashCode());
        final Object $applyRefundWarehouseId = this.getApplyRefundWarehouseId();
        result = result * PRIME + ($applyRefundWarehouseId == null ? 43 : $applyRefundWarehouseId.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $afterSaleOrderType = this.getAfterSaleOrderType();
        result = result * PRIME + ($afterSaleOrderType == null ? 43 : $afterSaleOrderType.hashCode());
        final Object $platformRefundOrderId = this.getPlatformRefundOrderId();
        result = result * PRIME + ($platformRefundOrderId == null ? 43 : $platformRefundOrderId.hashCode());
        final Object $platformRefundOrderNo = this.getPlatformRefundOrderNo();
        result = result * PRIME + ($platformRefundOrderNo == null ? 43 : $platformRefundOrderNo.hashCode());
        final Object $itemName = this.getItemName();
        result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
        final Object $itemCode = this.getItemCode();
        result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $itemPrice = this.getItemPrice();
        // BigDecimal.hashCode depends on scale as well as value, which matches equals: 12.5 and
        // 12.50 usually hash differently and never compare equal.
        result = result * PRIME + ($itemPrice == null ? 43 : $itemPrice.hashCode());
        final Object $refundStatus = this.getRefundStatus();
        result = result * PRIME + ($refundStatus == null ? 43 : $refundStatus.hashCode());
        final Object $returnShippingName = this.getReturnShippingName();
        result = result * PRIME + ($returnShippingName == null ? 43 : $returnShippingName.hashCode());
        final Object $returnShippingSn = this.getReturnShippingSn();
        result = result * PRIME + ($returnShippingSn == null ? 43 : $returnShippingSn.hashCode());
        final Object $platformOrderItemNo = this.getPlatformOrderItemNo();
        result = result * PRIME + ($platformOrderItemNo == null ? 43 : $platformOrderItemNo.hashCode());
        final Object $platformSkuCode = this.getPlatformSkuCode();
        result = result * PRIME + ($platformSkuCode == null ? 43 : $platformSkuCode.hashCode());
        final Object $platformSkuName = this.getPlatformSkuName();
        result = result * PRIME + ($platformSkuName == null ? 43 : $platformSkuName.hashCode());
        final Object $platformItemCode = this.getPlatformItemCode();
        result = result * PRIME + ($platformItemCode == null ? 43 : $platformItemCode.hashCode());
        final Object $platformItemName = this.getPlatformItemName();
        result = result * PRIME + ($platformItemName == null ? 43 : $platformItemName.hashCode());
        final Object $relevanceSku = this.getRelevanceSku();
        result = result * PRIME + ($relevanceSku == null ? 43 : $relevanceSku.hashCode());
        final Object $origPayAmount = this.getOrigPayAmount();
        result = result * PRIME + ($origPayAmount == null ? 43 : $origPayAmount.hashCode());
        final Object $payAmount = this.getPayAmount();
        result = result * PRIME + ($payAmount == null ? 43 : $payAmount.hashCode());
        final Object $refundAmount = this.getRefundAmount();
        result = result * PRIME + ($refundAmount == null ? 43 : $refundAmount.hashCode());
        final Object $platformRefundAmount = this.getPlatformRefundAmount();
        result = result * PRIME + ($platformRefundAmount == null ? 43 : $platformRefundAmount.hashCode());
        final Object $realPayAmount = this.getRealPayAmount();
        result = result * PRIME + ($realPayAmount == null ? 43 : $realPayAmount.hashCode());
        final Object $origRealPayAmount = this.getOrigRealPayAmount();
        result = result * PRIME + ($origRealPayAmount == null ? 43 : $origRealPayAmount.hashCode());
        final Object $deliveryNo = this.getDeliveryNo();
        result = result * PRIME + ($deliveryNo == null ? 43 : $deliveryNo.hashCode());
        final Object $deliveryLogisticsNo = this.getDeliveryLogisticsNo();
        result = result * PRIME + ($deliveryLogisticsNo == null ? 43 : $deliveryLogisticsNo.hashCode());
        final Object $itemIntegral = this.getItemIntegral();
        result = result * PRIME + ($itemIntegral == null ? 43 : $itemIntegral.hashCode());
        final Object $integralValue = this.getIntegralValue();
        result = result * PRIME + ($integralValue == null ? 43 : $integralValue.hashCode());
        final Object $integralScale = this.getIntegralScale();
        result = result * PRIME + ($integralScale == null ? 43 : $integralScale.hashCode());
        final Object $supplyPrice = this.getSupplyPrice();
        result = result * PRIME + ($supplyPrice == null ? 43 : $supplyPrice.hashCode());
        final Object $hsCustomerCode = this.getHsCustomerCode();
        result = result * PRIME + ($hsCustomerCode == null ? 43 : $hsCustomerCode.hashCode());
        final Object $hsCustomerName = this.getHsCustomerName();
        result = result * PRIME + ($hsCustomerName == null ? 43 : $hsCustomerName.hashCode());
        final Object $refundWarehouseCode = this.getRefundWarehouseCode();
        result = result * PRIME + ($refundWarehouseCode == null ? 43 : $refundWarehouseCode.hashCode());
        final Object $refundWarehouseName = this.getRefundWarehouseName();
        result = result * PRIME + ($refundWarehouseName == null ? 43 : $refundWarehouseName.hashCode());
        final Object $applyRefundWarehouseCode = this.getApplyRefundWarehouseCode();
        result = result * PRIME + ($applyRefundWarehouseCode == null ? 43 : $applyRefundWarehouseCode.hashCode());
        final Object $applyRefundWarehouseName = this.getApplyRefundWarehouseName();
        result = result * PRIME + ($applyRefundWarehouseName == null ? 43 : $applyRefundWarehouseName.hashCode());
        final Object $batchNo = this.getBatchNo();
        result = result * PRIME + ($batchNo == null ? 43 : $batchNo.hashCode());
        final Object $itemUnit = this.getItemUnit();
        result = result * PRIME + ($itemUnit == null ? 43 : $itemUnit.hashCode());
        final Object $actualRefundAmountPrice = this.getActualRefundAmountPrice();
        // The last property folded in. Reordering these steps changes every hash value but not
        // which objects are equal.
        result = result * PRIME + ($actualRefundAmountPrice == null ? 43 : $actualRefundAmountPrice.hashCode());
        // int multiplication wraps silently on overflow, so the result can be any int, including a
        // negative one; that is expected for a hash.
        return result;
    }

    /**
     * Builds a readable dump of all 56 properties, in field declaration order, through the
     * getters.
     */
    @Override
    public String toString() {
        // String concatenation turns null properties into the text null, so unset fields print
        // without throwing. BigDecimal values print with their scale, so 12.50 appears as 12.50.
        return "DgAfterSaleOrderItemReqDto(id=" + this.getId() + ", remark=" + this.getRemark() + ", afterSaleOrderId=" + this.getAfterSaleOrderId() + ", afterSaleOrderType=" + this.getAfterSaleOrderType() + ", afterSaleOrderItemType=" + this.getAfterSaleOrderItemType() + ", platformRefundOrderId=" + this.getPlatformRefundOrderId() + ", platformRefundOrderNo=" + this.getPlatformRefundOrderNo() + ", itemId=" + this.getItemId() + ", itemName=" + this.getItemName() + ", itemCode=" + this.getItemCode() + ", skuId=" + this.getSkuId() + ", skuCode=" + this.getSkuCode() + ", skuName=" + this.getSkuName() + ", itemNum=" + this.getItemNum() + ", itemType=" + this.getItemType() + ", itemPrice=" + this.getItemPrice() + ", refundStatus=" + this.getRefundStatus() + ", returnShippingName=" + this.getReturnShippingName() + ", returnShippingSn=" + this.getReturnShippingSn() + ", platformOrderItemNo=" + this.getPlatformOrderItemNo() + ", platformSkuCode=" + this.getPlatformSkuCode() + ", platformSkuName=" + this.getPlatformSkuName() + ", platformItemCode=" + this.getPlatformItemCode() + ", platformItemName=" + this.getPlatformItemName() + ", saleOrderId=" + this.getSaleOrderId() + ", saleOrderItemId=" + this.getSaleOrderItemId() + ", relevanceSku=" + this.getRelevanceSku() + ", origItemNum=" + this.getOrigItemNum() + ", splitItemNum=" + this.getSplitItemNum() + ", origPayAmount=" + this.getOrigPayAmount() + ", payAmount=" + this.getPayAmount() + ", refundAmount=" + this.getRefundAmount() + ", platformRefundAmount=" + this.getPlatformRefundAmount() + ", realPayAmount=" + this.getRealPayAmount() + ", origRealPayAmount=" + this.getOrigRealPayAmount() + ", deliverNum=" + this.getDeliverNum() + ", deliveryNo=" + this.getDeliveryNo() + ", deliveryLogisticsNo=" + this.getDeliveryLogisticsNo() + ", gift=" + this.getGift() + ", virtualGood=" + this.getVirtualGood() + ", combineGood=" + this.getCombineGood() + ", itemIntegral=" + this.getItemIntegral() + ", integralValue=" + this.getIntegralValue() + ", integralScale=" + this.getIntegralScale() + ", supplyPrice=" + this.getSupplyPrice() + ", hsCustomerCode=" + this.getHsCustomerCode() + ", hsCustomerName=" + this.getHsCustomerName() + ", refundWarehouseId=" + this.getRefundWarehouseId() + ", refundWarehouseCode=" + this.getRefundWarehouseCode() + ", refundWarehouseName=" + this.getRefundWarehouseName() + ", applyRefundWarehouseId=" + this.getApplyRefundWarehouseId() + ", applyRefundWarehouseCode=" + this.getApplyRefundWarehouseCode() + ", applyRefundWarehouseName=" + this.getApplyRefundWarehouseName() + ", batchNo=" + this.getBatchNo() + ", itemUnit=" + this.getItemUnit() + ", actualRefundAmountPrice=" + this.getActualRefundAmountPrice() + ")";
    }
}
