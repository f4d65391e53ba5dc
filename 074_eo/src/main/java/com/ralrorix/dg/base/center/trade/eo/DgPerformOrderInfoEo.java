/*
 * Maps one row of the shipment order table tr_dg_perform_order_info, in the catalog named in
 * @Table, onto a Java object through JPA @Table and @Column annotations, and Lombok generates a
 * getter and a setter for every field. The fields cover order identity and source, several
 * parallel status codes, results of syncing delivery status back to the sales platform, warehouse
 * and carrier assignment, money amounts, and subsidy and selling-entity data. Each status or flag
 * field is either a String or an Integer code, with its allowed values listed in its @Column text,
 * so callers must match both the Java type and the exact spelling. The only method is toString,
 * which renders the entity as JSON through JacksonUtil. The class holds no behaviour between
 * fields, so no call order is required.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 发货表
 * 表名称为：tr_dg_perform_order_info
 */
@ApiModel(value = "DgPerformOrderInfoEo", description = "发货表")
@Getter
@Setter
@Table(name = "tr_dg_perform_order_info", catalog = "ralrorix_dg_base_center_trade_oms_sit")
public class DgPerformOrderInfoEo extends CubeBaseEo {
    /**
     * Assignment state is kept as a String code: the column text lists 0 unassigned, 1 assigned
     * and 2 assignment failed, with 0 as default. Comparisons must therefore use the string "0",
     * not the integer 0.
     */
    @Column(name = "assign_status", columnDefinition = "指派状态：0未指派，1指派成功，2指派失败,默认0")
    private String assignStatus;
    @Column(name = "biz_model", columnDefinition = "业务模型")
    private String bizModel;
    @Column(name = "biz_type", columnDefinition = "业务类型")
    private String bizType;
    @Column(name = "buyer_nickname", columnDefinition = "买家昵称")
    private String buyerNickname;
    @Column(name = "buyer_remark", columnDefinition = "买家备注")
    private String buyerRemark;
    @Column(name = "cancel_reason", columnDefinition = "取消订单原因")
    private String cancelReason;
    @Column(name = "revoke_reason", columnDefinition = "审核撤回原因")
    private String revokeReason;
    /**
     * Date fields here are mutable java.util.Date objects, and a Lombok getter returns the stored
     * reference itself. Changing a Date obtained from a getter changes this entity's value too.
     */
    @Column(name = "confirm_receive_time", columnDefinition = "确认收货时间")
    private Date confirmReceiveTime;
    /**
     * Fulfilment marker stored as a String: per the column text "1" means a third-party warehouse
     * fulfils the order and "0" an own warehouse.
     */
    @Column(name = "consign_type", columnDefinition = "履约标识,1-三方仓履约,0-自有仓")
    private String consignType;
    /**
     * Status from the order conversion center, held apart from orderStatus and omsSaleOrderStatus.
     * Its codes run UNPAID, HAVE_PAID, PORTION_DELIVERY, DELIVERED, RECEIVED and COMPLETE, plus
     * CLOSE and CANCEL.
     */
    @Column(name = "covert_order_status", columnDefinition = "转单中心状态:UNPAID=待支付,HAVE_PAID=已支付,待发货,PORTION_DELIVERY=部分发货,DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消")
    private String covertOrderStatus;
    @Column(name = "customer_service_remark", columnDefinition = "客服备注")
    private String customerServiceRemark;
    @Column(name = "delivery_complete_date", columnDefinition = "订单全部发货完成时间")
    private Date deliveryCompleteDate;
    @Column(name = "delivery_time", columnDefinition = "实际发货时间")
    private Date deliveryTime;
    @Column(name = "delivery_type", columnDefinition = "发货方式")
    private String deliveryType;
    /**
     * The column text limits this id and exchangeOrderNo below to shipment orders created for an
     * internal exchange order.
     */
    @Column(name = "exchange_order_id", columnDefinition = "内部换货单ID, 仅作为换货单的发货订单")
    private Long exchangeOrderId;
    @Column(name = "exchange_order_no", columnDefinition = "内部换货单号, 仅作为换货单的发货订单")
    private String exchangeOrderNo;
    @Column(name = "exchange_platform_after_sale_order_no", columnDefinition = "换货平台售后单号")
    private String exchangePlatformAfterSaleOrderNo;
    @Column(name = "expected_delivery_time", columnDefinition = "期望发货时间")
    private Date expectedDeliveryTime;
    @Column(name = "expire_date", columnDefinition = "到期日期")
    private Date expireDate;
    @Column(name = "external_order_no", columnDefinition = "外部单号（OA借用单号）")
    private String externalOrderNo;
    @Column(name = "flag", columnDefinition = "旗帜")
    private String flag;
    /**
     * Money is held as BigDecimal here and in the amount fields further down. Compare such values
     * with compareTo rather than equals, because equals also checks scale, so 10.0 and 10.00 are
     * not equal under equals.
     */
    @Column(name = "freight_cost", columnDefinition = "运费")
    private BigDecimal freightCost;
    @Column(name = "intercept_info", columnDefinition = "拦截操作信息")
    private String interceptInfo;
    @Column(name = "intercept_reason", columnDefinition = "拦截原因")
    private String interceptReason;
    @Column(name = "intercept_type", columnDefinition = "拦截类型")
    private String interceptType;
    /**
     * Integer flag: 0 means an offline order and 1 an online order.
     */
    @Column(name = "is_online", columnDefinition = "线上/线下：0：线下 1: 线上")
    private Integer isOnline;
    /**
     * OMS order status recorded before the order was suspended, kept next to the suspension state
     * in lockStatus.
     */
    @Column(name = "lock_status_befor", columnDefinition = "oms订单挂起前状态")
    private String lockStatusBefor;
    /**
     * Unlike assignStatus, this suspension state is an Integer: 0 not suspended, 1 suspended, 2
     * suspension failed.
     */
    @Column(name = "lock_status", columnDefinition = "挂起状态：0-未挂起 1-已挂起 2-挂起失败")
    private Integer lockStatus;
    @Column(name = "main_order_no", columnDefinition = "主订单")
    private String mainOrderNo;
    @Column(name = "need_handle_reason", columnDefinition = "需要人工操作原因")
    private String needHandleReason;
    @Column(name = "oaid", columnDefinition = "解密秘钥")
    private String oaid;
    @Column(name = "oms_sale_order_status", columnDefinition = "oms订单状态")
    private String omsSaleOrderStatus;
    /**
     * Order tag taking one of the String labels listed in the column text:
     * MODIFY_LOGICAL_WAREHOUSE for a changed logical warehouse, APPOINT_BATCH for an appointed
     * batch, UN_LOCK for a manual unlock and CANCEL_APPOINT for a cancelled assignment.
     */
    @Column(name = "opt_label", columnDefinition = "订单打标：MODIFY_LOGICAL_WAREHOUSE-修改逻辑仓, APPOINT_BATCH-指定批次, UN_LOCK-手工解锁, CANCEL_APPOINT-取消指派")
    private String optLabel;
    @Column(name = "order_source_system_code", columnDefinition = "订单来源系统编码")
    private String orderSourceSystemCode;
    @Column(name = "order_source_system_name", columnDefinition = "订单来源系统")
    private String orderSourceSystemName;
    /**
     * Integer source code ranging from 0 for manual creation to 8 for promotion. For example, 4
     * marks an order produced by splitting and 5 an imported order.
     */
    @Column(name = "order_source", columnDefinition = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入 6-历史迁移 7-其他 8-促销 ")
    private Integer orderSource;
    /**
     * Main String status of this shipment order, separate from omsSaleOrderStatus and
     * platformOrderStatus. The codes include WAIT_CHECK, WAIT_PICK, LOCK_UN_DELIVERY,
     * WAIT_DELIVERY, DELIVERED, COMPLETE, CANCEL, FINISH, SPLIT, RECEIVED, OBSOLETE,
     * WAIT_CUSTOMER_AUDIT and WAIT_BUSINESS_AUDIT.
     */
    @Column(name = "order_status", columnDefinition = "订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分 RECEIVED：已签收 OBSOLETE：已作废 WAIT_CUSTOMER_AUDIT待客服审核 WAIT_BUSINESS_AUDIT:待商务审核")
    private String orderStatus;
    /**
     * Order type codes are lowercase snake case, such as common_order or replenish_order. String
     * comparison is case-sensitive, so a value like COMMON_ORDER would not match.
     */
    @Column(name = "order_type", columnDefinition = "订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货,replenish_order: 少货补发")
    private String orderType;
    @Column(name = "plan_delivery_time", columnDefinition = "预计发货时间")
    private Date planDeliveryTime;
    @Column(name = "platform_create_time", columnDefinition = "平台下单时间")
    private Date platformCreateTime;
    /**
     * Text result of pushing this order's delivery status to the sales platform. It pairs with the
     * sync status below, which holds SUCCESS or FAIL, and with platformOrderDeliveryStatus, the
     * status that was pushed.
     */
    @Column(name = "platform_order_delivery_status_sync_result", columnDefinition = "平台订单发货状态同步结果")
    private String platformOrderDeliveryStatusSyncResult;
    @Column(name = "platform_order_delivery_status_sync_status", columnDefinition = "平台订单发货状态同步状态SUCCESS,FAIL")
    private String platformOrderDeliveryStatusSyncStatus;
    @Column(name = "platform_order_delivery_status", columnDefinition = "平台订单发货状态")
    private String platformOrderDeliveryStatus;
    @Column(name = "platform_order_id", columnDefinition = "平台订单ID")
    private Long platformOrderId;
    @Column(name = "platform_order_no", columnDefinition = "平台订单号")
    private String platformOrderNo;
    @Column(name = "platform_order_status_name", columnDefinition = "平台订单状态名称")
    private String platformOrderStatusName;
    @Column(name = "platform_order_status", columnDefinition = "平台订单状态")
    private String platformOrderStatus;
    @Column(name = "platform_parent_order_no", columnDefinition = "平台父订单号")
    private String platformParentOrderNo;
    @Column(name = "remark", columnDefinition = "订单备注 ")
    private String remark;
    @Column(name = "sale_channel", columnDefinition = "经销渠道")
    private String saleChannel;
    @Column(name = "sale_create_time", columnDefinition = "销售订单创建时间")
    private Date saleCreateTime;
    @Column(name = "sale_order_no", columnDefinition = "内部订单号")
    private String saleOrderNo;
    @Column(name = "seller_remark", columnDefinition = "商家备注")
    private String sellerRemark;
    /**
     * Audit requirement stored by bit in a Long. The column text gives 0 for no audit, 1 for
     * customer-service (primary) audit and 2 for finance (senior) audit, and leaves room for more
     * kinds.
     */
    @Column(name = "audit_type", columnDefinition = "按位存储的审核类型.0: 不需要审核；1: 客服审核(初级审核)；2: 财务审核(高级审核)；可以继续扩展.")
    private Long auditType;
    /**
     * Cancellation mode as a String: "0" means not cancelled, and the other values are
     * buyer_cancle and seller_cancle. Match these strings exactly as written.
     */
    @Column(name = "cancel_type", columnDefinition = "取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消")
    private String cancelType;
    @Column(name = "cancel_time", columnDefinition = "取消完成的时间")
    private Date cancelTime;
    @Column(name = "close_time", columnDefinition = "订单关闭时间")
    private Date closeTime;
    @Column(name = "delivery_date", columnDefinition = "交货日期")
    private Date deliveryDate;
    @Column(name = "place_type", columnDefinition = "下单方式（经销商下单、代客下单）")
    private String placeType;
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @Column(name = "delivery_status", columnDefinition = "订单发货状态")
    private String deliveryStatus;
    /**
     * Delivery mode code: BAN_MODEL for brand delivery, CONSIGN_MODEL for consignment delivery.
     */
    @Column(name = "delivery_model_code", columnDefinition = "发货模式，BAN_MODEL-品牌发货，CONSIGN_MODEL-寄售发货")
    private String deliveryModelCode;
    @Column(name = "complete_reason", columnDefinition = "完结订单原因")
    private String completeReason;
    @Column(name = "fail_message", columnDefinition = "异常原因")
    private String failMessage;
    /**
     * From here through deliveryLogicalWarehouseCode, the column text marks the warehouse and
     * carrier fields as moved to tr_dg_perform_order_warehouse_info. They are still mapped on this
     * entity, so reads and writes through it still touch these columns.
     */
    @Column(name = "delivery_info", columnDefinition = "发货备注信息(迁移到tr_dg_perform_order_warehouse_info表)")
    private String deliveryInfo;
    @Column(name = "storage_place_code", columnDefinition = "指定供货仓编码(迁移到tr_dg_perform_order_warehouse_info表)")
    private String storagePlaceCode;
    @Column(name = "storage_place_id", columnDefinition = "指定供货仓id(迁移到tr_dg_perform_order_warehouse_info表)")
    private Long storagePlaceId;
    @Column(name = "storage_place_name", columnDefinition = "指定供货仓(迁移到tr_dg_perform_order_warehouse_info表)")
    private String storagePlaceName;
    @Column(name = "logical_warehouse_code", columnDefinition = "指定发货逻辑仓编码(迁移到tr_dg_perform_order_warehouse_info表)")
    private String logicalWarehouseCode;
    @Column(name = "logical_warehouse_id", columnDefinition = "指定发货逻辑仓主键ID(迁移到tr_dg_perform_order_warehouse_info表)")
    private Long logicalWarehouseId;
    @Column(name = "logical_warehouse_name", columnDefinition = "指定发货逻辑仓名称(迁移到tr_dg_perform_order_warehouse_info表)")
    private String logicalWarehouseName;
    @Column(name = "physics_warehouse_id", columnDefinition = "物理仓id(迁移到tr_dg_perform_order_warehouse_info表)")
    private Long physicsWarehouseId;
    @Column(name = "physics_warehouse_code", columnDefinition = "物理仓编码(迁移到tr_dg_perform_order_warehouse_info表)")
    private String physicsWarehouseCode;
    @Column(name = "physics_warehouse_name", columnDefinition = "物理仓名称(迁移到tr_dg_perform_order_warehouse_info表)")
    private String physicsWarehouseName;
    @Column(name = "default_logical_warehouse_code", columnDefinition = "默认目标逻辑仓code(迁移到tr_dg_perform_order_warehouse_info表)")
    private String defaultLogicalWarehouseCode;
    @Column(name = "default_logical_warehouse_id", columnDefinition = "默认目标逻辑仓id(迁移到tr_dg_perform_order_warehouse_info表)")
    private Long defaultLogicalWarehouseId;
    @Column(name = "default_logical_warehouse_name", columnDefinition = "默认目标逻辑仓名称(迁移到tr_dg_perform_order_warehouse_info表)")
    private String defaultLogicalWarehouseName;
    @Column(name = "delivery_company", columnDefinition = "承运商(迁移到tr_dg_perform_order_warehouse_info表)")
    private String deliveryCompany;
    @Column(name = "delivery_logical_warehouse_code", columnDefinition = "实际发货的逻辑仓code(迁移到tr_dg_perform_order_warehouse_info表)")
    private String deliveryLogicalWarehouseCode;
    /**
     * From here through discountAmount, the column text marks the amount fields as moved to
     * tr_dg_perform_order_amount. They remain mapped here as BigDecimal columns of this table.
     */
    @Column(name = "order_total_amount", columnDefinition = "应付金额(迁移到tr_dg_perform_order_amount表)")
    private BigDecimal orderTotalAmount;
    @Column(name = "pay_amount", columnDefinition = "成交金额(迁移到tr_dg_perform_order_amount表)")
    private BigDecimal payAmount;
    @Column(name = "platform_discount_amount", columnDefinition = "返现金优惠金额(迁移到tr_dg_perform_order_amount表)")
    private BigDecimal platformDiscountAmount;
    @Column(name = "real_pay_amount", columnDefinition = "实际支付金额(迁移到tr_dg_perform_order_amount表)")
    private BigDecimal realPayAmount;
    @Column(name = "total_cash_out_amount", columnDefinition = "积分抵扣-所使用积分所抵扣的金额(迁移到tr_dg_perform_order_amount表)")
    private BigDecimal totalCashOutAmount;
    @Column(name = "total_rebate_amount", columnDefinition = "订单使用的返利金额(迁移到tr_dg_perform_order_amount表)")
    private BigDecimal totalRebateAmount;
    @Column(name = "deduction_amount", columnDefinition = "赠品实际变动额度(迁移到tr_dg_perform_order_amount表)")
    private BigDecimal deductionAmount;
    @Column(name = "gift_freeze_amount", columnDefinition = "赠品实际变动额度(迁移到tr_dg_perform_order_amount表)")
    private BigDecimal giftFreezeAmount;
    @Column(name = "gift_deduction_amount", columnDefinition = "本单抵扣的赠品额度(迁移到tr_dg_perform_order_amount表)")
    private BigDecimal giftDeductionAmount;
    @Column(name = "gift_add_amount", columnDefinition = "本单赠送的赠品额度(迁移到tr_dg_perform_order_amount表)")
    private BigDecimal giftAddAmount;
    @Column(name = "offline_amount", columnDefinition = "线下账户抵扣金额(迁移到tr_dg_perform_order_amount表)")
    private BigDecimal offlineAmount;
    @Column(name = "order_discount_Amount", columnDefinition = "")
    private BigDecimal orderDiscountAmount;
    @Column(name = "merchant_origin_receivable_amount", columnDefinition = "原商家应收金额(迁移到tr_dg_perform_order_amount表)")
    private BigDecimal merchantOriginReceivableAmount;
    @Column(name = "merchant_receivable_amount", columnDefinition = "商家应收金额(迁移到tr_dg_perform_order_amount表)")
    private BigDecimal merchantReceivableAmount;
    @Column(name = "goods_total_amount", columnDefinition = "商品总金额(迁移到tr_dg_perform_order_amount表)")
    private BigDecimal goodsTotalAmount;
    /**
     * Goods quantity is a BigDecimal rather than an integer, so it can carry a fractional count
     * and should be compared with compareTo.
     */
    @Column(name = "goods_total_num", columnDefinition = "商品总数量(迁移到tr_dg_perform_order_amount表)")
    private BigDecimal goodsTotalNum;
    @Column(name = "goods_total_supply_amount", columnDefinition = "商品总供货价(迁移到tr_dg_perform_order_amount表)")
    private BigDecimal goodsTotalSupplyAmount;
    @Column(name = "discount_amount", columnDefinition = "优惠金额(迁移到tr_dg_perform_order_amount表)")
    private BigDecimal discountAmount;
    @Column(name = "is_split", columnDefinition = "是否已经拆单 ：0 未拆，1已拆 (废弃)")
    private Integer isSplit;
    @Column(name = "invoice_flag", columnDefinition = "是否需要发票, 0 否  1 是(废弃)")
    private Integer invoiceFlag;
    @Column(name = "bus_type", columnDefinition = "0 表示普通，1 表示社区团购(废弃)")
    private Integer busType;
    @Column(name = "is_return", columnDefinition = "是否售后, 0 否  1 是(废弃)")
    private Integer isReturn;
    @Column(name = "submit_type", columnDefinition = "操作类型（1：保存、2：提交）(废弃)")
    private String submitType;
    @Column(name = "amount_detail", columnDefinition = "金额详情;json结构的其他金额记录.(废弃)")
    private String amountDetail;
    @Column(name = "source_order_type", columnDefinition = "1、销售订单,2 换货订单(废弃)")
    private Integer sourceOrderType;
    @Column(name = "split_level", columnDefinition = "拆单序号(废弃)")
    private String splitLevel;
    @Column(name = "split_status", columnDefinition = "拆分状态：0-未拆分 1-已拆分(废弃)")
    private Integer splitStatus;
    @Column(name = "third_party_id", columnDefinition = "第三方id(废弃)")
    private String thirdPartyId;
    @Column(name = "second_order_status", columnDefinition = "订单子状态 WAIT_PICK_UNLOCK-待配货未锁定 WAIT_PICK_LOCK_UN_APPOINT-已锁定待指派PART_OUT_DELIVERY-部分出库 ALL_OUT_DELIVERY-全部出库(废弃)")
    private String secondOrderStatus;
    @Column(name = "origin_order_id", columnDefinition = "原始订单id(废弃)")
    private Long originOrderId;
    @Column(name = "original_order_no", columnDefinition = "原订单号（订单被拆分前对应的订单号）(废弃)")
    private String originalOrderNo;
    @Column(name = "ouid", columnDefinition = "第三方平台的ouid(废弃)")
    private String ouid;
    @Column(name = "parent_order_no", columnDefinition = "销售订单父订单(废弃)")
    private String parentOrderNo;
    @Column(name = "pick_up_location", columnDefinition = "自提地点(废弃)")
    private String pickUpLocation;
    @Column(name = "order_steps", columnDefinition = "订单状态流转(废弃)")
    private String orderSteps;
    @Column(name = "order_level", columnDefinition = "订单级别：0-原 1-主 2-子(废弃)")
    private Integer orderLevel;
    /**
     * String origin marker, THIRDPARTY for third-party orders or INNER for internal ones. It is
     * separate from the Integer orderSource code.
     */
    @Column(name = "order_source_model", columnDefinition = "外部来源 THIRDPARTY-第三方订单，INNER-内部订单")
    private String orderSourceModel;
    @Column(name = "give_date", columnDefinition = "生产日期(废弃)")
    private Date giveDate;
    @Column(name = "goods_split_type", columnDefinition = "商品行明细状态：0-不处理 1-单独 2-多项(废弃)")
    private Integer goodsSplitType;
    @Column(name = "allow_split_flag", columnDefinition = "是否接受拆单 0-否 1-是(废弃)")
    private Integer allowSplitFlag;
    @Column(name = "customer_discount_id", columnDefinition = "客户折扣配置Id(星辰项目)")
    private Long customerDiscountId;
    @Column(name = "handmade_discount", columnDefinition = "手工折扣（特价折扣）(星辰项目)")
    private BigDecimal handmadeDiscount;
    @Column(name = "package_remark", columnDefinition = "包装要求(星辰项目)")
    private String packageRemark;
    @Column(name = "direct_order", columnDefinition = "是否直送单：0.否，1.是(星辰项目)")
    private Integer directOrder;
    @Column(name = "lock_reason", columnDefinition = "挂起原因(星辰项目)")
    private String lockReason;
    @Column(name = "biz_date", columnDefinition = "业务时间")
    private Date bizDate;
    @Column(name = "merge_order_no", columnDefinition = "合并单号")
    private String mergeOrderNo;
    /**
     * Integer parcel sign-off state: 0 none signed, 1 partly signed, 2 all signed.
     */
    @Column(name = "parcel_sign_status", columnDefinition = "包裹签收状态，0：未签收，1：部分签收，2:全部签收")
    private Integer parcelSignStatus;
    /**
     * Integer code for a settled transfer: 0 no, 1 yes, 2 no transfer needed. A non-zero value
     * therefore does not by itself mean that a transfer order exists; that number sits in
     * settledTransferOrderNo.
     */
    @Column(name = "is_settled_transfer", columnDefinition = "已结算调拨:0:否，1:是，2:无需调拨")
    private Integer isSettledTransfer;
    @Column(name = "settled_transfer_order_no", columnDefinition = "结算调拨单号")
    private String settledTransferOrderNo;
    @Column(name = "distribution_order_no", columnDefinition = "分销单号")
    private String distributionOrderNo;
    /**
     * National subsidy amount, read together with subsidiesType, where 1 means national subsidy,
     * and isMultiArea, where 0 is no and 1 is yes.
     */
    @Column(name = "state_subsidies_amount", columnDefinition = "国补金额")
    private BigDecimal stateSubsidiesAmount;
    @Column(name = "subsidies_type", columnDefinition = "补贴类型：1国家补贴")
    private Integer subsidiesType;
    @Column(name = "is_multi_area", columnDefinition = "是否国补一品多地：0-否，1-是")
    private Integer isMultiArea;
    /**
     * Selling entity on the platform and the related entity are each held as a number plus a name.
     * The pair needs updating together to stay consistent.
     */
    @Column(name = "platform_seller_entity_number", columnDefinition = "平台销售主体编号")
    private String platformSellerEntityNumber;
    @Column(name = "platform_seller_entity_name", columnDefinition = "平台销售主体名称")
    private String platformSellerEntityName;
    @Column(name = "related_entity_number", columnDefinition = "关联主体编号")
    private String relatedEntityNumber;
    @Column(name = "related_entity_name", columnDefinition = "关联主体名称")
    private String relatedEntityName;

    /**
     * Builds the string by serialising the whole entity to JSON with JacksonUtil instead of a
     * Lombok-generated toString. Log output therefore shows the properties the serialiser reads
     * through the generated getters.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }


    /**
     * Planned carrier, held as a code, id and name. The shipmentEnterprise fields below, without
     * the plan prefix, hold the carrier recorded as the logistics company, so the two sets can
     * differ.
     */
    @Column(name = "plan_shipment_enterprise_code", columnDefinition = "计划物流商")
    private String planShipmentEnterpriseCode;

    @Column(name = "plan_shipment_enterprise_id", columnDefinition = "计划物流商ID")
    private Long planShipmentEnterpriseId;

    @Column(name = "plan_shipment_enterprise_name", columnDefinition = "计划物流商名称")
    private String planShipmentEnterpriseName;

    @Column(name = "shipment_enterprise_code", columnDefinition = "物流商编码code")
    private String shipmentEnterpriseCode;

    @Column(name = "shipment_enterprise_id", columnDefinition = "物流商ID")
    private Long shipmentEnterpriseId;

    @Column(name = "shipment_enterprise_name", columnDefinition = "物流商公司名称")
    private String shipmentEnterpriseName;

    /**
     * Shipping method as a String: express for courier delivery, pickup for self-collection.
     */
    @Column(name = "shipping_type", columnDefinition = "物流方式：express快递,pickup自提")
    private String shippingType;

    @Column(name = "delivery_keep_status")
    private String deliveryKeepStatus;
    @Column(name = "billing_keep_status")
    private String billingKeepStatus;
}
