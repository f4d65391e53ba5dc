/*
 * Carries the query criteria for a paged search over delivery order records as a plain data
 * object, and extends BasePageDto, so an instance also holds whatever that parent declares. Every
 * field declared here is a boxed or object type and starts as null. A field changes only through
 * its own setter or through the all-argument constructor. Each field has a matching getter and
 * setter that read or write it directly, with no validation, conversion or copying, so a value
 * comes back out exactly as it went in. The Swagger ApiModelProperty annotations only describe the
 * fields in generated API documentation and play no part in storing values. A caller creates an
 * instance, sets the criteria it needs and passes the object on; nothing in this class reads one
 * field to decide another.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <pre>
 * 发货表分页查询对象 DgPerformOrderInfo
 * </pre> 
 */
@ApiModel(value = "DgPerformOrderInfoPageReqDto", description = "发货表分页查询对象")
public class DgPerformOrderInfoPageReqDto extends BasePageDto  {

	/** 是否接受拆单 0-否 1-是 */
	@ApiModelProperty(name = "allowSplitFlag", value = "是否接受拆单 0-否 1-是")
	private Integer allowSplitFlag;

	/** 指派状态：0未指派，1指派成功，2指派失败,默认0 */
	@ApiModelProperty(name = "assignStatus", value = "指派状态：0未指派，1指派成功，2指派失败,默认0")
	private String assignStatus;

	/** 业务模型- */
	@ApiModelProperty(name = "bizModel", value = "业务模型")
	private String bizModel;

	/** 业务类型 */
	@ApiModelProperty(name = "bizType", value = "业务类型")
	private String bizType;

	/** 买家昵称 */
	@ApiModelProperty(name = "buyerNickname", value = "买家昵称")
	private String buyerNickname;

	/** 买家备注 */
	@ApiModelProperty(name = "buyerRemark", value = "买家备注")
	private String buyerRemark;

	/** 取消订单原因 */
	@ApiModelProperty(name = "cancelReason", value = "取消订单原因")
	private String cancelReason;

	/** 确认收货时间 */
	@ApiModelProperty(name = "confirmReceiveTime", value = "确认收货时间")
	private Date confirmReceiveTime;

	/** 履约标识,1-三方仓履约,0-自有仓 */
	@ApiModelProperty(name = "consignType", value = "履约标识,1-三方仓履约,0-自有仓")
	private String consignType;

	/** 转单中心状态:UNPAID=待支付,HAVE_PAID=已支付,待发货,PORTION_DELIVERY=部分发货,DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消 */
	@ApiModelProperty(name = "covertOrderStatus", value = "转单中心状态:UNPAID=待支付,HAVE_PAID=已支付,待发货,PORTION_DELIVERY=部分发货,DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消")
	private String covertOrderStatus;

	/** 客服备注 */
	@ApiModelProperty(name = "customerServiceRemark", value = "客服备注")
	private String customerServiceRemark;

	/** 默认目标逻辑仓code */
	@ApiModelProperty(name = "defaultLogicalWarehouseCode", value = "默认目标逻辑仓code")
	private String defaultLogicalWarehouseCode;

	/** 默认目标逻辑仓id */
	@ApiModelProperty(name = "defaultLogicalWarehouseId", value = "默认目标逻辑仓id")
	private Long defaultLogicalWarehouseId;

	/** 默认目标逻辑仓名称 */
	@ApiModelProperty(name = "defaultLogicalWarehouseName", value = "默认目标逻辑仓名称")
	private String defaultLogicalWarehouseName;

	/** 承运商 */
	@ApiModelProperty(name = "deliveryCompany", value = "承运商")
	private String deliveryCompany;

	/** 订单全部发货完成时间 */
	@ApiModelProperty(name = "deliveryCompleteDate", value = "订单全部发货完成时间")
	private Date deliveryCompleteDate;

