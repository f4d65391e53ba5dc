/*
 * Holds one row of the tr_sale_order table as a mutable bean that extends BaseEo. Each private
 * field maps to one column through @Column and is read and written only through a plain getter and
 * setter pair. The class does no validation, applies no defaults and derives no value from another
 * field, so related amounts, statuses and warehouse sets stay consistent only if callers keep them
 * so. The coded values for status and flag columns are listed only in the columnDefinition text,
 * and nothing here checks them. toString serializes the whole bean to JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 销售订单
 * </p>
 */
@Table(name = "tr_sale_order",catalog = "uat-cis-brabeno-cube-center-trade")
public class DgSaleOrderEo extends BaseEo{

	/**
	 * First of two organization triples (id, code, name). The org_id, org_code and org_name
	 * columns further down carry the same description text, and this class copies nothing between
	 * the two sets, so each set must be filled on its own.
	 */
	@Column(name = "organization_id", columnDefinition = "组织id")
	private Long organizationId;


	@Column(name = "organization_code", columnDefinition = "组织code")
	private String organizationCode;


	@Column(name = "organization_name", columnDefinition = "组织名称")
	private String organizationName;


	/**
	 * Platform-side identity of the order: platformOrderId is a Long, while platformOrderNo and
	 * platformParentOrderNo are Strings. A platform order number is therefore kept as text and is
	 * never parsed or checked against the id here.
	 */
	@Column(name = "platform_order_id", columnDefinition = "平台订单ID")
	private Long platformOrderId;


	@Column(name = "platform_order_no", columnDefinition = "平台订单号")
	private String platformOrderNo;


	@Column(name = "platform_parent_order_no", columnDefinition = "平台父订单号")
	private String platformParentOrderNo;


	/**
	 * mainOrderNo, saleOrderNo, parentOrderNo and originalOrderNo are independent strings. The
	 * split columns further down (order_level, split_status, split_level, split_platform_no)
	 * describe how these numbers relate, but nothing in this class links or fills them.
	 */
	@Column(name = "main_order_no", columnDefinition = "主订单")
	private String mainOrderNo;


	/**
	 * Expected to hold one of the lowercase codes listed in the column text, from common_order to
	 * replenish_order. The field is a free String, so an unlisted code, or a differently cased
	 * one, is stored exactly as given.
	 */
	@Column(name = "order_type", columnDefinition = "订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货,replenish_order: 少货补发")
	private String orderType;


	/**
	 * A free-text business type, separate from order_biz_type further down, which is an Integer
	 * code. The two are never compared or derived from each other here.
	 */
	@Column(name = "biz_type", columnDefinition = "业务类型")
	private String bizType;


	/**
	 * Main status, using the uppercase tokens in the column text, such as WAIT_CHECK, WAIT_PICK,
	 * DELIVERED, CANCEL or SPLIT. The setter enforces no transition order. second_order_status
	 * adds a finer sub-status, and lock_status_befor keeps a status from before suspension.
	 */
	@Column(name = "order_status", columnDefinition = "订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分 RECEIVED：已签收 OBSOLETE：已作废 WAIT_CUSTOMER_AUDIT待客服审核 WAIT_BUSINESS_AUDIT:待商务审核")
	private String orderStatus;


	/**
	 * Internal order number, held apart from platformOrderNo. An order whose order_source shows it
	 * was created by hand or imported can carry this number without any platform number.
	 */
	@Column(name = "sale_order_no", columnDefinition = "内部订单号")
	private String saleOrderNo;


	@Column(name = "parent_order_no", columnDefinition = "销售订单父订单")
	private String parentOrderNo;


	/**
	 * Shop triple. shopChannelId and shopChannel describe the shop's channel, while channel_id,
	 * channel_code and channel_name below describe the order's channel. They are stored in
	 * separate columns and are not synchronized.
	 */
	@Column(name = "shop_id", columnDefinition = "店铺id")
	private Long shopId;


	@Column(name = "shop_code", columnDefinition = "店铺code")
	private String shopCode;


	@Column(name = "shop_name", columnDefinition = "店铺名称")
	private String shopName;


	@Column(name = "shop_channel_id", columnDefinition = "店铺渠道ID")
	private Long shopChannelId;


	@Column(name = "shop_channel", columnDefinition = "店铺渠道")
	private String shopChannel;


	@Column(name = "org_id", columnDefinition = "组织id")
	private Long orgId;


	@Column(name = "org_code", columnDefinition = "组织code")
	private String orgCode;


	@Column(name = "org_name", columnDefinition = "组织名称")
	private String orgName;


	/**
	 * Integer flag where 0 means offline and 1 means online, per the column text. As a boxed
	 * Integer it is null until set, so unboxing it into an int on a fresh instance throws
	 * NullPointerException.
	 */
	@Column(name = "is_online", columnDefinition = "线上/线下：0：线下 1: 线上")
	private Integer isOnline;


	@Column(name = "sale_channel", columnDefinition = "经销渠道")
	private String saleChannel;


	/**
	 * Ordering customer. Two more customer sets follow: hs_customer_*, described as the accounting
	 * customer, and actual_customer_*, described as the receiving customer. All three are set
	 * independently, and none is filled from another.
	 */
	@Column(name = "customer_id", columnDefinition = "客户id")
	private Long customerId;


	@Column(name = "customer_code", columnDefinition = "客户编码")
	private String customerCode;


	@Column(name = "customer_name", columnDefinition = "客户名称")
	private String customerName;


	@Column(name = "hs_customer_id", columnDefinition = "核算客户id")
	private Long hsCustomerId;


	@Column(name = "hs_customer_code", columnDefinition = "核算客户编码")
	private String hsCustomerCode;


	@Column(name = "hs_customer_name", columnDefinition = "核算客户名称")
	private String hsCustomerName;


	/**
	 * Per its column text, this holds the ordering member's phone number. It is written out in
	 * full by toString. placeUserId below is a String, unlike most other ids in this class, which
	 * are Long.
	 */
	@Column(name = "place_user_account", columnDefinition = "下单会员手机号码")
	private String placeUserAccount;


	@Column(name = "place_user_id", columnDefinition = "下单会员id")
	private String placeUserId;


	/**
	 * Described in the column text as coming from a third-party platform. It is stored as an
	 * opaque string and is never parsed here.
	 */
	@Column(name = "ouid", columnDefinition = "第三方平台的ouid")
	private String ouid;


