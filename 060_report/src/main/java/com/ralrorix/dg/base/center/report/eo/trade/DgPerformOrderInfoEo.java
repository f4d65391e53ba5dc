/*
 * Holds one row of the tr_dg_perform_order_info table in the catalog named in @Table, a delivery
 * (shipping) order record, as a plain mutable entity built on CubeBaseEo. Each private field
 * carries its column name and description in @Column and is exposed through a get/set pair, and
 * toString renders the object as JSON. No method reads another field or computes anything, so
 * related groups such as warehouse code/id/name, carrier code/id/name, the money totals and the
 * several status columns are kept consistent only by whoever fills them. Setters accept any value,
 * null included, and getters return exactly what was stored.
 */
package com.ralrorix.dg.base.center.report.eo.trade;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 发货表
 **/
@ApiModel(value = "DgPerformOrderInfoEo", description = "发货表")
@Table(name = "tr_dg_perform_order_info", catalog = "ralrorix-dg-base-center-report-sit")
public class DgPerformOrderInfoEo extends CubeBaseEo {
    /**
     * 是否接受拆单 0-否 1-是
     **/
    @Column(name = "allow_split_flag", columnDefinition = "是否接受拆单 0-否 1-是")
    private Integer allowSplitFlag;

    /**
     * 业务模型
     **/
    @Column(name = "biz_model", columnDefinition = "业务模型")
    private String bizModel;

    /**
     * 业务类型
     **/
    @Column(name = "biz_type", columnDefinition = "业务类型")
    private String bizType;

    /**
     * 买家昵称
     **/
    @Column(name = "buyer_nickname", columnDefinition = "买家昵称")
    private String buyerNickname;

    /**
     * 买家备注
     **/
    @Column(name = "buyer_remark", columnDefinition = "买家备注")
    private String buyerRemark;

    /**
     * 取消订单原因
     **/
    @Column(name = "cancel_reason", columnDefinition = "取消订单原因")
    private String cancelReason;

    /**
     * 审核撤回原因
     **/
    @Column(name = "revoke_reason", columnDefinition = "审核撤回原因")
    private String revokeReason;

    /**
     * 确认收货时间
     **/
    @Column(name = "confirm_receive_time", columnDefinition = "确认收货时间")
    private Date confirmReceiveTime;

    /**
     * 履约标识,1-三方仓履约,0-自有仓
     **/
    @Column(name = "consign_type", columnDefinition = "履约标识,1-三方仓履约,0-自有仓")
    private String consignType;

    /**
     * 转单中心状态 :
     * UNPAID=待支付,HAVE_PAID=已支付,待发货,
     * PORTION_DELIVERY=部分发货,DELIVERED=已发货,
     * 待收货,RECEIVED=已签收,COMPLETE=已完成,
     * CLOSE=已关闭,CANCEL=已取消
     **/
    @Column(name = "covert_order_status", columnDefinition = "转单中心状态:UNPAID=待支付,HAVE_PAID=已支付,待发货,PORTION_DELIVERY=部分发货,DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消")
    private String covertOrderStatus;

    /**
     * 客服备注
     **/
    @Column(name = "customer_service_remark", columnDefinition = "客服备注")
    private String customerServiceRemark;

    /**
     * 默认目标逻辑仓code
     **/
    @Column(name = "default_logical_warehouse_code", columnDefinition = "默认目标逻辑仓code")
    private String defaultLogicalWarehouseCode;

    /**
     * 默认目标逻辑仓id
     **/
    @Column(name = "default_logical_warehouse_id", columnDefinition = "默认目标逻辑仓id")
    private Long defaultLogicalWarehouseId;

    /**
     * 默认目标逻辑仓名称
     **/
    @Column(name = "default_logical_warehouse_name", columnDefinition = "默认目标逻辑仓名称")
    private String defaultLogicalWarehouseName;

    /**
     * 承运商
     **/
    @Column(name = "delivery_company", columnDefinition = "承运商")
    private String deliveryCompany;