	/** 实际发货的逻辑仓code */
	@ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "实际发货的逻辑仓code")
	private String deliveryLogicalWarehouseCode;

	/** 实际发货时间 */
	@ApiModelProperty(name = "deliveryTime", value = "实际发货时间")
	private Date deliveryTime;

	/** 发货方式 */
	@ApiModelProperty(name = "deliveryType", value = "发货方式")
	private String deliveryType;

	/** 优惠金额 */
	@ApiModelProperty(name = "discountAmount", value = "优惠金额")
	private BigDecimal discountAmount;

	/** 内部换货单ID, 仅作为换货单的发货订单 */
	@ApiModelProperty(name = "exchangeOrderId", value = "内部换货单ID, 仅作为换货单的发货订单")
	private Long exchangeOrderId;

	/** 内部换货单号, 仅作为换货单的发货订单 */
	@ApiModelProperty(name = "exchangeOrderNo", value = "内部换货单号, 仅作为换货单的发货订单")
	private String exchangeOrderNo;

	/** 换货平台售后单号 */
	@ApiModelProperty(name = "exchangePlatformAfterSaleOrderNo", value = "换货平台售后单号")
	private String exchangePlatformAfterSaleOrderNo;

	/** 期望发货时间 */
	@ApiModelProperty(name = "expectedDeliveryTime", value = "期望发货时间")
	private Date expectedDeliveryTime;

	/** 到期日期 */
	@ApiModelProperty(name = "expireDate", value = "到期日期")
	private Date expireDate;

	/** 外部单号（OA借用单号） */
	@ApiModelProperty(name = "externalOrderNo", value = "外部单号（OA借用单号）")
	private String externalOrderNo;

	/** 物理仓id */
	@ApiModelProperty(name = "physicsWarehouseId", value = "物理仓id")
	private Long physicsWarehouseId;

	/** 物理仓编码 */
	@ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
	private String physicsWarehouseCode;

	/** 物理仓名称 */
	@ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
	private String physicsWarehouseName;

	/** 旗帜 */
	@ApiModelProperty(name = "flag", value = "旗帜")
	private String flag;

	/** 运费 */
	@ApiModelProperty(name = "freightCost", value = "运费")
	private BigDecimal freightCost;

	/** 生产日期 */
	@ApiModelProperty(name = "giveDate", value = "生产日期")
	private Date giveDate;

	/** 商品行明细状态：0-不处理 1-单独 2-多项 */
	@ApiModelProperty(name = "goodsSplitType", value = "商品行明细状态：0-不处理 1-单独 2-多项")
	private Integer goodsSplitType;

	/** 商品总金额 */
	@ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
	private BigDecimal goodsTotalAmount;

	/** 商品总数量 */
	@ApiModelProperty(name = "goodsTotalNum", value = "商品总数量")
	private BigDecimal goodsTotalNum;

	/** 商品总供货价 */
	@ApiModelProperty(name = "goodsTotalSupplyAmount", value = "商品总供货价")
	private BigDecimal goodsTotalSupplyAmount;

	/** 拦截操作信息 */
	@ApiModelProperty(name = "interceptInfo", value = "拦截操作信息")
	private String interceptInfo;

	/** 拦截原因 */
	@ApiModelProperty(name = "interceptReason", value = "拦截原因")
	private String interceptReason;

	/** 拦截类型 */
	@ApiModelProperty(name = "interceptType", value = "拦截类型")
	private String interceptType;

	/** 线上/线下：0：线下 1: 线上 */
	@ApiModelProperty(name = "isOnline", value = "线上/线下：0：线下 1: 线上")
	private Integer isOnline;

	/** oms订单挂起前状态 */
	@ApiModelProperty(name = "lockStatusBefor", value = "oms订单挂起前状态")
	private String lockStatusBefor;

	/** 挂起状态：0-未挂起 1-已挂起 2-挂起失败 */
	@ApiModelProperty(name = "lockStatus", value = "挂起状态：0-未挂起 1-已挂起 2-挂起失败")
	private Integer lockStatus;

	/** 指定发货逻辑仓编码 */
	@ApiModelProperty(name = "logicalWarehouseCode", value = "指定发货逻辑仓编码")
	private String logicalWarehouseCode;

	/** 指定发货逻辑仓主键ID */
	@ApiModelProperty(name = "logicalWarehouseId", value = "指定发货逻辑仓主键ID")
	private Long logicalWarehouseId;

	/** 指定发货逻辑仓名称 */
	@ApiModelProperty(name = "logicalWarehouseName", value = "指定发货逻辑仓名称")
	private String logicalWarehouseName;

	/** 主订单 */
	@ApiModelProperty(name = "mainOrderNo", value = "主订单")
	private String mainOrderNo;

	/** 原商家应收金额 */
	@ApiModelProperty(name = "merchantOriginReceivableAmount", value = "原商家应收金额")
	private BigDecimal merchantOriginReceivableAmount;

	/** 商家应收金额 */
	@ApiModelProperty(name = "merchantReceivableAmount", value = "商家应收金额")
	private BigDecimal merchantReceivableAmount;

	/** 需要人工操作原因 */
	@ApiModelProperty(name = "needHandleReason", value = "需要人工操作原因")
	private String needHandleReason;

	/** 解密秘钥 */
	@ApiModelProperty(name = "oaid", value = "解密秘钥")
	private String oaid;

	/** oms订单状态 */
	@ApiModelProperty(name = "omsSaleOrderStatus", value = "oms订单状态")
	private String omsSaleOrderStatus;

	/** 订单打标：MODIFY_LOGICAL_WAREHOUSE-修改逻辑仓, APPOINT_BATCH-指定批次, UN_LOCK-手工解锁, CANCEL_APPOINT-取消指派 */
	@ApiModelProperty(name = "optLabel", value = "订单打标：MODIFY_LOGICAL_WAREHOUSE-修改逻辑仓, APPOINT_BATCH-指定批次, UN_LOCK-手工解锁, CANCEL_APPOINT-取消指派")
	private String optLabel;

	/** 订单级别：0-原 1-主 2-子 */
	@ApiModelProperty(name = "orderLevel", value = "订单级别：0-原 1-主 2-子")
	private Integer orderLevel;

	/** 外部来源 THIRDPARTY-第三方订单，INNER-内部订单 */
	@ApiModelProperty(name = "orderSourceModel", value = "外部来源 THIRDPARTY-第三方订单，INNER-内部订单")
	private String orderSourceModel;

	/** 订单来源系统编码 */
	@ApiModelProperty(name = "orderSourceSystemCode", value = "订单来源系统编码")
	private String orderSourceSystemCode;

	/** 订单来源系统 */
	@ApiModelProperty(name = "orderSourceSystemName", value = "订单来源系统")
	private String orderSourceSystemName;

	/** 订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入 6-历史迁移 7-其他 8-促销 */
	@ApiModelProperty(name = "orderSource", value = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入 6-历史迁移 7-其他 8-促销 ")
	private Integer orderSource;

	/** 订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分 RECEIVED：已签收 OBSOLETE：已作废 WAIT_CUSTOMER_AUDIT待客服审核 WAIT_BUSINESS_AUDIT:待商务审核 */
	@ApiModelProperty(name = "orderStatus", value = "订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分 RECEIVED：已签收 OBSOLETE：已作废 WAIT_CUSTOMER_AUDIT待客服审核 WAIT_BUSINESS_AUDIT:待商务审核")
	private String orderStatus;

	/** 订单状态流转 */
	@ApiModelProperty(name = "orderSteps", value = "订单状态流转")
	private String orderSteps;

	/** 应付金额 */
	@ApiModelProperty(name = "orderTotalAmount", value = "应付金额")
	private BigDecimal orderTotalAmount;

	/** 订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货,replenish_order: 少货补发 */
	@ApiModelProperty(name = "orderType", value = "订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货,replenish_order: 少货补发")
	private String orderType;

	/** 原始订单id */
	@ApiModelProperty(name = "originOrderId", value = "原始订单id")
	private Long originOrderId;

	/** 原订单号（订单被拆分前对应的订单号） */
	@ApiModelProperty(name = "originalOrderNo", value = "原订单号（订单被拆分前对应的订单号）")
	private String originalOrderNo;

	/** 第三方平台的ouid */
	@ApiModelProperty(name = "ouid", value = "第三方平台的ouid")
	private String ouid;

	/** 销售订单父订单 */
	@ApiModelProperty(name = "parentOrderNo", value = "销售订单父订单")
	private String parentOrderNo;

	/** 成交金额 */
	@ApiModelProperty(name = "payAmount", value = "成交金额")
	private BigDecimal payAmount;

	/** 自提地点 */
	@ApiModelProperty(name = "pickUpLocation", value = "自提地点")
	private String pickUpLocation;

	/** 预计发货时间 */
	@ApiModelProperty(name = "planDeliveryTime", value = "预计发货时间")
	private Date planDeliveryTime;

	/** 计划物流商 */
	@ApiModelProperty(name = "planShipmentEnterpriseCode", value = "计划物流商")
	private String planShipmentEnterpriseCode;

	/** 计划物流商ID */
	@ApiModelProperty(name = "planShipmentEnterpriseId", value = "计划物流商ID")
	private Long planShipmentEnterpriseId;

	/** 计划物流商名称 */
	@ApiModelProperty(name = "planShipmentEnterpriseName", value = "计划物流商名称")
	private String planShipmentEnterpriseName;

	/** 平台下单时间 */
	@ApiModelProperty(name = "platformCreateTime", value = "平台下单时间")
	private Date platformCreateTime;

	/** 返现金优惠金额 */
	@ApiModelProperty(name = "platformDiscountAmount", value = "返现金优惠金额")
	private BigDecimal platformDiscountAmount;

	/** 平台订单发货状态同步结果 */
	@ApiModelProperty(name = "platformOrderDeliveryStatusSyncResult", value = "平台订单发货状态同步结果")
	private String platformOrderDeliveryStatusSyncResult;

	/** 平台订单发货状态同步状态SUCCESS,FAIL */
	@ApiModelProperty(name = "platformOrderDeliveryStatusSyncStatus", value = "平台订单发货状态同步状态SUCCESS,FAIL")
	private String platformOrderDeliveryStatusSyncStatus;

	/** 平台订单发货状态 */
	@ApiModelProperty(name = "platformOrderDeliveryStatus", value = "平台订单发货状态")
	private String platformOrderDeliveryStatus;

	/** 平台订单ID */
	@ApiModelProperty(name = "platformOrderId", value = "平台订单ID")
	private Long platformOrderId;

	/** 平台订单号 */
	@ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
	private String platformOrderNo;

	/** 平台订单状态名称 */
	@ApiModelProperty(name = "platformOrderStatusName", value = "平台订单状态名称")
	private String platformOrderStatusName;

	/** 平台订单状态 */
	@ApiModelProperty(name = "platformOrderStatus", value = "平台订单状态")
	private String platformOrderStatus;

	/** 平台父订单号 */
	@ApiModelProperty(name = "platformParentOrderNo", value = "平台父订单号")
	private String platformParentOrderNo;

	/** 实际支付金额 */
	@ApiModelProperty(name = "realPayAmount", value = "实际支付金额")
	private BigDecimal realPayAmount;

	/** 订单备注 */
	@ApiModelProperty(name = "remark", value = "订单备注 ")
	private String remark;

	/** 经销渠道 */
	@ApiModelProperty(name = "saleChannel", value = "经销渠道")
	private String saleChannel;

	/** 销售订单创建时间 */
	@ApiModelProperty(name = "saleCreateTime", value = "销售订单创建时间")
	private Date saleCreateTime;

	/** 内部订单号 */
	@ApiModelProperty(name = "saleOrderNo", value = "内部订单号")
	private String saleOrderNo;

	/** 订单子状态 WAIT_PICK_UNLOCK-待配货未锁定 WAIT_PICK_LOCK_UN_APPOINT-已锁定待指派 PART_OUT_DELIVERY-部分出库 ALL_OUT_DELIVERY-全部出库 */
	@ApiModelProperty(name = "secondOrderStatus", value = "订单子状态 WAIT_PICK_UNLOCK-待配货未锁定 WAIT_PICK_LOCK_UN_APPOINT-已锁定待指派PART_OUT_DELIVERY-部分出库 ALL_OUT_DELIVERY-全部出库")
	private String secondOrderStatus;

	/** 商家备注 */
	@ApiModelProperty(name = "sellerRemark", value = "商家备注")
	private String sellerRemark;

	/** 物流商编码code */
	@ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码code")
	private String shipmentEnterpriseCode;

	/** 物流商ID */
	@ApiModelProperty(name = "shipmentEnterpriseId", value = "物流商ID")
	private Long shipmentEnterpriseId;

	/** 物流商公司名称 */
	@ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商公司名称")
	private String shipmentEnterpriseName;

	/** 物流方式：express快递,pickup自提 */
	@ApiModelProperty(name = "shippingType", value = "物流方式：express快递,pickup自提")
	private String shippingType;

	/** 拆单序号 */
	@ApiModelProperty(name = "splitLevel", value = "拆单序号")
	private String splitLevel;

	/** 拆分状态：0-未拆分 1-已拆分 */
	@ApiModelProperty(name = "splitStatus", value = "拆分状态：0-未拆分 1-已拆分")
	private Integer splitStatus;

	/** 第三方id */
	@ApiModelProperty(name = "thirdPartyId", value = "第三方id")
	private String thirdPartyId;

	/** 指定供货仓编码 */
	@ApiModelProperty(name = "storagePlaceCode", value = "指定供货仓编码")
	private String storagePlaceCode;

	/** 指定供货仓id */
	@ApiModelProperty(name = "storagePlaceId", value = "指定供货仓id")
	private Long storagePlaceId;

	/** 指定供货仓 */
	@ApiModelProperty(name = "storagePlaceName", value = "指定供货仓")
	private String storagePlaceName;

	/** 1、销售订单,2 换货订单 */
	@ApiModelProperty(name = "sourceOrderType", value = "1、销售订单,2 换货订单")
	private Integer sourceOrderType;

	/** 按位存储的审核类型.0: 不需要审核；1: 客服审核(初级审核)；2: 财务审核(高级审核)；可以继续扩展. */
	@ApiModelProperty(name = "auditType", value = "按位存储的审核类型.0: 不需要审核；1: 客服审核(初级审核)；2: 财务审核(高级审核)；可以继续扩展.")
	private Long auditType;

	/** 金额详情;json结构的其他金额记录. */
	@ApiModelProperty(name = "amountDetail", value = "金额详情;json结构的其他金额记录.")
	private String amountDetail;

	/** 取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消 */
	@ApiModelProperty(name = "cancelType", value = "取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消")
	private String cancelType;

	/** 取消完成的时间 */
	@ApiModelProperty(name = "cancelTime", value = "取消完成的时间")
	private Date cancelTime;

	/** 发货备注信息 */
	@ApiModelProperty(name = "deliveryInfo", value = "发货备注信息")
	private String deliveryInfo;

	/** 订单关闭时间 */
	@ApiModelProperty(name = "closeTime", value = "订单关闭时间")
	private Date closeTime;

	/** 是否已经拆单 ：0 未拆，1已拆 */
	@ApiModelProperty(name = "isSplit", value = "是否已经拆单 ：0 未拆，1已拆 ")
	private Integer isSplit;

	/** 是否需要发票, 0 否  1 是 */
	@ApiModelProperty(name = "invoiceFlag", value = "是否需要发票, 0 否  1 是")
	private Integer invoiceFlag;

	/** 0 表示普通，1 表示社区团购 */
	@ApiModelProperty(name = "busType", value = "0 表示普通，1 表示社区团购")
	private Integer busType;

	/** 是否售后, 0 否  1 是 */
	@ApiModelProperty(name = "isReturn", value = "是否售后, 0 否  1 是")
	private Integer isReturn;

	/** 交货日期 */
	@ApiModelProperty(name = "deliveryDate", value = "交货日期")
	private Date deliveryDate;

	/** 下单方式（经销商下单、代客下单） */
	@ApiModelProperty(name = "placeType", value = "下单方式（经销商下单、代客下单）")
	private String placeType;

	/** 操作类型（1：保存、2：提交） */
	@ApiModelProperty(name = "submitType", value = "操作类型（1：保存、2：提交）")
	private String submitType;

	/** 积分抵扣-所使用积分所抵扣的金额 */
	@ApiModelProperty(name = "totalCashOutAmount", value = "积分抵扣-所使用积分所抵扣的金额")
	private BigDecimal totalCashOutAmount;

	/** 订单使用的返利金额 */
	@ApiModelProperty(name = "totalRebateAmount", value = "订单使用的返利金额")
	private BigDecimal totalRebateAmount;

	/** 赠品实际变动额度 */
	@ApiModelProperty(name = "deductionAmount", value = "赠品实际变动额度")
	private BigDecimal deductionAmount;

	/** 赠品实际变动额度 */
	@ApiModelProperty(name = "giftFreezeAmount", value = "赠品实际变动额度")
	private BigDecimal giftFreezeAmount;

	/** 本单抵扣的赠品额度 */
	@ApiModelProperty(name = "giftDeductionAmount", value = "本单抵扣的赠品额度")
	private BigDecimal giftDeductionAmount;

	/** 本单赠送的赠品额度 */
	@ApiModelProperty(name = "giftAddAmount", value = "本单赠送的赠品额度")
	private BigDecimal giftAddAmount;

	/** 线下账户抵扣金额 */
	@ApiModelProperty(name = "offlineAmount", value = "线下账户抵扣金额")
	private BigDecimal offlineAmount;

	/**
	 * Like the other money fields this one is a BigDecimal, so an amount such as 12.30 keeps its
	 * exact decimal digits instead of picking up the rounding error a double would bring.
	 */
	@ApiModelProperty(name = "orderDiscountAmount", value = "")
	private BigDecimal orderDiscountAmount;

	/** 权限受控，默认是组织维度 */
	@ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
	private Long dataLimitId;

	/** 订单发货状态 */
	@ApiModelProperty(name = "deliveryStatus", value = "订单发货状态")
	private String deliveryStatus;

	/** 完结订单原因 */
	@ApiModelProperty(name = "completeReason", value = "完结订单原因")
	private String completeReason;

	/** 异常原因 */
	@ApiModelProperty(name = "failMessage", value = "异常原因")
	private String failMessage;


	/** 是否接受拆单 0-否 1-是 */
	public void setAllowSplitFlag(final Integer allowSplitFlag) {
		// Stores the boxed Integer as given. A null leaves the criterion unset, 0 and 1 are the
		// values the field comment names, and nothing here rejects another number such as 5.
		this.allowSplitFlag = allowSplitFlag;
	}
	/** 指派状态：0未指派，1指派成功，2指派失败,默认0 */
	public void setAssignStatus(final String assignStatus) {
		// Unlike lockStatus, this status is a String, so its numeric codes travel as text: "1" and
		// the Integer 1 are different values, and equals checks must use the String form. The
		// field starts as null; nothing in this class assigns a default.
		this.assignStatus = assignStatus;
	}
	/** 业务模型- */
	public void setBizModel(final String bizModel) {
		this.bizModel = bizModel;
	}
	/** 业务类型 */
	public void setBizType(final String bizType) {
		// bizModel and bizType are adjacent String fields that are written independently; nothing
		// keeps them consistent with each other.
		this.bizType = bizType;
	}
	/** 买家昵称 */
	public void setBuyerNickname(final String buyerNickname) {
		// Text is stored verbatim, with no trimming or case folding, so "abc " with a trailing
		// space stays a different value from "abc".
		this.buyerNickname = buyerNickname;
	}
	/** 买家备注 */
	public void setBuyerRemark(final String buyerRemark) {
		// buyerRemark, sellerRemark, customerServiceRemark and remark are four separate text
		// fields; each setter writes only its own field.
		this.buyerRemark = buyerRemark;
	}
	/** 取消订单原因 */
	public void setCancelReason(final String cancelReason) {
		this.cancelReason = cancelReason;
	}
	/** 确认收货时间 */
	public void setConfirmReceiveTime(final Date confirmReceiveTime) {
		// Keeps the very Date instance passed in. No copy is taken, so this object and the caller
		// hold the same instance.
		this.confirmReceiveTime = confirmReceiveTime;
	}
	/** 履约标识,1-三方仓履约,0-自有仓 */
	public void setConsignType(final String consignType) {
		// Held as a String although its documented codes are digits, so the third-party marker is
		// passed as "1", not as the number 1.
		this.consignType = consignType;
	}
	/** 转单中心状态:UNPAID=待支付,HAVE_PAID=已支付,待发货,PORTION_DELIVERY=部分发货,DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消 */
	public void setCovertOrderStatus(final String covertOrderStatus) {
		// The codes are upper-case strings such as HAVE_PAID. String matching is case sensitive,
		// so "have_paid" would be a different value.
		this.covertOrderStatus = covertOrderStatus;
	}
	/** 客服备注 */
	public void setCustomerServiceRemark(final String customerServiceRemark) {
		this.customerServiceRemark = customerServiceRemark;
	}
	/** 默认目标逻辑仓code */
	public void setDefaultLogicalWarehouseCode(final String defaultLogicalWarehouseCode) {
		// The default warehouse is described by three separate fields (code, id and name). Setting
		// one never fills or clears the other two, so a caller must keep them consistent itself.
		this.defaultLogicalWarehouseCode = defaultLogicalWarehouseCode;
	}
	/** 默认目标逻辑仓id */
	public void setDefaultLogicalWarehouseId(final Long defaultLogicalWarehouseId) {
		// Ids are boxed Longs, so null means no id. Reading the value into a primitive long
		// without a null check throws NullPointerException on unboxing.
		this.defaultLogicalWarehouseId = defaultLogicalWarehouseId;
	}
	/** 默认目标逻辑仓名称 */
	public void setDefaultLogicalWarehouseName(final String defaultLogicalWarehouseName) {
		// Names are stored as display text; nothing here looks the name up from the id or the
		// code.
		this.defaultLogicalWarehouseName = defaultLogicalWarehouseName;
	}
	/** 承运商 */
	public void setDeliveryCompany(final String deliveryCompany) {
		this.deliveryCompany = deliveryCompany;
	}
	/** 订单全部发货完成时间 */
	public void setDeliveryCompleteDate(final Date deliveryCompleteDate) {
		// A Date carries a millisecond instant and nothing here truncates it to the day, so two
		// requests for the same calendar day can still hold different values.
		this.deliveryCompleteDate = deliveryCompleteDate;
	}
	/** 实际发货的逻辑仓code */
	public void setDeliveryLogicalWarehouseCode(final String deliveryLogicalWarehouseCode) {
		// This code is separate from defaultLogicalWarehouseCode and logicalWarehouseCode. The
		// three codes are stored independently and may name different warehouses at the same time.
		this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
	}
	/** 实际发货时间 */
	public void setDeliveryTime(final Date deliveryTime) {
		this.deliveryTime = deliveryTime;
	}
	/** 发货方式 */
	public void setDeliveryType(final String deliveryType) {
		// deliveryType and shippingType are both Strings stored apart; nothing maps one to the
		// other.
		this.deliveryType = deliveryType;
	}
	/** 优惠金额 */
	public void setDiscountAmount(final BigDecimal discountAmount) {
		// BigDecimal.equals compares scale as well as value, so 5.0 and 5.00 are not equal, while
		// compareTo returns 0 for them. Code that checks this amount should use compareTo.
		this.discountAmount = discountAmount;
	}
	/** 内部换货单ID, 仅作为换货单的发货订单 */
	public void setExchangeOrderId(final Long exchangeOrderId) {
		// exchangeOrderId and exchangeOrderNo are stored separately; nothing checks that the id
		// and the number belong to the same exchange order.
		this.exchangeOrderId = exchangeOrderId;
	}
	/** 内部换货单号, 仅作为换货单的发货订单 */
	public void setExchangeOrderNo(final String exchangeOrderNo) {
		this.exchangeOrderNo = exchangeOrderNo;
	}
	/** 换货平台售后单号 */
	public void setExchangePlatformAfterSaleOrderNo(final String exchangePlatformAfterSaleOrderNo) {
		this.exchangePlatformAfterSaleOrderNo = exchangePlatformAfterSaleOrderNo;
	}
	/** 期望发货时间 */
	public void setExpectedDeliveryTime(final Date expectedDeliveryTime) {
		// expectedDeliveryTime, planDeliveryTime, deliveryTime and deliveryDate are four
		// independent Date fields; setting one leaves the others untouched.
		this.expectedDeliveryTime = expectedDeliveryTime;
	}
	/** 到期日期 */
	public void setExpireDate(final Date expireDate) {
		// giveDate and expireDate are independent, and this class does not check their order, so
		// an expiry earlier than the production date is stored without complaint.
		this.expireDate = expireDate;
	}
	/** 外部单号（OA借用单号） */
	public void setExternalOrderNo(final String externalOrderNo) {
		this.externalOrderNo = externalOrderNo;
	}
	/** 物理仓id */
	public void setPhysicsWarehouseId(final Long physicsWarehouseId) {
		// The physical warehouse has its own id, code and name fields, separate from the
		// logical-warehouse fields. Each is written only by its own setter or by the constructor.
		this.physicsWarehouseId = physicsWarehouseId;
	}
	/** 物理仓编码 */
	public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
		this.physicsWarehouseCode = physicsWarehouseCode;
	}
	/** 物理仓名称 */
	public void setPhysicsWarehouseName(final String physicsWarehouseName) {
		this.physicsWarehouseName = physicsWarehouseName;
	}
	/** 旗帜 */
	public void setFlag(final String flag) {
		this.flag = flag;
	}
	/** 运费 */
	public void setFreightCost(final BigDecimal freightCost) {
		// A null freight cost and a zero freight cost differ here: null means the value was never
		// set, while BigDecimal.ZERO is an explicit amount.
		this.freightCost = freightCost;
	}
	/** 生产日期 */
	public void setGiveDate(final Date giveDate) {
		this.giveDate = giveDate;
	}
	/** 商品行明细状态：0-不处理 1-单独 2-多项 */
	public void setGoodsSplitType(final Integer goodsSplitType) {
		// The codes 0 to 2 fall inside the range Integer.valueOf caches, so an == comparison may
		// appear to work in tests, but equals is the comparison that holds for any boxed value.
		this.goodsSplitType = goodsSplitType;
	}
	/** 商品总金额 */
	public void setGoodsTotalAmount(final BigDecimal goodsTotalAmount) {
		this.goodsTotalAmount = goodsTotalAmount;
	}
	/** 商品总数量 */
	public void setGoodsTotalNum(final BigDecimal goodsTotalNum) {
		// The quantity is a BigDecimal rather than an integer type, so a fractional total such as
		// 2.5 can be carried.
		this.goodsTotalNum = goodsTotalNum;
	}
	/** 商品总供货价 */
	public void setGoodsTotalSupplyAmount(final BigDecimal goodsTotalSupplyAmount) {
		this.goodsTotalSupplyAmount = goodsTotalSupplyAmount;
	}
	/** 拦截操作信息 */
	public void setInterceptInfo(final String interceptInfo) {
		this.interceptInfo = interceptInfo;
	}
	/** 拦截原因 */
	public void setInterceptReason(final String interceptReason) {
		this.interceptReason = interceptReason;
	}
	/** 拦截类型 */
	public void setInterceptType(final String interceptType) {
		// The intercept type, reason and info are three strings set one by one; clearing the type
		// does not clear the reason or the info.
		this.interceptType = interceptType;
	}
	/** 线上/线下：0：线下 1: 线上 */
	public void setIsOnline(final Integer isOnline) {
		// With getIsOnline and setIsOnline as accessors, the JavaBeans property name is isOnline.
		// An is-prefixed getter counts as a bean getter only for a boolean, not for this Integer.
		this.isOnline = isOnline;
	}
	/** oms订单挂起前状态 */
	public void setLockStatusBefor(final String lockStatusBefor) {
		// The bean property name is derived from the accessor names exactly, so it is
		// lockStatusBefor as spelled; renaming either accessor changes the property that tools
		// see.
		this.lockStatusBefor = lockStatusBefor;
	}
	/** 挂起状态：0-未挂起 1-已挂起 2-挂起失败 */
	public void setLockStatus(final Integer lockStatus) {
		// The field comment gives codes 0 to 2, but the setter accepts any Integer, including null
		// and negative values.
		this.lockStatus = lockStatus;
	}
	/** 指定发货逻辑仓编码 */
	public void setLogicalWarehouseCode(final String logicalWarehouseCode) {
		this.logicalWarehouseCode = logicalWarehouseCode;
	}
	/** 指定发货逻辑仓主键ID */
	public void setLogicalWarehouseId(final Long logicalWarehouseId) {
		this.logicalWarehouseId = logicalWarehouseId;
	}
	/** 指定发货逻辑仓名称 */
	public void setLogicalWarehouseName(final String logicalWarehouseName) {
		this.logicalWarehouseName = logicalWarehouseName;
	}
	/** 主订单 */
	public void setMainOrderNo(final String mainOrderNo) {
		this.mainOrderNo = mainOrderNo;
	}
	/** 原商家应收金额 */
	public void setMerchantOriginReceivableAmount(final BigDecimal merchantOriginReceivableAmount) {
		// The original and the current receivable amounts are separate fields. Nothing here
		// derives one from the other or records their difference.
		this.merchantOriginReceivableAmount = merchantOriginReceivableAmount;
	}
	/** 商家应收金额 */
	public void setMerchantReceivableAmount(final BigDecimal merchantReceivableAmount) {
		this.merchantReceivableAmount = merchantReceivableAmount;
	}
	/** 需要人工操作原因 */
	public void setNeedHandleReason(final String needHandleReason) {
		this.needHandleReason = needHandleReason;
	}
	/** 解密秘钥 */
	public void setOaid(final String oaid) {
		this.oaid = oaid;
	}
	/** oms订单状态 */
	public void setOmsSaleOrderStatus(final String omsSaleOrderStatus) {
		this.omsSaleOrderStatus = omsSaleOrderStatus;
	}
	/** 订单打标：MODIFY_LOGICAL_WAREHOUSE-修改逻辑仓, APPOINT_BATCH-指定批次, UN_LOCK-手工解锁, CANCEL_APPOINT-取消指派 */
	public void setOptLabel(final String optLabel) {
		// The label is held as one String. The field comment lists single labels such as UN_LOCK,
		// and nothing here splits a value that combines several.
		this.optLabel = optLabel;
	}
	/** 订单级别：0-原 1-主 2-子 */
	public void setOrderLevel(final Integer orderLevel) {
		this.orderLevel = orderLevel;
	}
	/** 外部来源 THIRDPARTY-第三方订单，INNER-内部订单 */
	public void setOrderSourceModel(final String orderSourceModel) {
		// THIRDPARTY and INNER are upper-case string codes. orderSource, orderSourceModel and the
		// source system code and name are all set independently.
		this.orderSourceModel = orderSourceModel;
	}
	/** 订单来源系统编码 */
	public void setOrderSourceSystemCode(final String orderSourceSystemCode) {
		this.orderSourceSystemCode = orderSourceSystemCode;
	}
	/** 订单来源系统 */
	public void setOrderSourceSystemName(final String orderSourceSystemName) {
		this.orderSourceSystemName = orderSourceSystemName;
	}
	/** 订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入 6-历史迁移 7-其他 8-促销 */
	public void setOrderSource(final Integer orderSource) {
		// The field comment gives codes 0 through 8, but there is no range check, so 9 or -1 is
		// stored as given.
		this.orderSource = orderSource;
	}
	/** 订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分 RECEIVED：已签收 OBSOLETE：已作废 WAIT_CUSTOMER_AUDIT待客服审核 WAIT_BUSINESS_AUDIT:待商务审核 */
	public void setOrderStatus(final String orderStatus) {
		// orderStatus, secondOrderStatus, omsSaleOrderStatus, covertOrderStatus and
		// platformOrderStatus are independent strings; changing one does not update any of the
		// others.
		this.orderStatus = orderStatus;
	}
	/** 订单状态流转 */
	public void setOrderSteps(final String orderSteps) {
		this.orderSteps = orderSteps;
	}
	/** 应付金额 */
	public void setOrderTotalAmount(final BigDecimal orderTotalAmount) {
		// Amount fields are not checked against each other. For example, orderTotalAmount is not
		// recomputed from goodsTotalAmount, freightCost and discountAmount when those change.
		this.orderTotalAmount = orderTotalAmount;
	}
	/** 订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货,replenish_order: 少货补发 */
	public void setOrderType(final String orderType) {
		// Order type codes are lower-case with underscores, such as common_order, unlike the
		// upper-case status codes, and matching them is case sensitive.
		this.orderType = orderType;
	}
	/** 原始订单id */
	public void setOriginOrderId(final Long originOrderId) {
		this.originOrderId = originOrderId;
	}
	/** 原订单号（订单被拆分前对应的订单号） */
	public void setOriginalOrderNo(final String originalOrderNo) {
		// originalOrderNo, parentOrderNo, mainOrderNo and platformParentOrderNo are separate
		// strings; none is filled from another.
		this.originalOrderNo = originalOrderNo;
	}
	/** 第三方平台的ouid */
	public void setOuid(final String ouid) {
		this.ouid = ouid;
	}
	/** 销售订单父订单 */
	public void setParentOrderNo(final String parentOrderNo) {
		this.parentOrderNo = parentOrderNo;
	}
	/** 成交金额 */
	public void setPayAmount(final BigDecimal payAmount) {
		// payAmount and realPayAmount are set separately, so one can be present while the other
		// stays null.
		this.payAmount = payAmount;
	}
	/** 自提地点 */
	public void setPickUpLocation(final String pickUpLocation) {
		this.pickUpLocation = pickUpLocation;
	}
	/** 预计发货时间 */
	public void setPlanDeliveryTime(final Date planDeliveryTime) {
		this.planDeliveryTime = planDeliveryTime;
	}
	/** 计划物流商 */
	public void setPlanShipmentEnterpriseCode(final String planShipmentEnterpriseCode) {
		this.planShipmentEnterpriseCode = planShipmentEnterpriseCode;
	}
	/** 计划物流商ID */
	public void setPlanShipmentEnterpriseId(final Long planShipmentEnterpriseId) {
		this.planShipmentEnterpriseId = planShipmentEnterpriseId;
	}
	/** 计划物流商名称 */
	public void setPlanShipmentEnterpriseName(final String planShipmentEnterpriseName) {
		this.planShipmentEnterpriseName = planShipmentEnterpriseName;
	}
	/** 平台下单时间 */
	public void setPlatformCreateTime(final Date platformCreateTime) {
		this.platformCreateTime = platformCreateTime;
	}
	/** 返现金优惠金额 */
	public void setPlatformDiscountAmount(final BigDecimal platformDiscountAmount) {
		this.platformDiscountAmount = platformDiscountAmount;
	}
	/** 平台订单发货状态同步结果 */
	public void setPlatformOrderDeliveryStatusSyncResult(final String platformOrderDeliveryStatusSyncResult) {
		this.platformOrderDeliveryStatusSyncResult = platformOrderDeliveryStatusSyncResult;
	}
	/** 平台订单发货状态同步状态SUCCESS,FAIL */
	public void setPlatformOrderDeliveryStatusSyncStatus(final String platformOrderDeliveryStatusSyncStatus) {
		// SUCCESS and FAIL are plain strings, not an enum, so any other text is also accepted and
		// stored.
		this.platformOrderDeliveryStatusSyncStatus = platformOrderDeliveryStatusSyncStatus;
	}
	/** 平台订单发货状态 */
	public void setPlatformOrderDeliveryStatus(final String platformOrderDeliveryStatus) {
		this.platformOrderDeliveryStatus = platformOrderDeliveryStatus;
	}
	/** 平台订单ID */
	public void setPlatformOrderId(final Long platformOrderId) {
		// The platform order has both a Long id and a String number. They are independent fields,
		// and neither is parsed from the other.
		this.platformOrderId = platformOrderId;
	}
	/** 平台订单号 */
	public void setPlatformOrderNo(final String platformOrderNo) {
		this.platformOrderNo = platformOrderNo;
	}
	/** 平台订单状态名称 */
	public void setPlatformOrderStatusName(final String platformOrderStatusName) {
		this.platformOrderStatusName = platformOrderStatusName;
	}
	/** 平台订单状态 */
	public void setPlatformOrderStatus(final String platformOrderStatus) {
		this.platformOrderStatus = platformOrderStatus;
	}
	/** 平台父订单号 */
	public void setPlatformParentOrderNo(final String platformParentOrderNo) {
		this.platformParentOrderNo = platformParentOrderNo;
	}
	/** 实际支付金额 */
	public void setRealPayAmount(final BigDecimal realPayAmount) {
		this.realPayAmount = realPayAmount;
	}
	/** 订单备注 */
	public void setRemark(final String remark) {
		this.remark = remark;
	}
	/** 经销渠道 */
	public void setSaleChannel(final String saleChannel) {
		this.saleChannel = saleChannel;
	}
	/** 销售订单创建时间 */
	public void setSaleCreateTime(final Date saleCreateTime) {
		this.saleCreateTime = saleCreateTime;
	}
	/** 内部订单号 */
	public void setSaleOrderNo(final String saleOrderNo) {
		this.saleOrderNo = saleOrderNo;
	}
	/** 订单子状态 WAIT_PICK_UNLOCK-待配货未锁定 WAIT_PICK_LOCK_UN_APPOINT-已锁定待指派 PART_OUT_DELIVERY-部分出库 ALL_OUT_DELIVERY-全部出库 */
	public void setSecondOrderStatus(final String secondOrderStatus) {
		this.secondOrderStatus = secondOrderStatus;
	}
	/** 商家备注 */
	public void setSellerRemark(final String sellerRemark) {
		this.sellerRemark = sellerRemark;
	}
	/** 物流商编码code */
	public void setShipmentEnterpriseCode(final String shipmentEnterpriseCode) {
		this.shipmentEnterpriseCode = shipmentEnterpriseCode;
	}
	/** 物流商ID */
	public void setShipmentEnterpriseId(final Long shipmentEnterpriseId) {
		// The actual carrier fields mirror the planShipmentEnterprise fields but are stored apart,
		// so the planned and the actual carrier can differ.
		this.shipmentEnterpriseId = shipmentEnterpriseId;
	}
	/** 物流商公司名称 */
	public void setShipmentEnterpriseName(final String shipmentEnterpriseName) {
		this.shipmentEnterpriseName = shipmentEnterpriseName;
	}
	/** 物流方式：express快递,pickup自提 */
	public void setShippingType(final String shippingType) {
		// express and pickup are lower-case strings, and nothing here ties pickUpLocation to the
		// pickup value.
		this.shippingType = shippingType;
	}
	/** 拆单序号 */
	public void setSplitLevel(final String splitLevel) {
		this.splitLevel = splitLevel;
	}
	/** 拆分状态：0-未拆分 1-已拆分 */
	public void setSplitStatus(final Integer splitStatus) {
		// splitStatus and isSplit both use 0 and 1 but are independent fields; setting one does
		// not set the other.
		this.splitStatus = splitStatus;
	}
	/** 第三方id */
	public void setThirdPartyId(final String thirdPartyId) {
		this.thirdPartyId = thirdPartyId;
	}
	/** 指定供货仓编码 */
	public void setStoragePlaceCode(final String storagePlaceCode) {
		// The supply warehouse again has its own id, code and name fields, and none of them is
		// filled from the logical or physical warehouse fields.
		this.storagePlaceCode = storagePlaceCode;
	}
	/** 指定供货仓id */
	public void setStoragePlaceId(final Long storagePlaceId) {
		this.storagePlaceId = storagePlaceId;
	}
	/** 指定供货仓 */
	public void setStoragePlaceName(final String storagePlaceName) {
		this.storagePlaceName = storagePlaceName;
	}
	/** 1、销售订单,2 换货订单 */
	public void setSourceOrderType(final Integer sourceOrderType) {
		// The documented codes are 1 and 2, but zero is also accepted, and null leaves the
		// criterion unset.
		this.sourceOrderType = sourceOrderType;
	}
	/** 按位存储的审核类型.0: 不需要审核；1: 客服审核(初级审核)；2: 财务审核(高级审核)；可以继续扩展. */
	public void setAuditType(final Long auditType) {
		// Held as a Long so the bit-encoded audit codes pass through whole. For example, codes 1
		// and 2 combined by OR give 3, which is stored and returned unchanged because nothing here
		// splits the bits.
		this.auditType = auditType;
	}
	/** 金额详情;json结构的其他金额记录. */
	public void setAmountDetail(final String amountDetail) {
		// Stored as a raw String. Any JSON it holds is neither parsed nor validated here, so
		// malformed text is kept as it is.
		this.amountDetail = amountDetail;
	}
	/** 取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消 */
	public void setCancelType(final String cancelType) {
		// The not-cancelled marker is the String "0", while the other values are words such as
		// buyer_cancle, so comparisons must use the String form.
		this.cancelType = cancelType;
	}
	/** 取消完成的时间 */
	public void setCancelTime(final Date cancelTime) {
		this.cancelTime = cancelTime;
	}
	/** 发货备注信息 */
	public void setDeliveryInfo(final String deliveryInfo) {
		this.deliveryInfo = deliveryInfo;
	}
	/** 订单关闭时间 */
	public void setCloseTime(final Date closeTime) {
		this.closeTime = closeTime;
	}
	/** 是否已经拆单 ：0 未拆，1已拆 */
	public void setIsSplit(final Integer isSplit) {
		this.isSplit = isSplit;
	}
	/** 是否需要发票, 0 否  1 是 */
	public void setInvoiceFlag(final Integer invoiceFlag) {
		this.invoiceFlag = invoiceFlag;
	}
	/** 0 表示普通，1 表示社区团购 */
	public void setBusType(final Integer busType) {
		this.busType = busType;
	}
	/** 是否售后, 0 否  1 是 */
	public void setIsReturn(final Integer isReturn) {
		this.isReturn = isReturn;
	}
	/** 交货日期 */
	public void setDeliveryDate(final Date deliveryDate) {
		this.deliveryDate = deliveryDate;
	}
	/** 下单方式（经销商下单、代客下单） */
	public void setPlaceType(final String placeType) {
		this.placeType = placeType;
	}
	/** 操作类型（1：保存、2：提交） */
	public void setSubmitType(final String submitType) {
		// Held as a String although the codes are 1 and 2, so callers compare against "1" and "2"
		// rather than numbers.
		this.submitType = submitType;
	}
	/** 积分抵扣-所使用积分所抵扣的金额 */
	public void setTotalCashOutAmount(final BigDecimal totalCashOutAmount) {
		this.totalCashOutAmount = totalCashOutAmount;
	}
	/** 订单使用的返利金额 */
	public void setTotalRebateAmount(final BigDecimal totalRebateAmount) {
		// Rebate, points cash-out and offline deductions are separate amounts. Nothing here sums
		// them or subtracts them from orderTotalAmount.
		this.totalRebateAmount = totalRebateAmount;
	}
	/** 赠品实际变动额度 */
	public void setDeductionAmount(final BigDecimal deductionAmount) {
		// deductionAmount and giftFreezeAmount share the same field comment but are separate
		// fields with separate accessors; writing one leaves the other as it was.
		this.deductionAmount = deductionAmount;
	}
	/** 赠品实际变动额度 */
	public void setGiftFreezeAmount(final BigDecimal giftFreezeAmount) {
		this.giftFreezeAmount = giftFreezeAmount;
	}
	/** 本单抵扣的赠品额度 */
	public void setGiftDeductionAmount(final BigDecimal giftDeductionAmount) {
		this.giftDeductionAmount = giftDeductionAmount;
	}
	/** 本单赠送的赠品额度 */
	public void setGiftAddAmount(final BigDecimal giftAddAmount) {
		this.giftAddAmount = giftAddAmount;
	}
	/** 线下账户抵扣金额 */
	public void setOfflineAmount(final BigDecimal offlineAmount) {
		this.offlineAmount = offlineAmount;
	}
	/**
	 * Stores the BigDecimal reference it is given. BigDecimal is immutable, so sharing the
	 * reference cannot change the stored amount.
	 */
	public void setOrderDiscountAmount(final BigDecimal orderDiscountAmount) {
		this.orderDiscountAmount = orderDiscountAmount;
	}
	/** 权限受控，默认是组织维度 */
	public void setDataLimitId(final Long dataLimitId) {
		// Only the id is stored, and null leaves it unset; nothing in this class uses it to narrow
		// any other field.
		this.dataLimitId = dataLimitId;
	}
	/** 订单发货状态 */
	public void setDeliveryStatus(final String deliveryStatus) {
		this.deliveryStatus = deliveryStatus;
	}
	/** 完结订单原因 */
	public void setCompleteReason(final String completeReason) {
		// Reason fields such as cancelReason, completeReason and needHandleReason are free text
		// stored verbatim, with no length limit in this class.
		this.completeReason = completeReason;
	}
	/** 异常原因 */
	public void setFailMessage(final String failMessage) {
		this.failMessage = failMessage;
	}
	/** 是否接受拆单 0-否 1-是 */
	public Integer getAllowSplitFlag() {
		// Returns the stored value unchanged, so a request built without calling the setter gives
		// null here, not 0.
		return allowSplitFlag;
	}
	/** 指派状态：0未指派，1指派成功，2指派失败,默认0 */
	public String getAssignStatus() {
		return assignStatus;
	}
	/** 业务模型- */
	public String getBizModel() {
		return bizModel;
	}
	/** 业务类型 */
	public String getBizType() {
		return bizType;
	}
	/** 买家昵称 */
	public String getBuyerNickname() {
		return buyerNickname;
	}
	/** 买家备注 */
	public String getBuyerRemark() {
		return buyerRemark;
	}
	/** 取消订单原因 */
	public String getCancelReason() {
		return cancelReason;
	}
	/** 确认收货时间 */
	public Date getConfirmReceiveTime() {
		// Hands back the stored Date instance itself, so changes a caller makes to the returned
		// object also change the value this request holds.
		return confirmReceiveTime;
	}
	/** 履约标识,1-三方仓履约,0-自有仓 */
	public String getConsignType() {
		return consignType;
	}
	/** 转单中心状态:UNPAID=待支付,HAVE_PAID=已支付,待发货,PORTION_DELIVERY=部分发货,DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消 */
	public String getCovertOrderStatus() {
		return covertOrderStatus;
	}
	/** 客服备注 */
	public String getCustomerServiceRemark() {
		return customerServiceRemark;
	}
	/** 默认目标逻辑仓code */
	public String getDefaultLogicalWarehouseCode() {
		return defaultLogicalWarehouseCode;
	}
	/** 默认目标逻辑仓id */
	public Long getDefaultLogicalWarehouseId() {
		return defaultLogicalWarehouseId;
	}
	/** 默认目标逻辑仓名称 */
	public String getDefaultLogicalWarehouseName() {
		return defaultLogicalWarehouseName;
	}
	/** 承运商 */
	public String getDeliveryCompany() {
		return deliveryCompany;
	}
	/** 订单全部发货完成时间 */
	public Date getDeliveryCompleteDate() {
		return deliveryCompleteDate;
	}
	/** 实际发货的逻辑仓code */
	public String getDeliveryLogicalWarehouseCode() {
		return deliveryLogicalWarehouseCode;
	}
	/** 实际发货时间 */
	public Date getDeliveryTime() {
		// Returns null if the delivery time was never set, so callers that format the result must
		// check for null first.
		return deliveryTime;
	}
	/** 发货方式 */
	public String getDeliveryType() {
		return deliveryType;
	}
	/** 优惠金额 */
	public BigDecimal getDiscountAmount() {
		// May return null when no discount was set, so arithmetic such as add on the result needs
		// a null check first.
		return discountAmount;
	}
	/** 内部换货单ID, 仅作为换货单的发货订单 */
	public Long getExchangeOrderId() {
		return exchangeOrderId;
	}
	/** 内部换货单号, 仅作为换货单的发货订单 */
	public String getExchangeOrderNo() {
		return exchangeOrderNo;
	}
	/** 换货平台售后单号 */
	public String getExchangePlatformAfterSaleOrderNo() {
		return exchangePlatformAfterSaleOrderNo;
	}
	/** 期望发货时间 */
	public Date getExpectedDeliveryTime() {
		return expectedDeliveryTime;
	}
	/** 到期日期 */
	public Date getExpireDate() {
		return expireDate;
	}
	/** 外部单号（OA借用单号） */
	public String getExternalOrderNo() {
		return externalOrderNo;
	}
	/** 物理仓id */
	public Long getPhysicsWarehouseId() {
		return physicsWarehouseId;
	}
	/** 物理仓编码 */
	public String getPhysicsWarehouseCode() {
		return physicsWarehouseCode;
	}
	/** 物理仓名称 */
	public String getPhysicsWarehouseName() {
		return physicsWarehouseName;
	}
	/** 旗帜 */
	public String getFlag() {
		return flag;
	}
	/** 运费 */
	public BigDecimal getFreightCost() {
		return freightCost;
	}
	/** 生产日期 */
	public Date getGiveDate() {
		return giveDate;
	}
	/** 商品行明细状态：0-不处理 1-单独 2-多项 */
	public Integer getGoodsSplitType() {
		return goodsSplitType;
	}
	/** 商品总金额 */
	public BigDecimal getGoodsTotalAmount() {
		return goodsTotalAmount;
	}
	/** 商品总数量 */
	public BigDecimal getGoodsTotalNum() {
		// Returns a BigDecimal; calling intValue on it drops any fractional part, so 2.5 would
		// become 2.
		return goodsTotalNum;
	}
	/** 商品总供货价 */
	public BigDecimal getGoodsTotalSupplyAmount() {
		return goodsTotalSupplyAmount;
	}
	/** 拦截操作信息 */
	public String getInterceptInfo() {
		return interceptInfo;
	}
	/** 拦截原因 */
	public String getInterceptReason() {
		return interceptReason;
	}
	/** 拦截类型 */
	public String getInterceptType() {
		return interceptType;
	}
	/** 线上/线下：0：线下 1: 线上 */
	public Integer getIsOnline() {
		// Returns an Integer rather than a boolean, so callers test it against 0 or 1 and must
		// handle null, which means the value was not given.
		return isOnline;
	}
	/** oms订单挂起前状态 */
	public String getLockStatusBefor() {
		return lockStatusBefor;
	}
	/** 挂起状态：0-未挂起 1-已挂起 2-挂起失败 */
	public Integer getLockStatus() {
		return lockStatus;
	}
	/** 指定发货逻辑仓编码 */
	public String getLogicalWarehouseCode() {
		return logicalWarehouseCode;
	}
	/** 指定发货逻辑仓主键ID */
	public Long getLogicalWarehouseId() {
		return logicalWarehouseId;
	}
	/** 指定发货逻辑仓名称 */
	public String getLogicalWarehouseName() {
		return logicalWarehouseName;
	}
	/** 主订单 */
	public String getMainOrderNo() {
		return mainOrderNo;
	}
	/** 原商家应收金额 */
	public BigDecimal getMerchantOriginReceivableAmount() {
		return merchantOriginReceivableAmount;
	}
	/** 商家应收金额 */
	public BigDecimal getMerchantReceivableAmount() {
		return merchantReceivableAmount;
	}
	/** 需要人工操作原因 */
	public String getNeedHandleReason() {
		return needHandleReason;
	}
	/** 解密秘钥 */
	public String getOaid() {
		return oaid;
	}
	/** oms订单状态 */
	public String getOmsSaleOrderStatus() {
		return omsSaleOrderStatus;
	}
	/** 订单打标：MODIFY_LOGICAL_WAREHOUSE-修改逻辑仓, APPOINT_BATCH-指定批次, UN_LOCK-手工解锁, CANCEL_APPOINT-取消指派 */
	public String getOptLabel() {
		return optLabel;
	}
	/** 订单级别：0-原 1-主 2-子 */
	public Integer getOrderLevel() {
		return orderLevel;
	}
	/** 外部来源 THIRDPARTY-第三方订单，INNER-内部订单 */
	public String getOrderSourceModel() {
		return orderSourceModel;
	}
	/** 订单来源系统编码 */
	public String getOrderSourceSystemCode() {
		return orderSourceSystemCode;
	}
	/** 订单来源系统 */
	public String getOrderSourceSystemName() {
		return orderSourceSystemName;
	}
	/** 订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入 6-历史迁移 7-其他 8-促销 */
	public Integer getOrderSource() {
		// Returns the raw code. A switch on a null Integer throws NullPointerException, so callers
		// unbox only after a null check.
		return orderSource;
	}
	/** 订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分 RECEIVED：已签收 OBSOLETE：已作废 WAIT_CUSTOMER_AUDIT待客服审核 WAIT_BUSINESS_AUDIT:待商务审核 */
	public String getOrderStatus() {
		return orderStatus;
	}
	/** 订单状态流转 */
	public String getOrderSteps() {
		return orderSteps;
	}
	/** 应付金额 */
	public BigDecimal getOrderTotalAmount() {
		// The scale comes from whatever BigDecimal was set and nothing here rounds it, so 10, 10.0
		// and 10.00 come back with three different scales.
		return orderTotalAmount;
	}
	/** 订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货,replenish_order: 少货补发 */
	public String getOrderType() {
		return orderType;
	}
	/** 原始订单id */
	public Long getOriginOrderId() {
		return originOrderId;
	}
	/** 原订单号（订单被拆分前对应的订单号） */
	public String getOriginalOrderNo() {
		return originalOrderNo;
	}
	/** 第三方平台的ouid */
	public String getOuid() {
		return ouid;
	}
	/** 销售订单父订单 */
	public String getParentOrderNo() {
		return parentOrderNo;
	}
	/** 成交金额 */
	public BigDecimal getPayAmount() {
		return payAmount;
	}
	/** 自提地点 */
	public String getPickUpLocation() {
		return pickUpLocation;
	}
	/** 预计发货时间 */
	public Date getPlanDeliveryTime() {
		return planDeliveryTime;
	}
	/** 计划物流商 */
	public String getPlanShipmentEnterpriseCode() {
		return planShipmentEnterpriseCode;
	}
	/** 计划物流商ID */
	public Long getPlanShipmentEnterpriseId() {
		return planShipmentEnterpriseId;
	}
	/** 计划物流商名称 */
	public String getPlanShipmentEnterpriseName() {
		return planShipmentEnterpriseName;
	}
	/** 平台下单时间 */
	public Date getPlatformCreateTime() {
		return platformCreateTime;
	}
	/** 返现金优惠金额 */
	public BigDecimal getPlatformDiscountAmount() {
		return platformDiscountAmount;
	}
	/** 平台订单发货状态同步结果 */
	public String getPlatformOrderDeliveryStatusSyncResult() {
		return platformOrderDeliveryStatusSyncResult;
	}
	/** 平台订单发货状态同步状态SUCCESS,FAIL */
	public String getPlatformOrderDeliveryStatusSyncStatus() {
		return platformOrderDeliveryStatusSyncStatus;
	}
	/** 平台订单发货状态 */
	public String getPlatformOrderDeliveryStatus() {
		return platformOrderDeliveryStatus;
	}
	/** 平台订单ID */
	public Long getPlatformOrderId() {
		// Returns a boxed Long. Comparing two such ids with == compares references outside the
		// small range Long.valueOf caches, so ids such as 1000 need equals.
		return platformOrderId;
	}
	/** 平台订单号 */
	public String getPlatformOrderNo() {
		return platformOrderNo;
	}
	/** 平台订单状态名称 */
	public String getPlatformOrderStatusName() {
		return platformOrderStatusName;
	}
	/** 平台订单状态 */
	public String getPlatformOrderStatus() {
		return platformOrderStatus;
	}
	/** 平台父订单号 */
	public String getPlatformParentOrderNo() {
		return platformParentOrderNo;
	}
	/** 实际支付金额 */
	public BigDecimal getRealPayAmount() {
		return realPayAmount;
	}
	/** 订单备注 */
	public String getRemark() {
		return remark;
	}
	/** 经销渠道 */
	public String getSaleChannel() {
		return saleChannel;
	}
	/** 销售订单创建时间 */
	public Date getSaleCreateTime() {
		return saleCreateTime;
	}
	/** 内部订单号 */
	public String getSaleOrderNo() {
		// Returns the same String that was set; String is immutable, so a caller cannot change the
		// stored value through the result.
		return saleOrderNo;
	}
	/** 订单子状态 WAIT_PICK_UNLOCK-待配货未锁定 WAIT_PICK_LOCK_UN_APPOINT-已锁定待指派 PART_OUT_DELIVERY-部分出库 ALL_OUT_DELIVERY-全部出库 */
	public String getSecondOrderStatus() {
		return secondOrderStatus;
	}
	/** 商家备注 */
	public String getSellerRemark() {
		return sellerRemark;
	}
	/** 物流商编码code */
	public String getShipmentEnterpriseCode() {
		return shipmentEnterpriseCode;
	}
	/** 物流商ID */
	public Long getShipmentEnterpriseId() {
		return shipmentEnterpriseId;
	}
	/** 物流商公司名称 */
	public String getShipmentEnterpriseName() {
		return shipmentEnterpriseName;
	}
	/** 物流方式：express快递,pickup自提 */
	public String getShippingType() {
		return shippingType;
	}
	/** 拆单序号 */
	public String getSplitLevel() {
		return splitLevel;
	}
	/** 拆分状态：0-未拆分 1-已拆分 */
	public Integer getSplitStatus() {
		return splitStatus;
	}
	/** 第三方id */
	public String getThirdPartyId() {
		return thirdPartyId;
	}
	/** 指定供货仓编码 */
	public String getStoragePlaceCode() {
		return storagePlaceCode;
	}
	/** 指定供货仓id */
	public Long getStoragePlaceId() {
		return storagePlaceId;
	}
	/** 指定供货仓 */
	public String getStoragePlaceName() {
		return storagePlaceName;
	}
	/** 1、销售订单,2 换货订单 */
	public Integer getSourceOrderType() {
		return sourceOrderType;
	}
	/** 按位存储的审核类型.0: 不需要审核；1: 客服审核(初级审核)；2: 财务审核(高级审核)；可以继续扩展. */
	public Long getAuditType() {
		// To test for a single documented code, a caller masks the value: 3 & 2 gives 2, so code 2
		// is included. A null result must be checked before unboxing.
		return auditType;
	}
	/** 金额详情;json结构的其他金额记录. */
	public String getAmountDetail() {
		return amountDetail;
	}
	/** 取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消 */
	public String getCancelType() {
		return cancelType;
	}
	/** 取消完成的时间 */
	public Date getCancelTime() {
		return cancelTime;
	}
	/** 发货备注信息 */
	public String getDeliveryInfo() {
		return deliveryInfo;
	}
	/** 订单关闭时间 */
	public Date getCloseTime() {
		return closeTime;
	}
	/** 是否已经拆单 ：0 未拆，1已拆 */
	public Integer getIsSplit() {
		// Follows the same naming as getIsOnline: the property is isSplit, read through getIsSplit
		// because the value is an Integer, not a boolean.
		return isSplit;
	}
	/** 是否需要发票, 0 否  1 是 */
	public Integer getInvoiceFlag() {
		return invoiceFlag;
	}
	/** 0 表示普通，1 表示社区团购 */
	public Integer getBusType() {
		return busType;
	}
	/** 是否售后, 0 否  1 是 */
	public Integer getIsReturn() {
		return isReturn;
	}
	/** 交货日期 */
	public Date getDeliveryDate() {
		return deliveryDate;
	}
	/** 下单方式（经销商下单、代客下单） */
	public String getPlaceType() {
		return placeType;
	}
	/** 操作类型（1：保存、2：提交） */
	public String getSubmitType() {
		return submitType;
	}
	/** 积分抵扣-所使用积分所抵扣的金额 */
	public BigDecimal getTotalCashOutAmount() {
		return totalCashOutAmount;
	}
	/** 订单使用的返利金额 */
	public BigDecimal getTotalRebateAmount() {
		// BigDecimal is immutable, so an operation such as subtract on the returned value produces
		// a new object and leaves the stored amount unchanged.
		return totalRebateAmount;
	}
	/** 赠品实际变动额度 */
	public BigDecimal getDeductionAmount() {
		return deductionAmount;
	}
	/** 赠品实际变动额度 */
	public BigDecimal getGiftFreezeAmount() {
		return giftFreezeAmount;
	}
	/** 本单抵扣的赠品额度 */
	public BigDecimal getGiftDeductionAmount() {
		return giftDeductionAmount;
	}
	/** 本单赠送的赠品额度 */
	public BigDecimal getGiftAddAmount() {
		return giftAddAmount;
	}
	/** 线下账户抵扣金额 */
	public BigDecimal getOfflineAmount() {
		return offlineAmount;
	}
	/**
	 * Even without a doc comment, bean tools find this getter through its get prefix, so the
	 * property appears as orderDiscountAmount.
	 */
	public BigDecimal getOrderDiscountAmount() {
		return orderDiscountAmount;
	}
	/** 权限受控，默认是组织维度 */
	public Long getDataLimitId() {
		return dataLimitId;
	}
	/** 订单发货状态 */
	public String getDeliveryStatus() {
		return deliveryStatus;
	}
	/** 完结订单原因 */
	public String getCompleteReason() {
		return completeReason;
	}
	/** 异常原因 */
	public String getFailMessage() {
		return failMessage;
	}


	/**
	 * 默认构造器
	 */
	public DgPerformOrderInfoPageReqDto() {
	}

	/**
	 * 全属性构造器
	 */
	public DgPerformOrderInfoPageReqDto(final Integer allowSplitFlag, final String assignStatus, final String bizModel, final String bizType, final String buyerNickname, final String buyerRemark, final String cancelReason, final Date confirmReceiveTime, final String consignType, final String covertOrderStatus, final String customerServiceRemark, final String defaultLogicalWarehouseCode, final Long defaultLogicalWarehouseId, final String defaultLogicalWarehouseName, final String deliveryCompany, final Date deliveryCompleteDate, final String deliveryLogicalWarehouseCode, final Date deliveryTime, final String deliveryType, final BigDecimal discountAmount, final Long exchangeOrderId, final String exchangeOrderNo, final String exchangePlatformAfterSaleOrderNo, final Date expectedDeliveryTime, final Date expireDate, final String externalOrderNo, final Long physicsWarehouseId, final String physicsWarehouseCode, final String physicsWarehouseName, final String flag, final BigDecimal freightCost, final Date giveDate, final Integer goodsSplitType, final BigDecimal goodsTotalAmount, final BigDecimal goodsTotalNum, final BigDecimal goodsTotalSupplyAmount, final String interceptInfo, final String interceptReason, final String interceptType, final Integer isOnline, final String lockStatusBefor, final Integer lockStatus, final String logicalWarehouseCode, final Long logicalWarehouseId, final String logicalWarehouseName, final String mainOrderNo, final BigDecimal merchantOriginReceivableAmount, final BigDecimal merchantReceivableAmount, final String needHandleReason, final String oaid, final String omsSaleOrderStatus, final String optLabel, final Integer orderLevel, final String orderSourceModel, final String orderSourceSystemCode, final String orderSourceSystemName, final Integer orderSource, final String orderStatus, final String orderSteps, final BigDecimal orderTotalAmount, final String orderType, final Long originOrderId, final String originalOrderNo, final String ouid, final String parentOrderNo, final BigDecimal payAmount, final String pickUpLocation, final Date planDeliveryTime, final String planShipmentEnterpriseCode, final Long planShipmentEnterpriseId, final String planShipmentEnterpriseName, final Date platformCreateTime, final BigDecimal platformDiscountAmount, final String platformOrderDeliveryStatusSyncResult, final String platformOrderDeliveryStatusSyncStatus, final String platformOrderDeliveryStatus, final Long platformOrderId, final String platformOrderNo, final String platformOrderStatusName, final String platformOrderStatus, final String platformParentOrderNo, final BigDecimal realPayAmount, final String remark, final String saleChannel, final Date saleCreateTime, final String saleOrderNo, final String secondOrderStatus, final String sellerRemark, final String shipmentEnterpriseCode, final Long shipmentEnterpriseId, final String shipmentEnterpriseName, final String shippingType, final String splitLevel, final Integer splitStatus, final String thirdPartyId, final String storagePlaceCode, final Long storagePlaceId, final String storagePlaceName, final Integer sourceOrderType, final Long auditType, final String amountDetail, final String cancelType, final Date cancelTime, final String deliveryInfo, final Date closeTime, final Integer isSplit, final Integer invoiceFlag, final Integer busType, final Integer isReturn, final Date deliveryDate, final String placeType, final String submitType, final BigDecimal totalCashOutAmount, final BigDecimal totalRebateAmount, final BigDecimal deductionAmount, final BigDecimal giftFreezeAmount, final BigDecimal giftDeductionAmount, final BigDecimal giftAddAmount, final BigDecimal offlineAmount, final BigDecimal orderDiscountAmount, final Long dataLimitId, final String deliveryStatus, final String completeReason, final String failMessage ) {
		// Parameters are assigned in the same order as the fields are declared. Each is stored as
		// passed, with no null checks, so any argument may be null.
		this.allowSplitFlag = allowSplitFlag;
		// Many parameters are Strings next to other Strings, so swapping two of them, such as
		// bizModel and bizType, still compiles and stores each value in the other's field. Call
		// sites must follow the declared order exactly.
		this.assignStatus = assignStatus;
		this.bizModel = bizModel;
		this.bizType = bizType;
		this.buyerNickname = buyerNickname;
		this.buyerRemark = buyerRemark;
		this.cancelReason = cancelReason;
		// Date arguments are kept as the passed instances, the same as in the matching setters.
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
		// Amounts passed here are not compared or combined; a negative discountAmount, for
		// example, is stored as given.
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
		// A new field needs a parameter and an assignment here in the matching position, plus its
		// getter and setter; otherwise this constructor leaves the new field null.
		this.orderDiscountAmount = orderDiscountAmount;
		this.dataLimitId = dataLimitId;
		this.deliveryStatus = deliveryStatus;
		this.completeReason = completeReason;
		// After the last assignment every field declared in this class holds its argument. Fields
		// of BasePageDto are not set here; they keep whatever the parent's no-argument
		// constructor, called implicitly, gives them.
		this.failMessage = failMessage;
	}

}
