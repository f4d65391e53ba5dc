/*
 * Carries one shipment order as a plain mutable bean: a flat set of nullable fields for order
 * numbers, status codes, warehouse and carrier choices, money amounts and timestamps, plus two
 * nested lists for snapshot records and line items. Data goes in through the all-arguments
 * constructor or field by field through setters, and comes out through getters. No method checks,
 * converts, copies or derives a value, so callers must keep every code range and amount relation.
 * The Swagger annotations only describe the fields for generated API documentation. The class
 * extends CanExtensionDto with PerformOrderInfoDtoExtension as its type argument.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 发货表传输对象
 */
@ApiModel(value = "PerformOrderInfoDto", description = "发货表传输对象")
public class PerformOrderInfoDto extends CanExtensionDto<PerformOrderInfoDtoExtension> {

    /**
     * A wrapper Integer, so null ("not supplied") is a separate state from 0. Unboxing a null
     * here, for example in `if (dto.getAllowSplitFlag() == 1)`, throws NullPointerException. Check
     * for null first, or compare with `Integer.valueOf(1).equals(...)`.
     */
    @ApiModelProperty(name = "allowSplitFlag",value= "是否接受拆单 0-否 1-是")
    private Integer allowSplitFlag;

    /**
     * The documented codes are digits but are held as a String. Compare with
     * `"1".equals(assignStatus)`, because the String "1" never equals the Integer 1. Nothing here
     * sets the documented default of "0", so a freshly built object holds null.
     */
    @ApiModelProperty(name = "assignStatus",value= "指派状态：0未指派，1指派成功，2指派失败,默认0")
    private String assignStatus;

    /**
     * Free-form String with no listed values. Any grouping or branching on it happens in callers.
     */
    @ApiModelProperty(name = "bizModel",value= "业务模型")
    private String bizModel;

    @ApiModelProperty(name = "bizType",value= "业务类型")
    private String bizType;

    @ApiModelProperty(name = "buyerNickname",value= "买家昵称")
    private String buyerNickname;

    @ApiModelProperty(name = "buyerRemark",value= "买家备注")
    private String buyerRemark;

    /**
     * Kept apart from cancelType and cancelTime; no code here links the three, so a cancellation
     * path has to fill each one itself.
     */
    @ApiModelProperty(name = "cancelReason",value= "取消订单原因")
    private String cancelReason;

    @ApiModelProperty(name = "completeReason",value= "完结订单原因")
    private String completeReason;

    /**
     * java.util.Date is mutable, and the setter stores the caller's object. Changing that Date
     * after setting it also changes this DTO.
     */
    @ApiModelProperty(name = "confirmReceiveTime",value= "确认收货时间")
    private Date confirmReceiveTime;

    /**
     * Held as a String even though its documented values are "1" and "0". Compare it as text.
     */
    @ApiModelProperty(name = "consignType",value= "履约标识,1-三方仓履约,0-自有仓")
    private String consignType;

    /**
     * Holds the raw status code exactly as set. Nothing restricts it to the listed values, so an
     * unknown code is carried through unchanged.
     */
    @ApiModelProperty(name = "covertOrderStatus",value= "转单中心状态:UNPAID=待支付,HAVE_PAID=已支付,待发货,PORTION_DELIVERY=部分发货,DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消")
    private String covertOrderStatus;

    @ApiModelProperty(name = "customerServiceRemark",value= "客服备注")
    private String customerServiceRemark;

    /**
     * First of the default logical-warehouse trio (code, id, name). The three setters are
     * independent, so changing one does not update the others. A caller that switches warehouse
     * has to set all three to keep them consistent.
     */
    @ApiModelProperty(name = "defaultLogicalWarehouseCode",value= "默认目标逻辑仓code")
    private String defaultLogicalWarehouseCode;

    @ApiModelProperty(name = "defaultLogicalWarehouseId",value= "默认目标逻辑仓id")
    private Long defaultLogicalWarehouseId;

    @ApiModelProperty(name = "defaultLogicalWarehouseName",value= "默认目标逻辑仓名称")
    private String defaultLogicalWarehouseName;

    /**
     * Plain text, set separately from the shipmentEnterprise code, id and name fields. Nothing
     * here keeps them in agreement.
     */
    @ApiModelProperty(name = "deliveryCompany",value= "承运商")
    private String deliveryCompany;

    /**
     * Mutable Date stored by reference, like the other Date fields. It is only a stored value;
     * nothing here compares it with deliveryTime or planDeliveryTime.
     */
    @ApiModelProperty(name = "deliveryCompleteDate",value= "订单全部发货完成时间")
    private Date deliveryCompleteDate;

    /**
     * Only a code is stored for the warehouse that actually shipped. Unlike the default and
     * designated warehouse groups, there is no matching id or name field.
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseCode",value= "实际发货的逻辑仓code")
    private String deliveryLogicalWarehouseCode;

    @ApiModelProperty(name = "deliveryTime",value= "实际发货时间")
    private Date deliveryTime;

    @ApiModelProperty(name = "deliveryType",value= "发货方式")
    private String deliveryType;

    /**
     * BigDecimal amounts compare by scale as well as value under equals: `new
     * BigDecimal("5.0").equals(new BigDecimal("5.00"))` is false. Use compareTo for amount checks
     * in this class. BigDecimal is immutable, so sharing the reference cannot change the stored
     * amount.
     */
    @ApiModelProperty(name = "discountAmount",value= "优惠金额")
    private BigDecimal discountAmount;

    /**
     * Id and number of the exchange order are separate fields. Per the annotation, they are filled
     * only when this shipment belongs to an exchange. Expect null on ordinary orders.
     */
    @ApiModelProperty(name = "exchangeOrderId",value= "内部换货单ID, 仅作为换货单的发货订单")
    private Long exchangeOrderId;

    @ApiModelProperty(name = "exchangeOrderNo",value= "内部换货单号, 仅作为换货单的发货订单")
    private String exchangeOrderNo;

    @ApiModelProperty(name = "exchangePlatformAfterSaleOrderNo",value= "换货平台售后单号")
    private String exchangePlatformAfterSaleOrderNo;

    @ApiModelProperty(name = "expectedDeliveryTime",value= "期望发货时间")
    private Date expectedDeliveryTime;

    @ApiModelProperty(name = "expireDate",value= "到期日期")
    private Date expireDate;

    /**
     * Carries an outside reference number as text; nothing here checks its format.
     */
    @ApiModelProperty(name = "externalOrderNo",value= "外部单号（OA借用单号）")
    private String externalOrderNo;

    /**
     * Physical-warehouse trio (id, code, name). It is set independently of the logical-warehouse
     * groups, and nothing here checks that a logical warehouse belongs to this physical one.
     */
    @ApiModelProperty(name = "physicsWarehouseId",value= "物理仓id")
    private Long physicsWarehouseId;