	/**
	 * Integer source code from 0 to 8 per the column text. For example, 0 is manual creation, 4 is
	 * a split order and 5 is an import. Any other integer is accepted unchanged.
	 */
	@Column(name = "order_source", columnDefinition = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入 6-历史迁移 7-其他 8-促销 ")
	private Integer orderSource;


	/**
	 * Creation time of the sale order, separate from platformCreateTime, which holds when the
	 * order was placed on the platform. The two can differ, and nothing here orders or compares
	 * them.
	 */
	@Column(name = "sale_create_time", columnDefinition = "销售订单创建时间")
	private Date saleCreateTime;


	/**
	 * Quantities and amounts use BigDecimal, so a quantity may be fractional and money keeps its
	 * exact decimal scale. No total is computed here from line data or other fields, so the writer
	 * must fill each total.
	 */
	@Column(name = "goods_total_num", columnDefinition = "商品总数量")
	private BigDecimal goodsTotalNum;


	@Column(name = "goods_total_amount", columnDefinition = "商品总金额")
	private BigDecimal goodsTotalAmount;


	@Column(name = "goods_total_supply_amount", columnDefinition = "商品总供货价")
	private BigDecimal goodsTotalSupplyAmount;


	/**
	 * Points used on the order. It is a BigDecimal like the money fields, so fractional points are
	 * representable and the scale is kept exactly as supplied.
	 */
	@Column(name = "integral", columnDefinition = "使用积分")
	private BigDecimal integral;


	@Column(name = "freight_cost", columnDefinition = "运费")
	private BigDecimal freightCost;


	/**
	 * Overall discount. discount_fee_amount, discount_goods_amount and discount_platform_amount
	 * split discounts by who bears them, per their column text, but nothing here sums or checks
	 * them. For example, parts 5, 3 and 2 are stored as given even beside a discountAmount of 20.
	 */
	@Column(name = "discount_amount", columnDefinition = "优惠金额")
	private BigDecimal discountAmount;


	/**
	 * Amount payable. pay_amount is described as the deal amount and real_pay_amount as the amount
	 * actually paid. All three are stored independently, so freight, discount or adjustment
	 * changes do not recompute any of them.
	 */
	@Column(name = "order_total_amount", columnDefinition = "应付金额")
	private BigDecimal orderTotalAmount;


	@Column(name = "pay_amount", columnDefinition = "成交金额")
	private BigDecimal payAmount;


	@Column(name = "real_pay_amount", columnDefinition = "实际支付金额")
	private BigDecimal realPayAmount;


	/**
	 * Current merchant receivable. merchantOriginReceivableAmount below keeps the original
	 * receivable beside it, and updating one never touches the other.
	 */
	@Column(name = "merchant_receivable_amount", columnDefinition = "商家应收金额")
	private BigDecimal merchantReceivableAmount;


	@Column(name = "merchant_origin_receivable_amount", columnDefinition = "原商家应收金额")
	private BigDecimal merchantOriginReceivableAmount;


	/**
	 * Despite its name, the column text describes this as a cash-back discount amount. It is
	 * distinct from discount_platform_amount, the platform-borne discount total, and the two are
	 * not linked here.
	 */
	@Column(name = "platform_discount_amount", columnDefinition = "返现金优惠金额")
	private BigDecimal platformDiscountAmount;


	@Column(name = "discount_fee_amount", columnDefinition = "订单级优惠,商家承担")
	private BigDecimal discountFeeAmount;


	@Column(name = "discount_goods_amount", columnDefinition = "商品级优惠,商家承担")
	private BigDecimal discountGoodsAmount;


	@Column(name = "discount_platform_amount", columnDefinition = "平台优惠总金额,平台承担")
	private BigDecimal discountPlatformAmount;


	/**
	 * Adjustment, deposit and tax amounts, each a separate BigDecimal. None of them feeds into
	 * orderTotalAmount or payAmount inside this class.
	 */
	@Column(name = "adjust_fee_amount", columnDefinition = "调整金额")
	private BigDecimal adjustFeeAmount;


	@Column(name = "advanced_paid_fee_amount", columnDefinition = "定金金额")
	private BigDecimal advancedPaidFeeAmount;


	@Column(name = "expenses_of_taxation", columnDefinition = "税费")
	private BigDecimal expensesOfTaxation;


	@Column(name = "pay_time", columnDefinition = "支付时间")
	private Date payTime;


	/**
	 * Payment method as a lowercase code from the list in the column text, which includes cash,
	 * other, union_pay and sign_pay. It is a free String, so the case must match when callers
	 * compare it.
	 */
	@Column(name = "pay_way", columnDefinition = "支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-其他,union_pay-银联,sign_pay-标记支付")
	private String payWay;


	/**
	 * Integer code where 0 means unpaid and 1 means paid. It is independent of payTime, so a paid
	 * status with a null payTime, or the reverse, is storable.
	 */
	@Column(name = "pay_status", columnDefinition = "支付状态（0-未支付、1-已支付）")
	private Integer payStatus;


	/**
	 * Platform status code and its display name, kept side by side. Neither is mapped to
	 * orderStatus here, so the platform and internal statuses can diverge.
	 */
	@Column(name = "platform_order_status", columnDefinition = "平台订单状态")
	private String platformOrderStatus;


	@Column(name = "platform_order_status_name", columnDefinition = "平台订单状态名称")
	private String platformOrderStatusName;


	/**
	 * Result text of the last delivery-status sync to the platform, paired with a sync status of
	 * SUCCESS or FAIL. platform_order_delivery_status holds the delivery status itself.
	 */
	@Column(name = "platform_order_delivery_status_sync_result", columnDefinition = "平台订单发货状态同步结果")
	private String platformOrderDeliveryStatusSyncResult;


	@Column(name = "platform_order_delivery_status_sync_status", columnDefinition = "平台订单发货状态同步状态SUCCESS,FAIL")
	private String platformOrderDeliveryStatusSyncStatus;


	@Column(name = "platform_order_delivery_status", columnDefinition = "平台订单发货状态")
	private String platformOrderDeliveryStatus;


	/**
	 * Status from the order conversion centre, using the tokens UNPAID, HAVE_PAID,
	 * PORTION_DELIVERY, DELIVERED, RECEIVED, COMPLETE, CLOSE and CANCEL, per the column text. This
	 * is a different vocabulary from orderStatus, so a value cannot be copied across without
	 * mapping.
	 */
	@Column(name = "covert_order_status", columnDefinition = "转单中心状态:UNPAID=待支付,HAVE_PAID=已支付,待发货,PORTION_DELIVERY=部分发货,DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消")
	private String covertOrderStatus;


	@Column(name = "platform_create_time", columnDefinition = "平台下单时间")
	private Date platformCreateTime;


	@Column(name = "delivery_type", columnDefinition = "发货方式")
	private String deliveryType;


	/**
	 * Three delivery times: expected, planned and actual, per the column text.
	 * delivery_complete_date below marks when all shipping finished. Nothing here keeps them in
	 * chronological order.
	 */
	@Column(name = "expected_delivery_time", columnDefinition = "期望发货时间")
	private Date expectedDeliveryTime;


	@Column(name = "plan_delivery_time", columnDefinition = "预计发货时间")
	private Date planDeliveryTime;


	@Column(name = "delivery_time", columnDefinition = "实际发货时间")
	private Date deliveryTime;


	/**
	 * Cost centre as a single string. cost_center_code and cost_center_name further down hold code
	 * and name separately, and none of the three is derived from the others.
	 */
	@Column(name = "cost_center", columnDefinition = "成本中心")
	private String costCenter;


	@Column(name = "delivery_company", columnDefinition = "承运商")
	private String deliveryCompany;


	/**
	 * Its columnDefinition is empty, so the annotations give this free-form string no documented
	 * meaning or format.
	 */
	@Column(name = "extension", columnDefinition = "")
	private String extension;


	/**
	 * Despite the Id suffix, this is a String that the column text calls an organization code. It
	 * is not related to organizationId or orgId.
	 */
	@Column(name = "eas_org_id", columnDefinition = "EAS必须-组织编码")
	private String easOrgId;


	/**
	 * deliveryDate and sendDate are Strings, unlike the Date timestamps elsewhere. Their format is
	 * whatever the writer supplies, so they cannot be compared as times without parsing.
	 */
	@Column(name = "delivery_date", columnDefinition = "交货日期")
	private String deliveryDate;


	@Column(name = "send_date", columnDefinition = "发货日期")
	private String sendDate;


	/**
	 * Four independent remark fields follow: order, seller, buyer and customer-service remarks.
	 * Writing one never clears another.
	 */
	@Column(name = "remark", columnDefinition = "订单备注 ")
	private String remark;


	@Column(name = "seller_remark", columnDefinition = "商家备注")
	private String sellerRemark;


	@Column(name = "buyer_remark", columnDefinition = "买家备注")
	private String buyerRemark;


	@Column(name = "customer_service_remark", columnDefinition = "客服备注")
	private String customerServiceRemark;


	/**
	 * Order number before the split, per the column text. orderLevel below marks an order as
	 * original, main or child.
	 */
	@Column(name = "original_order_no", columnDefinition = "原订单号（订单被拆分前对应的订单号）")
	private String originalOrderNo;


	/**
	 * Integer split level, where 0 means original, 1 main and 2 child. splitStatus, 0 or 1, says
	 * whether the order was split, and splitLevel is a String sequence number.
	 */
	@Column(name = "order_level", columnDefinition = "订单级别：0-原 1-主 2-子")
	private Integer orderLevel;


	@Column(name = "confirm_receive_time", columnDefinition = "确认收货时间")
	private Date confirmReceiveTime;


	@Column(name = "need_handle_reason", columnDefinition = "需要人工操作原因")
	private String needHandleReason;


	/**
	 * String recording status transitions. The class defines no format for it and appends nothing,
	 * so each writer must keep the content itself.
	 */
	@Column(name = "order_steps", columnDefinition = "订单状态流转")
	private String orderSteps;


	@Column(name = "third_party_id", columnDefinition = "第三方id")
	private String thirdPartyId;


	/**
	 * 0 or 1, with a default of 0, per the column text. That default is not applied in this class,
	 * so a new instance holds null until it is set or loaded.
	 */
	@Column(name = "if_eas", columnDefinition = "是否财务后置单 0 否，1是，默认0")
	private Integer ifEas;


	/**
	 * Per the column text, 0 means credit control is done first and the order ships without
	 * outside approval. 1 means credit control comes after, and the order waits for approval in
	 * the eas system before shipping.
	 */
	@Column(name = "order_biz_type", columnDefinition = "订单业务类型 0:信控前置（不需要eas审批订单自动发货） 1:信控后置（需要到eas系统审核订单发货）")
	private Integer orderBizType;


	@Column(name = "cancel_reason", columnDefinition = "取消订单原因")
	private String cancelReason;


	/**
	 * Order channel triple, separate from the shop channel fields and from sale_channel.
	 */
	@Column(name = "channel_code", columnDefinition = "订单渠道编码")
	private String channelCode;


	@Column(name = "channel_name", columnDefinition = "订单渠道名称")
	private String channelName;


	@Column(name = "channel_id", columnDefinition = "订单渠道id")
	private Long channelId;


	/**
	 * Designated logical warehouse. Other warehouse sets are kept separately: default target,
	 * channel warehouse, actually delivering logical code, physical warehouse, target logical and
	 * physical, eas default, and storage place. Nothing here derives one set from another.
	 */
	@Column(name = "logical_warehouse_id", columnDefinition = "指定发货逻辑仓主键ID")
	private Long logicalWarehouseId;


	@Column(name = "logical_warehouse_code", columnDefinition = "指定发货逻辑仓编码")
	private String logicalWarehouseCode;


	@Column(name = "logical_warehouse_name", columnDefinition = "指定发货逻辑仓名称")
	private String logicalWarehouseName;


	/**
	 * 0 means the order does not accept splitting, and 1 means it does. It is null on a fresh
	 * instance.
	 */
	@Column(name = "allow_split_flag", columnDefinition = "是否接受拆单 0-否 1-是")
	private Integer allowSplitFlag;


	@Column(name = "default_logical_warehouse_id", columnDefinition = "默认目标逻辑仓id")
	private Long defaultLogicalWarehouseId;


	@Column(name = "default_logical_warehouse_code", columnDefinition = "默认目标逻辑仓code")
	private String defaultLogicalWarehouseCode;


	@Column(name = "default_logical_warehouse_name", columnDefinition = "默认目标逻辑仓名称")
	private String defaultLogicalWarehouseName;


	@Column(name = "channel_warehouse_code", columnDefinition = "渠道仓编码")
	private String channelWarehouseCode;


	@Column(name = "channel_warehouse_id", columnDefinition = "渠道仓id")
	private Long channelWarehouseId;


	@Column(name = "channel_warehouse_name", columnDefinition = "渠道仓名称")
	private String channelWarehouseName;


	/**
	 * Only a code is kept for the logical warehouse actually shipped from, with no matching id or
	 * name field.
	 */
	@Column(name = "delivery_logical_warehouse_code", columnDefinition = "实际发货的逻辑仓code")
	private String deliveryLogicalWarehouseCode;


	/**
	 * Physical warehouse code. physics_warehouse_* further down holds another physical warehouse
	 * triple, and nothing here keeps the two codes equal.
	 */
	@Column(name = "warehouse_code", columnDefinition = "物理仓仓库编码")
	private String warehouseCode;


	/**
	 * Actual carrier triple. plan_shipment_enterprise_* holds the planned carrier, and
	 * delivery_company and logistics_company_* are further carrier fields, all set independently.
	 */
	@Column(name = "shipment_enterprise_id", columnDefinition = "物流商ID")
	private Long shipmentEnterpriseId;


	@Column(name = "shipment_enterprise_code", columnDefinition = "物流商编码code")
	private String shipmentEnterpriseCode;


	@Column(name = "shipment_enterprise_name", columnDefinition = "物流商公司名称")
	private String shipmentEnterpriseName;


	/**
	 * Either express or pickup, per the column text. pickUpLocation applies to pickup but is not
	 * cleared when the type is express.
	 */
	@Column(name = "shipping_type", columnDefinition = "物流方式：express\u00a0快递,\u00a0pickup\u00a0自提")
	private String shippingType;


	@Column(name = "pick_up_location", columnDefinition = "自提地点")
	private String pickUpLocation;


	@Column(name = "plan_shipment_enterprise_id", columnDefinition = "计划物流商ID")
	private Long planShipmentEnterpriseId;


	@Column(name = "plan_shipment_enterprise_code", columnDefinition = "计划物流商")
	private String planShipmentEnterpriseCode;


	@Column(name = "plan_shipment_enterprise_name", columnDefinition = "计划物流商名称")
	private String planShipmentEnterpriseName;


	@Column(name = "split_status", columnDefinition = "拆分状态：0-未拆分 1-已拆分")
	private Integer splitStatus;


	@Column(name = "split_level", columnDefinition = "拆单序号")
	private String splitLevel;


	/**
	 * Sub-status tokens such as WAIT_PICK_UNLOCK or PART_OUT_DELIVERY refine orderStatus. Nothing
	 * here checks that a sub-status matches the current main status.
	 */
	@Column(name = "second_order_status", columnDefinition = "订单子状态 WAIT_PICK_UNLOCK-待配货未锁定  WAIT_PICK_LOCK_UN_APPOINT-已锁定待指派PART_OUT_DELIVERY-部分出库 ALL_OUT_DELIVERY-全部出库")
	private String secondOrderStatus;


	/**
	 * Operation label such as MODIFY_LOGICAL_WAREHOUSE, APPOINT_BATCH, UN_LOCK or CANCEL_APPOINT.
	 * It is stored as a single String.
	 */
	@Column(name = "opt_label", columnDefinition = "订单打标：MODIFY_LOGICAL_WAREHOUSE-修改逻辑仓, APPOINT_BATCH-指定批次, UN_LOCK-手工解锁, CANCEL_APPOINT-取消指派")
	private String optLabel;


	@Column(name = "delivery_complete_date", columnDefinition = "订单全部发货完成时间")
	private Date deliveryCompleteDate;


	/**
	 * Per the column text, a production date and an expiry date held at order level. Nothing here
	 * orders or compares the two.
	 */
	@Column(name = "give_date", columnDefinition = "生产日期")
	private Date giveDate;


	@Column(name = "expire_date", columnDefinition = "到期日期")
	private Date expireDate;


	/**
	 * Interception info, type and reason are three separate strings with no defined format or
	 * value list here.
	 */
	@Column(name = "intercept_info", columnDefinition = "拦截操作信息")
	private String interceptInfo;


	@Column(name = "intercept_type", columnDefinition = "拦截类型")
	private String interceptType;


	@Column(name = "intercept_reason", columnDefinition = "拦截原因")
	private String interceptReason;


	@Column(name = "oms_sale_order_status", columnDefinition = "oms订单状态")
	private String omsSaleOrderStatus;


	/**
	 * Either THIRDPARTY or INNER, per the column text. It is a String separate from the Integer
	 * orderSource code.
	 */
	@Column(name = "order_source_model", columnDefinition = "外部来源 THIRDPARTY-第三方订单，INNER-内部订单")
	private String orderSourceModel;


	@Column(name = "flag", columnDefinition = "旗帜")
	private String flag;


	@Column(name = "buyer_nickname", columnDefinition = "买家昵称")
	private String buyerNickname;


	@Column(name = "site_id", columnDefinition = "站点ID")
	private Long siteId;


	@Column(name = "site_code", columnDefinition = "站点code")
	private String siteCode;


	@Column(name = "site_name", columnDefinition = "站点名称")
	private String siteName;


	/**
	 * A Long id of the original order, while originalOrderNo above is a String number. The two are
	 * not kept in step here.
	 */
	@Column(name = "origin_order_id", columnDefinition = "原始订单id")
	private Long originOrderId;


	/**
	 * 0 means not suspended, 1 suspended and 2 suspension failed. lockType records how the
	 * suspension happened: 0 manual, 1 system, and 2 to 4 for reversal or deletion events from
	 * other systems.
	 */
	@Column(name = "lock_status", columnDefinition = "挂起状态：0-未挂起 1-已挂起 2-挂起失败")
	private Integer lockStatus;


	@Column(name = "lock_type", columnDefinition = "挂起类型：0-手工，1-系统 默认0，2-eas反审，3-eas删单，4-csp反审")
	private Integer lockType;


	/**
	 * Holds the order status from before suspension as a String. Nothing in this class saves or
	 * restores it when lockStatus changes.
	 */
	@Column(name = "lock_status_befor", columnDefinition = "oms订单挂起前状态")
	private String lockStatusBefor;


	/**
	 * Push-to-finance flag with a documented default of 0. ifButtThirdParty below documents a
	 * default of 1. Neither default is set in this class, so both are null on a new instance.
	 */
	@Column(name = "if_pull_finance", columnDefinition = "是否推送财务中台 0 否;1是 ,默认0")
	private Integer ifPullFinance;


	@Column(name = "if_butt_third_party", columnDefinition = "是否对接财务中台或eas平台 0否;1是，默认1")
	private Integer ifButtThirdParty;


	@Column(name = "eas_order_no", columnDefinition = "eas单号")
	private String easOrderNo;


	/**
	 * 0 means not verified and 1 means verified, with a default of 0, per the column text.
	 * easVerifyTime below is not updated when this value changes.
	 */
	@Column(name = "eas_verify_status", columnDefinition = "非药业财务前置单eas验证状态，0 未验证，1验证通过，默认0")
	private Integer easVerifyStatus;


	@Column(name = "eas_verify_time", columnDefinition = "eas验证更新时间")
	private Date easVerifyTime;


	/**
	 * Per the column text, this says whether stock has been reserved: 0 no, 1 yes, default 0. It
	 * is an Integer that is null until set.
	 */
	@Column(name = "release_state", columnDefinition = "是否已预占库存 0否，1是,默认0")
	private Integer releaseState;


	@Column(name = "eas_code", columnDefinition = "客户表easCode")
	private String easCode;


	/**
	 * Per the column text, a physical warehouse passed down from upstream and unrelated to any rdc
	 * field. storagePlaceId and storagePlaceName describe the designated supply warehouse.
	 */
	@Column(name = "storage_place", columnDefinition = "csp传下来的rdc物理仓(与rdc字段无关)")
	private String storagePlace;


	@Column(name = "storage_place_id", columnDefinition = "指定供货仓id")
	private Long storagePlaceId;


	@Column(name = "storage_place_name", columnDefinition = "指定供货仓")
	private String storagePlaceName;


	/**
	 * Data-permission path of organization, department and region, held in one string.
	 */
	@Column(name = "data_permission", columnDefinition = "数据权限(组织-部门-战区)")
	private String dataPermission;


	/**
	 * A String flag, unlike most flags here, which are Integer: "1" means a third-party warehouse
	 * fulfils the order and "0" means an own warehouse. A comparison must therefore use "1", not
	 * the integer 1.
	 */
	@Column(name = "consign_type", columnDefinition = "履约标识,1-三方仓履约,0-自有仓")
	private String consignType;


	@Column(name = "eas_out_order_no", columnDefinition = "eas出库单号")
	private String easOutOrderNo;


	@Column(name = "physics_warehouse_id", columnDefinition = "物理仓id")
	private Long physicsWarehouseId;


	@Column(name = "physics_warehouse_code", columnDefinition = "物理仓编码")
	private String physicsWarehouseCode;


	@Column(name = "physics_warehouse_name", columnDefinition = "物理仓名称")
	private String physicsWarehouseName;


	@Column(name = "actual_customer_id", columnDefinition = "实际收货客户id")
	private Long actualCustomerId;


	@Column(name = "actual_customer_code", columnDefinition = "实际收货客户编码")
	private String actualCustomerCode;


	@Column(name = "actual_customer_name", columnDefinition = "实际收货客户名称")
	private String actualCustomerName;


	/**
	 * Per the column text, the platform number followed by a dash and the split level. For
	 * example, platform number P100 at level 2 would be stored as P100-2. Nothing here builds it.
	 */
	@Column(name = "split_platform_no", columnDefinition = "拆分平台单号，-+拆分级别")
	private String splitPlatformNo;


	/**
	 * 0 means not read, 1 read error and 2 read success, with a default of 0. stringCodeTime holds
	 * when it last changed, but only if the writer sets it.
	 */
	@Column(name = "string_code_result", columnDefinition = "串码验证结果 0-未读取;1-读码异常;2-读码成功;默认0")
	private Integer stringCodeResult;


	@Column(name = "string_code_time", columnDefinition = "串码更新时间")
	private Date stringCodeTime;


	@Column(name = "cost_center_code", columnDefinition = "成本中心编码")
	private String costCenterCode;


	@Column(name = "cost_center_name", columnDefinition = "成本中心名称")
	private String costCenterName;


	@Column(name = "push_order_time", columnDefinition = "PCP推单时间")
	private Date pushOrderTime;


	@Column(name = "out_time", columnDefinition = "出库时间")
	private Date outTime;


	@Column(name = "address_code", columnDefinition = "地址编码")
	private String addressCode;


	@Column(name = "oaid", columnDefinition = "解密秘钥")
	private String oaid;


	/**
	 * Per the column text, set only when this order ships goods for an internal exchange.
	 * exchangePlatformAfterSaleOrderNo holds the platform's after-sale number.
	 */
	@Column(name = "exchange_order_id", columnDefinition = "内部换货单ID, 仅作为换货单的发货订单")
	private Long exchangeOrderId;


	@Column(name = "exchange_order_no", columnDefinition = "内部换货单号, 仅作为换货单的发货订单")
	private String exchangeOrderNo;


	@Column(name = "exchange_platform_after_sale_order_no", columnDefinition = "换货平台售后单号")
	private String exchangePlatformAfterSaleOrderNo;


	@Column(name = "book_reason", columnDefinition = "赠送原因类型/订购原因( 业务原因 )")
	private String bookReason;


	@Column(name = "project_id", columnDefinition = " 领用项目编号")
	private String projectId;


	/**
	 * The column text calls this a waybill number. It sits with logisticsCompanyCode and
	 * logisticsCompany, not with any invoice data.
	 */
	@Column(name = "invoice_no", columnDefinition = "运单号")
	private String invoiceNo;


	@Column(name = "logistics_company_code", columnDefinition = "快递公司编码")
	private String logisticsCompanyCode;


	@Column(name = "logistics_company", columnDefinition = "快递名称")
	private String logisticsCompany;


	@Column(name = "order_source_system_code", columnDefinition = "订单来源系统编码")
	private String orderSourceSystemCode;


	@Column(name = "order_source_system_name", columnDefinition = "订单来源系统")
	private String orderSourceSystemName;


	/**
	 * 0 means not handled, 1 single and 2 multiple, per the column text on goods-line state.
	 */
	@Column(name = "goods_split_type", columnDefinition = "商品行明细状态：0-不处理 1-单独 2-多项")
	private Integer goodsSplitType;


	@Column(name = "external_order_no", columnDefinition = "外部单号（OA借用单号）")
	private String externalOrderNo;


	@Column(name = "create_biz_model", columnDefinition = "订单创建业务模块")
	private String createBizModel;


	/**
	 * Holds 0, 1 or 2 (not assigned, assigned, failed) as a String rather than an Integer.
	 * Comparisons must therefore use "1" and so on.
	 */
	@Column(name = "assign_status", columnDefinition = "指派转态：0未指派，1指派成功，2指派失败")
	private String assignStatus;


	@Column(name = "biz_date", columnDefinition = "业务时间")
	private Date bizDate;


	@Column(name = "region_code", columnDefinition = "区域编号")
	private String regionCode;


	@Column(name = "region_name", columnDefinition = "区域名称")
	private String regionName;


	@Column(name = "business_type_id", columnDefinition = "事务类型id")
	private Long businessTypeId;


	@Column(name = "business_type_name", columnDefinition = "事务类型名称")
	private String businessTypeName;


	/**
	 * Its columnDefinition is empty, so this String has no documented values.
	 */
	@Column(name = "repeat_order", columnDefinition = "")
	private String repeatOrder;


	/**
	 * Target logical and physical warehouse codes and names, stored without ids.
	 */
	@Column(name = "target_logical_warehouse_code", columnDefinition = "目标逻辑仓编码")
	private String targetLogicalWarehouseCode;


	@Column(name = "target_logical_warehouse_name", columnDefinition = "目标逻辑仓名称")
	private String targetLogicalWarehouseName;


	@Column(name = "target_physics_warehouse_code", columnDefinition = "目标物理仓编码")
	private String targetPhysicsWarehouseCode;


	@Column(name = "target_physics_warehouse_name", columnDefinition = "目标物理仓名称")
	private String targetPhysicsWarehouseName;


	/**
	 * 0 or 1 for batch inversion, per the column text. It is null until set.
	 */
	@Column(name = "batch_inverted", columnDefinition = "是否批次倒挂，0-否，1-是")
	private Integer batchInverted;


	@Column(name = "cost_org_code", columnDefinition = "财务组织编号")
	private String costOrgCode;


	@Column(name = "cost_org_name", columnDefinition = "财务组织名称")
	private String costOrgName;


	/**
	 * Default logical warehouse reported by eas, code and name only. It is separate from
	 * default_logical_warehouse_*.
	 */
	@Column(name = "eas_default_warehouse_code", columnDefinition = "eas默认逻辑仓编码")
	private String easDefaultWarehouseCode;


	@Column(name = "eas_default_warehouse_name", columnDefinition = "eas默认逻辑仓名称")
	private String easDefaultWarehouseName;

	/**
	 * Builds a new JSON string through JacksonUtil.toJson on every call, so logging this entity
	 * prints every property Jackson exposes, including the phone-number field, and costs a full
	 * serialization each time.
	 */
	@Override
	public String toString() {
		return JacksonUtil.toJson(this);
	}
	/**
	 * Every setter here stores its argument unchanged. Null is accepted, and there is no trimming,
	 * validation or default.
	 */
	public void setOrganizationId(final Long organizationId) {
		this.organizationId = organizationId;
	}
	public void setOrganizationCode(final String organizationCode) {
		this.organizationCode = organizationCode;
	}
	public void setOrganizationName(final String organizationName) {
		this.organizationName = organizationName;
	}
	public void setPlatformOrderId(final Long platformOrderId) {
		this.platformOrderId = platformOrderId;
	}
	public void setPlatformOrderNo(final String platformOrderNo) {
		this.platformOrderNo = platformOrderNo;
	}
	public void setPlatformParentOrderNo(final String platformParentOrderNo) {
		this.platformParentOrderNo = platformParentOrderNo;
	}
	public void setMainOrderNo(final String mainOrderNo) {
		this.mainOrderNo = mainOrderNo;
	}
	public void setOrderType(final String orderType) {
		this.orderType = orderType;
	}
	public void setBizType(final String bizType) {
		this.bizType = bizType;
	}
	/**
	 * Accepts any string. No transition rule is enforced, so a move from WAIT_CHECK straight to
	 * COMPLETE is stored as given, and checking allowed transitions is left to the caller.
	 */
	public void setOrderStatus(final String orderStatus) {
		this.orderStatus = orderStatus;
	}
	public void setSaleOrderNo(final String saleOrderNo) {
		this.saleOrderNo = saleOrderNo;
	}
	public void setParentOrderNo(final String parentOrderNo) {
		this.parentOrderNo = parentOrderNo;
	}
	public void setShopId(final Long shopId) {
		this.shopId = shopId;
	}
	public void setShopCode(final String shopCode) {
		this.shopCode = shopCode;
	}
	public void setShopName(final String shopName) {
		this.shopName = shopName;
	}
	public void setShopChannelId(final Long shopChannelId) {
		this.shopChannelId = shopChannelId;
	}
	public void setShopChannel(final String shopChannel) {
		this.shopChannel = shopChannel;
	}
	public void setOrgId(final Long orgId) {
		this.orgId = orgId;
	}
	public void setOrgCode(final String orgCode) {
		this.orgCode = orgCode;
	}
	public void setOrgName(final String orgName) {
		this.orgName = orgName;
	}
	public void setIsOnline(final Integer isOnline) {
		this.isOnline = isOnline;
	}
	public void setSaleChannel(final String saleChannel) {
		this.saleChannel = saleChannel;
	}
	public void setCustomerId(final Long customerId) {
		this.customerId = customerId;
	}
	public void setCustomerCode(final String customerCode) {
		this.customerCode = customerCode;
	}
	public void setCustomerName(final String customerName) {
		this.customerName = customerName;
	}
	public void setHsCustomerId(final Long hsCustomerId) {
		this.hsCustomerId = hsCustomerId;
	}
	public void setHsCustomerCode(final String hsCustomerCode) {
		this.hsCustomerCode = hsCustomerCode;
	}
	public void setHsCustomerName(final String hsCustomerName) {
		this.hsCustomerName = hsCustomerName;
	}
	public void setPlaceUserAccount(final String placeUserAccount) {
		this.placeUserAccount = placeUserAccount;
	}
	public void setPlaceUserId(final String placeUserId) {
		this.placeUserId = placeUserId;
	}
	public void setOuid(final String ouid) {
		this.ouid = ouid;
	}
	public void setOrderSource(final Integer orderSource) {
		this.orderSource = orderSource;
	}
	/**
	 * The Date reference is stored, not copied, so later changes to the caller's Date object also
	 * change this entity's value.
	 */
	public void setSaleCreateTime(final Date saleCreateTime) {
		this.saleCreateTime = saleCreateTime;
	}
	public void setGoodsTotalNum(final BigDecimal goodsTotalNum) {
		this.goodsTotalNum = goodsTotalNum;
	}
	public void setGoodsTotalAmount(final BigDecimal goodsTotalAmount) {
		this.goodsTotalAmount = goodsTotalAmount;
	}
	public void setGoodsTotalSupplyAmount(final BigDecimal goodsTotalSupplyAmount) {
		this.goodsTotalSupplyAmount = goodsTotalSupplyAmount;
	}
	public void setIntegral(final BigDecimal integral) {
		this.integral = integral;
	}
	public void setFreightCost(final BigDecimal freightCost) {
		this.freightCost = freightCost;
	}
	public void setDiscountAmount(final BigDecimal discountAmount) {
		this.discountAmount = discountAmount;
	}
	/**
	 * Sets only the payable amount. freightCost, discountAmount and payAmount keep their old
	 * values, so changing one amount never recalculates another.
	 */
	public void setOrderTotalAmount(final BigDecimal orderTotalAmount) {
		this.orderTotalAmount = orderTotalAmount;
	}
	public void setPayAmount(final BigDecimal payAmount) {
		this.payAmount = payAmount;
	}
	public void setRealPayAmount(final BigDecimal realPayAmount) {
		this.realPayAmount = realPayAmount;
	}
	public void setMerchantReceivableAmount(final BigDecimal merchantReceivableAmount) {
		this.merchantReceivableAmount = merchantReceivableAmount;
	}
	public void setMerchantOriginReceivableAmount(final BigDecimal merchantOriginReceivableAmount) {
		this.merchantOriginReceivableAmount = merchantOriginReceivableAmount;
	}
	public void setPlatformDiscountAmount(final BigDecimal platformDiscountAmount) {
		this.platformDiscountAmount = platformDiscountAmount;
	}
	public void setDiscountFeeAmount(final BigDecimal discountFeeAmount) {
		this.discountFeeAmount = discountFeeAmount;
	}
	public void setDiscountGoodsAmount(final BigDecimal discountGoodsAmount) {
		this.discountGoodsAmount = discountGoodsAmount;
	}
	public void setDiscountPlatformAmount(final BigDecimal discountPlatformAmount) {
		this.discountPlatformAmount = discountPlatformAmount;
	}
	public void setAdjustFeeAmount(final BigDecimal adjustFeeAmount) {
		this.adjustFeeAmount = adjustFeeAmount;
	}
	public void setAdvancedPaidFeeAmount(final BigDecimal advancedPaidFeeAmount) {
		this.advancedPaidFeeAmount = advancedPaidFeeAmount;
	}
	public void setExpensesOfTaxation(final BigDecimal expensesOfTaxation) {
		this.expensesOfTaxation = expensesOfTaxation;
	}
	public void setPayTime(final Date payTime) {
		this.payTime = payTime;
	}
	public void setPayWay(final String payWay) {
		this.payWay = payWay;
	}
	public void setPayStatus(final Integer payStatus) {
		this.payStatus = payStatus;
	}
	public void setPlatformOrderStatus(final String platformOrderStatus) {
		this.platformOrderStatus = platformOrderStatus;
	}
	public void setPlatformOrderStatusName(final String platformOrderStatusName) {
		this.platformOrderStatusName = platformOrderStatusName;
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
	public void setCovertOrderStatus(final String covertOrderStatus) {
		this.covertOrderStatus = covertOrderStatus;
	}
	public void setPlatformCreateTime(final Date platformCreateTime) {
		this.platformCreateTime = platformCreateTime;
	}
	public void setDeliveryType(final String deliveryType) {
		this.deliveryType = deliveryType;
	}
	public void setExpectedDeliveryTime(final Date expectedDeliveryTime) {
		this.expectedDeliveryTime = expectedDeliveryTime;
	}
	public void setPlanDeliveryTime(final Date planDeliveryTime) {
		this.planDeliveryTime = planDeliveryTime;
	}
	public void setDeliveryTime(final Date deliveryTime) {
		this.deliveryTime = deliveryTime;
	}
	public void setCostCenter(final String costCenter) {
		this.costCenter = costCenter;
	}
	public void setDeliveryCompany(final String deliveryCompany) {
		this.deliveryCompany = deliveryCompany;
	}
	public void setExtension(final String extension) {
		this.extension = extension;
	}
	public void setEasOrgId(final String easOrgId) {
		this.easOrgId = easOrgId;
	}
	public void setDeliveryDate(final String deliveryDate) {
		this.deliveryDate = deliveryDate;
	}
	public void setSendDate(final String sendDate) {
		this.sendDate = sendDate;
	}
	public void setRemark(final String remark) {
		this.remark = remark;
	}
	public void setSellerRemark(final String sellerRemark) {
		this.sellerRemark = sellerRemark;
	}
	public void setBuyerRemark(final String buyerRemark) {
		this.buyerRemark = buyerRemark;
	}
	public void setCustomerServiceRemark(final String customerServiceRemark) {
		this.customerServiceRemark = customerServiceRemark;
	}
	public void setOriginalOrderNo(final String originalOrderNo) {
		this.originalOrderNo = originalOrderNo;
	}
	public void setOrderLevel(final Integer orderLevel) {
		this.orderLevel = orderLevel;
	}
	public void setConfirmReceiveTime(final Date confirmReceiveTime) {
		this.confirmReceiveTime = confirmReceiveTime;
	}
	public void setNeedHandleReason(final String needHandleReason) {
		this.needHandleReason = needHandleReason;
	}
	public void setOrderSteps(final String orderSteps) {
		this.orderSteps = orderSteps;
	}
	public void setThirdPartyId(final String thirdPartyId) {
		this.thirdPartyId = thirdPartyId;
	}
	public void setIfEas(final Integer ifEas) {
		this.ifEas = ifEas;
	}
	public void setOrderBizType(final Integer orderBizType) {
		this.orderBizType = orderBizType;
	}
	public void setCancelReason(final String cancelReason) {
		this.cancelReason = cancelReason;
	}
	public void setChannelCode(final String channelCode) {
		this.channelCode = channelCode;
	}
	public void setChannelName(final String channelName) {
		this.channelName = channelName;
	}
	public void setChannelId(final Long channelId) {
		this.channelId = channelId;
	}
	public void setLogicalWarehouseId(final Long logicalWarehouseId) {
		this.logicalWarehouseId = logicalWarehouseId;
	}
	public void setLogicalWarehouseCode(final String logicalWarehouseCode) {
		this.logicalWarehouseCode = logicalWarehouseCode;
	}
	public void setLogicalWarehouseName(final String logicalWarehouseName) {
		this.logicalWarehouseName = logicalWarehouseName;
	}
	public void setAllowSplitFlag(final Integer allowSplitFlag) {
		this.allowSplitFlag = allowSplitFlag;
	}
	public void setDefaultLogicalWarehouseId(final Long defaultLogicalWarehouseId) {
		this.defaultLogicalWarehouseId = defaultLogicalWarehouseId;
	}
	public void setDefaultLogicalWarehouseCode(final String defaultLogicalWarehouseCode) {
		this.defaultLogicalWarehouseCode = defaultLogicalWarehouseCode;
	}
	public void setDefaultLogicalWarehouseName(final String defaultLogicalWarehouseName) {
		this.defaultLogicalWarehouseName = defaultLogicalWarehouseName;
	}
	public void setChannelWarehouseCode(final String channelWarehouseCode) {
		this.channelWarehouseCode = channelWarehouseCode;
	}
	public void setChannelWarehouseId(final Long channelWarehouseId) {
		this.channelWarehouseId = channelWarehouseId;
	}
	public void setChannelWarehouseName(final String channelWarehouseName) {
		this.channelWarehouseName = channelWarehouseName;
	}
	public void setDeliveryLogicalWarehouseCode(final String deliveryLogicalWarehouseCode) {
		this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
	}
	public void setWarehouseCode(final String warehouseCode) {
		this.warehouseCode = warehouseCode;
	}
	public void setShipmentEnterpriseId(final Long shipmentEnterpriseId) {
		this.shipmentEnterpriseId = shipmentEnterpriseId;
	}
	public void setShipmentEnterpriseCode(final String shipmentEnterpriseCode) {
		this.shipmentEnterpriseCode = shipmentEnterpriseCode;
	}
	public void setShipmentEnterpriseName(final String shipmentEnterpriseName) {
		this.shipmentEnterpriseName = shipmentEnterpriseName;
	}
	public void setShippingType(final String shippingType) {
		this.shippingType = shippingType;
	}
	public void setPickUpLocation(final String pickUpLocation) {
		this.pickUpLocation = pickUpLocation;
	}
	public void setPlanShipmentEnterpriseId(final Long planShipmentEnterpriseId) {
		this.planShipmentEnterpriseId = planShipmentEnterpriseId;
	}
	public void setPlanShipmentEnterpriseCode(final String planShipmentEnterpriseCode) {
		this.planShipmentEnterpriseCode = planShipmentEnterpriseCode;
	}
	public void setPlanShipmentEnterpriseName(final String planShipmentEnterpriseName) {
		this.planShipmentEnterpriseName = planShipmentEnterpriseName;
	}
	public void setSplitStatus(final Integer splitStatus) {
		this.splitStatus = splitStatus;
	}
	public void setSplitLevel(final String splitLevel) {
		this.splitLevel = splitLevel;
	}
	public void setSecondOrderStatus(final String secondOrderStatus) {
		this.secondOrderStatus = secondOrderStatus;
	}
	public void setOptLabel(final String optLabel) {
		this.optLabel = optLabel;
	}
	public void setDeliveryCompleteDate(final Date deliveryCompleteDate) {
		this.deliveryCompleteDate = deliveryCompleteDate;
	}
	public void setGiveDate(final Date giveDate) {
		this.giveDate = giveDate;
	}
	public void setExpireDate(final Date expireDate) {
		this.expireDate = expireDate;
	}
	public void setInterceptInfo(final String interceptInfo) {
		this.interceptInfo = interceptInfo;
	}
	public void setInterceptType(final String interceptType) {
		this.interceptType = interceptType;
	}
	public void setInterceptReason(final String interceptReason) {
		this.interceptReason = interceptReason;
	}
	public void setOmsSaleOrderStatus(final String omsSaleOrderStatus) {
		this.omsSaleOrderStatus = omsSaleOrderStatus;
	}
	public void setOrderSourceModel(final String orderSourceModel) {
		this.orderSourceModel = orderSourceModel;
	}
	public void setFlag(final String flag) {
		this.flag = flag;
	}
	public void setBuyerNickname(final String buyerNickname) {
		this.buyerNickname = buyerNickname;
	}
	public void setSiteId(final Long siteId) {
		this.siteId = siteId;
	}
	public void setSiteCode(final String siteCode) {
		this.siteCode = siteCode;
	}
	public void setSiteName(final String siteName) {
		this.siteName = siteName;
	}
	public void setOriginOrderId(final Long originOrderId) {
		this.originOrderId = originOrderId;
	}
	/**
	 * Leaves lockStatusBefor untouched. Saving the pre-suspension status is a separate
	 * setLockStatusBefor call.
	 */
	public void setLockStatus(final Integer lockStatus) {
		this.lockStatus = lockStatus;
	}
	public void setLockType(final Integer lockType) {
		this.lockType = lockType;
	}
	public void setLockStatusBefor(final String lockStatusBefor) {
		this.lockStatusBefor = lockStatusBefor;
	}
	public void setIfPullFinance(final Integer ifPullFinance) {
		this.ifPullFinance = ifPullFinance;
	}
	public void setIfButtThirdParty(final Integer ifButtThirdParty) {
		this.ifButtThirdParty = ifButtThirdParty;
	}
	public void setEasOrderNo(final String easOrderNo) {
		this.easOrderNo = easOrderNo;
	}
	public void setEasVerifyStatus(final Integer easVerifyStatus) {
		this.easVerifyStatus = easVerifyStatus;
	}
	public void setEasVerifyTime(final Date easVerifyTime) {
		this.easVerifyTime = easVerifyTime;
	}
	public void setReleaseState(final Integer releaseState) {
		this.releaseState = releaseState;
	}
	public void setEasCode(final String easCode) {
		this.easCode = easCode;
	}
	public void setStoragePlace(final String storagePlace) {
		this.storagePlace = storagePlace;
	}
	public void setStoragePlaceId(final Long storagePlaceId) {
		this.storagePlaceId = storagePlaceId;
	}
	public void setStoragePlaceName(final String storagePlaceName) {
		this.storagePlaceName = storagePlaceName;
	}
	public void setDataPermission(final String dataPermission) {
		this.dataPermission = dataPermission;
	}
	/**
	 * Takes the String form of the flag, for example "1", not an Integer.
	 */
	public void setConsignType(final String consignType) {
		this.consignType = consignType;
	}
	public void setEasOutOrderNo(final String easOutOrderNo) {
		this.easOutOrderNo = easOutOrderNo;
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
	public void setActualCustomerId(final Long actualCustomerId) {
		this.actualCustomerId = actualCustomerId;
	}
	public void setActualCustomerCode(final String actualCustomerCode) {
		this.actualCustomerCode = actualCustomerCode;
	}
	public void setActualCustomerName(final String actualCustomerName) {
		this.actualCustomerName = actualCustomerName;
	}
	public void setSplitPlatformNo(final String splitPlatformNo) {
		this.splitPlatformNo = splitPlatformNo;
	}
	public void setStringCodeResult(final Integer stringCodeResult) {
		this.stringCodeResult = stringCodeResult;
	}
	public void setStringCodeTime(final Date stringCodeTime) {
		this.stringCodeTime = stringCodeTime;
	}
	public void setCostCenterCode(final String costCenterCode) {
		this.costCenterCode = costCenterCode;
	}
	public void setCostCenterName(final String costCenterName) {
		this.costCenterName = costCenterName;
	}
	public void setPushOrderTime(final Date pushOrderTime) {
		this.pushOrderTime = pushOrderTime;
	}
	public void setOutTime(final Date outTime) {
		this.outTime = outTime;
	}
	public void setAddressCode(final String addressCode) {
		this.addressCode = addressCode;
	}
	public void setOaid(final String oaid) {
		this.oaid = oaid;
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
	public void setBookReason(final String bookReason) {
		this.bookReason = bookReason;
	}
	public void setProjectId(final String projectId) {
		this.projectId = projectId;
	}
	public void setInvoiceNo(final String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}
	public void setLogisticsCompanyCode(final String logisticsCompanyCode) {
		this.logisticsCompanyCode = logisticsCompanyCode;
	}
	public void setLogisticsCompany(final String logisticsCompany) {
		this.logisticsCompany = logisticsCompany;
	}
	public void setOrderSourceSystemCode(final String orderSourceSystemCode) {
		this.orderSourceSystemCode = orderSourceSystemCode;
	}
	public void setOrderSourceSystemName(final String orderSourceSystemName) {
		this.orderSourceSystemName = orderSourceSystemName;
	}
	public void setGoodsSplitType(final Integer goodsSplitType) {
		this.goodsSplitType = goodsSplitType;
	}
	public void setExternalOrderNo(final String externalOrderNo) {
		this.externalOrderNo = externalOrderNo;
	}
	public void setCreateBizModel(final String createBizModel) {
		this.createBizModel = createBizModel;
	}
	public void setAssignStatus(final String assignStatus) {
		this.assignStatus = assignStatus;
	}
	public void setBizDate(final Date bizDate) {
		this.bizDate = bizDate;
	}
	public void setRegionCode(final String regionCode) {
		this.regionCode = regionCode;
	}
	public void setRegionName(final String regionName) {
		this.regionName = regionName;
	}
	public void setBusinessTypeId(final Long businessTypeId) {
		this.businessTypeId = businessTypeId;
	}
	public void setBusinessTypeName(final String businessTypeName) {
		this.businessTypeName = businessTypeName;
	}
	public void setRepeatOrder(final String repeatOrder) {
		this.repeatOrder = repeatOrder;
	}
	public void setTargetLogicalWarehouseCode(final String targetLogicalWarehouseCode) {
		this.targetLogicalWarehouseCode = targetLogicalWarehouseCode;
	}
	public void setTargetLogicalWarehouseName(final String targetLogicalWarehouseName) {
		this.targetLogicalWarehouseName = targetLogicalWarehouseName;
	}
	public void setTargetPhysicsWarehouseCode(final String targetPhysicsWarehouseCode) {
		this.targetPhysicsWarehouseCode = targetPhysicsWarehouseCode;
	}
	public void setTargetPhysicsWarehouseName(final String targetPhysicsWarehouseName) {
		this.targetPhysicsWarehouseName = targetPhysicsWarehouseName;
	}
	public void setBatchInverted(final Integer batchInverted) {
		this.batchInverted = batchInverted;
	}
	public void setCostOrgCode(final String costOrgCode) {
		this.costOrgCode = costOrgCode;
	}
	public void setCostOrgName(final String costOrgName) {
		this.costOrgName = costOrgName;
	}
	public void setEasDefaultWarehouseCode(final String easDefaultWarehouseCode) {
		this.easDefaultWarehouseCode = easDefaultWarehouseCode;
	}
	public void setEasDefaultWarehouseName(final String easDefaultWarehouseName) {
		this.easDefaultWarehouseName = easDefaultWarehouseName;
	}
	/**
	 * Getters return the stored reference. A returned Date is the same object the entity holds, so
	 * mutating it alters the entity.
	 */
	public Long getOrganizationId() {
		return organizationId;
	}
	public String getOrganizationCode() {
		return organizationCode;
	}
	public String getOrganizationName() {
		return organizationName;
	}
	public Long getPlatformOrderId() {
		return platformOrderId;
	}
	public String getPlatformOrderNo() {
		return platformOrderNo;
	}
	public String getPlatformParentOrderNo() {
		return platformParentOrderNo;
	}
	public String getMainOrderNo() {
		return mainOrderNo;
	}
	public String getOrderType() {
		return orderType;
	}
	public String getBizType() {
		return bizType;
	}
	public String getOrderStatus() {
		return orderStatus;
	}
	public String getSaleOrderNo() {
		return saleOrderNo;
	}
	public String getParentOrderNo() {
		return parentOrderNo;
	}
	public Long getShopId() {
		return shopId;
	}
	public String getShopCode() {
		return shopCode;
	}
	public String getShopName() {
		return shopName;
	}
	public Long getShopChannelId() {
		return shopChannelId;
	}
	public String getShopChannel() {
		return shopChannel;
	}
	public Long getOrgId() {
		return orgId;
	}
	public String getOrgCode() {
		return orgCode;
	}
	public String getOrgName() {
		return orgName;
	}
	/**
	 * Returns null when the flag was never set. Assigning the result to an int without a null
	 * check throws NullPointerException.
	 */
	public Integer getIsOnline() {
		return isOnline;
	}
	public String getSaleChannel() {
		return saleChannel;
	}
	public Long getCustomerId() {
		return customerId;
	}
	public String getCustomerCode() {
		return customerCode;
	}
	public String getCustomerName() {
		return customerName;
	}
	public Long getHsCustomerId() {
		return hsCustomerId;
	}
	public String getHsCustomerCode() {
		return hsCustomerCode;
	}
	public String getHsCustomerName() {
		return hsCustomerName;
	}
	public String getPlaceUserAccount() {
		return placeUserAccount;
	}
	public String getPlaceUserId() {
		return placeUserId;
	}
	public String getOuid() {
		return ouid;
	}
	public Integer getOrderSource() {
		return orderSource;
	}
	public Date getSaleCreateTime() {
		return saleCreateTime;
	}
	public BigDecimal getGoodsTotalNum() {
		return goodsTotalNum;
	}
	public BigDecimal getGoodsTotalAmount() {
		return goodsTotalAmount;
	}
	public BigDecimal getGoodsTotalSupplyAmount() {
		return goodsTotalSupplyAmount;
	}
	public BigDecimal getIntegral() {
		return integral;
	}
	public BigDecimal getFreightCost() {
		return freightCost;
	}
	public BigDecimal getDiscountAmount() {
		return discountAmount;
	}
	public BigDecimal getOrderTotalAmount() {
		return orderTotalAmount;
	}
	public BigDecimal getPayAmount() {
		return payAmount;
	}
	public BigDecimal getRealPayAmount() {
		return realPayAmount;
	}
	public BigDecimal getMerchantReceivableAmount() {
		return merchantReceivableAmount;
	}
	public BigDecimal getMerchantOriginReceivableAmount() {
		return merchantOriginReceivableAmount;
	}
	public BigDecimal getPlatformDiscountAmount() {
		return platformDiscountAmount;
	}
	public BigDecimal getDiscountFeeAmount() {
		return discountFeeAmount;
	}
	public BigDecimal getDiscountGoodsAmount() {
		return discountGoodsAmount;
	}
	public BigDecimal getDiscountPlatformAmount() {
		return discountPlatformAmount;
	}
	public BigDecimal getAdjustFeeAmount() {
		return adjustFeeAmount;
	}
	public BigDecimal getAdvancedPaidFeeAmount() {
		return advancedPaidFeeAmount;
	}
	public BigDecimal getExpensesOfTaxation() {
		return expensesOfTaxation;
	}
	public Date getPayTime() {
		return payTime;
	}
	public String getPayWay() {
		return payWay;
	}
	public Integer getPayStatus() {
		return payStatus;
	}
	public String getPlatformOrderStatus() {
		return platformOrderStatus;
	}
	public String getPlatformOrderStatusName() {
		return platformOrderStatusName;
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
	public String getCovertOrderStatus() {
		return covertOrderStatus;
	}
	public Date getPlatformCreateTime() {
		return platformCreateTime;
	}
	public String getDeliveryType() {
		return deliveryType;
	}
	public Date getExpectedDeliveryTime() {
		return expectedDeliveryTime;
	}
	public Date getPlanDeliveryTime() {
		return planDeliveryTime;
	}
	public Date getDeliveryTime() {
		return deliveryTime;
	}
	public String getCostCenter() {
		return costCenter;
	}
	public String getDeliveryCompany() {
		return deliveryCompany;
	}
	public String getExtension() {
		return extension;
	}
	public String getEasOrgId() {
		return easOrgId;
	}
	public String getDeliveryDate() {
		return deliveryDate;
	}
	public String getSendDate() {
		return sendDate;
	}
	public String getRemark() {
		return remark;
	}
	public String getSellerRemark() {
		return sellerRemark;
	}
	public String getBuyerRemark() {
		return buyerRemark;
	}
	public String getCustomerServiceRemark() {
		return customerServiceRemark;
	}
	public String getOriginalOrderNo() {
		return originalOrderNo;
	}
	public Integer getOrderLevel() {
		return orderLevel;
	}
	public Date getConfirmReceiveTime() {
		return confirmReceiveTime;
	}
	public String getNeedHandleReason() {
		return needHandleReason;
	}
	public String getOrderSteps() {
		return orderSteps;
	}
	public String getThirdPartyId() {
		return thirdPartyId;
	}
	public Integer getIfEas() {
		return ifEas;
	}
	public Integer getOrderBizType() {
		return orderBizType;
	}
	public String getCancelReason() {
		return cancelReason;
	}
	public String getChannelCode() {
		return channelCode;
	}
	public String getChannelName() {
		return channelName;
	}
	public Long getChannelId() {
		return channelId;
	}
	public Long getLogicalWarehouseId() {
		return logicalWarehouseId;
	}
	public String getLogicalWarehouseCode() {
		return logicalWarehouseCode;
	}
	public String getLogicalWarehouseName() {
		return logicalWarehouseName;
	}
	public Integer getAllowSplitFlag() {
		return allowSplitFlag;
	}
	public Long getDefaultLogicalWarehouseId() {
		return defaultLogicalWarehouseId;
	}
	public String getDefaultLogicalWarehouseCode() {
		return defaultLogicalWarehouseCode;
	}
	public String getDefaultLogicalWarehouseName() {
		return defaultLogicalWarehouseName;
	}
	public String getChannelWarehouseCode() {
		return channelWarehouseCode;
	}
	public Long getChannelWarehouseId() {
		return channelWarehouseId;
	}
	public String getChannelWarehouseName() {
		return channelWarehouseName;
	}
	public String getDeliveryLogicalWarehouseCode() {
		return deliveryLogicalWarehouseCode;
	}
	public String getWarehouseCode() {
		return warehouseCode;
	}
	public Long getShipmentEnterpriseId() {
		return shipmentEnterpriseId;
	}
	public String getShipmentEnterpriseCode() {
		return shipmentEnterpriseCode;
	}
	public String getShipmentEnterpriseName() {
		return shipmentEnterpriseName;
	}
	public String getShippingType() {
		return shippingType;
	}
	public String getPickUpLocation() {
		return pickUpLocation;
	}
	public Long getPlanShipmentEnterpriseId() {
		return planShipmentEnterpriseId;
	}
	public String getPlanShipmentEnterpriseCode() {
		return planShipmentEnterpriseCode;
	}
	public String getPlanShipmentEnterpriseName() {
		return planShipmentEnterpriseName;
	}
	public Integer getSplitStatus() {
		return splitStatus;
	}
	public String getSplitLevel() {
		return splitLevel;
	}
	public String getSecondOrderStatus() {
		return secondOrderStatus;
	}
	public String getOptLabel() {
		return optLabel;
	}
	public Date getDeliveryCompleteDate() {
		return deliveryCompleteDate;
	}
	public Date getGiveDate() {
		return giveDate;
	}
	public Date getExpireDate() {
		return expireDate;
	}
	public String getInterceptInfo() {
		return interceptInfo;
	}
	public String getInterceptType() {
		return interceptType;
	}
	public String getInterceptReason() {
		return interceptReason;
	}
	public String getOmsSaleOrderStatus() {
		return omsSaleOrderStatus;
	}
	public String getOrderSourceModel() {
		return orderSourceModel;
	}
	public String getFlag() {
		return flag;
	}
	public String getBuyerNickname() {
		return buyerNickname;
	}
	public Long getSiteId() {
		return siteId;
	}
	public String getSiteCode() {
		return siteCode;
	}
	public String getSiteName() {
		return siteName;
	}
	public Long getOriginOrderId() {
		return originOrderId;
	}
	public Integer getLockStatus() {
		return lockStatus;
	}
	public Integer getLockType() {
		return lockType;
	}
	public String getLockStatusBefor() {
		return lockStatusBefor;
	}
	public Integer getIfPullFinance() {
		return ifPullFinance;
	}
	/**
	 * On a fresh instance this returns null, not the default 1 stated in the column text.
	 */
	public Integer getIfButtThirdParty() {
		return ifButtThirdParty;
	}
	public String getEasOrderNo() {
		return easOrderNo;
	}
	public Integer getEasVerifyStatus() {
		return easVerifyStatus;
	}
	public Date getEasVerifyTime() {
		return easVerifyTime;
	}
	public Integer getReleaseState() {
		return releaseState;
	}
	public String getEasCode() {
		return easCode;
	}
	public String getStoragePlace() {
		return storagePlace;
	}
	public Long getStoragePlaceId() {
		return storagePlaceId;
	}
	public String getStoragePlaceName() {
		return storagePlaceName;
	}
	public String getDataPermission() {
		return dataPermission;
	}
	/**
	 * Returns "1", "0" or whatever string was set. Callers must compare it with equals, not
	 * against an integer.
	 */
	public String getConsignType() {
		return consignType;
	}
	public String getEasOutOrderNo() {
		return easOutOrderNo;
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
	public Long getActualCustomerId() {
		return actualCustomerId;
	}
	public String getActualCustomerCode() {
		return actualCustomerCode;
	}
	public String getActualCustomerName() {
		return actualCustomerName;
	}
	public String getSplitPlatformNo() {
		return splitPlatformNo;
	}
	public Integer getStringCodeResult() {
		return stringCodeResult;
	}
	public Date getStringCodeTime() {
		return stringCodeTime;
	}
	public String getCostCenterCode() {
		return costCenterCode;
	}
	public String getCostCenterName() {
		return costCenterName;
	}
	public Date getPushOrderTime() {
		return pushOrderTime;
	}
	public Date getOutTime() {
		return outTime;
	}
	public String getAddressCode() {
		return addressCode;
	}
	public String getOaid() {
		return oaid;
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
	public String getBookReason() {
		return bookReason;
	}
	public String getProjectId() {
		return projectId;
	}
	public String getInvoiceNo() {
		return invoiceNo;
	}
	public String getLogisticsCompanyCode() {
		return logisticsCompanyCode;
	}
	public String getLogisticsCompany() {
		return logisticsCompany;
	}
	public String getOrderSourceSystemCode() {
		return orderSourceSystemCode;
	}
	public String getOrderSourceSystemName() {
		return orderSourceSystemName;
	}
	public Integer getGoodsSplitType() {
		return goodsSplitType;
	}
	public String getExternalOrderNo() {
		return externalOrderNo;
	}
	public String getCreateBizModel() {
		return createBizModel;
	}
	/**
	 * Returns the status as a String, so "1" means assigned and the integer 1 never matches.
	 */
	public String getAssignStatus() {
		return assignStatus;
	}
	public Date getBizDate() {
		return bizDate;
	}
	public String getRegionCode() {
		return regionCode;
	}
	public String getRegionName() {
		return regionName;
	}
	public Long getBusinessTypeId() {
		return businessTypeId;
	}
	public String getBusinessTypeName() {
		return businessTypeName;
	}
	public String getRepeatOrder() {
		return repeatOrder;
	}
	public String getTargetLogicalWarehouseCode() {
		return targetLogicalWarehouseCode;
	}
	public String getTargetLogicalWarehouseName() {
		return targetLogicalWarehouseName;
	}
	public String getTargetPhysicsWarehouseCode() {
		return targetPhysicsWarehouseCode;
	}
	public String getTargetPhysicsWarehouseName() {
		return targetPhysicsWarehouseName;
	}
	public Integer getBatchInverted() {
		return batchInverted;
	}
	public String getCostOrgCode() {
		return costOrgCode;
	}
	public String getCostOrgName() {
		return costOrgName;
	}
	public String getEasDefaultWarehouseCode() {
		return easDefaultWarehouseCode;
	}
	public String getEasDefaultWarehouseName() {
		return easDefaultWarehouseName;
	}

    /**
     * These four columns come after the accessors and carry only a column name, with no
     * descriptive columnDefinition. pssStatus is an Integer and the other three are Strings.
     */
    @Column(name = "allot_type")
    private String allotType;
    @Column(name = "pss_status")
    private Integer pssStatus;
    @Column(name = "allot_in_warehouse_code")
    private String allotInWarehouseCode;
    @Column(name = "allot_out_warehouse_code")
    private String allotOutWarehouseCode;

    /**
     * Accessors for the four later columns follow the same plain get-and-assign pattern as the
     * rest, with no checks or defaults.
     */
    public String getAllotType() {
        return allotType;
    }

    public void setAllotType(String allotType) {
        this.allotType = allotType;
    }

    public Integer getPssStatus() {
        return pssStatus;
    }

    public void setPssStatus(Integer pssStatus) {
        this.pssStatus = pssStatus;
    }

    public String getAllotInWarehouseCode() {
        return allotInWarehouseCode;
    }

    /**
     * Transfer-in and transfer-out warehouse codes are set separately, and nothing here stops both
     * from holding the same code.
     */
    public void setAllotInWarehouseCode(String allotInWarehouseCode) {
        this.allotInWarehouseCode = allotInWarehouseCode;
    }

    public String getAllotOutWarehouseCode() {
        return allotOutWarehouseCode;
    }

    public void setAllotOutWarehouseCode(String allotOutWarehouseCode) {
        this.allotOutWarehouseCode = allotOutWarehouseCode;
    }
}