    /**
     * 订单全部发货完成时间
     **/
    @Column(name = "delivery_complete_date", columnDefinition = "订单全部发货完成时间")
    private Date deliveryCompleteDate;

    /**
     * 实际发货的逻辑仓code
     **/
    @Column(name = "delivery_logical_warehouse_code", columnDefinition = "实际发货的逻辑仓code")
    private String deliveryLogicalWarehouseCode;

    /**
     * 实际发货时间
     **/
    @Column(name = "delivery_time", columnDefinition = "实际发货时间")
    private Date deliveryTime;

    /**
     * 发货方式
     **/
    @Column(name = "delivery_type", columnDefinition = "发货方式")
    private String deliveryType;

    /**
     * 优惠金额
     **/
    @Column(name = "discount_amount", columnDefinition = "优惠金额")
    private BigDecimal discountAmount;

    /**
     * 内部换货单ID, 仅作为换货单的发货订单
     **/
    @Column(name = "exchange_order_id", columnDefinition = "内部换货单ID, 仅作为换货单的发货订单")
    private Long exchangeOrderId;

    /**
     * 内部换货单号, 仅作为换货单的发货订单
     **/
    @Column(name = "exchange_order_no", columnDefinition = "内部换货单号, 仅作为换货单的发货订单")
    private String exchangeOrderNo;

    /**
     * 换货平台售后单号
     **/
    @Column(name = "exchange_platform_after_sale_order_no", columnDefinition = "换货平台售后单号")
    private String exchangePlatformAfterSaleOrderNo;

    /**
     * 期望发货时间
     **/
    @Column(name = "expected_delivery_time", columnDefinition = "期望发货时间")
    private Date expectedDeliveryTime;

    /**
     * 到期日期
     **/
    @Column(name = "expire_date", columnDefinition = "到期日期")
    private Date expireDate;

    /**
     * 外部单号（OA借用单号）
     **/
    @Column(name = "external_order_no", columnDefinition = "外部单号（OA借用单号）")
    private String externalOrderNo;

    /**
     * 旗帜
     **/
    @Column(name = "flag", columnDefinition = "旗帜")
    private String flag;

    /**
     * 运费
     **/
    @Column(name = "freight_cost", columnDefinition = "运费")
    private BigDecimal freightCost;

    /**
     * 生产日期
     **/
    @Column(name = "give_date", columnDefinition = "生产日期")
    private Date giveDate;

    /**
     * 商品行明细状态：0-不处理 1-单独 2-多项
     **/
    @Column(name = "goods_split_type", columnDefinition = "商品行明细状态：0-不处理 1-单独 2-多项")
    private Integer goodsSplitType;

    /**
     * 商品总金额
     **/
    @Column(name = "goods_total_amount", columnDefinition = "商品总金额")
    private BigDecimal goodsTotalAmount;

    /**
     * 商品总数量
     **/
    @Column(name = "goods_total_num", columnDefinition = "商品总数量")
    private BigDecimal goodsTotalNum;

    /**
     * 商品总供货价
     **/
    @Column(name = "goods_total_supply_amount", columnDefinition = "商品总供货价")
    private BigDecimal goodsTotalSupplyAmount;

    /**
     * 拦截操作信息
     **/
    @Column(name = "intercept_info", columnDefinition = "拦截操作信息")
    private String interceptInfo;

    /**
     * 拦截原因
     **/
    @Column(name = "intercept_reason", columnDefinition = "拦截原因")
    private String interceptReason;

    /**
     * 拦截类型
     **/
    @Column(name = "intercept_type", columnDefinition = "拦截类型")
    private String interceptType;

    /**
     * 线上/线下：0：线下 1: 线上
     **/
    @Column(name = "is_online", columnDefinition = "线上/线下：0：线下 1: 线上")
    private Integer isOnline;

    /**
     * oms订单挂起前状态
     **/
    @Column(name = "lock_status_befor", columnDefinition = "oms订单挂起前状态")
    private String lockStatusBefor;

