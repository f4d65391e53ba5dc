/*
 * Carries one sales order's header data as a plain response object. Every field is private, and
 * Lombok's @Getter and @Setter generate a public getter and setter for each one, so callers fill
 * it through setters and read it back through getters with no logic in between. Swagger's
 * @ApiModelProperty only documents each field's name and meaning for generated API docs; it does
 * not validate or convert anything. No field has an initializer, so every field starts as null and
 * stays null until set, and the defaults quoted in the descriptions are not applied here.
 */
package com.ralrorix.dg.base.center.trade.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 销售订单表Eo对象
 * </p>
 *
 */
@ApiModel(value = "SaleOrderRespDto", description = "销售订单表Eo对象")
@Setter
@Getter
public class SaleOrderRespDto extends BaseVo {

	/**
	 * orderType holds one of the lowercase codes listed in the description, such as common_order
	 * or replenish_order, as a free String. Nothing here restricts it to those codes, so checks
	 * must match the exact spelling.
	 */
	@ApiModelProperty(name = "orderType", value = "订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货,replenish_order: 少货补发")
	private String  orderType;
	@ApiModelProperty(name = "sendDate", value = "发货日期")
	private String  sendDate;
	@ApiModelProperty(name = "targetPhysicsWarehouseName", value = "目标物理仓名称")
	private String  targetPhysicsWarehouseName;
	/**
	 * The money fields are BigDecimal, and BigDecimal.equals also compares scale: 10.0 and 10.00
	 * are unequal by equals but equal by compareTo, so compare amounts with compareTo. No amount
	 * is computed from another here, so discountAmount, payAmount and orderTotalAmount hold
	 * whatever the caller set, even if they disagree.
	 */
	@ApiModelProperty(name = "discountAmount", value = "优惠金额")
	private BigDecimal  discountAmount;
	@ApiModelProperty(name = "defaultLogicalWarehouseName", value = "默认目标逻辑仓名称")
	private String  defaultLogicalWarehouseName;
	@ApiModelProperty(name = "easOrderNo", value = "eas单号")
	private String  easOrderNo;
	/**
	 * ifEas uses 0 for yes and 1 for no, the reverse of ifPullFinance and ifButtThirdParty, where
	 * 1 means yes. As an Integer it may also be null, and a test like ifEas == 0 unboxes it and
	 * throws NullPointerException in that case. Check for null first or use
	 * Integer.valueOf(0).equals(ifEas).
	 */
	@ApiModelProperty(name = "ifEas", value = "是否财务后置单 0是1 否；默认0")
	private Integer  ifEas;
	/**
	 * organizationId and orgId share the same description, as do organizationCode and orgCode and
	 * organizationName and orgName. They are separate fields, and setting one leaves its partner
	 * untouched, so a reader may find only one of each pair filled in.
	 */
	@ApiModelProperty(name = "organizationId", value = "组织id")
	private Long  organizationId;
	@ApiModelProperty(name = "payAmount", value = "实付金额")
	private BigDecimal  payAmount;
	@ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
	private String  channelWarehouseCode;
	@ApiModelProperty(name = "orderSteps", value = "订单状态流转")
	private String  orderSteps;
	/**
	 * assignStatus is a String although its documented values are the digits 0, 1 and 2, so it
	 * must be compared as "1", not as a number. consignType and stringCodeResult are also digit
	 * codes held as Strings.
	 */
	@ApiModelProperty(name = "assignStatus", value = "指派转态：0未指派，1指派成功，2指派失败,默认0")
	private String  assignStatus;
	@ApiModelProperty(name = "needHandleReason", value = "需要人工操作原因")
	private String  needHandleReason;
	@ApiModelProperty(name = "logicalWarehouseCode", value = "指定发货逻辑仓编码")
	private String  logicalWarehouseCode;
	@ApiModelProperty(name = "easDefaultWarehouseCode", value = "EAS默认逻辑仓编码")
	private String  easDefaultWarehouseCode;
	@ApiModelProperty(name = "actualCustomerId", value = "实际收货客户Id")
	private Long  actualCustomerId;
	@ApiModelProperty(name = "id", value = "主键")
	private Long  id;
	@ApiModelProperty(name = "easVerifyStatus", value = "非药业财务前置单eas验证状态，0 未验证，1验证通过，默认0")
	private Integer  easVerifyStatus;
	@ApiModelProperty(name = "interceptInfo", value = "拦截操作信息")
	private String  interceptInfo;
	@ApiModelProperty(name = "costCenter", value = "成本中心")
	private String  costCenter;
	/**
	 * splitLevel is stored as text. Together with splitStatus, orderLevel, originalOrderNo,
	 * parentOrderNo and mainOrderNo, it describes an order's place in a split, but this class
	 * keeps no link between these fields and checks none of them against the others.
	 */
	@ApiModelProperty(name = "splitLevel", value = "拆单序号")
	private String  splitLevel;
	@ApiModelProperty(name = "consignType", value = "履约标识,1-三方仓履约,0-自有仓")
	private String  consignType;
	@ApiModelProperty(name = "shopChannel", value = "店铺渠道")
	private String  shopChannel;
	@ApiModelProperty(name = "actualCustomerName", value = "实际收货客户名称")
	private String  actualCustomerName;
	@ApiModelProperty(name = "customerName", value = "客户名称")
	private String  customerName;
	@ApiModelProperty(name = "sellerRemark", value = "商家备注")
	private String  sellerRemark;
	@ApiModelProperty(name = "splitStatus", value = "拆分状态：0-未拆分 1-已拆分")
	private Integer  splitStatus;
	@ApiModelProperty(name = "originalOrderNo", value = "原订单号（订单被拆分前对应的订单号）")
	private String  originalOrderNo;
	@ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "实际发货的逻辑仓code")
	private String  deliveryLogicalWarehouseCode;
	@ApiModelProperty(name = "omsSaleOrderStatus", value = "oms订单状态")
	private String  omsSaleOrderStatus;
	@ApiModelProperty(name = "easCode", value = "客户表easCode")
	private String  easCode;
	@ApiModelProperty(name = "organizationCode", value = "组织code")
	private String  organizationCode;
	@ApiModelProperty(name = "saleChannel", value = "经销渠道")
	private String  saleChannel;
	@ApiModelProperty(name = "placeUserAccount", value = "下单会员手机号码")
	private String  placeUserAccount;
	@ApiModelProperty(name = "costCenterName", value = "成本中心名称")
	private String  costCenterName;
	/**
	 * The time fields are java.util.Date, which is mutable. Lombok's generated getter returns the
	 * stored reference itself, so changing the Date a caller receives also changes the value held
	 * in this object.
	 */
	@ApiModelProperty(name = "expectedDeliveryTime", value = "期望发货时间")
	private Date  expectedDeliveryTime;
	@ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
	private String  physicsWarehouseName;
	@ApiModelProperty(name = "outTime", value = "出库时间")
	private Date  outTime;
	@ApiModelProperty(name = "flag", value = "旗帜")
	private String  flag;
	@ApiModelProperty(name = "bizDate", value = "业务时间")
	private Date  bizDate;
	@ApiModelProperty(name = "platformParentOrderNo", value = "平台父订单号")
	private String  platformParentOrderNo;
	@ApiModelProperty(name = "shippingType", value = "物流方式：express\u00a0快递,\u00a0pickup\u00a0自提")
	private String  shippingType;
	@ApiModelProperty(name = "customerCode", value = "客户编码")
	private String  customerCode;
	/**
	 * allowSplitFlag is 0 for no and 1 for yes. Null is also possible, and callers must decide how
	 * to treat it before unboxing.
	 */
	@ApiModelProperty(name = "allowSplitFlag", value = "是否接受拆单 0-否 1-是")
	private Integer  allowSplitFlag;
	@ApiModelProperty(name = "siteName", value = "站点名称")
	private String  siteName;
	@ApiModelProperty(name = "physicsWarehouseId", value = "物理仓id")
	private Long  physicsWarehouseId;
	@ApiModelProperty(name = "shipmentEnterpriseId", value = "物流商ID")
	private Long  shipmentEnterpriseId;
	@ApiModelProperty(name = "giveDate", value = "生产日期")
	private Date  giveDate;
	@ApiModelProperty(name = "orgId", value = "组织id")
	private Long  orgId;
	@ApiModelProperty(name = "storagePlaceId", value = "指定供货仓id")
	private Long  storagePlaceId;
	@ApiModelProperty(name = "regionCode", value = "区域编号")
	private String  regionCode;
	@ApiModelProperty(name = "orderTotalAmount", value = "应付金额")
	private BigDecimal  orderTotalAmount;
	@ApiModelProperty(name = "defaultLogicalWarehouseId", value = "默认目标逻辑仓id")
	private Long  defaultLogicalWarehouseId;
	@ApiModelProperty(name = "integral", value = "使用积分")
	private BigDecimal  integral;
	@ApiModelProperty(name = "customerId", value = "客户id")
	private Long  customerId;
	@ApiModelProperty(name = "confirmReceiveTime", value = "确认收货时间")
	private Date  confirmReceiveTime;
	@ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码code")
	private String  shipmentEnterpriseCode;
	@ApiModelProperty(name = "expireDate", value = "到期日期")
	private Date  expireDate;

	@ApiModelProperty(name = "platformOrderId", value = "平台订单ID")
	private Long  platformOrderId;

	@ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
	private String  hsCustomerName;
	@ApiModelProperty(name = "placeUserId", value = "下单会员id")
	private String  placeUserId;
	@ApiModelProperty(name = "cancelReason", value = "取消订单原因")
	private String  cancelReason;
	/**
	 * deliveryDate and sendDate are Strings, unlike the Date-typed times, so their format is
	 * whatever the producer wrote. They are neither parsed nor checked here.
	 */
	@ApiModelProperty(name = "deliveryDate", value = "交货日期")
	private String  deliveryDate;
	@ApiModelProperty(name = "channelId", value = "订单渠道id")
	private Long  channelId;
	@ApiModelProperty(name = "originOrderId", value = "原始订单id")
	private Long  originOrderId;
	@ApiModelProperty(name = "easVerifyTime", value = "eas验证更新时间")
	private Date  easVerifyTime;
	@ApiModelProperty(name = "orderSourceModel", value = "外部来源 B2B-B2B订单, THIRDPARTY-第三方订单 USER_SERVICE-用服")
	private String  orderSourceModel;
	@ApiModelProperty(name = "targetPhysicsWarehouseCode", value = "目标物理仓编码")
	private String  targetPhysicsWarehouseCode;
	@ApiModelProperty(name = "channelWarehouseId", value = "渠道仓id")
	private Long  channelWarehouseId;
	@ApiModelProperty(name = "deliveryCompany", value = "承运商")
	private String  deliveryCompany;
	@ApiModelProperty(name = "businessTypeId", value = "事务类型id")
	private Long  businessTypeId;
	@ApiModelProperty(name = "saleCreateTime", value = "销售订单创建时间")
	private Date  saleCreateTime;
	@ApiModelProperty(name = "pushOrderTime", value = "PCP推单时间")
	private Date  pushOrderTime;
	@ApiModelProperty(name = "stringCodeResult", value = "串码验证结果 0-未读取;1-读码异常;2-读码成功;默认0")
	private String  stringCodeResult;
	@ApiModelProperty(name = "channelName", value = "订单渠道名称")
	private String  channelName;
	/**
	 * The description defines splitPlatformNo as the platform order number followed by "-" and the
	 * split level. For example, platformOrderNo P100 with splitLevel 2 gives P100-2. This class
	 * only stores that value and does not build it from the other two fields.
	 */
	@ApiModelProperty(name = "splitPlatformNo", value = "拆分平台单号，-+拆分级别")
	private String  splitPlatformNo;
	@ApiModelProperty(name = "freightCost", value = "运费")
	private BigDecimal  freightCost;
	@ApiModelProperty(name = "updatePerson", value = "更新人")
	private String  updatePerson;
	@ApiModelProperty(name = "hsCustomerId", value = "核算客户id")
	private Long  hsCustomerId;
	@ApiModelProperty(name = "costCenterCode", value = "成本中心编码")
	private String  costCenterCode;
	@ApiModelProperty(name = "logicalWarehouseName", value = "指定发货逻辑仓名称")
	private String  logicalWarehouseName;
	@ApiModelProperty(name = "planDeliveryTime", value = "预计发货时间")
	private Date  planDeliveryTime;
	@ApiModelProperty(name = "orderBizType", value = "订单业务类型 0:信控前置（不需要eas审批订单自动发货）1:信控后置（需要到eas系统审核订单发货）")
	private Integer  orderBizType;
	@ApiModelProperty(name = "payTime", value = "支付时间")
	private Date  payTime;
	@ApiModelProperty(name = "easDefaultWarehouseName", value = "EAS默认逻辑仓名称")
	private String  easDefaultWarehouseName;
	@ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
	private String  channelWarehouseName;
	/**
	 * payWay holds one of the listed lowercase codes, such as alipay, wechat or union_pay, as a
	 * free String. Any other value is stored unchanged.
	 */
	@ApiModelProperty(name = "payWay", value = "支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-其他,union_pay-银联,sign_pay-标记支付")
	private String  payWay;
	@ApiModelProperty(name = "parentOrderNo", value = "销售订单父订单")
	private String  parentOrderNo;
	@ApiModelProperty(name = "actualCustomerCode", value = "实际收货客户编码")
	private String  actualCustomerCode;
	@ApiModelProperty(name = "customerServiceRemark", value = "客服备注")
	private String  customerServiceRemark;
	@ApiModelProperty(name = "buyerRemark", value = "买家备注")
	private String  buyerRemark;
	@ApiModelProperty(name = "stringCodeTime", value = "串码验证结果时间")
	private Date  stringCodeTime;
	@ApiModelProperty(name = "businessTypeName", value = "事务类型名称")
	private String  businessTypeName;
	@ApiModelProperty(name = "merchantReceivableAmount", value = "商家应收金额")
	private BigDecimal  merchantReceivableAmount;
	@ApiModelProperty(name = "shopId", value = "店铺id")
	private Long  shopId;
	@ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
	private String  physicsWarehouseCode;
	/**
	 * goodsTotalNum is a BigDecimal, so the total quantity may carry a fractional part. It is
	 * stored as given, not summed from item lines here.
	 */
	@ApiModelProperty(name = "goodsTotalNum", value = "商品总数量")
	private BigDecimal  goodsTotalNum;
	@ApiModelProperty(name = "orgName", value = "组织名称")
	private String  orgName;
	@ApiModelProperty(name = "platformDiscountAmount", value = "返现金优惠金额")
	private BigDecimal  platformDiscountAmount;
	@ApiModelProperty(name = "organizationName", value = "组织名称")
	private String  organizationName;
	@ApiModelProperty(name = "optLabel", value = "订单打标：MODIFY_LOGICAL_WAREHOUSE-修改逻辑仓, APPOINT_BATCH-指定批次, UN_LOCK-手工解锁, CANCEL_APPOINT-取消指派")
	private String  optLabel;
	@ApiModelProperty(name = "ifPullFinance", value = "是否推送财务中台 0 否;1是 ,默认0")
	private Integer  ifPullFinance;
	@ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商公司名称")
	private String  shipmentEnterpriseName;
	@ApiModelProperty(name = "buyerNickname", value = "买家昵称")
	private String  buyerNickname;
	@ApiModelProperty(name = "targetLogicalWarehouseName", value = "目标逻辑仓名称")
	private String  targetLogicalWarehouseName;
	@ApiModelProperty(name = "bizType", value = "业务类型")
	private String  bizType;
	@ApiModelProperty(name = "easOutOrderNo", value = "eas出库单号")
	private String  easOutOrderNo;
	@ApiModelProperty(name = "logicalWarehouseId", value = "指定发货逻辑仓主键ID")
	private Long  logicalWarehouseId;
	@ApiModelProperty(name = "regionName", value = "区域名称")
	private String  regionName;
	/**
	 * orderStatus holds one of the uppercase codes listed, such as WAIT_CHECK or DELIVERED.
	 * secondOrderStatus carries the finer sub-states of picking and outbound delivery. Both are
	 * free Strings, so an unlisted value is stored as is.
	 */
	@ApiModelProperty(name = "orderStatus", value = "订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分 RECEIVED：已签收 OBSOLETE：已作废 WAIT_CUSTOMER_AUDIT待客服审核 WAIT_BUSINESS_AUDIT:待商务审核")
	private String  orderStatus;
	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private String  shopName;
	@ApiModelProperty(name = "isOnline", value = "线上/线下：0：线下 1: 线上")
	private Integer  isOnline;
	@ApiModelProperty(name = "remark", value = "订单备注 ")
	private String  remark;
	/**
	 * lockType, lockStatus and lockStatusBefor describe suspension. lockStatus 1 means suspended
	 * and 2 means suspension failed; lockType says whether it was done by hand (0) or by the
	 * system (1); and lockStatusBefor keeps the OMS status the order had before it was suspended.
	 */
	@ApiModelProperty(name = "lockType", value = " 挂起类型：0-手工，1-系统（默认手工挂起）")
	private Integer  lockType;
	@ApiModelProperty(name = "shopChannelId", value = "店铺渠道ID")
	private Long  shopChannelId;
	@ApiModelProperty(name = "warehouseCode", value = "物理仓仓库编码")
	private String  warehouseCode;
	@ApiModelProperty(name = "thirdPartyId", value = "第三方id")
	private String  thirdPartyId;
	@ApiModelProperty(name = "lockStatus", value = "挂起状态：0-未挂起 1-已挂起 2-挂起失败")
	private Integer  lockStatus;
	/**
	 * orderLevel uses 0 for an original order, 1 for a main order and 2 for a child order. No
	 * other value is rejected.
	 */
	@ApiModelProperty(name = "orderLevel", value = "订单级别：0-原 1-主 2-子")
	private Integer  orderLevel;
	@ApiModelProperty(name = "orgCode", value = "组织code")
	private String  orgCode;
	@ApiModelProperty(name = "easOrgId", value = "EAS必须-组织编码")
	private String  easOrgId;
	@ApiModelProperty(name = "targetLogicalWarehouseCode", value = "目标逻辑仓编码")
	private String  targetLogicalWarehouseCode;
	@ApiModelProperty(name = "platformOrderStatus", value = "平台订单状态")
	private String  platformOrderStatus;
	/**
	 * The description names 1 as the default for ifButtThirdParty, but the field starts as null.
	 * Code that treats null as 0 would therefore read the opposite of the documented default.
	 */
	@ApiModelProperty(name = "ifButtThirdParty", value = "是否对接财务中台或eas平台 0否;1是，默认1")
	private Integer  ifButtThirdParty;
	@ApiModelProperty(name = "channelCode", value = "订单渠道编码")
	private String  channelCode;
	@ApiModelProperty(name = "batchInverted", value = " 是否批次倒挂，0-否，1-是")
	private Integer  batchInverted;
	@ApiModelProperty(name = "platformOrderStatusName", value = "平台订单状态名称")
	private String  platformOrderStatusName;
	@ApiModelProperty(name = "deliveryCompleteDate", value = "订单全部发货完成时间")
	private Date  deliveryCompleteDate;
	/**
	 * orderSource is numeric, from 0 for manual creation through 5 for import, with 4 marking
	 * orders made by splitting. Codes outside 0 to 5 are not rejected here.
	 */
	@ApiModelProperty(name = "orderSource", value = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入")
	private Integer  orderSource;
	@ApiModelProperty(name = "saleOrderNo", value = "内部订单号")
	private String  saleOrderNo;
	@ApiModelProperty(name = "siteCode", value = "站点code")
	private String  siteCode;
	@ApiModelProperty(name = "deliveryType", value = "发货方式")
	private String  deliveryType;
	@ApiModelProperty(name = "createPerson", value = "创建人")
	private String  createPerson;
	@ApiModelProperty(name = "storagePlace", value = "csp传下来的rdc物理仓(与rdc字段无关)")
	private String  storagePlace;
	@ApiModelProperty(name = "defaultLogicalWarehouseCode", value = "默认目标逻辑仓code")
	private String  defaultLogicalWarehouseCode;
	@ApiModelProperty(name = "secondOrderStatus", value = "订单子状态 WAIT_PICK_UNLOCK-待配货未锁定  WAIT_PICK_LOCK_UN_APPOINT-已锁定待指派PART_OUT_DELIVERY-部分出库 ALL_OUT_DELIVERY-全部出库")
	private String  secondOrderStatus;
	@ApiModelProperty(name = "storagePlaceName", value = "指定供货仓名称")
	private String  storagePlaceName;
	@ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
	private String  hsCustomerCode;
	@ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
	private String  platformOrderNo;
	@ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
	private BigDecimal  goodsTotalAmount;
	@ApiModelProperty(name = "siteId", value = "站点ID")
	private Long  siteId;
	@ApiModelProperty(name = "mainOrderNo", value = "主订单")
	private String  mainOrderNo;
	@ApiModelProperty(name = "platformCreateTime", value = "平台下单时间")
	private Date  platformCreateTime;
	@ApiModelProperty(name = "lockStatusBefor", value = "oms订单挂起前状态")
	private String  lockStatusBefor;
	/**
	 * releaseState tells whether stock has been pre-occupied, with 1 meaning yes. It starts as
	 * null rather than the documented 0.
	 */
	@ApiModelProperty(name = "releaseState", value = "是否预占库存 0否，1是,默认0")
	private Integer  releaseState;
	/**
	 * payStatus is 0 for unpaid and 1 for paid, and it is not tied to payTime or payWay here. A
	 * paid status with a null payTime is therefore possible.
	 */
	@ApiModelProperty(name = "payStatus", value = "支付状态（0-未支付、1-已支付）")
	private Integer  payStatus;
	/**
	 * covertOrderStatus uses its own vocabulary, separate from orderStatus and omsSaleOrderStatus.
	 * This class holds no mapping between the three.
	 */
	@ApiModelProperty(name = "covertOrderStatus", value = "转单中心状态:UNPAID=待支付,HAVE_PAID=已支付,待发货,PORTION_DELIVERY=部分发货,DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消")
	private String  covertOrderStatus;
	/**
	 * pickUpLocation belongs with the pickup value of shippingType, but nothing here requires it
	 * when shippingType is pickup or clears it otherwise.
	 */
	@ApiModelProperty(name = "pickUpLocation", value = "自提地点")
	private String  pickUpLocation;

}
