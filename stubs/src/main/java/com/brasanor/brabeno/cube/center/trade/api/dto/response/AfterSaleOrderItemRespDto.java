// Stand-in for the maker's platform trade center: response DTO AfterSaleOrderItemRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class AfterSaleOrderItemRespDto {

    /** 备注 */
    private String remark;

    /** 关联的内部销售售后主表id（关联售后表的id） */
    private Long afterSaleOrderId;

    /** 内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货 */
    private String afterSaleOrderType;

    /** 区分退换货商品 默认 0 申请售后商品 1 换货商品 */
    private Integer afterSaleOrderItemType;

    /** 平台售后单id */
    private String platformRefundOrderId;

    /** 平台售后单号 */
    private String platformRefundOrderNo;

    /** 关联的内部订单id */
    private Long saleOrderId;

    /** 商品ID */
    private Long itemId;

    /** 商品名称 */
    private String itemName;

    /** 商品编码 物料号 */
    private String itemCode;

    /** skuId */
    private Long skuId;

    /** sku编码?（组合商品ID怎么标识？） */
    private String skuCode;

    /** 规格名称 */
    private String skuName;

    /** 商品数量 */
    private Integer itemNum;

    /** 商品业务类型: 商品类型1：普通商品, 2:赠品, 3: 组合商品 ， 4: 虚拟商品 */
    private Integer itemType;

    /** 商品实付单价 */
    private BigDecimal itemPrice;

    /** 退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败） */
    private String refundStatus;

    /** 退货快递物流公司名称 */
    private String returnShippingName;

    /** 退货快递物流单号 */
    private String returnShippingSn;

    /** 平台订单商品行唯一编号 */
    private String platformOrderItemNo;

    /** 平台商品编码 */
    private String platformSkuCode;

    /** 平台商品名称 */
    private String platformSkuName;

    /** 平台itemcode spu */
    private String platformItemCode;

    /** 平台item名称 spu名称 */
    private String platformItemName;

    /** 关联销售订单商品行id */
    private Long saleOrderItemId;

    /** 关联主商品编码（出商品必填） */
    private String relevanceSku;

    /** 原成交数量 */
    private Integer origItemNum;

    /** 原成交金额 */
    private BigDecimal origPayAmount;

    /** 成交金额(项目暂作为原成交金额使用) */
    private BigDecimal payAmount;

    /** 退款金额 */
    private BigDecimal refundAmount;

    /** 平台退款金额 */
    private BigDecimal platformRefundAmount;

    /** 原实际支付金额 */
    private BigDecimal origRealPayAmount;

    /** 实际支付金额 */
    private BigDecimal realPayAmount;

    /** 发货数量 */
    private Integer deliverNum;

    /** 发货订单号 */
    private String deliveryNo;

    /** 发货快递单号 */
    private String deliveryLogisticsNo;

    /** 是否赠品：0否，1是 */
    private Integer gift;

    /** 是否虚拟商品, 0: 正常商品, 1: 虚拟商品 */
    private Integer virtualGood;

    /** 是否组合商品, 0: 正常商品, 1: 组合商品 */
    private Integer combineGood;

    /** 0:未记账，1：已记账 */
    private String bookKeeping;

    /** SAP交货单号 */
    private String deliveryNote;

    /** SAP销售单号 */
    private String saleNo;

    /** SAP物料过账单号 */
    private String postingNo;

    /** SAP开票号 */
    private String makeInvoiceNo;

    /** 积分发放凭证号 */
    private String integralIssueNo;

    /** 积分消耗凭证号 */
    private String integralConsumeNo;

    /** 记账类型编码 */
    private String chargeAccountName;

    /** 是否开票,0：否，1：是 */
    private String invoice;

    /** 推SAP订单接口 */
    private String orderInterface;

    /** 推SAP下推发票接口 */
    private String billingInterface;

    /** 核算客户编码 */
    private String hsCustomerCode;

    /** 核算客户名称 */
    private String hsCustomerName;

    /** 商品业务类型 */
    private String itemAttr;

    /** 商品类型(目前仅限京东): MAIN--主商品, ATTA--附件 */
    private String wareType;

    /** 交货记账单号 */
    private String deliveryChargeCode;

    /** 释放发票记账单号 */
    private String billingChargeCode;

    /** 释放发票记账状态0:未记账，1：已记账 */
    private String billingBookKeeping;

    /** 商品积分(废弃) */
    private BigDecimal itemIntegral;

    /** 积分价值(废弃) */
    private BigDecimal integralValue;

    /** 积分倍率(废弃) */
    private BigDecimal integralScale;

    /** 供货价 */
    private BigDecimal supplyPrice;

    /** 实退仓库id */
    private Long refundWarehouseId;

    /** 实退仓库唯一编码 */
    private String refundWarehouseCode;

    /** 实退仓库name */
    private String refundWarehouseName;

    /** 申退仓库id */
    private Long applyRefundWarehouseId;

    /** 申退仓库唯一编码 */
    private String applyRefundWarehouseCode;

    /** 申退仓库name */
    private String applyRefundWarehouseName;

    /** 批次号 */
    private String batchNo;

    /** 计量单位 */
    private String itemUnit;

    /** 商品照片 */
    private String imgUrl;

    /** 退货单价 */
    private BigDecimal refundPrice;

    /** 实退单价 */
    private BigDecimal actualRefundPrice;

    /** 实退金额 */
    private BigDecimal actualRefundAmount;

    /** 销售单价 */
    private BigDecimal salePrice;

    /** 退货数量 */
    private Integer returnNum;

    /** 结算单价 */
    private BigDecimal settlementPrice;

    /** 结算金额 */
    private BigDecimal settlementAmount;

    /** 是否返利：1-是，0-否 */
    private Integer isRebate;

    /** 实退数量 */
    private Integer actualReturnNum;

    /** Stored on the item row alongside afterSaleOrderId, and nothing in this class keeps the two consistent. Code that changes one must also set the other. */
    private String returnNo;

    /** tradeNo */
    private String tradeNo;

    /** brandId, shopId and customerId are String, while the other ids in this class are Long. Matching them against Long ids needs an explicit conversion and a null check. */
    private String brandId;

    /** shopId */
    private String shopId;

    /** Code of the base record in the stock system, kept as free text with no length or format check in this class. */
    private String cargoSerial;

    /** This is the payable unit price, as opposed to itemPrice, the unit price actually paid. For example, a payable 100.00 and a paid 85.00 differ by 15.00 per unit. Nothing in this class keeps one at or above the other. */
    private BigDecimal itemOrigPrice;

    /** The refunded SKU as text, alongside the numeric skuId and the skuCode. None of the three is derived from another here. */
    private String skuSerial;

    /** The quantity already returned is an Integer, like returnNum and actualReturnNum, but the received and analysed quantities below are BigDecimal. Comparing the two kinds needs BigDecimal.valueOf on the Integer side, and either side may be null. */
    private Integer returnedNum;

    /** This is one of five units held side by side, along with itemUnit, orderItemUnit, calcUnit and basicUnit. This class converts between none of them. */
    private String unit;

    /** The column definition names this the paid amount. It sits beside payAmount, realPayAmount and origRealPayAmount, and this class keeps no relation among the four. */
    private BigDecimal itemAmount;

    /** Rebate amount returned with the refund, paired with the isRebate flag. Nothing here forces it to zero when isRebate is 0. */
    private BigDecimal returnRebate;

    /** Despite the field name, the column definition treats this as the freight flag: 1 refunds shipping and 0 does not. It is not the refund state, which lives in refundStatus. */
    private Integer isRefund;

    /** 1 allows return and 0 does not, and null matches neither. A caller that tests for 1 treats null as not allowed, while a caller that tests for 0 treats null as allowed. */
    private Integer isAllowReturn;

    /** The adjusted quantity is a BigDecimal, so fractional adjustments fit. Compare it with compareTo, because equals also compares scale: 1.0 and 1.00 are not equal under equals. */
    private BigDecimal adjustNum;

    /** 0 means not an exchange-purchase item and 1 means it is. This is separate from afterSaleOrderItemType, which marks the exchange goods of an HH order. */
    private Integer ifExchange;

    /** Kept independently of the combineGood flag; nothing here requires one to be set when the other is. */
    private Long combinedPackageActivityId;

    /** Item row id of the original after-sale application, kept as a plain Long; this class enforces no link to that row. */
    private Long applyReturnItemId;

    /** customerId */
    private String customerId;

    /** The pricing unit may differ from the ordering unit, and calcItemNum counts in this unit. For example, 2 boxes priced per kilogram could carry calcItemNum 12.5 with this unit set to kilogram. */
    private String calcUnit;

    /** calcItemNum */
    private BigDecimal calcItemNum;

    /** calcUnitDesc */
    private String calcUnitDesc;

    /** The unit the order was placed in, as opposed to basicUnit. basicNum holds the same quantity in the basic unit: 3 cases of 24 pieces gives basicNum 72. */
    private String orderItemUnit;

    /** orderItemUnitName */
    private String orderItemUnitName;

    /** basicUnit */
    private String basicUnit;

    /** basicUnitName */
    private String basicUnitName;

    /** basicNum */
    private BigDecimal basicNum;

    /** The received, confirmed and analysed quantities are all BigDecimal. To check them against Integer counts such as returnNum, convert the Integer first and compare with compareTo. */
    private BigDecimal receiveNum;

    /** customerConfirmReceiveNum */
    private BigDecimal customerConfirmReceiveNum;

    /** qualityTestAnalyseNum */
    private BigDecimal qualityTestAnalyseNum;

    /** customerAnalyseNum */
    private BigDecimal customerAnalyseNum;

    /** colorBoxType */
    private Integer colorBoxType;

    /** reason */
    private String reason;

    /** The platform refund item id is a Long, while platformRefundOrderId and platformRefundOrderNo are String, so join code must convert between them. */
    private Long platformRefundItemId;

    /** 交货记账: 未记账、部分记账、已记账 */
    private String afterDeliveryAccounting;

    /** 交货记账: 未记账、部分记账、已记账 */
    private String afterBillingAccounting;

    /** 国补金额 */
    private BigDecimal stateSubsidiesAmount;

    /** 库存调整单号 */
    private String adjustmentNo;

    /** yzyReturnNumber */
    private BigDecimal yzyReturnNumber;

    /** yzyRefundAmount */
    private BigDecimal yzyRefundAmount;
}