    @ApiModelProperty(name = "physicsWarehouseCode",value= "物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName",value= "物理仓名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "flag",value= "旗帜")
    private String flag;

    @ApiModelProperty(name = "freightCost",value= "运费")
    private BigDecimal freightCost;

    /**
     * Mutable Date held by reference. No relation to expireDate is checked here.
     */
    @ApiModelProperty(name = "giveDate",value= "生产日期")
    private Date giveDate;

    /**
     * Integer code with three documented values, 0, 1 and 2. Out-of-range integers are stored as
     * given because the setter does no validation.
     */
    @ApiModelProperty(name = "goodsSplitType",value= "商品行明细状态：0-不处理 1-单独 2-多项")
    private Integer goodsSplitType;

    /**
     * These goods totals are stored values, not sums taken from itemDtoList. Replacing or editing
     * the item list leaves them unchanged, so a caller that changes the lines must recompute the
     * totals.
     */
    @ApiModelProperty(name = "goodsTotalAmount",value= "商品总金额")
    private BigDecimal goodsTotalAmount;

    /**
     * The quantity is a BigDecimal, which allows fractional counts such as 1.5. Compare with
     * compareTo for the scale reason noted on discountAmount.
     */
    @ApiModelProperty(name = "goodsTotalNum",value= "商品总数量")
    private BigDecimal goodsTotalNum;

    @ApiModelProperty(name = "goodsTotalSupplyAmount",value= "商品总供货价")
    private BigDecimal goodsTotalSupplyAmount;

    /**
     * The three intercept fields (info, reason, type) are independent Strings. Clearing an
     * intercept means nulling each one.
     */
    @ApiModelProperty(name = "interceptInfo",value= "拦截操作信息")
    private String interceptInfo;

    @ApiModelProperty(name = "interceptReason",value= "拦截原因")
    private String interceptReason;

    @ApiModelProperty(name = "interceptType",value= "拦截类型")
    private String interceptType;

    /**
     * Integer flag where 0 means offline and 1 means online. A null value means unset, not
     * offline.
     */
    @ApiModelProperty(name = "isOnline",value= "线上/线下：0：线下 1: 线上")
    private Integer isOnline;

    /**
     * Keeps a status as text next to lockStatus. Nothing here writes or restores it automatically;
     * a caller has to set it before changing lockStatus.
     */
    @ApiModelProperty(name = "lockStatusBefor",value= "oms订单挂起前状态")
    private String lockStatusBefor;

    /**
     * Integer code with the values 0, 1 and 2. Value 2 is a failed suspension, so testing
     * `lockStatus != 0` alone would treat a failure as suspended.
     */
    @ApiModelProperty(name = "lockStatus",value= "挂起状态：0-未挂起 1-已挂起 2-挂起失败")
    private Integer lockStatus;

    /**
     * Designated logical-warehouse trio, separate from the default trio above. Both groups can be
     * filled at once, and this class does not say which one wins.
     */
    @ApiModelProperty(name = "logicalWarehouseCode",value= "指定发货逻辑仓编码")
    private String logicalWarehouseCode;

    @ApiModelProperty(name = "logicalWarehouseId",value= "指定发货逻辑仓主键ID")
    private Long logicalWarehouseId;

    @ApiModelProperty(name = "logicalWarehouseName",value= "指定发货逻辑仓名称")
    private String logicalWarehouseName;

    /**
     * The order-number links (mainOrderNo, parentOrderNo, originalOrderNo, platformParentOrderNo)
     * are independent Strings. Their meaning depends on orderLevel, and nothing checks that they
     * agree with it.
     */
    @ApiModelProperty(name = "mainOrderNo",value= "主订单")
    private String mainOrderNo;

    /**
     * The original and current merchant receivable amounts are stored side by side. The difference
     * between them is never computed here.
     */
    @ApiModelProperty(name = "merchantOriginReceivableAmount",value= "原商家应收金额")
    private BigDecimal merchantOriginReceivableAmount;

    @ApiModelProperty(name = "merchantReceivableAmount",value= "商家应收金额")
    private BigDecimal merchantReceivableAmount;

    /**
     * Free text explaining why manual handling is needed. It is not tied to any status field in
     * this class.
     */
    @ApiModelProperty(name = "needHandleReason",value= "需要人工操作原因")
    private String needHandleReason;

    /**
     * An opaque String passed through as given; no method reads or changes it.
     */
    @ApiModelProperty(name = "oaid",value= "解密秘钥")
    private String oaid;

    @ApiModelProperty(name = "omsSaleOrderStatus",value= "oms订单状态")
    private String omsSaleOrderStatus;

    /**
     * One String holds a single label from the documented set. Storing two labels in it would take
     * a convention outside this class.
     */
    @ApiModelProperty(name = "optLabel",value= "订单打标：MODIFY_LOGICAL_WAREHOUSE-修改逻辑仓, APPOINT_BATCH-指定批次, UN_LOCK-手工解锁, CANCEL_APPOINT-取消指派")
    private String optLabel;

    /**
     * Integer level code where 0, 1 and 2 stand for original, main and child. Use it together with
     * the order-number link fields when walking a split tree.
     */
    @ApiModelProperty(name = "orderLevel",value= "订单级别：0-原 1-主 2-子")
    private Integer orderLevel;

    /**
     * Text code, THIRDPARTY or INNER per the annotation. It is compared as a String and is
     * case-sensitive under equals.
     */
    @ApiModelProperty(name = "orderSourceModel",value= "外部来源 THIRDPARTY-第三方订单，INNER-内部订单")
    private String orderSourceModel;

    @ApiModelProperty(name = "orderSourceSystemCode",value= "订单来源系统编码")
    private String orderSourceSystemCode;

    @ApiModelProperty(name = "orderSourceSystemName",value= "订单来源系统")
    private String orderSourceSystemName;

    /**
     * Integer source code from 0 to 8. `==` between two Integer objects compares references, and
     * works here only because small values are cached, so use equals. Unboxing null throws.
     */
    @ApiModelProperty(name = "orderSource",value= "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入 6-历史迁移 7-其他 8-促销 ")
    private Integer orderSource;

    /**
     * Main status held as a raw String code. Transitions are not enforced here, so any code can be
     * set at any time.
     */
    @ApiModelProperty(name = "orderStatus",value= "订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分 RECEIVED：已签收 OBSOLETE：已作废 WAIT_CUSTOMER_AUDIT待客服审核 WAIT_BUSINESS_AUDIT:待商务审核")
    private String orderStatus;

    /**
     * The status history is one opaque String. Any structure inside it is up to the code that
     * writes it.
     */
    @ApiModelProperty(name = "orderSteps",value= "订单状态流转")
    private String orderSteps;

    /**
     * Payable total, independent of goodsTotalAmount, discountAmount and freightCost. For example,
     * goods 100.00, discount 10.00 and freight 5.00 would give 95.00 only if the caller works it
     * out and sets it.
     */
    @ApiModelProperty(name = "orderTotalAmount",value= "应付金额")
    private BigDecimal orderTotalAmount;

    @ApiModelProperty(name = "orderType",value= "订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货,replenish_order: 少货补发")
    private String orderType;

    /**
     * originOrderId is a Long, while originalOrderNo is a String number. They are set separately
     * and nothing checks that they refer to the same order.
     */
    @ApiModelProperty(name = "originOrderId",value= "原始订单id")
    private Long originOrderId;

    @ApiModelProperty(name = "originalOrderNo",value= "原订单号（订单被拆分前对应的订单号）")
    private String originalOrderNo;

    /**
     * Platform-side identifier kept as text, with no validation.
     */
    @ApiModelProperty(name = "ouid",value= "第三方平台的ouid")
    private String ouid;

    @ApiModelProperty(name = "parentOrderNo",value= "销售订单父订单")
    private String parentOrderNo;

    /**
     * payAmount and realPayAmount are two separate BigDecimals. Neither one is derived from the
     * other here.
     */
    @ApiModelProperty(name = "payAmount",value= "成交金额")
    private BigDecimal payAmount;

    @ApiModelProperty(name = "pickUpLocation",value= "自提地点")
    private String pickUpLocation;

    /**
     * Planned time, kept apart from expectedDeliveryTime and the actual deliveryTime. Each Date is
     * stored by reference.
     */
    @ApiModelProperty(name = "planDeliveryTime",value= "预计发货时间")
    private Date planDeliveryTime;

    /**
     * Planned-carrier trio (code, id, name), separate from the actual shipmentEnterprise trio.
     * Assigning the actual carrier does not touch these fields.
     */
    @ApiModelProperty(name = "planShipmentEnterpriseCode",value= "计划物流商")
    private String planShipmentEnterpriseCode;

    @ApiModelProperty(name = "planShipmentEnterpriseId",value= "计划物流商ID")
    private Long planShipmentEnterpriseId;

    @ApiModelProperty(name = "planShipmentEnterpriseName",value= "计划物流商名称")
    private String planShipmentEnterpriseName;

    @ApiModelProperty(name = "platformCreateTime",value= "平台下单时间")
    private Date platformCreateTime;

    @ApiModelProperty(name = "platformDiscountAmount",value= "返现金优惠金额")
    private BigDecimal platformDiscountAmount;

    /**
     * Sync result text paired with the SUCCESS/FAIL status field below. The two are written
     * independently.
     */
    @ApiModelProperty(name = "platformOrderDeliveryStatusSyncResult",value= "平台订单发货状态同步结果")
    private String platformOrderDeliveryStatusSyncResult;

    /**
     * Documented values are SUCCESS and FAIL, held as a String. Null means no sync result has been
     * recorded.
     */
    @ApiModelProperty(name = "platformOrderDeliveryStatusSyncStatus",value= "平台订单发货状态同步状态SUCCESS,FAIL")
    private String platformOrderDeliveryStatusSyncStatus;

    @ApiModelProperty(name = "platformOrderDeliveryStatus",value= "平台订单发货状态")
    private String platformOrderDeliveryStatus;

    /**
     * The platform id is a Long and the platform number a String; both are kept as given.
     */
    @ApiModelProperty(name = "platformOrderId",value= "平台订单ID")
    private Long platformOrderId;

    @ApiModelProperty(name = "platformOrderNo",value= "平台订单号")
    private String platformOrderNo;

    /**
     * The status name and the status code below are stored separately. Nothing maps one to the
     * other here.
     */
    @ApiModelProperty(name = "platformOrderStatusName",value= "平台订单状态名称")
    private String platformOrderStatusName;

    @ApiModelProperty(name = "platformOrderStatus",value= "平台订单状态")
    private String platformOrderStatus;

    @ApiModelProperty(name = "platformParentOrderNo",value= "平台父订单号")
    private String platformParentOrderNo;

    @ApiModelProperty(name = "realPayAmount",value= "实际支付金额")
    private BigDecimal realPayAmount;

    @ApiModelProperty(name = "remark",value= "订单备注 ")
    private String remark;

    @ApiModelProperty(name = "saleChannel",value= "经销渠道")
    private String saleChannel;

    /**
     * Mutable Date stored by reference, separate from platformCreateTime.
     */
    @ApiModelProperty(name = "saleCreateTime",value= "销售订单创建时间")
    private Date saleCreateTime;

    @ApiModelProperty(name = "saleOrderNo",value= "内部订单号")
    private String saleOrderNo;

    /**
     * A sub-status String meant to refine orderStatus. Nothing here checks that the two combine
     * sensibly.
     */
    @ApiModelProperty(name = "secondOrderStatus",value= "订单子状态 WAIT_PICK_UNLOCK-待配货未锁定 WAIT_PICK_LOCK_UN_APPOINT-已锁定待指派PART_OUT_DELIVERY-部分出库 ALL_OUT_DELIVERY-全部出库")
    private String secondOrderStatus;

    @ApiModelProperty(name = "sellerRemark",value= "商家备注")
    private String sellerRemark;

    /**
     * Actual-carrier trio (code, id, name). Each field is set on its own.
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode",value= "物流商编码code")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseId",value= "物流商ID")
    private Long shipmentEnterpriseId;

    @ApiModelProperty(name = "shipmentEnterpriseName",value= "物流商公司名称")
    private String shipmentEnterpriseName;

    /**
     * The documented values are the lowercase words express and pickup. pickUpLocation is kept
     * separately and is not cleared when shippingType changes.
     */
    @ApiModelProperty(name = "shippingType",value= "物流方式：express快递,pickup自提")
    private String shippingType;

    /**
     * The split sequence is a String, so it sorts as text: "10" comes before "2". Parse it before
     * any numeric ordering.
     */
    @ApiModelProperty(name = "splitLevel",value= "拆单序号")
    private String splitLevel;

    /**
     * splitStatus and isSplit both document 0/1 split flags. They are separate fields, and setting
     * one does not update the other.
     */
    @ApiModelProperty(name = "splitStatus",value= "拆分状态：0-未拆分 1-已拆分")
    private Integer splitStatus;

    @ApiModelProperty(name = "thirdPartyId",value= "第三方id")
    private String thirdPartyId;

    /**
     * Designated supply-warehouse trio (code, id, name), independent of the logical and physical
     * warehouse groups.
     */
    @ApiModelProperty(name = "storagePlaceCode",value= "指定供货仓编码")
    private String storagePlaceCode;

    @ApiModelProperty(name = "storagePlaceId",value= "指定供货仓id")
    private Long storagePlaceId;

    @ApiModelProperty(name = "storagePlaceName",value= "指定供货仓")
    private String storagePlaceName;

    /**
     * Integer code where 1 is a sales order and 2 an exchange order. Other integers are stored
     * unchanged.
     */
    @ApiModelProperty(name = "sourceOrderType",value= "1、销售订单,2 换货订单")
    private Integer sourceOrderType;

    /**
     * The audit types are bit flags in a Long: 1 is customer-service review and 2 is finance
     * review. A value of 3 means both are needed. Test with `(auditType & 2L) != 0` after a null
     * check, because unboxing null throws NullPointerException.
     */
    @ApiModelProperty(name = "auditType",value= "按位存储的审核类型.0: 不需要审核；1: 客服审核(初级审核)；2: 财务审核(高级审核)；可以继续扩展.")
    private Long auditType;

    /**
     * Holds a JSON document as a raw String. Nothing here parses or validates it, so malformed
     * JSON is only caught by whatever reads it later.
     */
    @ApiModelProperty(name = "amountDetail",value= "金额详情;json结构的其他金额记录.")
    private String amountDetail;

    /**
     * Documented values mix the String "0" with word codes. Compare them as text.
     */
    @ApiModelProperty(name = "cancelType",value= "取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消")
    private String cancelType;

    @ApiModelProperty(name = "cancelTime",value= "取消完成的时间")
    private Date cancelTime;

    @ApiModelProperty(name = "deliveryInfo",value= "发货备注信息")
    private String deliveryInfo;

    @ApiModelProperty(name = "closeTime",value= "订单关闭时间")
    private Date closeTime;

    /**
     * A 0/1 split flag, kept independently of splitStatus.
     */
    @ApiModelProperty(name = "isSplit",value= "是否已经拆单 ：0 未拆，1已拆 ")
    private Integer isSplit;

    @ApiModelProperty(name = "invoiceFlag",value= "是否需要发票, 0 否  1 是")
    private Integer invoiceFlag;

    /**
     * Integer code where 0 is normal and 1 is community group buying.
     */
    @ApiModelProperty(name = "busType",value= "0 表示普通，1 表示社区团购")
    private Integer busType;

    @ApiModelProperty(name = "isReturn",value= "是否售后, 0 否  1 是")
    private Integer isReturn;

    @ApiModelProperty(name = "deliveryDate",value= "交货日期")
    private Date deliveryDate;

    @ApiModelProperty(name = "placeType",value= "下单方式（经销商下单、代客下单）")
    private String placeType;

    /**
     * Documented values are "1" for save and "2" for submit, held as a String.
     */
    @ApiModelProperty(name = "submitType",value= "操作类型（1：保存、2：提交）")
    private String submitType;

    /**
     * The deduction amounts (cash-out, rebate, gift, offline) are separate BigDecimals. None of
     * them is subtracted from payAmount or orderTotalAmount here.
     */
    @ApiModelProperty(name = "totalCashOutAmount",value= "积分抵扣-所使用积分所抵扣的金额")
    private BigDecimal totalCashOutAmount;

    @ApiModelProperty(name = "totalRebateAmount",value= "订单使用的返利金额")
    private BigDecimal totalRebateAmount;

    @ApiModelProperty(name = "deductionAmount",value= "赠品实际变动额度")
    private BigDecimal deductionAmount;

    /**
     * A gift amount stored on its own, with no tie to the other gift fields in this class.
     */
    @ApiModelProperty(name = "giftFreezeAmount",value= "赠品实际变动额度")
    private BigDecimal giftFreezeAmount;

    @ApiModelProperty(name = "giftDeductionAmount",value= "本单抵扣的赠品额度")
    private BigDecimal giftDeductionAmount;

    @ApiModelProperty(name = "giftAddAmount",value= "本单赠送的赠品额度")
    private BigDecimal giftAddAmount;

    @ApiModelProperty(name = "offlineAmount",value= "线下账户抵扣金额")
    private BigDecimal offlineAmount;

    @ApiModelProperty(name = "orderDiscountAmount",value= "")
    private BigDecimal orderDiscountAmount;

    /**
     * A Long id set like any other field. This class does not use it for filtering.
     */
    @ApiModelProperty(name = "dataLimitId",value= "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "deliveryStatus",value= "订单发货状态")
    private String deliveryStatus;

    /**
     * Integer subsidy type, where 1 is the value documented. It sits next to isMultiArea, which is
     * only described for that subsidy case.
     */
    @ApiModelProperty(name = "subsidiesType",value= "补贴类型 1国补")
    private Integer subsidiesType;

    /**
     * Nested snapshot records. The setter stores the caller's list object, so later changes to
     * that list show through this DTO. The field is null until set.
     */
    @ApiModelProperty(name = "performOrderSnapshotDtoList",value= "发货快照信息表")
    private List<PerformOrderSnapshotDto> performOrderSnapshotDtoList;

    /**
     * The order's line items, stored by reference like the snapshot list. The goods totals above
     * are not recomputed when this list changes.
     */
    @ApiModelProperty(name = "itemDtoList",value= "订单商品信息")
    private List<PerformOrderItemDto> itemDtoList;

    /**
     * A 0/1 Integer flag. Null means not supplied.
     */
    @ApiModelProperty(name = "isMultiArea",value= "是否国补一品多地：0-否，1-是")
    private Integer isMultiArea;

    /**
     * Seller entity number kept as text, with no format check.
     */
    @ApiModelProperty(name = "platformSellerEntityNumber",value= "平台销售主体编号")
    private String  platformSellerEntityNumber;

    /**
     * Like every setter in this class, it assigns the argument directly: no null check, no range
     * check and no copying. Passing null clears the field.
     */
    public void setAllowSplitFlag(final Integer allowSplitFlag) {
        this.allowSplitFlag = allowSplitFlag;
    }

    public void setAssignStatus(final String assignStatus) {
        this.assignStatus = assignStatus;
    }

    public void setBizModel(final String bizModel) {
        this.bizModel = bizModel;
    }

    public void setBizType(final String bizType) {
        this.bizType = bizType;
    }

    public void setBuyerNickname(final String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }

    public void setBuyerRemark(final String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    public void setCancelReason(final String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCompleteReason(final String completeReason) {
        this.completeReason = completeReason;
    }

    /**
     * The Date setters keep the caller's object. Calling setTime on it afterwards changes the
     * value this DTO reports.
     */
    public void setConfirmReceiveTime(final Date confirmReceiveTime) {
        this.confirmReceiveTime = confirmReceiveTime;
    }

    public void setConsignType(final String consignType) {
        this.consignType = consignType;
    }

    public void setCovertOrderStatus(final String covertOrderStatus) {
        this.covertOrderStatus = covertOrderStatus;
    }

    public void setCustomerServiceRemark(final String customerServiceRemark) {
        this.customerServiceRemark = customerServiceRemark;
    }

    public void setDefaultLogicalWarehouseCode(final String defaultLogicalWarehouseCode) {
        this.defaultLogicalWarehouseCode = defaultLogicalWarehouseCode;
    }

    public void setDefaultLogicalWarehouseId(final Long defaultLogicalWarehouseId) {
        this.defaultLogicalWarehouseId = defaultLogicalWarehouseId;
    }

    public void setDefaultLogicalWarehouseName(final String defaultLogicalWarehouseName) {
        this.defaultLogicalWarehouseName = defaultLogicalWarehouseName;
    }

    public void setDeliveryCompany(final String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public void setDeliveryCompleteDate(final Date deliveryCompleteDate) {
        this.deliveryCompleteDate = deliveryCompleteDate;
    }

    public void setDeliveryLogicalWarehouseCode(final String deliveryLogicalWarehouseCode) {
        this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
    }

    public void setDeliveryTime(final Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDeliveryType(final String deliveryType) {
        this.deliveryType = deliveryType;
    }

    /**
     * The BigDecimal setters store the given instance. Because BigDecimal is immutable, the amount
     * cannot change afterwards through that reference.
     */
    public void setDiscountAmount(final BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setExchangeOrderId(final Long exchangeOrderId) {
        this.exchangeOrderId = exchangeOrderId;
    }

    public void setExchangeOrderNo(final String exchangeOrderNo) {
        this.exchangeOrderNo = exchangeOrderNo;
    }

    public void setExchangePlatformAfterSaleOrderNo(final String exchangePlatformAfterSaleOrderNo) {
        this.exchangePlatformAfterSaleOrderNo = exchangePlatformAfterSaleOrderNo;
    }

    public void setExpectedDeliveryTime(final Date expectedDeliveryTime) {
        this.expectedDeliveryTime = expectedDeliveryTime;
    }

    public void setExpireDate(final Date expireDate) {
        this.expireDate = expireDate;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setPhysicsWarehouseId(final Long physicsWarehouseId) {
        this.physicsWarehouseId = physicsWarehouseId;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setFlag(final String flag) {
        this.flag = flag;
    }

    public void setFreightCost(final BigDecimal freightCost) {
        this.freightCost = freightCost;
    }

    public void setGiveDate(final Date giveDate) {
        this.giveDate = giveDate;
    }

    public void setGoodsSplitType(final Integer goodsSplitType) {
        this.goodsSplitType = goodsSplitType;
    }

    public void setGoodsTotalAmount(final BigDecimal goodsTotalAmount) {
        this.goodsTotalAmount = goodsTotalAmount;
    }

    public void setGoodsTotalNum(final BigDecimal goodsTotalNum) {
        this.goodsTotalNum = goodsTotalNum;
    }

    public void setGoodsTotalSupplyAmount(final BigDecimal goodsTotalSupplyAmount) {
        this.goodsTotalSupplyAmount = goodsTotalSupplyAmount;
    }

    public void setInterceptInfo(final String interceptInfo) {
        this.interceptInfo = interceptInfo;
    }

    public void setInterceptReason(final String interceptReason) {
        this.interceptReason = interceptReason;
    }

    public void setInterceptType(final String interceptType) {
        this.interceptType = interceptType;
    }

    public void setIsOnline(final Integer isOnline) {
        this.isOnline = isOnline;
    }

    public void setLockStatusBefor(final String lockStatusBefor) {
        this.lockStatusBefor = lockStatusBefor;
    }

    /**
     * Accepts any Integer, including values outside 0, 1 and 2, and null.
     */
    public void setLockStatus(final Integer lockStatus) {
        this.lockStatus = lockStatus;
    }

    public void setLogicalWarehouseCode(final String logicalWarehouseCode) {
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    public void setLogicalWarehouseId(final Long logicalWarehouseId) {
        this.logicalWarehouseId = logicalWarehouseId;
    }

    public void setLogicalWarehouseName(final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    public void setMainOrderNo(final String mainOrderNo) {
        this.mainOrderNo = mainOrderNo;
    }

    public void setMerchantOriginReceivableAmount(final BigDecimal merchantOriginReceivableAmount) {
        this.merchantOriginReceivableAmount = merchantOriginReceivableAmount;
    }

    public void setMerchantReceivableAmount(final BigDecimal merchantReceivableAmount) {
        this.merchantReceivableAmount = merchantReceivableAmount;
    }

    public void setNeedHandleReason(final String needHandleReason) {
        this.needHandleReason = needHandleReason;
    }

    public void setOaid(final String oaid) {
        this.oaid = oaid;
    }

    public void setOmsSaleOrderStatus(final String omsSaleOrderStatus) {
        this.omsSaleOrderStatus = omsSaleOrderStatus;
    }

    public void setOptLabel(final String optLabel) {
        this.optLabel = optLabel;
    }

    public void setOrderLevel(final Integer orderLevel) {
        this.orderLevel = orderLevel;
    }

    public void setOrderSourceModel(final String orderSourceModel) {
        this.orderSourceModel = orderSourceModel;
    }

    public void setOrderSourceSystemCode(final String orderSourceSystemCode) {
        this.orderSourceSystemCode = orderSourceSystemCode;
    }

    public void setOrderSourceSystemName(final String orderSourceSystemName) {
        this.orderSourceSystemName = orderSourceSystemName;
    }

    public void setOrderSource(final Integer orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderSteps(final String orderSteps) {
        this.orderSteps = orderSteps;
    }

    public void setOrderTotalAmount(final BigDecimal orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setOriginOrderId(final Long originOrderId) {
        this.originOrderId = originOrderId;
    }

    public void setOriginalOrderNo(final String originalOrderNo) {
        this.originalOrderNo = originalOrderNo;
    }

    public void setOuid(final String ouid) {
        this.ouid = ouid;
    }

    public void setParentOrderNo(final String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    public void setPayAmount(final BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setPickUpLocation(final String pickUpLocation) {
        this.pickUpLocation = pickUpLocation;
    }

    public void setPlanDeliveryTime(final Date planDeliveryTime) {
        this.planDeliveryTime = planDeliveryTime;
    }

    public void setPlanShipmentEnterpriseCode(final String planShipmentEnterpriseCode) {
        this.planShipmentEnterpriseCode = planShipmentEnterpriseCode;
    }

    public void setPlanShipmentEnterpriseId(final Long planShipmentEnterpriseId) {
        this.planShipmentEnterpriseId = planShipmentEnterpriseId;
    }

    public void setPlanShipmentEnterpriseName(final String planShipmentEnterpriseName) {
        this.planShipmentEnterpriseName = planShipmentEnterpriseName;
    }

    public void setPlatformCreateTime(final Date platformCreateTime) {
        this.platformCreateTime = platformCreateTime;
    }

    public void setPlatformDiscountAmount(final BigDecimal platformDiscountAmount) {
        this.platformDiscountAmount = platformDiscountAmount;
    }

    public void setPlatformOrderDeliveryStatusSyncResult(final String platformOrderDeliveryStatusSyncResult) {
        this.platformOrderDeliveryStatusSyncResult = platformOrderDeliveryStatusSyncResult;
    }

    public void setPlatformOrderDeliveryStatusSyncStatus(final String platformOrderDeliveryStatusSyncStatus) {
        this.platformOrderDeliveryStatusSyncStatus = platformOrderDeliveryStatusSyncStatus;
    }

    public void setPlatformOrderDeliveryStatus(final String platformOrderDeliveryStatus) {
        this.platformOrderDeliveryStatus = platformOrderDeliveryStatus;
    }

    public void setPlatformOrderId(final Long platformOrderId) {
        this.platformOrderId = platformOrderId;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setPlatformOrderStatusName(final String platformOrderStatusName) {
        this.platformOrderStatusName = platformOrderStatusName;
    }

    public void setPlatformOrderStatus(final String platformOrderStatus) {
        this.platformOrderStatus = platformOrderStatus;
    }

    public void setPlatformParentOrderNo(final String platformParentOrderNo) {
        this.platformParentOrderNo = platformParentOrderNo;
    }

    public void setRealPayAmount(final BigDecimal realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setSaleChannel(final String saleChannel) {
        this.saleChannel = saleChannel;
    }

    public void setSaleCreateTime(final Date saleCreateTime) {
        this.saleCreateTime = saleCreateTime;
    }

    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setSecondOrderStatus(final String secondOrderStatus) {
        this.secondOrderStatus = secondOrderStatus;
    }

    public void setSellerRemark(final String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    public void setShipmentEnterpriseCode(final String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseId(final Long shipmentEnterpriseId) {
        this.shipmentEnterpriseId = shipmentEnterpriseId;
    }

    public void setShipmentEnterpriseName(final String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }

    public void setSplitLevel(final String splitLevel) {
        this.splitLevel = splitLevel;
    }

    public void setSplitStatus(final Integer splitStatus) {
        this.splitStatus = splitStatus;
    }

    public void setThirdPartyId(final String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    public void setStoragePlaceCode(final String storagePlaceCode) {
        this.storagePlaceCode = storagePlaceCode;
    }

    public void setStoragePlaceId(final Long storagePlaceId) {
        this.storagePlaceId = storagePlaceId;
    }

    public void setStoragePlaceName(final String storagePlaceName) {
        this.storagePlaceName = storagePlaceName;
    }

    public void setSourceOrderType(final Integer sourceOrderType) {
        this.sourceOrderType = sourceOrderType;
    }

    /**
     * Stores the whole bitmask. To add finance review to an existing value of 1, pass `1L | 2L`,
     * which is 3. Passing 2 alone would drop the customer-service bit.
     */
    public void setAuditType(final Long auditType) {
        this.auditType = auditType;
    }

    public void setAmountDetail(final String amountDetail) {
        this.amountDetail = amountDetail;
    }

    public void setCancelType(final String cancelType) {
        this.cancelType = cancelType;
    }

    public void setCancelTime(final Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setDeliveryInfo(final String deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public void setCloseTime(final Date closeTime) {
        this.closeTime = closeTime;
    }

    public void setIsSplit(final Integer isSplit) {
        this.isSplit = isSplit;
    }

    public void setInvoiceFlag(final Integer invoiceFlag) {
        this.invoiceFlag = invoiceFlag;
    }

    public void setBusType(final Integer busType) {
        this.busType = busType;
    }

    public void setIsReturn(final Integer isReturn) {
        this.isReturn = isReturn;
    }

    public void setDeliveryDate(final Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setPlaceType(final String placeType) {
        this.placeType = placeType;
    }

    public void setSubmitType(final String submitType) {
        this.submitType = submitType;
    }

    public void setTotalCashOutAmount(final BigDecimal totalCashOutAmount) {
        this.totalCashOutAmount = totalCashOutAmount;
    }

    public void setTotalRebateAmount(final BigDecimal totalRebateAmount) {
        this.totalRebateAmount = totalRebateAmount;
    }

    public void setDeductionAmount(final BigDecimal deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public void setGiftFreezeAmount(final BigDecimal giftFreezeAmount) {
        this.giftFreezeAmount = giftFreezeAmount;
    }

    public void setGiftDeductionAmount(final BigDecimal giftDeductionAmount) {
        this.giftDeductionAmount = giftDeductionAmount;
    }

    public void setGiftAddAmount(final BigDecimal giftAddAmount) {
        this.giftAddAmount = giftAddAmount;
    }

    public void setOfflineAmount(final BigDecimal offlineAmount) {
        this.offlineAmount = offlineAmount;
    }

    public void setOrderDiscountAmount(final BigDecimal orderDiscountAmount) {
        this.orderDiscountAmount = orderDiscountAmount;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setDeliveryStatus(final String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setSubsidiesType(final Integer subsidiesType) {
        this.subsidiesType = subsidiesType;
    }

    /**
     * Stores the list reference as given. A null argument leaves the field null rather than an
     * empty list.
     */
    public void setPerformOrderSnapshotDtoList(final List<PerformOrderSnapshotDto> performOrderSnapshotDtoList) {
        this.performOrderSnapshotDtoList = performOrderSnapshotDtoList;
    }

    /**
     * Stores the list reference as given. The goods totals are not recomputed from it.
     */
    public void setItemDtoList(final List<PerformOrderItemDto> itemDtoList) {
        this.itemDtoList = itemDtoList;
    }

    public void setIsMultiArea(final Integer isMultiArea) {
        this.isMultiArea = isMultiArea;
    }

    public void setPlatformSellerEntityNumber(final String platformSellerEntityNumber) {
        this.platformSellerEntityNumber = platformSellerEntityNumber;
    }

    /**
     * Like every getter here, it returns the stored value unchanged, null if it was never set. No
     * defaults are filled in.
     */
    public Integer getAllowSplitFlag() {
        return allowSplitFlag;
    }

    public String getAssignStatus() {
        return assignStatus;
    }

    public String getBizModel() {
        return bizModel;
    }

    public String getBizType() {
        return bizType;
    }

    public String getBuyerNickname() {
        return buyerNickname;
    }

    public String getBuyerRemark() {
        return buyerRemark;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCompleteReason() {
        return completeReason;
    }

    public Date getConfirmReceiveTime() {
        return confirmReceiveTime;
    }

    public String getConsignType() {
        return consignType;
    }

    public String getCovertOrderStatus() {
        return covertOrderStatus;
    }

    public String getCustomerServiceRemark() {
        return customerServiceRemark;
    }

    public String getDefaultLogicalWarehouseCode() {
        return defaultLogicalWarehouseCode;
    }

    public Long getDefaultLogicalWarehouseId() {
        return defaultLogicalWarehouseId;
    }

    public String getDefaultLogicalWarehouseName() {
        return defaultLogicalWarehouseName;
    }

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public Date getDeliveryCompleteDate() {
        return deliveryCompleteDate;
    }

    public String getDeliveryLogicalWarehouseCode() {
        return deliveryLogicalWarehouseCode;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public Long getExchangeOrderId() {
        return exchangeOrderId;
    }

    public String getExchangeOrderNo() {
        return exchangeOrderNo;
    }

    public String getExchangePlatformAfterSaleOrderNo() {
        return exchangePlatformAfterSaleOrderNo;
    }

    public Date getExpectedDeliveryTime() {
        return expectedDeliveryTime;
    }

    public Date getExpireDate() {
        return expireDate;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public Long getPhysicsWarehouseId() {
        return physicsWarehouseId;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public String getFlag() {
        return flag;
    }

    public BigDecimal getFreightCost() {
        return freightCost;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it also mutates this DTO.
     */
    public Date getGiveDate() {
        return giveDate;
    }

    public Integer getGoodsSplitType() {
        return goodsSplitType;
    }

    public BigDecimal getGoodsTotalAmount() {
        return goodsTotalAmount;
    }

    public BigDecimal getGoodsTotalNum() {
        return goodsTotalNum;
    }

    public BigDecimal getGoodsTotalSupplyAmount() {
        return goodsTotalSupplyAmount;
    }

    public String getInterceptInfo() {
        return interceptInfo;
    }

    public String getInterceptReason() {
        return interceptReason;
    }

    public String getInterceptType() {
        return interceptType;
    }

    public Integer getIsOnline() {
        return isOnline;
    }

    public String getLockStatusBefor() {
        return lockStatusBefor;
    }

    public Integer getLockStatus() {
        return lockStatus;
    }

    public String getLogicalWarehouseCode() {
        return logicalWarehouseCode;
    }

    public Long getLogicalWarehouseId() {
        return logicalWarehouseId;
    }

    public String getLogicalWarehouseName() {
        return logicalWarehouseName;
    }

    public String getMainOrderNo() {
        return mainOrderNo;
    }

    public BigDecimal getMerchantOriginReceivableAmount() {
        return merchantOriginReceivableAmount;
    }

    public BigDecimal getMerchantReceivableAmount() {
        return merchantReceivableAmount;
    }

    public String getNeedHandleReason() {
        return needHandleReason;
    }

    public String getOaid() {
        return oaid;
    }

    public String getOmsSaleOrderStatus() {
        return omsSaleOrderStatus;
    }

    public String getOptLabel() {
        return optLabel;
    }

    public Integer getOrderLevel() {
        return orderLevel;
    }

    public String getOrderSourceModel() {
        return orderSourceModel;
    }

    public String getOrderSourceSystemCode() {
        return orderSourceSystemCode;
    }

    public String getOrderSourceSystemName() {
        return orderSourceSystemName;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderSteps() {
        return orderSteps;
    }

    public BigDecimal getOrderTotalAmount() {
        return orderTotalAmount;
    }

    public String getOrderType() {
        return orderType;
    }

    public Long getOriginOrderId() {
        return originOrderId;
    }

    public String getOriginalOrderNo() {
        return originalOrderNo;
    }

    public String getOuid() {
        return ouid;
    }

    public String getParentOrderNo() {
        return parentOrderNo;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public String getPickUpLocation() {
        return pickUpLocation;
    }

    public Date getPlanDeliveryTime() {
        return planDeliveryTime;
    }

    public String getPlanShipmentEnterpriseCode() {
        return planShipmentEnterpriseCode;
    }

    public Long getPlanShipmentEnterpriseId() {
        return planShipmentEnterpriseId;
    }

    public String getPlanShipmentEnterpriseName() {
        return planShipmentEnterpriseName;
    }

    public Date getPlatformCreateTime() {
        return platformCreateTime;
    }

    public BigDecimal getPlatformDiscountAmount() {
        return platformDiscountAmount;
    }

    public String getPlatformOrderDeliveryStatusSyncResult() {
        return platformOrderDeliveryStatusSyncResult;
    }

    public String getPlatformOrderDeliveryStatusSyncStatus() {
        return platformOrderDeliveryStatusSyncStatus;
    }

    public String getPlatformOrderDeliveryStatus() {
        return platformOrderDeliveryStatus;
    }

    public Long getPlatformOrderId() {
        return platformOrderId;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getPlatformOrderStatusName() {
        return platformOrderStatusName;
    }

    public String getPlatformOrderStatus() {
        return platformOrderStatus;
    }

    public String getPlatformParentOrderNo() {
        return platformParentOrderNo;
    }

    public BigDecimal getRealPayAmount() {
        return realPayAmount;
    }

    public String getRemark() {
        return remark;
    }

    public String getSaleChannel() {
        return saleChannel;
    }

    public Date getSaleCreateTime() {
        return saleCreateTime;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public String getSecondOrderStatus() {
        return secondOrderStatus;
    }

    public String getSellerRemark() {
        return sellerRemark;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public Long getShipmentEnterpriseId() {
        return shipmentEnterpriseId;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public String getShippingType() {
        return shippingType;
    }

    public String getSplitLevel() {
        return splitLevel;
    }

    public Integer getSplitStatus() {
        return splitStatus;
    }

    public String getThirdPartyId() {
        return thirdPartyId;
    }

    public String getStoragePlaceCode() {
        return storagePlaceCode;
    }

    public Long getStoragePlaceId() {
        return storagePlaceId;
    }

    public String getStoragePlaceName() {
        return storagePlaceName;
    }

    public Integer getSourceOrderType() {
        return sourceOrderType;
    }

    /**
     * Returns the raw bitmask or null. Callers must mask out the individual audit bits themselves.
     */
    public Long getAuditType() {
        return auditType;
    }

    public String getAmountDetail() {
        return amountDetail;
    }

    public String getCancelType() {
        return cancelType;
    }

    public Date getCancelTime() {
        return cancelTime;
    }

    public String getDeliveryInfo() {
        return deliveryInfo;
    }

    public Date getCloseTime() {
        return closeTime;
    }

    public Integer getIsSplit() {
        return isSplit;
    }

    public Integer getInvoiceFlag() {
        return invoiceFlag;
    }

    public Integer getBusType() {
        return busType;
    }

    public Integer getIsReturn() {
        return isReturn;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public String getPlaceType() {
        return placeType;
    }

    public String getSubmitType() {
        return submitType;
    }

    public BigDecimal getTotalCashOutAmount() {
        return totalCashOutAmount;
    }

    public BigDecimal getTotalRebateAmount() {
        return totalRebateAmount;
    }

    public BigDecimal getDeductionAmount() {
        return deductionAmount;
    }

    public BigDecimal getGiftFreezeAmount() {
        return giftFreezeAmount;
    }

    public BigDecimal getGiftDeductionAmount() {
        return giftDeductionAmount;
    }

    public BigDecimal getGiftAddAmount() {
        return giftAddAmount;
    }

    public BigDecimal getOfflineAmount() {
        return offlineAmount;
    }

    public BigDecimal getOrderDiscountAmount() {
        return orderDiscountAmount;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public Integer getSubsidiesType() {
        return subsidiesType;
    }

    /**
     * Returns the same list object that was stored, not a copy. Adding to it changes this DTO's
     * contents.
     */
    public List<PerformOrderSnapshotDto> getPerformOrderSnapshotDtoList() {
        return performOrderSnapshotDtoList;
    }

    /**
     * Returns the stored list itself, or null if never set. Callers that loop over it need a null
     * check.
     */
    public List<PerformOrderItemDto> getItemDtoList() {
        return itemDtoList;
    }

    public Integer getIsMultiArea() {
        return isMultiArea;
    }

    public String getPlatformSellerEntityNumber() {
        return platformSellerEntityNumber;
    }

    /**
     * Leaves every field null, for code that builds the object step by step through setters.
     */
    public PerformOrderInfoDto() {
    }

    /**
     * Assigns each argument to the field of the same name in declaration order, with no checks.
     * Many neighbouring parameters share a type, so swapping two Strings such as buyerNickname and
     * buyerRemark still compiles and silently stores them in the wrong fields. When fields are
     * added or reordered, this signature and every call site must change in step.
     */
    public PerformOrderInfoDto(final Integer allowSplitFlag,final String assignStatus,final String bizModel,final String bizType,final String buyerNickname,final String buyerRemark,final String cancelReason,final String completeReason,final Date confirmReceiveTime,final String consignType,final String covertOrderStatus,final String customerServiceRemark,final String defaultLogicalWarehouseCode,final Long defaultLogicalWarehouseId,final String defaultLogicalWarehouseName,final String deliveryCompany,final Date deliveryCompleteDate,final String deliveryLogicalWarehouseCode,final Date deliveryTime,final String deliveryType,final BigDecimal discountAmount,final Long exchangeOrderId,final String exchangeOrderNo,final String exchangePlatformAfterSaleOrderNo,final Date expectedDeliveryTime,final Date expireDate,final String externalOrderNo,final Long physicsWarehouseId,final String physicsWarehouseCode,final String physicsWarehouseName,final String flag,final BigDecimal freightCost,final Date giveDate,final Integer goodsSplitType,final BigDecimal goodsTotalAmount,final BigDecimal goodsTotalNum,final BigDecimal goodsTotalSupplyAmount,final String interceptInfo,final String interceptReason,final String interceptType,final Integer isOnline,final String lockStatusBefor,final Integer lockStatus,final String logicalWarehouseCode,final Long logicalWarehouseId,final String logicalWarehouseName,final String mainOrderNo,final BigDecimal merchantOriginReceivableAmount,final BigDecimal merchantReceivableAmount,final String needHandleReason,final String oaid,final String omsSaleOrderStatus,final String optLabel,final Integer orderLevel,final String orderSourceModel,final String orderSourceSystemCode,final String orderSourceSystemName,final Integer orderSource,final String orderStatus,final String orderSteps,final BigDecimal orderTotalAmount,final String orderType,final Long originOrderId,final String originalOrderNo,final String ouid,final String parentOrderNo,final BigDecimal payAmount,final String pickUpLocation,final Date planDeliveryTime,final String planShipmentEnterpriseCode,final Long planShipmentEnterpriseId,final String planShipmentEnterpriseName,final Date platformCreateTime,final BigDecimal platformDiscountAmount,final String platformOrderDeliveryStatusSyncResult,final String platformOrderDeliveryStatusSyncStatus,final String platformOrderDeliveryStatus,final Long platformOrderId,final String platformOrderNo,final String platformOrderStatusName,final String platformOrderStatus,final String platformParentOrderNo,final BigDecimal realPayAmount,final String remark,final String saleChannel,final Date saleCreateTime,final String saleOrderNo,final String secondOrderStatus,final String sellerRemark,final String shipmentEnterpriseCode,final Long shipmentEnterpriseId,final String shipmentEnterpriseName,final String shippingType,final String splitLevel,final Integer splitStatus,final String thirdPartyId,final String storagePlaceCode,final Long storagePlaceId,final String storagePlaceName,final Integer sourceOrderType,final Long auditType,final String amountDetail,final String cancelType,final Date cancelTime,final String deliveryInfo,final Date closeTime,final Integer isSplit,final Integer invoiceFlag,final Integer busType,final Integer isReturn,final Date deliveryDate,final String placeType,final String submitType,final BigDecimal totalCashOutAmount,final BigDecimal totalRebateAmount,final BigDecimal deductionAmount,final BigDecimal giftFreezeAmount,final BigDecimal giftDeductionAmount,final BigDecimal giftAddAmount,final BigDecimal offlineAmount,final BigDecimal orderDiscountAmount,final Long dataLimitId,final String deliveryStatus,final Integer subsidiesType,final List<PerformOrderSnapshotDto> performOrderSnapshotDtoList,final List<PerformOrderItemDto> itemDtoList,final Integer isMultiArea,final String platformSellerEntityNumber) {
        // The assignments follow the field declaration order, which makes it easier to confirm
        // that each argument lands in its own field.
        this.allowSplitFlag = allowSplitFlag;
        this.assignStatus = assignStatus;
        this.bizModel = bizModel;
        this.bizType = bizType;
        this.buyerNickname = buyerNickname;
        this.buyerRemark = buyerRemark;
        this.cancelReason = cancelReason;
        this.completeReason = completeReason;
        this.confirmReceiveTime = confirmReceiveTime;
        this.consignType = consignType;
        this.covertOrderStatus = covertOrderStatus;
        this.customerServiceRemark = customerServiceRemark;
        this.defaultLogicalWarehouseCode = defaultLogicalWarehouseCode;
        this.defaultLogicalWarehouseId = defaultLogicalWarehouseId;
        this.defaultLogicalWarehouseName = defaultLogicalWarehouseName;
        this.deliveryCompany = deliveryCompany;
        this.deliveryCompleteDate = deliveryCompleteDate;
        this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
        this.deliveryTime = deliveryTime;
        this.deliveryType = deliveryType;
        this.discountAmount = discountAmount;
        this.exchangeOrderId = exchangeOrderId;
        this.exchangeOrderNo = exchangeOrderNo;
        this.exchangePlatformAfterSaleOrderNo = exchangePlatformAfterSaleOrderNo;
        this.expectedDeliveryTime = expectedDeliveryTime;
        this.expireDate = expireDate;
        this.externalOrderNo = externalOrderNo;
        this.physicsWarehouseId = physicsWarehouseId;
        this.physicsWarehouseCode = physicsWarehouseCode;
        this.physicsWarehouseName = physicsWarehouseName;
        this.flag = flag;
        this.freightCost = freightCost;
        this.giveDate = giveDate;
        this.goodsSplitType = goodsSplitType;
        this.goodsTotalAmount = goodsTotalAmount;
        this.goodsTotalNum = goodsTotalNum;
        this.goodsTotalSupplyAmount = goodsTotalSupplyAmount;
        this.interceptInfo = interceptInfo;
        this.interceptReason = interceptReason;
        this.interceptType = interceptType;
        this.isOnline = isOnline;
        this.lockStatusBefor = lockStatusBefor;
        this.lockStatus = lockStatus;
        this.logicalWarehouseCode = logicalWarehouseCode;
        this.logicalWarehouseId = logicalWarehouseId;
        this.logicalWarehouseName = logicalWarehouseName;
        this.mainOrderNo = mainOrderNo;
        this.merchantOriginReceivableAmount = merchantOriginReceivableAmount;
        this.merchantReceivableAmount = merchantReceivableAmount;
        this.needHandleReason = needHandleReason;
        this.oaid = oaid;
        this.omsSaleOrderStatus = omsSaleOrderStatus;
        this.optLabel = optLabel;
        this.orderLevel = orderLevel;
        this.orderSourceModel = orderSourceModel;
        this.orderSourceSystemCode = orderSourceSystemCode;
        this.orderSourceSystemName = orderSourceSystemName;
        this.orderSource = orderSource;
        this.orderStatus = orderStatus;
        this.orderSteps = orderSteps;
        this.orderTotalAmount = orderTotalAmount;
        this.orderType = orderType;
        this.originOrderId = originOrderId;
        this.originalOrderNo = originalOrderNo;
        this.ouid = ouid;
        this.parentOrderNo = parentOrderNo;
        this.payAmount = payAmount;
        this.pickUpLocation = pickUpLocation;
        this.planDeliveryTime = planDeliveryTime;
        this.planShipmentEnterpriseCode = planShipmentEnterpriseCode;
        this.planShipmentEnterpriseId = planShipmentEnterpriseId;
        this.planShipmentEnterpriseName = planShipmentEnterpriseName;
        this.platformCreateTime = platformCreateTime;
        this.platformDiscountAmount = platformDiscountAmount;
        this.platformOrderDeliveryStatusSyncResult = platformOrderDeliveryStatusSyncResult;
        this.platformOrderDeliveryStatusSyncStatus = platformOrderDeliveryStatusSyncStatus;
        this.platformOrderDeliveryStatus = platformOrderDeliveryStatus;
        this.platformOrderId = platformOrderId;
        this.platformOrderNo = platformOrderNo;
        this.platformOrderStatusName = platformOrderStatusName;
        this.platformOrderStatus = platformOrderStatus;
        this.platformParentOrderNo = platformParentOrderNo;
        this.realPayAmount = realPayAmount;
        this.remark = remark;
        this.saleChannel = saleChannel;
        this.saleCreateTime = saleCreateTime;
        this.saleOrderNo = saleOrderNo;
        this.secondOrderStatus = secondOrderStatus;
        this.sellerRemark = sellerRemark;
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
        this.shipmentEnterpriseId = shipmentEnterpriseId;
        this.shipmentEnterpriseName = shipmentEnterpriseName;
        this.shippingType = shippingType;
        this.splitLevel = splitLevel;
        this.splitStatus = splitStatus;
        this.thirdPartyId = thirdPartyId;
        this.storagePlaceCode = storagePlaceCode;
        this.storagePlaceId = storagePlaceId;
        this.storagePlaceName = storagePlaceName;
        this.sourceOrderType = sourceOrderType;
        this.auditType = auditType;
        this.amountDetail = amountDetail;
        this.cancelType = cancelType;
        this.cancelTime = cancelTime;
        this.deliveryInfo = deliveryInfo;
        this.closeTime = closeTime;
        this.isSplit = isSplit;
        this.invoiceFlag = invoiceFlag;
        this.busType = busType;
        this.isReturn = isReturn;
        this.deliveryDate = deliveryDate;
        this.placeType = placeType;
        this.submitType = submitType;
        this.totalCashOutAmount = totalCashOutAmount;
        this.totalRebateAmount = totalRebateAmount;
        this.deductionAmount = deductionAmount;
        this.giftFreezeAmount = giftFreezeAmount;
        this.giftDeductionAmount = giftDeductionAmount;
        this.giftAddAmount = giftAddAmount;
        this.offlineAmount = offlineAmount;
        this.orderDiscountAmount = orderDiscountAmount;
        this.dataLimitId = dataLimitId;
        this.deliveryStatus = deliveryStatus;
        this.subsidiesType = subsidiesType;
        // Both lists are stored by reference, as in their setters, so the caller and this DTO
        // share the same list objects.
        this.performOrderSnapshotDtoList = performOrderSnapshotDtoList;
        this.itemDtoList = itemDtoList;
        this.isMultiArea = isMultiArea;
        // The last assignment; nothing is computed after it, so totals and flags stay exactly as
        // the caller passed them.
        this.platformSellerEntityNumber = platformSellerEntityNumber;
    }
}