    /**
     * 挂起状态：0-未挂起 1-已挂起 2-挂起失败
     **/
    @Column(name = "lock_status", columnDefinition = "挂起状态：0-未挂起 1-已挂起 2-挂起失败")
    private Integer lockStatus;

    /**
     * 指定发货逻辑仓编码
     **/
    @Column(name = "logical_warehouse_code", columnDefinition = "指定发货逻辑仓编码")
    private String logicalWarehouseCode;

    /**
     * 指定发货逻辑仓主键ID
     **/
    @Column(name = "logical_warehouse_id", columnDefinition = "指定发货逻辑仓主键ID")
    private Long logicalWarehouseId;

    /**
     * 指定发货逻辑仓名称
     **/
    @Column(name = "logical_warehouse_name", columnDefinition = "指定发货逻辑仓名称")
    private String logicalWarehouseName;

    /**
     * 主订单
     **/
    @Column(name = "main_order_no", columnDefinition = "主订单")
    private String mainOrderNo;

    /**
     * 原商家应收金额
     **/
    @Column(name = "merchant_origin_receivable_amount", columnDefinition = "原商家应收金额")
    private BigDecimal merchantOriginReceivableAmount;

    /**
     * 商家应收金额
     **/
    @Column(name = "merchant_receivable_amount", columnDefinition = "商家应收金额")
    private BigDecimal merchantReceivableAmount;

    /**
     * 需要人工操作原因
     **/
    @Column(name = "need_handle_reason", columnDefinition = "需要人工操作原因")
    private String needHandleReason;

    /**
     * 解密秘钥
     **/
    @Column(name = "oaid", columnDefinition = "解密秘钥")
    private String oaid;

    /**
     * oms订单状态
     **/
    @Column(name = "oms_sale_order_status", columnDefinition = "oms订单状态")
    private String omsSaleOrderStatus;

    /**
     * 订单打标：MODIFY_LOGICAL_WAREHOUSE-修改逻辑仓,
     * APPOINT_BATCH-指定批次,
     * UN_LOCK-手工解锁,
     * CANCEL_APPOINT-取消指派
     **/
    @Column(name = "opt_label", columnDefinition = "订单打标：MODIFY_LOGICAL_WAREHOUSE-修改逻辑仓, APPOINT_BATCH-指定批次, UN_LOCK-手工解锁, CANCEL_APPOINT-取消指派")
    private String optLabel;

    /**
     * 订单级别：0-原 1-主 2-子
     **/
    @Column(name = "order_level", columnDefinition = "订单级别：0-原 1-主 2-子")
    private Integer orderLevel;

    /**
     * 外部来源 THIRDPARTY-第三方订单，INNER-内部订单
     **/
    @Column(name = "order_source_model", columnDefinition = "外部来源 THIRDPARTY-第三方订单，INNER-内部订单")
    private String orderSourceModel;

    /**
     * 订单来源系统编码
     **/
    @Column(name = "order_source_system_code", columnDefinition = "订单来源系统编码")
    private String orderSourceSystemCode;

    /**
     * 订单来源系统
     **/
    @Column(name = "order_source_system_name", columnDefinition = "订单来源系统")
    private String orderSourceSystemName;

