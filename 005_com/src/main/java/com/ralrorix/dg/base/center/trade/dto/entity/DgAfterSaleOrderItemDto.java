/*
 * Carries one goods line of an internal after-sale request (refund only, return and refund, or
 * exchange) as a mutable transfer object, holding item identity, platform references, quantities,
 * prices, refund and settlement amounts, warehouse choices and accounting document numbers. Lombok
 * generates a getter and setter for every field, a no-argument constructor and an all-argument
 * constructor, and the Swagger annotations describe each field for the generated API model. No
 * field is computed, checked or kept in step with another here, so each value is whatever the
 * caller last set, and unset wrapper fields stay null. It extends CanExtensionDto, typed with
 * DgAfterSaleOrderItemDtoExtension.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelRespDto;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 内部销售售后申请商品表传输对象
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgAfterSaleOrderItemDto", description = "内部销售售后申请商品表传输对象")
public class DgAfterSaleOrderItemDto extends CanExtensionDto<DgAfterSaleOrderItemDtoExtension> {

    /**
     * As the first declared field, remark is the first parameter of the Lombok all-argument
     * constructor, whose parameter order follows field order; adding, removing or reordering any
     * field changes that constructor's signature and breaks positional callers.
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * 申请售后单id
     */
    @ApiModelProperty(name = "afterSaleOrderId", value = "关联的内部销售售后主表id")
    private Long afterSaleOrderId;
    /**
     * 申请售后单类型
     */
    @ApiModelProperty(name = "afterSaleOrderType", value = "内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货")
    private String afterSaleOrderType;
    /**
     * 区分退换货商品 默认 0
     * 0 申请售后商品
     * 1 换货商品
     */
    @ApiModelProperty(name = "afterSaleOrderItemType", value = "区分退换货商品 默认 0 申请售后商品  1 换货商品")
    private Integer afterSaleOrderItemType;
    /**
     * 原平台售后单id
     */
    @ApiModelProperty(name = "platformRefundOrderId", value = "平台售后单id")
    private String platformRefundOrderId;
    /**
     * 原平台售后单编号
     */
    @ApiModelProperty(name = "platformRefundOrderNo", value = "平台售后单号")
    private String platformRefundOrderNo;
    /**
     * 售后关联的销售订单id
     */
    @ApiModelProperty(name = "saleOrderId", value = "关联的内部订单id")
    private Long saleOrderId;
    /**
     * 管理后台goodsId
     */
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;
    /**
     * 管理后台goodsName
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;
    /**
     * 管理后台itemCode
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码物料号")
    private String itemCode;
    /**
     * 管理后台skuId
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;
    /**
     * 管理后台skuCode
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码?（组合商品ID怎么标识？）")
    private String skuCode;
    /**
     * 管理后台skuName
     */
    @ApiModelProperty(name = "skuName", value = "规格名称")
    private String skuName;
    /**
     * 商品数量
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;
    /**
     * 商品类型 1：普通商品, 2:赠品, 3: 组合商品 ， 4: 虚拟商品
     */
    @ApiModelProperty(name = "itemType", value = "商品业务类型: 商品类型1：普通商品, 2:赠品, 3: 组合商品 ， 4: 虚拟商品")
    private Integer itemType;
    /**
     * 商品实付单价
     */
    @ApiModelProperty(name = "itemPrice", value = "商品实付单价")
    private BigDecimal itemPrice;
    /**
     * 退款状态
     * 0 无需退款
     * 1 待退款
     * 2 退款中
     * 3 退款成功
     * 4 退款失败
     */
    @ApiModelProperty(name = "refundStatus", value = "退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）")
    private String refundStatus;
    /**
     * 退货快递物流公司名称
     */
    @ApiModelProperty(name = "returnShippingName", value = "退货快递物流公司名称")
    private String returnShippingName;
    /**
     * 退货快递物流单号
     */
    @ApiModelProperty(name = "returnShippingSn", value = "退货快递物流单号")
    private String returnShippingSn;
    /**
     * 平台订单商品行唯一编号
     */
    @ApiModelProperty(name = "platformOrderItemNo", value = "平台订单商品行唯一编号")
    private String platformOrderItemNo;
    /**
     * 平台商品编码
     */
    @ApiModelProperty(name = "platformSkuCode", value = "平台商品编码")
    private String platformSkuCode;
    /**
     * 平台商品名称
     */
    @ApiModelProperty(name = "platformSkuName", value = "平台商品名称")
    private String platformSkuName;
    /**
     * 平台itemcode spu
     */
    @ApiModelProperty(name = "platformItemCode", value = "平台itemcode spu")
    private String platformItemCode;
    /**
     * 平台item名称 spu名称
     */
    @ApiModelProperty(name = "platformItemName", value = "平台item名称 spu名称")
    private String platformItemName;
    /**
     * 关联销售订单行id
     */
    @ApiModelProperty(name = "orderLineId", value = "关联销售订单行id")
    private Long orderLineId;
    /**
     * 关联销售订单商品行id
     */
    @ApiModelProperty(name = "saleOrderItemId", value = "关联销售订单商品行id")
    private Long saleOrderItemId;
    /**
     * 关联主商品编码（出商品必填）
     */
    @ApiModelProperty(name = "relevanceSku", value = "关联主商品编码（出商品必填）")
    private String relevanceSku;
    /**
     * 原成交数量
     */
    @ApiModelProperty(name = "origItemNum", value = "原成交数量")
    private Integer origItemNum;
    /**
     * 原成交金额
     */
    @ApiModelProperty(name = "origPayAmount", value = "原成交金额")
    private BigDecimal origPayAmount;
    /**
     * 成交金额(项目暂作为原成交金额使用)
     */
    @ApiModelProperty(name = "payAmount", value = "成交金额(项目暂作为原成交金额使用)")
    private BigDecimal payAmount;
    /**
     * 退款金额
     */
    @ApiModelProperty(name = "refundAmount", value = "退款金额")
    private BigDecimal refundAmount;
    /**
     * Kept apart from refundAmount and set on its own; nothing here links the two, so either may
     * be null while the other holds a value.
     */
    @ApiModelProperty(name = "platformRefundAmount", value = "平台退款金额")
    private BigDecimal platformRefundAmount;
    /**
     * 原实际支付金额
     */
    @ApiModelProperty(name = "origRealPayAmount", value = "原实际支付金额")
    private BigDecimal origRealPayAmount;
    /**
     * 实际支付金额
     */
    @ApiModelProperty(name = "realPayAmount", value = "实际支付金额")
    private BigDecimal realPayAmount;
    /**
     * 发货数量
     */
    @ApiModelProperty(name = "deliverNum", value = "发货数量")
    private Integer deliverNum;
    /**
     * 发货订单号
     */
    @ApiModelProperty(name = "deliveryNo", value = "发货订单号")
    private String deliveryNo;
    /**
     * 发货快递单号
     */
    @ApiModelProperty(name = "deliveryLogisticsNo", value = "发货快递单号")
    private String deliveryLogisticsNo;
    /**
     * 是否赠品：0否，1是
     */
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;
    /**
     * 是否虚拟商品, 0: 正常商品, 1: 虚拟商品
     */
    @ApiModelProperty(name = "virtualGood", value = "是否虚拟商品, 0: 正常商品, 1: 虚拟商品")
    private Integer virtualGood;
    /**
     * 是否组合商品, 0: 正常商品, 1: 组合商品
     */
    @ApiModelProperty(name = "combineGood", value = "是否组合商品, 0: 正常商品, 1: 组合商品")
    private Integer combineGood;
    /**
     * 记账(0:未记账，1：已记账)
     */
    @ApiModelProperty(name = "bookKeeping", value = "0:未记账，1：已记账")
    private String bookKeeping;
    /**
     * SAP交货单号
     */
    @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    private String deliveryNote;
    /**
     * SAP销售单号
     */
    @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    private String saleNo;
    /**
     * SAP物料过账单号
     */
    @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    private String postingNo;
    /**
     * SAP开票号
     */
    @ApiModelProperty(name = "makeInvoiceNo", value = "SAP开票号")
    private String makeInvoiceNo;
    /**
     * 积分发放凭证号
     */
    @ApiModelProperty(name = "integralIssueNo", value = "积分发放凭证号")
    private String integralIssueNo;
    /**
     * 积分消耗凭证号
     */
    @ApiModelProperty(name = "integralConsumeNo", value = "积分消耗凭证号")
    private String integralConsumeNo;
    /**
     * 记账类型编码
     */
    @ApiModelProperty(name = "chargeAccountName", value = "记账类型编码")
    private String chargeAccountName;
    /**
     * 是否开票(0：否，1：是)
     */
    @ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
    private String invoice;
    /**
     * 推SAP订单接口
     */
    @ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
    private String orderInterface;
    /**
     * 推SAP下推发票接口
     */
    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;
    /**
     * 核算客户编码
     */
    @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
    private String hsCustomerCode;
    /**
     * 核算客户名称
     */
    @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
    private String hsCustomerName;
    /**
     * 商品业务类型（商品属性 0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料）
     */
    @ApiModelProperty(name = "itemAttr", value = "商品业务类型（商品属性 0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料）")
    private String itemAttr;
    /**
     * 商品类型(目前仅限京东): MAIN--主商品, ATTA--附件
     */
    @ApiModelProperty(name = "wareType", value = "商品类型(目前仅限京东): MAIN--主商品, ATTA--附件")
    private String wareType;
    /**
     * 交货记账单号
     */
    @ApiModelProperty(name = "deliveryChargeCode", value = "交货记账单号")
    private String deliveryChargeCode;
    /**
     * 释放发票记账单号
     */
    @ApiModelProperty(name = "billingChargeCode", value = "释放发票记账单号")
    private String billingChargeCode;
    /**
     * 释放发票记账状态 0:未记账，1：已记账
     */
    @ApiModelProperty(name = "billingBookKeeping", value = "释放发票记账状态0:未记账，1：已记账")
    private String billingBookKeeping;
    /**
     * 商品积分
     */
    @ApiModelProperty(name = "itemIntegral", value = "商品积分")
    private BigDecimal itemIntegral;
    /**
     * 积分价值
     */
    @ApiModelProperty(name = "integralValue", value = "积分价值")
    private BigDecimal integralValue;
    /**
     * 积分倍率
     */
    @ApiModelProperty(name = "integralScale", value = "积分倍率")
    private BigDecimal integralScale;
    /**
     * 供货价
     */
    @ApiModelProperty(name = "supplyPrice", value = "供货价")
    private BigDecimal supplyPrice;
    /**
     * 退货仓库
     */
    @ApiModelProperty(name = "refundWarehouseId", value = "退货仓库id")
    private Long refundWarehouseId;
    /**
     * The warehouse id, code and name are three separate fields with independent setters, so
     * changing one does not update the other two; callers must set all three together.
     */
    @ApiModelProperty(name = "refundWarehouseCode", value = "退货仓库code")
    private String refundWarehouseCode;
    /**
     * Name that goes with refundWarehouseId and refundWarehouseCode; it is not looked up from
     * them.
     */
    @ApiModelProperty(name = "refundWarehouseName", value = "退货仓库名称")
    private String refundWarehouseName;

    /**
     * Planned return logical warehouse, a second id, code and name set that is separate from the
     * refundWarehouse fields above; the two sets may hold different warehouses.
     */
    @ApiModelProperty(name = "applyRefundWarehouseId", value = "计划退货逻辑仓id")
    private Long applyRefundWarehouseId;
    /**
     * Code for the planned return logical warehouse, set independently of applyRefundWarehouseId.
     */
    @ApiModelProperty(name = "applyRefundWarehouseCode", value = "计划退货逻辑仓code")
    private String applyRefundWarehouseCode;
    /**
     * Name for the planned return logical warehouse; like the code, it must be set alongside the
     * id to stay consistent.
     */
    @ApiModelProperty(name = "applyRefundWarehouseName", value = "计划退货逻辑仓名称")
    private String applyRefundWarehouseName;
    /**
     * 批次号
     */
    @ApiModelProperty(name = "batchNo", value = "商品批次号")
    private String batchNo;
    /**
     * 计量单位
     */
    @ApiModelProperty(name = "itemUnit", value = "计量单位")
    private String itemUnit;
    /**
     * 单位
     */
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * Stored as a plain string with no format check.
     */
    @ApiModelProperty(name = "imgUrl", value = "图片地址URL")
    private String imgUrl;
    /**
     * Return unit price; no amount is derived from it and a quantity here, so any total must be
     * set by the caller.
     */
    @ApiModelProperty(name = "refundPrice", value = "退货单价")
    private BigDecimal refundPrice;

    /**
     * Actual refund unit price, stored separately from refundPrice; the two may differ.
     */
    @ApiModelProperty(name = "actualRefundPrice", value = "实退单价")
    private BigDecimal actualRefundPrice;

    /**
     * Actual refund amount, not computed from actualRefundPrice times a quantity. Amounts are
     * BigDecimal, whose equals also compares scale: new BigDecimal("2.0").equals(new
     * BigDecimal("2.00")) is false, while compareTo returns 0, so compare money with compareTo.
     */
    @ApiModelProperty(name = "actualRefundAmount", value = "实退金额")
    private BigDecimal actualRefundAmount;

    /**
     * Sale unit price, independent of itemPrice and itemOrigPrice.
     */
    @ApiModelProperty(name = "salePrice", value = "销售单价")
    private BigDecimal salePrice;

    /**
     * Store id as a Long; it stays null unless set.
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    /**
     * 退货申请数量
     */
    @ApiModelProperty(name = "returnNum", value = "退货数量")
    private Integer returnNum;
    /**
     * Settlement unit price; settlementAmount is a separate field and is not derived from it.
     */
    @ApiModelProperty(name = "settlementPrice", value = "结算单价")
    private BigDecimal settlementPrice;
    /**
     * Settlement amount for this line; settlementAmountTotal further down is a separate field that
     * nothing here fills from it.
     */
    @ApiModelProperty(name = "settlementAmount", value = "结算金额")
    private BigDecimal settlementAmount;

    /**
     * A 1/0 flag held as Integer, so Lombok names the accessors getIsRebate and setIsRebate, and a
     * null means unset. Some other flags in this class, such as bookKeeping and invoice, are
     * Strings, so a comparison must use the type of the field it reads.
     */
    @ApiModelProperty(name = "isRebate", value = "是否返利：1-是，0-否")
    private Integer isRebate;
    /**
     * 实退数量
     */
    @ApiModelProperty(name = "actualReturnNum", value = "实退数量")
    private Integer actualReturnNum;

    /**
     * Quantity already returned; this class does not update it when returnNum or actualReturnNum
     * change.
     */
    @ApiModelProperty(name = "returnedNum", value = "已退数量")
    private Integer returnedNum;

    /**
     * Returnable quantity as stored by the caller; nothing here derives it from origItemNum or
     * returnedNum.
     */
    @ApiModelProperty(name = "allowReturnNum", value = "可退数量")
    private Integer allowReturnNum;

    /**
     * Returnable amount, held as BigDecimal and set independently of allowReturnNum.
     */
    @ApiModelProperty(name = "allowReturnAmount", value = "可退金额")
    private BigDecimal allowReturnAmount;

    /**
     * After-sale serial number, kept as text.
     */
    @ApiModelProperty(name = "returnNo", value = "售后单流水号")
    private String returnNo;
    /**
     * Trade serial number, kept as text.
     */
    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;
    /**
     * The brand id is a String while most other ids here are Long, so it must be matched as text.
     */
    @ApiModelProperty(name = "brandId", value = "品牌ID")
    private String brandId;
    /**
     * 货位
     */
    @ApiModelProperty(name = "cargoSerial", value = "库存系统的基础记录的编码")
    private String cargoSerial;
    /**
     * 商品金额(单价)
     */
    @ApiModelProperty(name = "itemOrigPrice", value = "商品应付单价")
    private BigDecimal itemOrigPrice;

    /**
     * 售后商品sku
     */
    @ApiModelProperty(name = "skuSerial", value = "退款的sku")
    private String skuSerial;
    /**
     * 商品总金额
     */
    @ApiModelProperty(name = "itemAmount", value = "支付金额")
    private BigDecimal itemAmount;

    /**
     * Rebate amount returned with the refund, a separate BigDecimal from refundAmount.
     */
    @ApiModelProperty(name = "returnRebate", value = "退款返利金额")
    private BigDecimal returnRebate;
    /*
    是否退运费
     */
    @ApiModelProperty(name = "isRefund", value = "是否退运费")
    private Integer isRefund;
    /*
    是否允许退
     */
    @ApiModelProperty(name = "isAllowReturn", value = "是否允许退")
    private Integer isAllowReturn;
    /* 调整的数量 */
    @ApiModelProperty(name = "adjustNum", value = "调整的数量")
    private BigDecimal adjustNum;
    /*
     是否为换购商品
     */
    @ApiModelProperty(name = "ifExchange", value = "是否为换购商品")
    private Integer ifExchange;
    /* 组合套装活动id */
    @ApiModelProperty(name = "combinedPackageActivityId", value = "组合套装活动id")
    private Long combinedPackageActivityId;
    /*
     原售后申请单商品行ID
     */
    @ApiModelProperty(name = "applyReturnItemId", value = "原售后申请单商品行ID")
    private Long applyReturnItemId;

    /**
     * 客户ID
     */
    @ApiModelProperty(name = "customerId", value = "客户ID")
    private String customerId;

    /**
     * 退货商品计价单位
     */
    @ApiModelProperty(name = "calcUnit", value = "计价单位")
    private String calcUnit;

    /**
     * 计价数量
     */
    @ApiModelProperty(name = "calcItemNum", value = "商品计价数量")
    private BigDecimal calcItemNum;

    /**
     * Description of the pricing unit, stored separately from calcUnit and calcItemNum.
     */
    @ApiModelProperty(name = "calcUnitDesc", value = "计价单位描述")
    private String calcUnitDesc;

    /**
     * Order-placement unit, distinct from itemUnit, unit and basicUnit; each is its own field.
     */
    @ApiModelProperty(name = "orderItemUnit", value = "计量单位(下单单位)")
    private String orderItemUnit;
    /**
     * This annotation still applies to orderItemUnitName despite the blank line, because an
     * annotation attaches to the next declaration.
     */
    @ApiModelProperty(name = "orderItemUnitName", value = "计量单位名称")

    private String orderItemUnitName;

    /**
     * Base unit code; the base quantity is held in basicNum and is not converted from itemNum
     * here.
     */
    @ApiModelProperty(name = "basicUnit", value = "基本单位")
    private String basicUnit;
    /**
     * Display name for basicUnit, set on its own.
     */
    @ApiModelProperty(name = "basicUnitName", value = "基本单位名称")
    private String basicUnitName;
    /**
     * Base-unit quantity as BigDecimal, so it can hold fractions, unlike the Integer itemNum and
     * returnNum.
     */
    @ApiModelProperty(name = "basicNum", value = "基本单位数量")
    private BigDecimal basicNum;

    /**
     * 接收数量
     */
    @ApiModelProperty(name = "receiveNum", value = "接收数量")
    private BigDecimal receiveNum;

    /**
     * 客户确认接收数量
     */
    @ApiModelProperty(name = "customerConfirmReceiveNum", value = "客户确认接收数量")
    private BigDecimal customerConfirmReceiveNum;

    /**
     * 质检分析数量
     */
    @ApiModelProperty(name = "qualityTestAnalyseNum", value = "质检分析数量")
    private BigDecimal qualityTestAnalyseNum;

    /**
     * 客户确认分析数量
     */
    @ApiModelProperty(name = "customerAnalyseNum", value = "客户确认分析数量")
    private BigDecimal customerAnalyseNum;

    /**
     * Original order amount; the orig fields keep the source order's values apart from the current
     * after-sale amounts.
     */
    @ApiModelProperty(name = "origOrderAmount", value = "原订单金额")
    private BigDecimal origOrderAmount;

    /**
     * Original goods amount for this line, separate from origPayAmount and origOrderAmount.
     */
    @ApiModelProperty(name = "origSaleAmount", value = "原商品金额")
    private BigDecimal origSaleAmount;
    /**
     * Original order discount amount; nothing here subtracts it from origSaleAmount.
     */
    @ApiModelProperty(name = "origPromotionDiscountAmount", value = "原订单优惠金额")
    private BigDecimal origPromotionDiscountAmount;
    /**
     * Original order quantity as Integer, separate from origItemNum.
     */
    @ApiModelProperty(name = "origOrderItemNum", value = "原订单数量")
    private Integer origOrderItemNum;

    /**
     * Null after the no-argument constructor; Lombok's setter stores the list reference it is
     * given, so later changes to that list show here.
     */
    @ApiModelProperty(name = "itemRefundAmountList", value = "商品退款金额明细")
    private List<DgOrderItemAmountDto> itemRefundAmountList;

    /**
     * Declared without private, so it has package access, yet the class-level Lombok annotations
     * still give it a getter and setter named from the field, getRefundItemDtoList.
     */
    @ApiModelProperty(name = "refundDetailDtoList", value = "退款明细")
    List<DgRefundItemDto> refundItemDtoList;

    /**
     * Also package-visible and still covered by Lombok's getter and setter; null until set.
     */
    @ApiModelProperty(name = "itemLabelDtoList", value = "商品标签列表")
    List<DgOrderLabelRespDto> itemLabelDtoList;

    /**
     * Color box type as an Integer code; nothing here checks it against a list of allowed values.
     */
    @ApiModelProperty(name = "colorBoxType", value = "彩盒类型")
    private Integer colorBoxType;

    /**
     * Free-text return reason.
     */
    @ApiModelProperty(name = "reason", value = "退货原因")
    private String reason;

    /**
     * The bad-quantity fields from here on are separate BigDecimal counts per cause; nothing here
     * sums them or checks them against returnNum.
     */
    @ApiModelProperty(name = "designBadNum", value = "设计（品种不良）")
    private BigDecimal designBadNum;

    /**
     * Count attributed to operation as a defect cause, set on its own.
     */
    @ApiModelProperty(name = "operationBadNum", value = "操作（品种不良）")
    private BigDecimal operationBadNum;

    /**
     * Count attributed to material as a defect cause.
     */
    @ApiModelProperty(name = "materialBadNum", value = "材料（品种不良）")
    private BigDecimal materialBadNum;

    /**
     * Count for returns made by mistake, a customer cause.
     */
    @ApiModelProperty(name = "mistakeBadNum", value = "误退（客户原因）")
    private BigDecimal mistakeBadNum;

    /**
     * Count for damage on the customer side.
     */
    @ApiModelProperty(name = "customerBrokeBadNum", value = "损坏/客户原因")
    private BigDecimal customerBrokeBadNum;

    /**
     * Count for goods the customer has phased out.
     */
    @ApiModelProperty(name = "customerObsoleteBadNum", value = "淘汰/客户原因")
    private BigDecimal customerObsoleteBadNum;

    /**
     * Platform refund item id as a Long, while platformRefundOrderId above is a String.
     */
    @ApiModelProperty(name = "platformRefundItemId", value = "平台售后单商品id")
    private Long platformRefundItemId;

    /**
     * Billing accounting state held as free text, with not, partly or fully posted as the
     * documented values; no enum enforces them.
     */
    @ApiModelProperty(name = "afterBillingAccounting", value = "开票记账: 未记账、部分记账、已记账")
    private String afterBillingAccounting;

    /**
     * Delivery accounting state, likewise held as free text.
     */
    @ApiModelProperty(name = "lineDeliveryAccounting", value = "交货记账: 未记账、部分记账、已记账")
    private String afterDeliveryAccounting;

    /**
     * Subsidy amount kept as its own BigDecimal; it is not folded into refundAmount here.
     */
    @ApiModelProperty(name = "stateSubsidiesAmount", value = "国补金额")
    private BigDecimal stateSubsidiesAmount;

    /**
     * This field and the two after it carry no ApiModelProperty, so the API model gives them no
     * description; they still get Lombok accessors.
     */
    private BigDecimal yzyReturnNumber;

    /**
     * A refund amount separate from refundAmount, null until set.
     */
    private BigDecimal yzyRefundAmount;

    /**
     * Another separate refund amount, independent of the two fields above.
     */
    private BigDecimal jtkYzyRefundAmount;

    /**
     * 售后单商品列表返回总退货数量
     */
    private Integer returnNumTotal;

    /**
     * 售后单商品列表返回总退款金额
     */
    private BigDecimal refundAmountTotal;

    /**
     * 售后单商品列表返回总结算金额
     */
    private BigDecimal settlementAmountTotal;
}
