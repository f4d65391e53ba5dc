/*
 * Carries one order's fulfilment and shipping data between layers as a plain mutable bean.
 * Lombok's class-level @Getter and @Setter generate an accessor pair for every field, and the
 * Swagger annotations describe each property for the generated API documentation. Data enters in
 * one of two ways: through the no-arg constructor followed by setters, or through the positional
 * all-args constructor, which copies each argument into the field of the same name in declaration
 * order. No method here validates, converts or cross-checks values, so codes, flags, dates and
 * amounts are stored exactly as given. The three fields declared after the constructors are
 * outside the all-args constructor and can only be filled through their setters.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 发货表
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "DgPerformOrderInfoDto", description = "发货表传输对象")
public class DgPerformOrderInfoDto extends CanExtensionDto<DgPerformOrderInfoDtoExtension> {

    /**
     * Identity fields start here. platformOrderId is a boxed Long, so null means "not provided"
     * and is distinct from 0. Nothing in this class requires any identifier to be set before the
     * object is handed on, so readers must null-check.
     */
    @ApiModelProperty(name = "platformOrderId", value = "平台订单ID")
    private Long platformOrderId;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    /**
     * Order numbers are free Strings. The class does not check that platformParentOrderNo differs
     * from platformOrderNo or from mainOrderNo, so any combination, including an order naming
     * itself as parent, is stored without complaint.
     */
    @ApiModelProperty(name = "platformParentOrderNo", value = "平台父订单号")
    private String platformParentOrderNo;

    /**
     * Although its documented values are digits, assignStatus is typed String, so callers must
     * compare with string literals such as "1" rather than the number 1. The default named in the
     * annotation is not applied by a field initializer, so a no-arg instance holds null until the
     * setter runs.
     */
    @ApiModelProperty(name = "assignStatus", value = "指派状态：0未指派，1指派成功，2指派失败,默认0")
    private String assignStatus;

    @ApiModelProperty(name = "bizModel", value = "业务模型")
    private String bizModel;

    @ApiModelProperty(name = "mainOrderNo", value = "主订单")
    private String mainOrderNo;

    /**
     * The code is held as a raw String rather than an enum, so any text is accepted and carried
     * through unchanged, including an unlisted or misspelled code. Consumers that switch on the
     * documented codes need their own branch for unknown values and for null.
     */
    @ApiModelProperty(name = "orderType", value = "订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货,replenish_order: 少货补发")
    private String orderType;

    @ApiModelProperty(name = "bizType", value = "业务类型")
    private String bizType;

    /**
     * Several status fields live side by side: orderStatus, secondOrderStatus, omsSaleOrderStatus,
     * platformOrderStatus, platformOrderDeliveryStatus, covertOrderStatus and deliveryStatus. The
     * class keeps them fully independent. Setting one never updates another, so keeping them
     * consistent is left entirely to whoever fills the object.
     */
    @ApiModelProperty(name = "orderStatus", value = "订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分 RECEIVED：已签收 OBSOLETE：已作废 WAIT_CUSTOMER_AUDIT待客服审核 WAIT_BUSINESS_AUDIT:待商务审核")
    private String orderStatus;

    @ApiModelProperty(name = "saleOrderNo", value = "内部订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "parentOrderNo", value = "销售订单父订单")
    private String parentOrderNo;

    /**
     * Lombok names this Integer field's accessors getIsOnline and setIsOnline, because its
     * is-prefix stripping applies only to primitive boolean fields. The same naming holds for
     * isSplit, isReturn, isMultiArea and isSettledTransfer below. Renaming any of them changes the
     * generated method names that callers use.
     */
    @ApiModelProperty(name = "isOnline", value = "线上/线下：0：线下 1: 线上")
    private Integer isOnline;

    @ApiModelProperty(name = "saleChannel", value = "经销渠道")
    private String saleChannel;

    @ApiModelProperty(name = "ouid", value = "第三方平台的ouid")
    private String ouid;

    /**
     * Integer code with no range check. For example, 9 or -1 is stored as readily as a listed
     * value, and null (not set) stays distinct from 0.
     */
    @ApiModelProperty(name = "orderSource", value = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入 6-历史迁移 7-其他 8-促销 ")
    private Integer orderSource;

    /**
     * Every Date field stores the caller's object itself. The all-args constructor assigns
     * references without copying, and Lombok's getters return the field directly. So mutating a
     * Date that was passed in, or one obtained from a getter, changes what this DTO reports.
     */
    @ApiModelProperty(name = "saleCreateTime", value = "销售订单创建时间")
    private Date saleCreateTime;

    /**
     * The quantity is a BigDecimal, so fractional values such as 1.5 are representable. The scale
     * is kept as supplied. This matters because BigDecimal.equals treats 2 and 2.00 as different,
     * while compareTo treats them as equal.
     */
    @ApiModelProperty(name = "goodsTotalNum", value = "商品总数量")
    private BigDecimal goodsTotalNum;

    @ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
    private BigDecimal goodsTotalAmount;

    @ApiModelProperty(name = "goodsTotalSupplyAmount", value = "商品总供货价")
    private BigDecimal goodsTotalSupplyAmount;

    @ApiModelProperty(name = "freightCost", value = "运费")
    private BigDecimal freightCost;

    @ApiModelProperty(name = "discountAmount", value = "优惠金额")
    private BigDecimal discountAmount;

    /**
     * The amount fields are independent and no total is derived here. For instance,
     * goodsTotalAmount 100, freightCost 10 and discountAmount 5 do not make orderTotalAmount 105
     * unless the producer sets it so. A reader needing such a sum must compute or verify it
     * itself.
     */
    @ApiModelProperty(name = "orderTotalAmount", value = "应付金额")
    private BigDecimal orderTotalAmount;

    @ApiModelProperty(name = "payAmount", value = "成交金额")
    private BigDecimal payAmount;

    /**
     * payAmount and realPayAmount are separate values with no enforced relation. An instance may
     * carry 100 and 90, or either may be null, and the class accepts both without comparison.
     */
    @ApiModelProperty(name = "realPayAmount", value = "实际支付金额")
    private BigDecimal realPayAmount;

    @ApiModelProperty(name = "merchantReceivableAmount", value = "商家应收金额")
    private BigDecimal merchantReceivableAmount;

    /**
     * Holding the earlier receivable beside the current one lets a consumer measure an adjustment,
     * for example 120 before and 100 now gives a difference of 20. The class stores both figures
     * and computes nothing from them.
     */
    @ApiModelProperty(name = "merchantOriginReceivableAmount", value = "原商家应收金额")
    private BigDecimal merchantOriginReceivableAmount;

    @ApiModelProperty(name = "platformDiscountAmount", value = "返现金优惠金额")
    private BigDecimal platformDiscountAmount;

    /**
     * The order-level, goods-level and platform discount amounts are stored separately. Their sum
     * is not checked against discountAmount, so 3 + 2 + 1 need not equal whatever discountAmount
     * holds.
     */
    @ApiModelProperty(name = "discountFeeAmount", value = "订单级优惠,商家承担")
    private BigDecimal discountFeeAmount;

    @ApiModelProperty(name = "discountGoodsAmount", value = "商品级优惠,商家承担")
    private BigDecimal discountGoodsAmount;

    @ApiModelProperty(name = "discountPlatformAmount", value = "平台优惠总金额,平台承担")
    private BigDecimal discountPlatformAmount;

    @ApiModelProperty(name = "adjustFeeAmount", value = "调整金额")
    private BigDecimal adjustFeeAmount;

    @ApiModelProperty(name = "advancedPaidFeeAmount", value = "定金金额")
    private BigDecimal advancedPaidFeeAmount;

    @ApiModelProperty(name = "stateSubsidiesAmount", value = "国补金额")
    private BigDecimal stateSubsidiesAmount;

    /**
     * subsidiesType is not linked to stateSubsidiesAmount. An amount may be set with a null type,
     * or a type with a null amount, since neither setter looks at the other field.
     */
    @ApiModelProperty(name = "subsidiesType", value = "补贴类型：1国家补贴")
    private Integer subsidiesType;

    @ApiModelProperty(name = "expensesOfTaxation", value = "税费")
    private BigDecimal expensesOfTaxation;

    @ApiModelProperty(name = "payTime", value = "支付时间")
    private Date payTime;

    @ApiModelProperty(name = "payWay", value = "支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-其他,union_pay-银联,sign_pay-标记支付")
    private String payWay;

    /**
     * payStatus and payTime are not tied together. An instance can report status 1 with a null
     * payTime, so code that needs the time should null-check it rather than infer its presence
     * from the status.
     */
    @ApiModelProperty(name = "payStatus", value = "支付状态（0-未支付、1-已支付）")
    private Integer payStatus;

    @ApiModelProperty(name = "platformOrderStatus", value = "平台订单状态")
    private String platformOrderStatus;

    @ApiModelProperty(name = "platformOrderStatusName", value = "平台订单状态名称")
    private String platformOrderStatusName;

    @ApiModelProperty(name = "platformOrderDeliveryStatusSyncResult", value = "平台订单发货状态同步结果")
    private String platformOrderDeliveryStatusSyncResult;

    /**
     * The sync status and the result text are separate fields. Setting FAIL does not require a
     * result message, so readers should expect a null result alongside either status.
     */
    @ApiModelProperty(name = "platformOrderDeliveryStatusSyncStatus", value = "平台订单发货状态同步状态SUCCESS,FAIL")
    private String platformOrderDeliveryStatusSyncStatus;

    @ApiModelProperty(name = "platformOrderDeliveryStatus", value = "平台订单发货状态")
    private String platformOrderDeliveryStatus;

    /**
     * The field name is used as it stands. The value is a free String like the other statuses, and
     * no transition order between its documented codes is enforced here.
     */
    @ApiModelProperty(name = "covertOrderStatus", value = "转单中心状态:UNPAID=待支付,HAVE_PAID=已支付,待发货,PORTION_DELIVERY=部分发货,DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消")
    private String covertOrderStatus;

    @ApiModelProperty(name = "platformCreateTime", value = "平台下单时间")
    private Date platformCreateTime;

    @ApiModelProperty(name = "deliveryType", value = "发货方式")
    private String deliveryType;

    /**
     * The expected, planned and actual delivery moments are three separate Dates with no ordering
     * enforced. For example, an actual deliveryTime earlier than planDeliveryTime is stored as
     * given.
     */
    @ApiModelProperty(name = "expectedDeliveryTime", value = "期望发货时间")
    private Date expectedDeliveryTime;

    @ApiModelProperty(name = "planDeliveryTime", value = "预计发货时间")
    private Date planDeliveryTime;

    @ApiModelProperty(name = "deliveryTime", value = "实际发货时间")
    private Date deliveryTime;

    @ApiModelProperty(name = "deliveryCompany", value = "承运商")
    private String deliveryCompany;

    @ApiModelProperty(name = "easOrgId", value = "EAS必须-组织编码")
    private String easOrgId;

    @ApiModelProperty(name = "deliveryDate", value = "交货日期")
    private Date deliveryDate;

    /**
     * Unlike deliveryDate, sendDate is a String, so its format is whatever the producer wrote.
     * Parsing it, and handling null or blank text, is left to the reader.
     */
    @ApiModelProperty(name = "sendDate", value = "发货日期")
    private String sendDate;

    @ApiModelProperty(name = "remark", value = "订单备注 ")
    private String remark;

    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;

    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;

    @ApiModelProperty(name = "customerServiceRemark", value = "客服备注")
    private String customerServiceRemark;

    /**
     * The split-related fields (originalOrderNo, orderLevel, splitStatus, splitLevel, isSplit,
     * splitPlatformNo, allowSplitFlag) are set independently. Nothing here keeps, for example,
     * splitStatus and isSplit in agreement, so a consumer should decide which one it trusts.
     */
    @ApiModelProperty(name = "originalOrderNo", value = "原订单号（订单被拆分前对应的订单号）")
    private String originalOrderNo;

    @ApiModelProperty(name = "orderLevel", value = "订单级别：0-原 1-主 2-子")
    private Integer orderLevel;

    @ApiModelProperty(name = "confirmReceiveTime", value = "确认收货时间")
    private Date confirmReceiveTime;

    @ApiModelProperty(name = "needHandleReason", value = "需要人工操作原因")
    private String needHandleReason;

    /**
     * orderSteps is a single String. Any structure inside it is opaque to this class and must be
     * parsed by whoever reads it.
     */
    @ApiModelProperty(name = "orderSteps", value = "订单状态流转")
    private String orderSteps;

    @ApiModelProperty(name = "thirdPartyId", value = "第三方id")
    private String thirdPartyId;

    /**
     * The defaults described for ifEas and for orderBizType's modes are not applied by
     * initializers. A no-arg instance holds null for both, so unboxing them into int without a
     * null check throws NullPointerException.
     */
    @ApiModelProperty(name = "ifEas", value = "是否财务后置单 0 否，1是，默认0")
    private Integer ifEas;

    @ApiModelProperty(name = "orderBizType", value = "订单业务类型 0:信控前置（不需要eas审批订单自动发货） 1:信控后置（需要到eas系统审核订单发货）")
    private Integer orderBizType;

    @ApiModelProperty(name = "cancelReason", value = "取消订单原因")
    private String cancelReason;

    @ApiModelProperty(name = "revokeReason", value = "审核撤回原因")
    private String revokeReason;

    @ApiModelProperty(name = "completeReason", value = "完结订单原因")
    private String completeReason;

    /**
     * Several warehouse references coexist: the assigned logical warehouse, the default one, the
     * one actually shipped from, and, further down, physical, target and EAS default warehouses.
     * Each is stored as its own id, code and name with no lookup, so an id and a code in one group
     * can disagree if a caller sets only one of them.
     */
    @ApiModelProperty(name = "logicalWarehouseId", value = "指定发货逻辑仓主键ID")
    private Long logicalWarehouseId;

    @ApiModelProperty(name = "logicalWarehouseCode", value = "指定发货逻辑仓编码")
    private String logicalWarehouseCode;

    @ApiModelProperty(name = "logicalWarehouseName", value = "指定发货逻辑仓名称")
    private String logicalWarehouseName;

    @ApiModelProperty(name = "allowSplitFlag", value = "是否接受拆单 0-否 1-是")
    private Integer allowSplitFlag;

    @ApiModelProperty(name = "defaultLogicalWarehouseId", value = "默认目标逻辑仓id")
    private Long defaultLogicalWarehouseId;

    @ApiModelProperty(name = "defaultLogicalWarehouseCode", value = "默认目标逻辑仓code")
    private String defaultLogicalWarehouseCode;

    @ApiModelProperty(name = "defaultLogicalWarehouseName", value = "默认目标逻辑仓名称")
    private String defaultLogicalWarehouseName;

    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "实际发货的逻辑仓code")
    private String deliveryLogicalWarehouseCode;

    /**
     * The actual shipment enterprise and the planned one are separate triples. Filling the actual
     * fields does not copy or clear the planned ones, so both may be present at once and a reader
     * must pick the set it needs.
     */
    @ApiModelProperty(name = "shipmentEnterpriseId", value = "物流商ID")
    private Long shipmentEnterpriseId;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码code")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商公司名称")
    private String shipmentEnterpriseName;

    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码")
    private String shippingCompanyCode;

    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司名称")
    private String shippingCompanyName;

    @ApiModelProperty(name = "shippingNo", value = "物流单号")
    private String shippingNo;

    /**
     * shippingType is a free String compared by exact text. pickUpLocation is not required or
     * cleared according to the shipping type, so it may be present for either mode.
     */
    @ApiModelProperty(name = "shippingType", value = "物流方式：express\u00a0快递,\u00a0pickup\u00a0自提")
    private String shippingType;

    @ApiModelProperty(name = "pickUpLocation", value = "自提地点")
    private String pickUpLocation;

    @ApiModelProperty(name = "planShipmentEnterpriseId", value = "计划物流商ID")
    private Long planShipmentEnterpriseId;

    @ApiModelProperty(name = "planShipmentEnterpriseCode", value = "计划物流商")
    private String planShipmentEnterpriseCode;

    @ApiModelProperty(name = "planShipmentEnterpriseName", value = "计划物流商名称")
    private String planShipmentEnterpriseName;

    /**
     * transportStyle is an Integer, while the transport type fields are String code and name pairs
     * for the plan and for the actual carrier. None of them is derived from another.
     */
    @ApiModelProperty(name = "transportStyle", value = "承运类型")
    private Integer transportStyle;

    @ApiModelProperty(name = "planTransportTypeCode", value = "计划承运方式编码")
    private String planTransportTypeCode;

    @ApiModelProperty(name = "planTransportTypeName", value = "计划承运方式名称")
    private String planTransportTypeName;

    @ApiModelProperty(name = "transportTypeCode", value = "承运方式编码")
    private String transportTypeCode;

    @ApiModelProperty(name = "transportTypeName", value = "承运方式名称")
    private String transportTypeName;

    @ApiModelProperty(name = "splitStatus", value = "拆分状态：0-未拆分 1-已拆分")
    private Integer splitStatus;

    /**
     * splitLevel is typed String even though it holds a sequence number. Ordering split levels by
     * this value would be lexical, so "10" sorts before "2" unless the reader converts it first.
     */
    @ApiModelProperty(name = "splitLevel", value = "拆单序号")
    private String splitLevel;

    @ApiModelProperty(name = "secondOrderStatus", value = "订单子状态 WAIT_PICK_UNLOCK-待配货未锁定  WAIT_PICK_LOCK_UN_APPOINT-已锁定待指派PART_OUT_DELIVERY-部分出库 ALL_OUT_DELIVERY-全部出库")
    private String secondOrderStatus;

    /**
     * optLabel is one String. The class does not decide whether it holds one label or several
     * joined together, so readers should not assume a single value.
     */
    @ApiModelProperty(name = "optLabel", value = "订单打标：MODIFY_LOGICAL_WAREHOUSE-修改逻辑仓, APPOINT_BATCH-指定批次, UN_LOCK-手工解锁, CANCEL_APPOINT-取消指派")
    private String optLabel;

    @ApiModelProperty(name = "deliveryCompleteDate", value = "订单全部发货完成时间")
    private Date deliveryCompleteDate;

    /**
     * giveDate and expireDate are stored without checking that expiry falls after production.
     * Either may be null.
     */
    @ApiModelProperty(name = "giveDate", value = "生产日期")
    private Date giveDate;

    @ApiModelProperty(name = "expireDate", value = "到期日期")
    private Date expireDate;

    /**
     * The three intercept fields are filled independently. An interceptType without an
     * interceptReason, or the reverse, is accepted.
     */
    @ApiModelProperty(name = "interceptInfo", value = "拦截操作信息")
    private String interceptInfo;

    @ApiModelProperty(name = "interceptType", value = "拦截类型")
    private String interceptType;

    @ApiModelProperty(name = "interceptReason", value = "拦截原因")
    private String interceptReason;

    @ApiModelProperty(name = "omsSaleOrderStatus", value = "oms订单状态")
    private String omsSaleOrderStatus;

    @ApiModelProperty(name = "orderSourceModel", value = "外部来源 THIRDPARTY-第三方订单，INNER-内部订单")
    private String orderSourceModel;

    @ApiModelProperty(name = "flag", value = "旗帜")
    private String flag;

    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;

    @ApiModelProperty(name = "originOrderId", value = "原始订单id")
    private Long originOrderId;

    /**
     * lockStatus and lockType are Integer codes with no range check, and null stays distinct from
     * 0.
     */
    @ApiModelProperty(name = "lockStatus", value = "挂起状态：0-未挂起 1-已挂起 2-挂起失败")
    private Integer lockStatus;

    @ApiModelProperty(name = "lockType", value = "挂起类型：0-手工，1-系统 默认0，2-eas反审，3-eas删单，4-csp反审")
    private Integer lockType;

    /**
     * The field name is used as it stands. Its value is not captured automatically when lockStatus
     * or orderStatus changes, so a caller that needs the earlier status must set it explicitly
     * before changing the status.
     */
    @ApiModelProperty(name = "lockStatusBefor", value = "oms订单挂起前状态")
    private String lockStatusBefor;

    @ApiModelProperty(name = "ifPullFinance", value = "是否推送财务中台 0 否;1是 ,默认0")
    private Integer ifPullFinance;

    /**
     * The default of 1 described in the annotation is not applied here. Like ifPullFinance, a
     * no-arg instance holds null until the setter runs.
     */
    @ApiModelProperty(name = "ifButtThirdParty", value = "是否对接财务中台或eas平台 0否;1是，默认1")
    private Integer ifButtThirdParty;

    @ApiModelProperty(name = "easOrderNo", value = "eas单号")
    private String easOrderNo;

    /**
     * easVerifyStatus and easVerifyTime are set separately. Changing the status does not stamp the
     * time, so the time may be stale or null.
     */
    @ApiModelProperty(name = "easVerifyStatus", value = "非药业财务前置单eas验证状态，0 未验证，1验证通过，默认0")
    private Integer easVerifyStatus;

    @ApiModelProperty(name = "easVerifyTime", value = "eas验证更新时间")
    private Date easVerifyTime;

    /**
     * releaseState is an Integer flag. A no-arg instance holds null rather than the described
     * default of 0.
     */
    @ApiModelProperty(name = "releaseState", value = "是否已预占库存 0否，1是,默认0")
    private Integer releaseState;

    @ApiModelProperty(name = "easCode", value = "客户表easCode")
    private String easCode;

    /**
     * storagePlace, storagePlaceId and storagePlaceName are filled by the all-args constructor.
     * The matching storagePlaceCode is declared after the constructors and can only be set through
     * its setter, so an instance built positionally lacks the code.
     */
    @ApiModelProperty(name = "storagePlace", value = "csp传下来的rdc物理仓(与rdc字段无关)")
    private String storagePlace;

    @ApiModelProperty(name = "storagePlaceId", value = "指定供货仓id")
    private Long storagePlaceId;

    @ApiModelProperty(name = "storagePlaceName", value = "指定供货仓")
    private String storagePlaceName;

    /**
     * dataPermission is a String here. The separate dataLimitId declared at the end is a Long set
     * only by its setter, and the two are not linked.
     */
    @ApiModelProperty(name = "dataPermission", value = "数据权限(组织-部门-战区)")
    private String dataPermission;

    /**
     * consignType holds its flag as a String, so comparisons must use "1" and "0" rather than
     * numbers.
     */
    @ApiModelProperty(name = "consignType", value = "履约标识,1-三方仓履约,0-自有仓")
    private String consignType;

    @ApiModelProperty(name = "easOutOrderNo", value = "eas出库单号")
    private String easOutOrderNo;

    @ApiModelProperty(name = "physicsWarehouseId", value = "物理仓id")
    private Long physicsWarehouseId;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    /**
     * The actual receiving customer's id, code and name are stored as given. No lookup keeps them
     * consistent with one another.
     */
    @ApiModelProperty(name = "actualCustomerId", value = "实际收货客户id")
    private Long actualCustomerId;

    @ApiModelProperty(name = "actualCustomerCode", value = "实际收货客户编码")
    private String actualCustomerCode;

    @ApiModelProperty(name = "actualCustomerName", value = "实际收货客户名称")
    private String actualCustomerName;

    @ApiModelProperty(name = "splitPlatformNo", value = "拆分平台单号，-+拆分级别")
    private String splitPlatformNo;

    /**
     * stringCodeResult and stringCodeTime are independent. Updating the result does not refresh
     * the time.
     */
    @ApiModelProperty(name = "stringCodeResult", value = "串码验证结果 0-未读取;1-读码异常;2-读码成功;默认0")
    private Integer stringCodeResult;

    @ApiModelProperty(name = "stringCodeTime", value = "串码更新时间")
    private Date stringCodeTime;

    @ApiModelProperty(name = "costCenterCode", value = "成本中心编码")
    private String costCenterCode;

    @ApiModelProperty(name = "costCenterName", value = "成本中心名称")
    private String costCenterName;

    @ApiModelProperty(name = "pushOrderTime", value = "PCP推单时间")
    private Date pushOrderTime;

    @ApiModelProperty(name = "outTime", value = "出库时间")
    private Date outTime;

    @ApiModelProperty(name = "addressCode", value = "地址编码")
    private String addressCode;

    @ApiModelProperty(name = "oaid", value = "解密秘钥")
    private String oaid;

    /**
     * The exchange fields are stored without checking sourceOrderType, so they may be present or
     * absent whatever that type says.
     */
    @ApiModelProperty(name = "exchangeOrderId", value = "内部换货单ID, 仅作为换货单的发货订单")
    private Long exchangeOrderId;

    @ApiModelProperty(name = "exchangeOrderNo", value = "内部换货单号, 仅作为换货单的发货订单")
    private String exchangeOrderNo;

    @ApiModelProperty(name = "exchangePlatformAfterSaleOrderNo", value = "换货平台售后单号")
    private String exchangePlatformAfterSaleOrderNo;

    @ApiModelProperty(name = "orderSourceSystemCode", value = "订单来源系统编码")
    private String orderSourceSystemCode;

    @ApiModelProperty(name = "orderSourceSystemName", value = "订单来源系统")
    private String orderSourceSystemName;

    /**
     * goodsSplitType is an Integer code with no range check, and null stays distinct from 0.
     */
    @ApiModelProperty(name = "goodsSplitType", value = "商品行明细状态：0-不处理 1-单独 2-多项")
    private Integer goodsSplitType;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号（OA借用单号）")
    private String externalOrderNo;

    @ApiModelProperty(name = "createBizModel", value = "订单创建业务模块")
    private String createBizModel;

    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    @ApiModelProperty(name = "regionCode", value = "区域编号")
    private String regionCode;

    @ApiModelProperty(name = "regionName", value = "区域名称")
    private String regionName;

    @ApiModelProperty(name = "businessTypeId", value = "事务类型id")
    private Long businessTypeId;

    @ApiModelProperty(name = "businessTypeName", value = "事务类型名称")
    private String businessTypeName;

    @ApiModelProperty(name = "repeatOrder", value = "")
    private String repeatOrder;

    @ApiModelProperty(name = "address", value = "详情地址")
    private String address;

    /**
     * The target logical and physical warehouse pairs and the EAS default pair are plain code and
     * name Strings. There is no id field and no lookup behind them.
     */
    @ApiModelProperty(name = "targetLogicalWarehouseCode", value = "目标逻辑仓编码")
    private String targetLogicalWarehouseCode;

    @ApiModelProperty(name = "targetLogicalWarehouseName", value = "目标逻辑仓名称")
    private String targetLogicalWarehouseName;

    @ApiModelProperty(name = "targetPhysicsWarehouseCode", value = "目标物理仓编码")
    private String targetPhysicsWarehouseCode;

    @ApiModelProperty(name = "targetPhysicsWarehouseName", value = "目标物理仓名称")
    private String targetPhysicsWarehouseName;

    @ApiModelProperty(name = "easDefaultWarehouseCode", value = "EAS默认逻辑仓编码")
    private String easDefaultWarehouseCode;

    @ApiModelProperty(name = "easDefaultWarehouseName", value = "EAS默认逻辑仓名称")
    private String easDefaultWarehouseName;

    /**
     * This is the only field with an initializer, so a no-arg instance starts at Boolean.FALSE.
     * Field initializers run before the constructor body, so the all-args constructor overwrites
     * this with its argument. Passing null there leaves null, and a test such as if
     * (getManualCreate()) would then throw NullPointerException on unboxing.
     */
    @ApiModelProperty(name = "isManualCreate", value = "是否为手动创建订单,true:手动创建 false:cps流转过来的订单")
    private Boolean manualCreate = Boolean.FALSE;

    @ApiModelProperty(name = "sourceOrderType", value = "1、销售订单,2 换货订单")
    private Integer sourceOrderType;

    /**
     * The Integer is stored as given, and this class performs no bit operations on it. If the
     * flags are combined as the annotation describes, 1 | 2 gives 3, and testing a single flag is
     * the reader's job, for example (auditType & 2) != 0.
     */
    @ApiModelProperty(name = "auditType", value = "按位存储的审核类型. 0: 不需要审核 1: 客服审核(初级审核) 2: 财务审核(高级审核) 可以继续扩展. ")
    private Integer auditType;

    /**
     * amountDetail is stored as raw text. The class neither parses nor validates the JSON, so
     * malformed content passes through until a reader decodes it.
     */
    @ApiModelProperty(name = "amountDetail", value = "金额详情 json结构的其他金额记录.")
    private String amountDetail;

    /**
     * cancelType is compared by exact text, so the spellings listed must be matched as they are.
     * cancelTime and cancelReason are not filled automatically when it changes.
     */
    @ApiModelProperty(name = "cancelType", value = "取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消")
    private String cancelType;

    @ApiModelProperty(name = "cancelTime", value = "取消完成的时间")
    private Date cancelTime;

    @ApiModelProperty(name = "deliveryInfo", value = "发货备注信息")
    private String deliveryInfo;

    @ApiModelProperty(name = "closeTime", value = "订单关闭时间")
    private Date closeTime;

    /**
     * isSplit and splitStatus describe splitting in two separate fields, and neither setter
     * updates the other.
     */
    @ApiModelProperty(name = "isSplit", value = "是否已经拆单 ：0 未拆，1已拆 ")
    private Integer isSplit;

    @ApiModelProperty(name = "invoiceFlag", value = "是否需要发票, 0 否  1 是")
    private Integer invoiceFlag;

    @ApiModelProperty(name = "busType", value = "0 表示普通，1 表示社区团购")
    private Integer busType;

    @ApiModelProperty(name = "isReturn", value = "是否售后, 0 否  1 是")
    private Integer isReturn;

    @ApiModelProperty(name = "placeType", value = "下单方式（经销商下单、代客下单）")
    private String placeType;

    /**
     * submitType holds its documented digits as a String.
     */
    @ApiModelProperty(name = "submitType", value = "操作类型（1：保存、2：提交）")
    private String submitType;

    /**
     * The points, rebate, gift, offline-account and subtotal amounts are stored individually with
     * no derived relation. For example, giftDeductionAmount 10 does not reduce any total held
     * elsewhere in this object.
     */
    @ApiModelProperty(name = "totalCashOutAmount", value = "积分抵扣-所使用积分所抵扣的金额")
    private BigDecimal totalCashOutAmount;

    @ApiModelProperty(name = "totalRebateAmount", value = "订单使用的返利金额")
    private BigDecimal totalRebateAmount;

    @ApiModelProperty(name = "deductionAmount", value = "赠品实际变动额度")
    private BigDecimal deductionAmount;

    @ApiModelProperty(name = "giftFreezeAmount", value = "赠品实际变动额度")
    private BigDecimal giftFreezeAmount;

    @ApiModelProperty(name = "giftDeductionAmount", value = "本单抵扣的赠品额度")
    private BigDecimal giftDeductionAmount;

    @ApiModelProperty(name = "giftAddAmount", value = "本单赠送的赠品额度")
    private BigDecimal giftAddAmount;

    @ApiModelProperty(name = "offlineAmount", value = "线下账户抵扣金额")
    private BigDecimal offlineAmount;

    @ApiModelProperty(value = "totalOrderDiscountAmount", name = "整单总订单优惠（整单维度活动优惠）")
    private BigDecimal totalOrderDiscountAmount;

    @ApiModelProperty(name = "origAmount", value = "金额小计")
    private BigDecimal origAmount;

    @ApiModelProperty(name = "deliveryStatus", value = "订单发货状态")
    private String deliveryStatus;

    @ApiModelProperty(name = "deliveryModelCode", value = "发货模式编码")
    private String deliveryModelCode;

    /**
     * Three audit stages (customer, financial and external) each keep a remark, a time and a
     * person separately. None is stamped automatically, so an audit time without a person, or the
     * reverse, is possible.
     */
    @ApiModelProperty(name = "customerAuditRemark", value = "客审说明")
    private String customerAuditRemark;

    @ApiModelProperty(name = "customerAuditTime", value = "客审时间")
    private Date customerAuditTime;

    @ApiModelProperty(name = "customerAuditTime", value = "客审审核人")
    private String customerAuditPerson;

    @ApiModelProperty(name = "financialAuditRemark", value = "财审说明")
    private String financialAuditRemark;

    @ApiModelProperty(name = "financialAuditTime", value = "财审时间")
    private Date financialAuditTime;

    @ApiModelProperty(name = "financialAuditPerson", value = "财审审核人")
    private String financialAuditPerson;

    @ApiModelProperty(name = "externalAuditRemark", value = "外部系统审核说明")
    private String externalAuditRemark;

    @ApiModelProperty(name = "externalAuditTime", value = "外部系统审核时间")
    private Date externalAuditTime;

    @ApiModelProperty(name = "externalAuditPerson", value = "外部系统审核审核人")
    private String externalAuditPerson;

    @ApiModelProperty(name = "failMessage", value = "异常原因")
    private String failMessage;

    /**
     * customerDiscountId and handmadeDiscount are independent. The class stores the BigDecimal
     * discount as received and does not apply it to any amount field.
     */
    @ApiModelProperty(name = "customerDiscountId", value = "客户折扣配置ID")
    private Long customerDiscountId;

    @ApiModelProperty(name = "handmadeDiscount", value = "手工折扣（特价折扣）")
    private BigDecimal handmadeDiscount;

    @ApiModelProperty(name = "packageRemark", value = "包装要求")
    private String packageRemark;

    @ApiModelProperty(name = "packageRemark", value = "是否直送单：0.否，1.是")
    private Integer directOrder;

    /**
     * lockReason, autoUnhangDate and autoLockType are set separately from lockStatus.
     * autoUnhangDate is a String, so its format is not checked and any parsing is left to the
     * reader.
     */
    @ApiModelProperty(name = "lockReason", value = "挂起原因")
    private String lockReason;

    @ApiModelProperty(name = "autoUnhangDate", value = "自动解挂日期")
    private String autoUnhangDate;

    @ApiModelProperty(name = "autoLockType", value = "挂起类型:0 永久, 1 自定义")
    private String autoLockType;

    @ApiModelProperty(name = "mergeOrderNo", value = "合并单号")
    private String mergeOrderNo;

    /**
     * The installation fields hold their flags and statuses as Strings. installationPushFailReason
     * is not cleared when installationPushStatus changes, so an old reason may remain after a
     * later success.
     */
    @ApiModelProperty(name = "homeInstallation", value = "上门安装,0:否 1:是 ")
    private String homeInstallation;

    @ApiModelProperty(name = "installationPushStatus", value = "安装推送状态:InstallationPushStatusEnum,未推送,推送成功,推送失败")
    private String installationPushStatus;

    @ApiModelProperty(name = "installationPushFailReason", value = "推送失败原因")
    private String installationPushFailReason;

    @ApiModelProperty(name = "autoInstallationPushAction", value = "自动推送策略，0:否，1:是")
    private String autoInstallationPushAction;

    /**
     * parcelSignStatus is an Integer code with no range check, and null stays distinct from 0.
     */
    @ApiModelProperty(name = "parcelSignStatus", value = "包裹签收状态，0：未签收，1：部分签收，2:全部签收")
    private Integer parcelSignStatus;

    /**
     * whetherToFlow holds text that must be compared exactly, so "Yes" or "YES" would not match
     * "yes".
     */
    @ApiModelProperty(name = "whetherToFlow", value = "是否流转 yes，no")
    private String whetherToFlow;

    @ApiModelProperty(name = "unreachableCause", value = "不可到达原因")
    private String unreachableCause;

    /**
     * deliveryCompleteDateStart and deliveryCompleteDateEnd sit beside deliveryCompleteDate.
     * Nothing checks that the start is not after the end, and either may be null.
     */
    @ApiModelProperty(name = "deliveryCompleteDateStart", value = "全部发货完成时间开始")
    private Date deliveryCompleteDateStart;

    @ApiModelProperty(name = "deliveryCompleteDateEnd", value = "全部发货完成时间结束")
    private Date deliveryCompleteDateEnd;

    /**
     * isSettledTransfer and settledTransferOrderNo are independent. A transfer number can be
     * present while the flag is 0 or null.
     */
    @ApiModelProperty(name = "isSettledTransfer", value = "已结算调拨:0:否，1:是，2:无需调拨")
    private Integer isSettledTransfer;

    @ApiModelProperty(name = "settledTransferOrderNo", value = "结算调拨单号")
    private String settledTransferOrderNo;

    @ApiModelProperty(name = "distributionOrderNo", value = "分销单号")
    private String distributionOrderNo;

    @ApiModelProperty(name = "isMultiArea", value = "是否国补一品多地：0-否，1-是")
    private Integer isMultiArea;

    /**
     * The seller entity and related entity number and name pairs are plain Strings with no lookup,
     * so a number and a name can be set inconsistently.
     */
    @ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
    private String platformSellerEntityNumber;

    @ApiModelProperty(name = "platformSellerEntityName", value = "平台销售主体名称")
    private String platformSellerEntityName;

    @ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
    private String relatedEntityNumber;

    @ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
    private String relatedEntityName;

    /**
     * This positional all-args constructor assigns each parameter to the field of the same name,
     * in declaration order, so callers must pass arguments in exactly this order. Many adjacent
     * parameters share a type, so swapping two Strings or two BigDecimals compiles and silently
     * stores values in the wrong fields. It invokes the parent's no-arg constructor implicitly. It
     * leaves storagePlaceCode, orderDiscountAmount and dataLimitId null.
     */
    public DgPerformOrderInfoDto(final Long platformOrderId, final String platformOrderNo, final String platformParentOrderNo,
                                 final String assignStatus, final String bizModel, final String mainOrderNo, final String orderType,
                                 final String bizType, final String orderStatus, final String saleOrderNo, final String parentOrderNo,
                                 final Integer isOnline, final String saleChannel, final String ouid, final Integer orderSource,
                                 final Date saleCreateTime, final BigDecimal goodsTotalNum, final BigDecimal goodsTotalAmount,
                                 final BigDecimal goodsTotalSupplyAmount, final BigDecimal freightCost, final BigDecimal discountAmount,
                                 final BigDecimal orderTotalAmount, final BigDecimal payAmount, final BigDecimal realPayAmount,
                                 final BigDecimal merchantReceivableAmount, final BigDecimal merchantOriginReceivableAmount,
                                 final BigDecimal platformDiscountAmount, final BigDecimal discountFeeAmount, final BigDecimal discountGoodsAmount,
                                 final BigDecimal discountPlatformAmount, final BigDecimal adjustFeeAmount, final BigDecimal advancedPaidFeeAmount,
                                 final BigDecimal stateSubsidiesAmount, final Integer subsidiesType, final BigDecimal expensesOfTaxation,
                                 final Date payTime, final String payWay, final Integer payStatus, final String platformOrderStatus,
                                 final String platformOrderStatusName, final String platformOrderDeliveryStatusSyncResult,
                                 final String platformOrderDeliveryStatusSyncStatus, final String platformOrderDeliveryStatus,
                                 final String covertOrderStatus, final Date platformCreateTime, final String deliveryType,
                                 final Date expectedDeliveryTime, final Date planDeliveryTime, final Date deliveryTime,
                                 final String deliveryCompany, final String easOrgId, final Date deliveryDate, final String sendDate,
                                 final String remark, final String sellerRemark, final String buyerRemark, final String customerServiceRemark,
                                 final String originalOrderNo, final Integer orderLevel, final Date confirmReceiveTime,
                                 final String needHandleReason, final String orderSteps, final String thirdPartyId, final Integer ifEas,
                                 final Integer orderBizType, final String cancelReason, final String revokeReason, final String completeReason,
                                 final Long logicalWarehouseId, final String logicalWarehouseCode, final String logicalWarehouseName,
                                 final Integer allowSplitFlag, final Long defaultLogicalWarehouseId, final String defaultLogicalWarehouseCode,
                                 final String defaultLogicalWarehouseName, final String deliveryLogicalWarehouseCode,
                                 final Long shipmentEnterpriseId, final String shipmentEnterpriseCode, final String shipmentEnterpriseName,
                                 final String shippingCompanyCode, final String shippingCompanyName, final String shippingNo,
                                 final String shippingType, final String pickUpLocation, final Long planShipmentEnterpriseId,
                                 final String planShipmentEnterpriseCode, final String planShipmentEnterpriseName,
                                 final Integer transportStyle, final String planTransportTypeCode, final String planTransportTypeName,
                                 final String transportTypeCode, final String transportTypeName, final Integer splitStatus,
                                 final String splitLevel, final String secondOrderStatus, final String optLabel, final Date deliveryCompleteDate,
                                 final Date giveDate, final Date expireDate, final String interceptInfo, final String interceptType,
                                 final String interceptReason, final String omsSaleOrderStatus, final String orderSourceModel, final String flag,
                                 final String buyerNickname, final Long originOrderId, final Integer lockStatus, final Integer lockType,
                                 final String lockStatusBefor, final Integer ifPullFinance, final Integer ifButtThirdParty,
                                 final String easOrderNo, final Integer easVerifyStatus, final Date easVerifyTime, final Integer releaseState,
                                 final String easCode, final String storagePlace, final Long storagePlaceId, final String storagePlaceName,
                                 final String dataPermission, final String consignType, final String easOutOrderNo, final Long physicsWarehouseId,
                                 final String physicsWarehouseCode, final String physicsWarehouseName, final Long actualCustomerId,
                                 final String actualCustomerCode, final String actualCustomerName, final String splitPlatformNo,
                                 final Integer stringCodeResult, final Date stringCodeTime, final String costCenterCode,
                                 final String costCenterName, final Date pushOrderTime, final Date outTime, final String addressCode,
                                 final String oaid, final Long exchangeOrderId, final String exchangeOrderNo,
                                 final String exchangePlatformAfterSaleOrderNo, final String orderSourceSystemCode,
                                 final String orderSourceSystemName, final Integer goodsSplitType, final String externalOrderNo,
                                 final String createBizModel, final Date bizDate, final String regionCode, final String regionName,
                                 final Long businessTypeId, final String businessTypeName, final String repeatOrder,
                                 final String address, final String targetLogicalWarehouseCode, final String targetLogicalWarehouseName,
                                 final String targetPhysicsWarehouseCode, final String targetPhysicsWarehouseName,
                                 final String easDefaultWarehouseCode, final String easDefaultWarehouseName, final Boolean manualCreate,
                                 final Integer sourceOrderType, final Integer auditType, final String amountDetail, final String cancelType,
                                 final Date cancelTime, final String deliveryInfo, final Date closeTime, final Integer isSplit,
                                 final Integer invoiceFlag, final Integer busType, final Integer isReturn, final String placeType,
                                 final String submitType, final BigDecimal totalCashOutAmount, final BigDecimal totalRebateAmount,
                                 final BigDecimal deductionAmount, final BigDecimal giftFreezeAmount, final BigDecimal giftDeductionAmount,
                                 final BigDecimal giftAddAmount, final BigDecimal offlineAmount, final BigDecimal totalOrderDiscountAmount,
                                 final BigDecimal origAmount, final String deliveryStatus, final String deliveryModelCode,
                                 final String customerAuditRemark, final Date customerAuditTime, final String customerAuditPerson,
                                 final String financialAuditRemark, final Date financialAuditTime, final String financialAuditPerson,
                                 final String externalAuditRemark, final Date externalAuditTime, final String externalAuditPerson,
                                 final String failMessage, final Long customerDiscountId, final BigDecimal handmadeDiscount,
                                 final String packageRemark, final Integer directOrder, final String lockReason,
                                 final String autoUnhangDate, final String autoLockType, final String mergeOrderNo,
                                 final String homeInstallation, final String installationPushStatus, final String installationPushFailReason,
                                 final String autoInstallationPushAction, final Integer parcelSignStatus, final String whetherToFlow,
                                 final String unreachableCause, final Date deliveryCompleteDateStart, final Date deliveryCompleteDateEnd,
                                 final Integer isSettledTransfer, final String settledTransferOrderNo, final String distributionOrderNo,
                                 final Integer isMultiArea, final String platformSellerEntityNumber, final String platformSellerEntityName,
                                 final String relatedEntityNumber, final String relatedEntityName) {
        // Assignments follow the parameter list one to one. A newly added field also needs a
        // parameter and an assignment here, otherwise it stays null for every instance built this
        // way.
        this.platformOrderId = platformOrderId;
        this.platformOrderNo = platformOrderNo;
        this.platformParentOrderNo = platformParentOrderNo;
        this.assignStatus = assignStatus;
        this.bizModel = bizModel;
        this.mainOrderNo = mainOrderNo;
        this.orderType = orderType;
        this.bizType = bizType;
        this.orderStatus = orderStatus;
        this.saleOrderNo = saleOrderNo;
        this.parentOrderNo = parentOrderNo;
        this.isOnline = isOnline;
        this.saleChannel = saleChannel;
        this.ouid = ouid;
        this.orderSource = orderSource;
        this.saleCreateTime = saleCreateTime;
        this.goodsTotalNum = goodsTotalNum;
        this.goodsTotalAmount = goodsTotalAmount;
        this.goodsTotalSupplyAmount = goodsTotalSupplyAmount;
        this.freightCost = freightCost;
        this.discountAmount = discountAmount;
        this.orderTotalAmount = orderTotalAmount;
        this.payAmount = payAmount;
        this.realPayAmount = realPayAmount;
        this.merchantReceivableAmount = merchantReceivableAmount;
        this.merchantOriginReceivableAmount = merchantOriginReceivableAmount;
        this.platformDiscountAmount = platformDiscountAmount;
        this.discountFeeAmount = discountFeeAmount;
        this.discountGoodsAmount = discountGoodsAmount;
        this.discountPlatformAmount = discountPlatformAmount;
        this.adjustFeeAmount = adjustFeeAmount;
        this.advancedPaidFeeAmount = advancedPaidFeeAmount;
        this.stateSubsidiesAmount = stateSubsidiesAmount;
        this.subsidiesType = subsidiesType;
        this.expensesOfTaxation = expensesOfTaxation;
        this.payTime = payTime;
        this.payWay = payWay;
        this.payStatus = payStatus;
        this.platformOrderStatus = platformOrderStatus;
        this.platformOrderStatusName = platformOrderStatusName;
        this.platformOrderDeliveryStatusSyncResult = platformOrderDeliveryStatusSyncResult;
        this.platformOrderDeliveryStatusSyncStatus = platformOrderDeliveryStatusSyncStatus;
        this.platformOrderDeliveryStatus = platformOrderDeliveryStatus;
        this.covertOrderStatus = covertOrderStatus;
        this.platformCreateTime = platformCreateTime;
        this.deliveryType = deliveryType;
        this.expectedDeliveryTime = expectedDeliveryTime;
        this.planDeliveryTime = planDeliveryTime;
        this.deliveryTime = deliveryTime;
        this.deliveryCompany = deliveryCompany;
        this.easOrgId = easOrgId;
        this.deliveryDate = deliveryDate;
        this.sendDate = sendDate;
        this.remark = remark;
        this.sellerRemark = sellerRemark;
        this.buyerRemark = buyerRemark;
        this.customerServiceRemark = customerServiceRemark;
        this.originalOrderNo = originalOrderNo;
        this.orderLevel = orderLevel;
        this.confirmReceiveTime = confirmReceiveTime;
        this.needHandleReason = needHandleReason;
        this.orderSteps = orderSteps;
        this.thirdPartyId = thirdPartyId;
        this.ifEas = ifEas;
        this.orderBizType = orderBizType;
        this.cancelReason = cancelReason;
        this.revokeReason = revokeReason;
        this.completeReason = completeReason;
        this.logicalWarehouseId = logicalWarehouseId;
        this.logicalWarehouseCode = logicalWarehouseCode;
        this.logicalWarehouseName = logicalWarehouseName;
        this.allowSplitFlag = allowSplitFlag;
        this.defaultLogicalWarehouseId = defaultLogicalWarehouseId;
        this.defaultLogicalWarehouseCode = defaultLogicalWarehouseCode;
        this.defaultLogicalWarehouseName = defaultLogicalWarehouseName;
        this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
        this.shipmentEnterpriseId = shipmentEnterpriseId;
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
        this.shipmentEnterpriseName = shipmentEnterpriseName;
        this.shippingCompanyCode = shippingCompanyCode;
        this.shippingCompanyName = shippingCompanyName;
        this.shippingNo = shippingNo;
        this.shippingType = shippingType;
        this.pickUpLocation = pickUpLocation;
        this.planShipmentEnterpriseId = planShipmentEnterpriseId;
        this.planShipmentEnterpriseCode = planShipmentEnterpriseCode;
        this.planShipmentEnterpriseName = planShipmentEnterpriseName;
        this.transportStyle = transportStyle;
        this.planTransportTypeCode = planTransportTypeCode;
        this.planTransportTypeName = planTransportTypeName;
        this.transportTypeCode = transportTypeCode;
        this.transportTypeName = transportTypeName;
        this.splitStatus = splitStatus;
        this.splitLevel = splitLevel;
        this.secondOrderStatus = secondOrderStatus;
        this.optLabel = optLabel;
        this.deliveryCompleteDate = deliveryCompleteDate;
        this.giveDate = giveDate;
        this.expireDate = expireDate;
        this.interceptInfo = interceptInfo;
        this.interceptType = interceptType;
        this.interceptReason = interceptReason;
        this.omsSaleOrderStatus = omsSaleOrderStatus;
        this.orderSourceModel = orderSourceModel;
        this.flag = flag;
        this.buyerNickname = buyerNickname;
        this.originOrderId = originOrderId;
        this.lockStatus = lockStatus;
        this.lockType = lockType;
        this.lockStatusBefor = lockStatusBefor;
        this.ifPullFinance = ifPullFinance;
        this.ifButtThirdParty = ifButtThirdParty;
        this.easOrderNo = easOrderNo;
        this.easVerifyStatus = easVerifyStatus;
        this.easVerifyTime = easVerifyTime;
        this.releaseState = releaseState;
        this.easCode = easCode;
        this.storagePlace = storagePlace;
        this.storagePlaceId = storagePlaceId;
        this.storagePlaceName = storagePlaceName;
        this.dataPermission = dataPermission;
        this.consignType = consignType;
        this.easOutOrderNo = easOutOrderNo;
        this.physicsWarehouseId = physicsWarehouseId;
        this.physicsWarehouseCode = physicsWarehouseCode;
        this.physicsWarehouseName = physicsWarehouseName;
        this.actualCustomerId = actualCustomerId;
        this.actualCustomerCode = actualCustomerCode;
        this.actualCustomerName = actualCustomerName;
        this.splitPlatformNo = splitPlatformNo;
        this.stringCodeResult = stringCodeResult;
        this.stringCodeTime = stringCodeTime;
        this.costCenterCode = costCenterCode;
        this.costCenterName = costCenterName;
        this.pushOrderTime = pushOrderTime;
        this.outTime = outTime;
        this.addressCode = addressCode;
        this.oaid = oaid;
        this.exchangeOrderId = exchangeOrderId;
        this.exchangeOrderNo = exchangeOrderNo;
        this.exchangePlatformAfterSaleOrderNo = exchangePlatformAfterSaleOrderNo;
        this.orderSourceSystemCode = orderSourceSystemCode;
        this.orderSourceSystemName = orderSourceSystemName;
        this.goodsSplitType = goodsSplitType;
        this.externalOrderNo = externalOrderNo;
        this.createBizModel = createBizModel;
        this.bizDate = bizDate;
        this.regionCode = regionCode;
        this.regionName = regionName;
        this.businessTypeId = businessTypeId;
        this.businessTypeName = businessTypeName;
        this.repeatOrder = repeatOrder;
        this.address = address;
        this.targetLogicalWarehouseCode = targetLogicalWarehouseCode;
        this.targetLogicalWarehouseName = targetLogicalWarehouseName;
        this.targetPhysicsWarehouseCode = targetPhysicsWarehouseCode;
        this.targetPhysicsWarehouseName = targetPhysicsWarehouseName;
        this.easDefaultWarehouseCode = easDefaultWarehouseCode;
        this.easDefaultWarehouseName = easDefaultWarehouseName;
        // This assignment replaces the Boolean.FALSE set by the field initializer, so a null
        // argument makes manualCreate null.
        this.manualCreate = manualCreate;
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
        this.placeType = placeType;
        this.submitType = submitType;
        this.totalCashOutAmount = totalCashOutAmount;
        this.totalRebateAmount = totalRebateAmount;
        this.deductionAmount = deductionAmount;
        this.giftFreezeAmount = giftFreezeAmount;
        this.giftDeductionAmount = giftDeductionAmount;
        this.giftAddAmount = giftAddAmount;
        this.offlineAmount = offlineAmount;
        this.totalOrderDiscountAmount = totalOrderDiscountAmount;
        this.origAmount = origAmount;
        this.deliveryStatus = deliveryStatus;
        this.deliveryModelCode = deliveryModelCode;
        this.customerAuditRemark = customerAuditRemark;
        this.customerAuditTime = customerAuditTime;
        this.customerAuditPerson = customerAuditPerson;
        this.financialAuditRemark = financialAuditRemark;
        this.financialAuditTime = financialAuditTime;
        this.financialAuditPerson = financialAuditPerson;
        this.externalAuditRemark = externalAuditRemark;
        this.externalAuditTime = externalAuditTime;
        this.externalAuditPerson = externalAuditPerson;
        this.failMessage = failMessage;
        this.customerDiscountId = customerDiscountId;
        this.handmadeDiscount = handmadeDiscount;
        this.packageRemark = packageRemark;
        this.directOrder = directOrder;
        this.lockReason = lockReason;
        this.autoUnhangDate = autoUnhangDate;
        this.autoLockType = autoLockType;
        this.mergeOrderNo = mergeOrderNo;
        this.homeInstallation = homeInstallation;
        this.installationPushStatus = installationPushStatus;
        this.installationPushFailReason = installationPushFailReason;
        this.autoInstallationPushAction = autoInstallationPushAction;
        this.parcelSignStatus = parcelSignStatus;
        this.whetherToFlow = whetherToFlow;
        this.unreachableCause = unreachableCause;
        this.deliveryCompleteDateStart = deliveryCompleteDateStart;
        this.deliveryCompleteDateEnd = deliveryCompleteDateEnd;
        this.isSettledTransfer = isSettledTransfer;
        this.settledTransferOrderNo = settledTransferOrderNo;
        this.distributionOrderNo = distributionOrderNo;
        this.isMultiArea = isMultiArea;
        this.platformSellerEntityNumber = platformSellerEntityNumber;
        this.platformSellerEntityName = platformSellerEntityName;
        this.relatedEntityNumber = relatedEntityNumber;
        // After this last assignment, only the three fields declared below the constructors remain
        // at their default of null.
        this.relatedEntityName = relatedEntityName;
    }

    /**
     * The no-arg constructor serves any code that creates the bean first and fills it through
     * setters. Every field starts null except manualCreate, which is Boolean.FALSE.
     */
    public DgPerformOrderInfoDto() {
    }

    /**
     * Like the two fields after it, storagePlaceCode sits outside the all-args constructor and is
     * set only through its setter.
     */
    @ApiModelProperty(name = "storagePlaceCode", value = "指定供货仓编码")
    private String storagePlaceCode;
    /**
     * orderDiscountAmount is unrelated to discountAmount and totalOrderDiscountAmount as far as
     * this class goes. Nothing copies or compares between them.
     */
    @ApiModelProperty(name = "orderDiscountAmount", value = "")
    private BigDecimal orderDiscountAmount;
    /**
     * dataLimitId is a boxed Long set only through its setter, so it is null on every freshly
     * built instance until a caller fills it.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

}