    /**
     * 订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入 6-历史迁移 7-其他 8-促销
     **/
    @Column(name = "order_source", columnDefinition = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入 6-历史迁移 7-其他 8-促销 ")
    private Integer orderSource;

    /**
     * 订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分 RECEIVED：已签收 OBSOLETE：已作废 WAIT_CUSTOMER_AUDIT待客服审核 WAIT_BUSINESS_AUDIT:待商务审核
     **/
    @Column(name = "order_status", columnDefinition = "订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分 RECEIVED：已签收 OBSOLETE：已作废 WAIT_CUSTOMER_AUDIT待客服审核 WAIT_BUSINESS_AUDIT:待商务审核")
    private String orderStatus;

    /**
     * 订单状态流转
     **/
    @Column(name = "order_steps", columnDefinition = "订单状态流转")
    private String orderSteps;

    /**
     * 应付金额
     **/
    @Column(name = "order_total_amount", columnDefinition = "应付金额")
    private BigDecimal orderTotalAmount;

    /**
     * 订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货,replenish_order: 少货补发
     **/
    @Column(name = "order_type", columnDefinition = "订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货,replenish_order: 少货补发")
    private String orderType;

    /**
     * 原始订单id
     **/
    @Column(name = "origin_order_id", columnDefinition = "原始订单id")
    private Long originOrderId;

    /**
     * 原订单号（订单被拆分前对应的订单号）
     **/
    @Column(name = "original_order_no", columnDefinition = "原订单号（订单被拆分前对应的订单号）")
    private String originalOrderNo;

    /**
     * 第三方平台的ouid
     **/
    @Column(name = "ouid", columnDefinition = "第三方平台的ouid")
    private String ouid;

    /**
     * 销售订单父订单
     **/
    @Column(name = "parent_order_no", columnDefinition = "销售订单父订单")
    private String parentOrderNo;

    /**
     * 成交金额
     **/
    @Column(name = "pay_amount", columnDefinition = "成交金额")
    private BigDecimal payAmount;

    /**
     * 自提地点
     **/
    @Column(name = "pick_up_location", columnDefinition = "自提地点")
    private String pickUpLocation;

    /**
     * 预计发货时间
     **/
    @Column(name = "plan_delivery_time", columnDefinition = "预计发货时间")
    private Date planDeliveryTime;

    /**
     * 计划物流商
     **/
    @Column(name = "plan_shipment_enterprise_code", columnDefinition = "计划物流商")
    private String planShipmentEnterpriseCode;

    /**
     * 计划物流商ID
     **/
    @Column(name = "plan_shipment_enterprise_id", columnDefinition = "计划物流商ID")
    private Long planShipmentEnterpriseId;

    /**
     * 计划物流商名称
     **/
    @Column(name = "plan_shipment_enterprise_name", columnDefinition = "计划物流商名称")
    private String planShipmentEnterpriseName;

    /**
     * 平台下单时间
     **/
    @Column(name = "platform_create_time", columnDefinition = "平台下单时间")
    private Date platformCreateTime;

    /**
     * 返现金优惠金额
     **/
    @Column(name = "platform_discount_amount", columnDefinition = "返现金优惠金额")
    private BigDecimal platformDiscountAmount;

    /**
     * 平台订单发货状态同步结果
     **/
    @Column(name = "platform_order_delivery_status_sync_result", columnDefinition = "平台订单发货状态同步结果")
    private String platformOrderDeliveryStatusSyncResult;

    /**
     * 平台订单发货状态同步状态SUCCESS,FAIL
     **/
    @Column(name = "platform_order_delivery_status_sync_status", columnDefinition = "平台订单发货状态同步状态SUCCESS,FAIL")
    private String platformOrderDeliveryStatusSyncStatus;

    /**
     * 平台订单发货状态
     **/
    @Column(name = "platform_order_delivery_status", columnDefinition = "平台订单发货状态")
    private String platformOrderDeliveryStatus;

    /**
     * 平台订单ID
     **/
    @Column(name = "platform_order_id", columnDefinition = "平台订单ID")
    private Long platformOrderId;

    /**
     * 平台订单号
     **/
    @Column(name = "platform_order_no", columnDefinition = "平台订单号")
    private String platformOrderNo;

    /**
     * 平台订单状态名称
     **/
    @Column(name = "platform_order_status_name", columnDefinition = "平台订单状态名称")
    private String platformOrderStatusName;

    /**
     * 平台订单状态
     **/
    @Column(name = "platform_order_status", columnDefinition = "平台订单状态")
    private String platformOrderStatus;

    /**
     * 平台父订单号
     **/
    @Column(name = "platform_parent_order_no", columnDefinition = "平台父订单号")
    private String platformParentOrderNo;

    /**
     * 实际支付金额
     **/
    @Column(name = "real_pay_amount", columnDefinition = "实际支付金额")
    private BigDecimal realPayAmount;

    /**
     * 订单备注
     **/
    @Column(name = "remark", columnDefinition = "订单备注 ")
    private String remark;

    /**
     * 经销渠道
     **/
    @Column(name = "sale_channel", columnDefinition = "经销渠道")
    private String saleChannel;

    /**
     * 销售订单创建时间
     **/
    @Column(name = "sale_create_time", columnDefinition = "销售订单创建时间")
    private Date saleCreateTime;

    /**
     * 内部订单号
     **/
    @Column(name = "sale_order_no", columnDefinition = "内部订单号")
    private String saleOrderNo;

    /**
     * 订单子状态 WAIT_PICK_UNLOCK-待配货未锁定 WAIT_PICK_LOCK_UN_APPOINT-已锁定待指派   PART_OUT_DELIVERY-部分出库    ALL_OUT_DELIVERY-全部出库
     **/
    @Column(name = "second_order_status", columnDefinition = "订单子状态 WAIT_PICK_UNLOCK-待配货未锁定 WAIT_PICK_LOCK_UN_APPOINT-已锁定待指派PART_OUT_DELIVERY-部分出库 ALL_OUT_DELIVERY-全部出库")
    private String secondOrderStatus;

    /**
     * 商家备注
     **/
    @Column(name = "seller_remark", columnDefinition = "商家备注")
    private String sellerRemark;

    /**
     * 物流商编码code
     **/
    @Column(name = "shipment_enterprise_code", columnDefinition = "物流商编码code")
    private String shipmentEnterpriseCode;

    /**
     * 物流商ID
     **/
    @Column(name = "shipment_enterprise_id", columnDefinition = "物流商ID")
    private Long shipmentEnterpriseId;

    /**
     * 物流商公司名称
     **/
    @Column(name = "shipment_enterprise_name", columnDefinition = "物流商公司名称")
    private String shipmentEnterpriseName;

    /**
     * 物流方式：express快递,pickup自提
     **/
    @Column(name = "shipping_type", columnDefinition = "物流方式：express快递,pickup自提")
    private String shippingType;

    /**
     * 拆单序号
     **/
    @Column(name = "split_level", columnDefinition = "拆单序号")
    private String splitLevel;

    /**
     * 拆分状态：0-未拆分1-已拆分
     **/
    @Column(name = "split_status", columnDefinition = "拆分状态：0-未拆分 1-已拆分")
    private Integer splitStatus;

    /**
     * 第三方id
     **/
    @Column(name = "third_party_id", columnDefinition = "第三方id")
    private String thirdPartyId;

    /**
     * 订单发货状态
     **/
    @Column(name = "delivery_status", columnDefinition = "订单发货状态")
    private String deliveryStatus;

    @ApiModelProperty(name = "packageRemark", value = "包装要求")
    private String packageRemark;


    /**
     * Replaces Object's default class-name-and-hash output, so logs and debuggers show the
     * entity's field values instead. Because the text comes from JSON serialization, a very wide
     * row like this one produces a long single-line string.
     */
    @Override
    public String toString() {
        // Goes through the shared JacksonUtil helper, so the output follows that helper's mapper
        // settings, including its date and null handling. Jackson finds properties through the
        // public getters by default, so adding a getter below also adds a property to this text.
        return JacksonUtil.toJson(this);
    }

    /**
     * Returns a boxed Integer that stays null until a value is set. A check written as
     * getAllowSplitFlag() == 1 unboxes the value and throws NullPointerException on an unset row.
     * Integer.valueOf(1).equals(getAllowSplitFlag()) returns false for that row instead.
     */
    public Integer getAllowSplitFlag() {
        return allowSplitFlag;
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

    public String getRevokeReason() {
        return revokeReason;
    }

    /**
     * Returns the same java.util.Date object the entity holds, not a copy. A caller that runs
     * setTime on the result changes this entity's confirm-receive time as well, so copy the Date
     * before changing it.
     */
    public Date getConfirmReceiveTime() {
        return confirmReceiveTime;
    }

    /**
     * The flag is typed String even though the column description lists digit values. Compare with
     * "1".equals(getConsignType()); comparing against the integer 1, or with == on strings, never
     * matches the stored text reliably.
     */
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

    /**
     * One of three parallel default-target warehouse fields (code, id, name). Nothing in this
     * class ties them together, so the id returned here can disagree with
     * getDefaultLogicalWarehouseCode if only one of them was updated.
     */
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

    /**
     * The actual delivery warehouse has only a code field in this entity. The default-target and
     * designated warehouses each also carry an id and a name, so code that shows the actual
     * warehouse has no name available from this object.
     */
    public String getDeliveryLogicalWarehouseCode() {
        return deliveryLogicalWarehouseCode;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    /**
     * Returns a BigDecimal, where equals also compares scale: 10.0 and 10.00 are not equal under
     * equals but are equal under compareTo. Use compareTo for amount checks, and expect null on
     * rows that never set a discount.
     */
    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    /**
     * Returns null unless a caller stored an exchange order id. Check for null before unboxing,
     * because a long-typed variable assigned from a null result throws NullPointerException.
     */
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

    public String getFlag() {
        return flag;
    }

    public BigDecimal getFreightCost() {
        return freightCost;
    }

    public Date getGiveDate() {
        return giveDate;
    }

    public Integer getGoodsSplitType() {
        return goodsSplitType;
    }

    public BigDecimal getGoodsTotalAmount() {
        return goodsTotalAmount;
    }

    /**
     * The total quantity is a BigDecimal, so it can hold fractional amounts. Calling intValue on
     * the result cuts off any fraction, so 2.5 becomes 2, and it throws NullPointerException when
     * the value is unset.
     */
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

    /**
     * The earlier state is kept as a String while getLockStatus returns an Integer. The two use
     * different types and cannot be compared directly; code that restores a status after unlocking
     * works with the String value here.
     */
    public String getLockStatusBefor() {
        return lockStatusBefor;
    }

    /**
     * Boxed Integer with three documented codes, and nothing here rejects other values. Switching
     * on the unboxed result of an unset row throws NullPointerException, so test for null first.
     */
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

    /**
     * Returns the label text exactly as stored. The class offers no parsing, list handling or
     * validation of the label codes, so any splitting or matching is up to the caller.
     */
    public String getOptLabel() {
        return optLabel;
    }

    /**
     * Integer level code with no enum in this class. A row stored with a value outside the
     * documented codes comes back unchanged, so switch statements over it need a default branch.
     */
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

    /**
     * Numeric source code stored as a boxed Integer. Nothing maps it to a name here, and a null
     * result means the source was never set, not code 0.
     */
    public Integer getOrderSource() {
        return orderSource;
    }

    /**
     * One of several independent status fields on this entity: order, sub-status, OMS status,
     * conversion-center status, platform status and delivery status. Each is set on its own, so
     * reading one tells you nothing certain about the others.
     */
    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * Plain text column. This class defines no format for the recorded steps and never appends to
     * them, so the value is whatever the last setOrderSteps call stored.
     */
    public String getOrderSteps() {
        return orderSteps;
    }

    /**
     * This value is stored, not derived. Setting goodsTotalAmount to 100, discountAmount to 10 and
     * freightCost to 5 leaves this getter returning null until setOrderTotalAmount is called, and
     * no check compares it with payAmount or realPayAmount.
     */
    public BigDecimal getOrderTotalAmount() {
        return orderTotalAmount;
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * The origin order is kept as a Long id here, while getOriginalOrderNo returns a String
     * number. The two fields are independent, and either can be null while the other is set.
     */
    public Long getOriginOrderId() {
        return originOrderId;
    }

    public String getOriginalOrderNo() {
        return originalOrderNo;
    }

    public String getOuid() {
        return ouid;
    }

    /**
     * This entity has three separate parent references: parent order number, main order number and
     * platform parent order number. They are set independently, so a child row may fill any subset
     * of them.
     */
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

    /**
     * The documented values are plain text, not an enum. String equals is case-sensitive, so
     * "SUCCESS".equals(value) does not match "success", and null means no sync result has been
     * recorded.
     */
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

    /**
     * Typed String, so ordering by this value is lexical. "10" sorts before "2", so convert the
     * value to a number before comparing split positions.
     */
    public String getSplitLevel() {
        return splitLevel;
    }

    /**
     * Boxed Integer split flag that is separate from getSplitLevel and getAllowSplitFlag. None of
     * the three is updated when another changes.
     */
    public Integer getSplitStatus() {
        return splitStatus;
    }

    public String getThirdPartyId() {
        return thirdPartyId;
    }

    /**
     * Delivery status stored as free text, separate from platformOrderDeliveryStatus and
     * orderStatus. Nothing in this class keeps them in step.
     */
    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getPackageRemark() {
        return packageRemark;
    }

    /**
     * Stores the argument without a range check, so 5 or null is accepted and later returned as
     * is. Callers must pass one of the documented codes themselves.
     */
    public void setAllowSplitFlag(final Integer allowSplitFlag) {
        this.allowSplitFlag = allowSplitFlag;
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

    public void setRevokeReason(final String revokeReason) {
        this.revokeReason = revokeReason;
    }

    /**
     * Keeps a reference to the caller's Date object, not a copy. Changing that Date afterwards
     * with setTime also changes the value this entity returns and the value it serializes.
     */
    public void setConfirmReceiveTime(final Date confirmReceiveTime) {
        this.confirmReceiveTime = confirmReceiveTime;
    }

    /**
     * Accepts any String. Passing "01" or " 1" is stored as given and will not equal "1" in later
     * comparisons.
     */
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
     * BigDecimal is immutable, so sharing the caller's instance is harmless. The scale is kept as
     * passed, which affects equals comparisons and the JSON text but not compareTo.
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
     * Does not touch lockStatusBefor. A caller suspending an order has to record the earlier
     * status through setLockStatusBefor separately, in whatever order its own logic requires.
     */
    public void setLockStatus(final Integer lockStatus) {
        this.lockStatus = lockStatus;
    }

    /**
     * Updates only the designated warehouse code. The matching id and name fields keep their old
     * values until their own setters run, so change all three together to keep them consistent.
     */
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

    /**
     * No check that the level fits the parent fields. A child-level row with null parentOrderNo
     * and mainOrderNo is stored without complaint.
     */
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

    /**
     * Any String is accepted, null included, and no transition rule is enforced. Moving from a
     * finished state back to an earlier one succeeds here, so state rules must live in the calling
     * code.
     */
    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Overwrites the whole stored text rather than appending a step. To extend the history, read
     * getOrderSteps first and pass the combined text back in.
     */
    public void setOrderSteps(final String orderSteps) {
        this.orderSteps = orderSteps;
    }

    /**
     * Does not recompute or compare against goodsTotalAmount, discountAmount, freightCost or
     * payAmount. Setting 95 here while goods total 100 and discount 20 are stored leaves the three
     * values inconsistent, and nothing reports it.
     */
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

    /**
     * Changes only the actual carrier code. The planned carrier fields and the carrier id and name
     * stay as they were, so a change of carrier needs several setter calls.
     */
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

    /**
     * Stored as text exactly as passed, so "2" and "02" are different values. Normalize the format
     * before storing if later code sorts or matches on it.
     */
    public void setSplitLevel(final String splitLevel) {
        this.splitLevel = splitLevel;
    }

    public void setSplitStatus(final Integer splitStatus) {
        this.splitStatus = splitStatus;
    }

    public void setThirdPartyId(final String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    public void setDeliveryStatus(final String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    /**
     * Stores the packaging requirement text without length or content checks, like every other
     * setter in this class.
     */
    public void setPackageRemark(final String packageRemark) {
        this.packageRemark = packageRemark;
    }
}
