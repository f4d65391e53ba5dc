/*
 * Carries the filter and paging input for a paged query over shipment order records, as the
 * Swagger description labels it. Lombok's class-level @Getter and @Setter generate an accessor
 * pair for every field, and the class inherits from BasePageDto, so callers fill the fields they
 * need and pass one object. Every field uses a boxed or reference type, so any of them can be left
 * null, which keeps an unset value apart from a real zero or empty code. No field is validated or
 * linked to another here; the annotations are where the valid codes are written down.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 发货表分页查询对象
 **/
@Getter
@Setter
@ApiModel(value = "PerformOrderInfoPageReqDto", description = "发货表分页查询对象")
public class PerformOrderInfoPageReqDto extends BasePageDto {
    /**
     * The order type is a free String, so the listed codes such as agency_order or replenish_order
     * must be matched exactly; nothing here checks or normalises them.
     */
    @ApiModelProperty(name = "orderType", value = "订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货,replenish_order: 少货补发")
    private String orderType;

    /**
     * Monetary fields in this class are BigDecimal, so compare them with compareTo rather than
     * equals: equals treats 1.0 and 1.00 as different because their scales differ.
     */
    @ApiModelProperty(name = "giftDeductionAmount", value = "本单抵扣的赠品额度")
    private BigDecimal giftDeductionAmount;

    @ApiModelProperty(name = "discountAmount", value = "优惠金额")
    private BigDecimal discountAmount;

    @ApiModelProperty(name = "defaultLogicalWarehouseName", value = "默认目标逻辑仓名称")
    private String defaultLogicalWarehouseName;

    @ApiModelProperty(name = "giftFreezeAmount", value = "赠品实际变动额度")
    private BigDecimal giftFreezeAmount;

    @ApiModelProperty(name = "platformOrderDeliveryStatus", value = "平台订单发货状态")
    private String platformOrderDeliveryStatus;

    @ApiModelProperty(name = "payAmount", value = "成交金额")
    private BigDecimal payAmount;

    /**
     * Carries the same documented meaning as giftFreezeAmount, yet the two are separate fields and
     * nothing in this class keeps them in step.
     */
    @ApiModelProperty(name = "deductionAmount", value = "赠品实际变动额度")
    private BigDecimal deductionAmount;

    @ApiModelProperty(name = "orderSourceSystemName", value = "订单来源系统")
    private String orderSourceSystemName;

    /**
     * Assignment status is a String holding digit codes, so a filter must use "0", "1" or "2"
     * rather than numbers; the annotation names "0" as the default, but the field itself starts as
     * null.
     */
    @ApiModelProperty(name = "assignStatus", value = "指派状态：0未指派，1指派成功，2指派失败,默认0")
    private String assignStatus;

    @ApiModelProperty(name = "orderSteps", value = "订单状态流转")
    private String orderSteps;

    @ApiModelProperty(name = "needHandleReason", value = "需要人工操作原因")
    private String needHandleReason;

    @ApiModelProperty(name = "completeReason", value = "完结订单原因")
    private String completeReason;

    @ApiModelProperty(name = "logicalWarehouseCode", value = "指定发货逻辑仓编码")
    private String logicalWarehouseCode;

    /**
     * Described as permission-controlled and defaulting to the organisation dimension, but nothing
     * here sets that default, so the value stays null until a caller sets it.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "totalRebateAmount", value = "订单使用的返利金额")
    private BigDecimal totalRebateAmount;

    @ApiModelProperty(name = "interceptInfo", value = "拦截操作信息")
    private String interceptInfo;

    /**
     * Like assignStatus, the fulfilment flag is a String code: "1" for a third-party warehouse and
     * "0" for an own warehouse.
     */
    @ApiModelProperty(name = "consignType", value = "履约标识,1-三方仓履约,0-自有仓")
    private String consignType;

    @ApiModelProperty(name = "splitLevel", value = "拆单序号")
    private String splitLevel;

    @ApiModelProperty(name = "platFormOrderSelectTypeCode", value = "查询类型")
    private String platFormOrderSelectTypeCode;

    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;

    /**
     * Integer rather than int, so null means the split state is not given while 0 means not split;
     * a primitive would default to 0 and make the two cases look the same.
     */
    @ApiModelProperty(name = "splitStatus", value = "拆分状态：0-未拆分 1-已拆分")
    private Integer splitStatus;

    @ApiModelProperty(name = "originalOrderNo", value = "原订单号（订单被拆分前对应的订单号）")
    private String originalOrderNo;

    @ApiModelProperty(name = "placeType", value = "下单方式（经销商下单、代客下单）")
    private String placeType;

    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "实际发货的逻辑仓code")
    private String deliveryLogicalWarehouseCode;

    @ApiModelProperty(name = "omsSaleOrderStatus", value = "oms订单状态")
    private String omsSaleOrderStatus;

    @ApiModelProperty(name = "exchangeOrderNo", value = "内部换货单号, 仅作为换货单的发货订单")
    private String exchangeOrderNo;

    @ApiModelProperty(name = "saleChannel", value = "经销渠道")
    private String saleChannel;

    /**
     * Date fields are mutable java.util.Date objects, and the Lombok setter stores and the getter
     * returns the same reference, so changing a Date after setting it also changes this object's
     * value.
     */
    @ApiModelProperty(name = "expectedDeliveryTime", value = "期望发货时间")
    private Date expectedDeliveryTime;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "deliveryStatus", value = "订单发货状态")
    private String deliveryStatus;

    @ApiModelProperty(name = "flag", value = "旗帜")
    private String flag;

    @ApiModelProperty(name = "deliveryTime", value = "实际发货时间")
    private Date deliveryTime;

    /**
     * Operation type as a String code: "1" for save and "2" for submit.
     */
    @ApiModelProperty(name = "submitType", value = "操作类型（1：保存、2：提交）")
    private String submitType;


    /**
     * Cancel type mixes a digit code "0" for not cancelled with text codes, which must be matched
     * in the exact spelling buyer_cancle and seller_cancle.
     */
    @ApiModelProperty(name = "cancelType", value = "取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消")
    private String cancelType;
    @ApiModelProperty(name = "platformParentOrderNo", value = "平台父订单号")
    private String platformParentOrderNo;

    @ApiModelProperty(name = "shippingType", value = "物流方式：express快递,pickup自提")
    private String shippingType;
    /**
     * 0 means splitting is not accepted and 1 means it is; null leaves the choice unset.
     */
    @ApiModelProperty(name = "allowSplitFlag", value = "是否接受拆单 0-否 1-是")
    private Integer allowSplitFlag;


    @ApiModelProperty(name = "physicsWarehouseId", value = "物理仓id")
    private Long physicsWarehouseId;
    @ApiModelProperty(name = "shipmentEnterpriseId", value = "物流商ID")
    private Long shipmentEnterpriseId;


    /**
     * Goods line handling code: 0 no processing, 1 single, 2 multiple.
     */
    @ApiModelProperty(name = "goodsSplitType", value = "商品行明细状态：0-不处理 1-单独 2-多项")
    private Integer goodsSplitType;


    /**
     * Documented with an empty description, so generated API docs show this amount without any
     * explanation.
     */
    @ApiModelProperty(name = "orderDiscountAmount", value = "")
    private BigDecimal orderDiscountAmount;


    @ApiModelProperty(name = "giveDate", value = "生产日期")
    private Date giveDate;


    @ApiModelProperty(name = "storagePlaceId", value = "指定供货仓id")
    private Long storagePlaceId;
    @ApiModelProperty(name = "defaultLogicalWarehouseId", value = "默认目标逻辑仓id")
    private Long defaultLogicalWarehouseId;
    @ApiModelProperty(name = "orderTotalAmount", value = "应付金额")
    private BigDecimal orderTotalAmount;
    @ApiModelProperty(name = "planShipmentEnterpriseName", value = "计划物流商名称")
    private String planShipmentEnterpriseName;

    @ApiModelProperty(name = "giftAddAmount", value = "本单赠送的赠品额度")
    private BigDecimal giftAddAmount;


    @ApiModelProperty(name = "confirmReceiveTime", value = "确认收货时间")
    private Date confirmReceiveTime;
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码code")
    private String shipmentEnterpriseCode;
    @ApiModelProperty(name = "storagePlaceCode", value = "指定供货仓编码")
    private String storagePlaceCode;
    @ApiModelProperty(name = "expireDate", value = "到期日期")
    private Date expireDate;
    @ApiModelProperty(name = "totalCashOutAmount", value = "积分抵扣-所使用积分所抵扣的金额")
    private BigDecimal totalCashOutAmount;
    @ApiModelProperty(name = "cancelReason", value = "取消订单原因")
    private String cancelReason;
    @ApiModelProperty(name = "platformOrderId", value = "平台订单ID")
    private Long platformOrderId;
    @ApiModelProperty(name = "deliveryDate", value = "交货日期")
    private Date deliveryDate;
    @ApiModelProperty(name = "oaid", value = "解密秘钥")
    private String oaid;
    @ApiModelProperty(name = "originOrderId", value = "原始订单id")
    private Long originOrderId;
    @ApiModelProperty(name = "exchangeOrderId", value = "内部换货单ID, 仅作为换货单的发货订单")
    private Long exchangeOrderId;
    /**
     * Kept alongside splitStatus; both use 0 for not split and 1 for split, and this class does
     * not tie their values together.
     */
    @ApiModelProperty(name = "isSplit", value = "是否已经拆单 ：0 未拆，1已拆 ")
    private Integer isSplit;
    @ApiModelProperty(name = "offlineAmount", value = "线下账户抵扣金额")
    private BigDecimal offlineAmount;
    @ApiModelProperty(name = "orderSourceModel", value = "外部来源 THIRDPARTY-第三方订单，INNER-内部订单")
    private String orderSourceModel;
    @ApiModelProperty(name = "deliveryInfo", value = "发货备注信息")
    private String deliveryInfo;
    @ApiModelProperty(name = "exchangePlatformAfterSaleOrderNo", value = "换货平台售后单号")
    private String exchangePlatformAfterSaleOrderNo;
    @ApiModelProperty(name = "deliveryCompany", value = "承运商")
    private String deliveryCompany;
    @ApiModelProperty(name = "saleCreateTime", value = "销售订单创建时间")
    private Date saleCreateTime;
    @ApiModelProperty(name = "platformOrderDeliveryStatusSyncStatus", value = "平台订单发货状态同步状态SUCCESS,FAIL")
    private String platformOrderDeliveryStatusSyncStatus;
    /**
     * Holds other amounts as a raw JSON string; this class does not parse or check it, so callers
     * must write and read the JSON themselves.
     */
    @ApiModelProperty(name = "amountDetail", value = "金额详情;json结构的其他金额记录.")
    private String amountDetail;
    @ApiModelProperty(name = "freightCost", value = "运费")
    private BigDecimal freightCost;
    @ApiModelProperty(name = "logicalWarehouseName", value = "指定发货逻辑仓名称")
    private String logicalWarehouseName;
    @ApiModelProperty(name = "isReturn", value = "是否售后, 0 否  1 是")
    private Integer isReturn;
    @ApiModelProperty(name = "planDeliveryTime", value = "预计发货时间")
    private Date planDeliveryTime;
    @ApiModelProperty(name = "parentOrderNo", value = "销售订单父订单")
    private String parentOrderNo;
    @ApiModelProperty(name = "customerServiceRemark", value = "客服备注")
    private String customerServiceRemark;
    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;
    @ApiModelProperty(name = "bizModel", value = "业务模型")
    private String bizModel;
    @ApiModelProperty(name = "merchantReceivableAmount", value = "商家应收金额")
    private BigDecimal merchantReceivableAmount;
    @ApiModelProperty(name = "realPayAmount", value = "实际支付金额")
    private BigDecimal realPayAmount;
    @ApiModelProperty(name = "merchantOriginReceivableAmount", value = "原商家应收金额")
    private BigDecimal merchantOriginReceivableAmount;
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;
    /**
     * 0 marks a normal order and 1 a community group-buying order.
     */
    @ApiModelProperty(name = "busType", value = "0 表示普通，1 表示社区团购")
    private Integer busType;
    /**
     * Goods quantity is a BigDecimal rather than an integer type, so fractional totals can be
     * carried.
     */
    @ApiModelProperty(name = "goodsTotalNum", value = "商品总数量")
    private BigDecimal goodsTotalNum;
    @ApiModelProperty(name = "invoiceFlag", value = "是否需要发票, 0 否  1 是")
    private Integer invoiceFlag;
    @ApiModelProperty(name = "platformDiscountAmount", value = "返现金优惠金额")
    private BigDecimal platformDiscountAmount;

    /**
     * List of platform order numbers, next to the single platformOrderNo field; the setter keeps
     * the list passed in, so null and an empty list remain distinct values for whoever reads them.
     */
    @ApiModelProperty(name = "platformOrderNoList", value = "平台订单号集合")
    private List<String> platformOrderNoList;

    @ApiModelProperty(name = "planShipmentEnterpriseCode", value = "计划物流商")
    private String planShipmentEnterpriseCode;
    @ApiModelProperty(name = "interceptType", value = "拦截类型")
    private String interceptType;
    /**
     * Order label codes, each a fixed upper-case token such as APPOINT_BATCH or UN_LOCK that must
     * be matched exactly.
     */
    @ApiModelProperty(name = "optLabel", value = "订单打标：MODIFY_LOGICAL_WAREHOUSE-修改逻辑仓, APPOINT_BATCH-指定批次, UN_LOCK-手工解锁, CANCEL_APPOINT-取消指派")
    private String optLabel;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商公司名称")
    private String shipmentEnterpriseName;

    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;

    @ApiModelProperty(name = "ouid", value = "第三方平台的ouid")
    private String ouid;

    @ApiModelProperty(name = "bizType", value = "业务类型")
    private String bizType;

    @ApiModelProperty(name = "platformOrderDeliveryStatusSyncResult", value = "平台订单发货状态同步结果")
    private String platformOrderDeliveryStatusSyncResult;
    @ApiModelProperty(name = "logicalWarehouseId", value = "指定发货逻辑仓主键ID")
    private Long logicalWarehouseId;
    /**
     * Main order status as a String code; secondOrderStatus holds the finer sub-states for picking
     * and outbound delivery.
     */
    @ApiModelProperty(name = "orderStatus", value = "订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分 RECEIVED：已签收 OBSOLETE：已作废 WAIT_CUSTOMER_AUDIT待客服审核 WAIT_BUSINESS_AUDIT:待商务审核")
    private String orderStatus;
    @ApiModelProperty(name = "isOnline", value = "线上/线下：0：线下 1: 线上")
    private Integer isOnline;
    @ApiModelProperty(name = "remark", value = "订单备注 ")
    private String remark;
    /**
     * Audit type is a bit set: 1 marks customer-service audit and 2 finance audit, so 3 (binary
     * 11) means both and 0 means none; test one kind with a bitwise AND, for example 3 & 2 = 2
     * shows finance audit is set.
     */
    @ApiModelProperty(name = "auditType", value = "按位存储的审核类型.0: 不需要审核；1: 客服审核(初级审核)；2: 财务审核(高级审核)；可以继续扩展.")
    private Long auditType;

    @ApiModelProperty(name = "thirdPartyId", value = "第三方id")
    private String thirdPartyId;
    /**
     * Suspension status: 0 not suspended, 1 suspended, 2 suspension failed; lockStatusBefor holds
     * the OMS status from before suspension.
     */
    @ApiModelProperty(name = "lockStatus", value = "挂起状态：0-未挂起 1-已挂起 2-挂起失败")
    private Integer lockStatus;
    /**
     * Order level: 0 original, 1 main, 2 child; mainOrderNo, parentOrderNo and originalOrderNo
     * carry the related order numbers.
     */
    @ApiModelProperty(name = "orderLevel", value = "订单级别：0-原 1-主 2-子")
    private Integer orderLevel;
    @ApiModelProperty(name = "closeTime", value = "订单关闭时间")
    private Date closeTime;
    @ApiModelProperty(name = "interceptReason", value = "拦截原因")
    private String interceptReason;
    @ApiModelProperty(name = "platformOrderStatus", value = "平台订单状态")
    private String platformOrderStatus;

    @ApiModelProperty(name = "deliveryCompleteDate", value = "订单全部发货完成时间")
    private Date deliveryCompleteDate;

    @ApiModelProperty(name = "platformOrderStatusName", value = "平台订单状态名称")
    private String platformOrderStatusName;
    /**
     * Order source is an integer code from 0 (manual creation) to 8 (promotion); values outside
     * this range are not rejected here.
     */
    @ApiModelProperty(name = "orderSource", value = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入 6-历史迁移 7-其他 8-促销 ")
    private Integer orderSource;
    @ApiModelProperty(name = "saleOrderNo", value = "内部订单号")
    private String saleOrderNo;
    @ApiModelProperty(name = "deliveryType", value = "发货方式")
    private String deliveryType;
    @ApiModelProperty(name = "goodsTotalSupplyAmount", value = "商品总供货价")
    private BigDecimal goodsTotalSupplyAmount;
    @ApiModelProperty(name = "defaultLogicalWarehouseCode", value = "默认目标逻辑仓code")
    private String defaultLogicalWarehouseCode;
    /**
     * Sub-status codes refine orderStatus, covering unlocked and locked waiting-to-pick states and
     * partial or full outbound delivery.
     */
    @ApiModelProperty(name = "secondOrderStatus", value = "订单子状态 WAIT_PICK_UNLOCK-待配货未锁定 WAIT_PICK_LOCK_UN_APPOINT-已锁定待指派PART_OUT_DELIVERY-部分出库 ALL_OUT_DELIVERY-全部出库")
    private String secondOrderStatus;
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号（OA借用单号）")
    private String externalOrderNo;
    @ApiModelProperty(name = "storagePlaceName", value = "指定供货仓")
    private String storagePlaceName;
    /**
     * 1 marks a sales order and 2 an exchange order; exchangeOrderNo and exchangeOrderId are
     * documented as set only for the shipping order of an exchange.
     */
    @ApiModelProperty(name = "sourceOrderType", value = "1、销售订单,2 换货订单")
    private Integer sourceOrderType;
    @ApiModelProperty(name = "cancelTime", value = "取消完成的时间")
    private Date cancelTime;
    @ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
    private BigDecimal goodsTotalAmount;
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;
    @ApiModelProperty(name = "orderSourceSystemCode", value = "订单来源系统编码")
    private String orderSourceSystemCode;
    @ApiModelProperty(name = "mainOrderNo", value = "主订单")
    private String mainOrderNo;
    @ApiModelProperty(name = "platformCreateTime", value = "平台下单时间")
    private Date platformCreateTime;
    /**
     * Lombok derives getLockStatusBefor and setLockStatusBefor from this field name, so renaming
     * the field changes the accessor names that callers use.
     */
    @ApiModelProperty(name = "lockStatusBefor", value = "oms订单挂起前状态")
    private String lockStatusBefor;
    /**
     * Status from the order conversion center, a code set separate from orderStatus; some codes
     * cover two states, for example HAVE_PAID stands for paid and also awaiting shipment.
     */
    @ApiModelProperty(name = "covertOrderStatus", value = "转单中心状态:UNPAID=待支付,HAVE_PAID=已支付,待发货,PORTION_DELIVERY=部分发货,DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消")
    private String covertOrderStatus;

    @ApiModelProperty(name = "pickUpLocation", value = "自提地点")
    private String pickUpLocation;
    @ApiModelProperty(name = "planShipmentEnterpriseId", value = "计划物流商ID")
    private Long planShipmentEnterpriseId;

    private String billApplyType;
}
