/*
 * Maps one row of the sale-order test table to a Java object. Each private field is bound by
 * @Column to one column, and the class adds only plain storage on top of what BaseEo provides.
 * Values go in through the setters and come out through the getters or through toString, which
 * renders the object as JSON via JacksonUtil. No method computes, validates or cross-checks
 * anything, so rules about legal codes, status flow or how amounts relate must be kept by the code
 * that fills the entity. Every field uses a boxed or reference type, so null stands for a column
 * that was never set.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * The catalog attribute ties the mapping to one named database as well as to the table, so using
 * this entity against a differently named database means changing this annotation; the table and
 * column names must match the physical schema exactly.
 */
@Table(name = "tr_sale_order_test",catalog = "uat-cis-brabeno-cube-center-trade")
public class SaleOrderTestEo extends BaseEo{

    /**
     * organizationId, organizationCode and organizationName carry the same descriptions as orgId,
     * orgCode and orgName further down, but they are separate columns. Setting one trio never
     * fills the other, so a caller must set whichever trio its readers use, or both.
     */
    @Column(name = "organization_id", columnDefinition = "组织id")
    private Long organizationId;

    @Column(name = "organization_code", columnDefinition = "组织code")
    private String organizationCode;

    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;

    /**
     * The platform order has two independent identifiers, a numeric id and a string number.
     * Nothing here keeps them consistent, so a row may hold one and leave the other null.
     */
    @Column(name = "platform_order_id", columnDefinition = "平台订单ID")
    private Long platformOrderId;

    @Column(name = "platform_order_no", columnDefinition = "平台订单号")
    private String platformOrderNo;

    /**
     * Several parent and related order numbers sit side by side: platform parent, main order,
     * parent sale order and original pre-split order. Each is a plain string column with no link
     * enforced between them.
     */
    @Column(name = "platform_parent_order_no", columnDefinition = "平台父订单号")
    private String platformParentOrderNo;


    @Column(name = "main_order_no", columnDefinition = "主订单")
    private String mainOrderNo;

    /**
     * The order type is stored as free text. The description lists lower-case codes such as
     * common_order, agency_order and replenish_order. Because this is not an enum, a misspelled
     * code is persisted exactly as given.
     */
    @Column(name = "order_type", columnDefinition = "订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货,replenish_order: 少货补发")
    private String orderType;

    /**
     * The status codes are upper-case strings such as WAIT_CHECK, WAIT_PICK, DELIVERED, CANCEL and
     * SPLIT. setOrderStatus checks no transition, so a change from CANCEL back to WAIT_PICK is
     * accepted at this level.
     */
    @Column(name = "order_status", columnDefinition = "订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分 RECEIVED：已签收 OBSOLETE：已作废 WAIT_CUSTOMER_AUDIT待客服审核 WAIT_BUSINESS_AUDIT:待商务审核")
    private String orderStatus;

    /**
     * saleOrderNo is described as the internal order number, as distinct from the platform numbers
     * above.
     */
    @Column(name = "sale_order_no", columnDefinition = "内部订单号")
    private String saleOrderNo;

    @Column(name = "parent_order_no", columnDefinition = "销售订单父订单")
    private String parentOrderNo;

    @Column(name = "shop_id", columnDefinition = "店铺id")
    private Long shopId;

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
     * Per its description, 0 means offline and 1 means online, and null means the value was never
     * set. Unboxing a null Integer into an int throws NullPointerException, so compare with equals
     * or check for null first.
     */
    @Column(name = "is_online", columnDefinition = "线上/线下：0：线下 1: 线上")
    private Integer isOnline;

    @Column(name = "sale_channel", columnDefinition = "经销渠道")
    private String saleChannel;

    @Column(name = "customer_id", columnDefinition = "客户id")
    private Long customerId;

    @Column(name = "customer_code", columnDefinition = "客户编码")
    private String customerCode;

    @Column(name = "customer_name", columnDefinition = "客户名称")
    private String customerName;

    /**
     * The numeric source codes run from 0 to 5. For example, 4 marks an order produced by
     * splitting and 5 an imported one. orderSourceModel below is a separate string column and is
     * not derived from this value.
     */
    @Column(name = "order_source", columnDefinition = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入")
    private Integer orderSource;

    @Column(name = "sale_create_time", columnDefinition = "销售订单创建时间")
    private Date saleCreateTime;

    /**
     * Quantities use BigDecimal, so fractional amounts can be stored. BigDecimal.equals compares
     * scale as well as value: new BigDecimal("2.0").equals(new BigDecimal("2")) is false. Use
     * compareTo when comparing totals.
     */
    @Column(name = "goods_total_num", columnDefinition = "商品总数量")
    private BigDecimal goodsTotalNum;

    @Column(name = "goods_total_amount", columnDefinition = "商品总金额")
    private BigDecimal goodsTotalAmount;

    /**
     * The amount payable and the amount actually paid (payAmount) are stored independently. For
     * example, 100.00 payable with 90.00 paid is kept as given; no discount or difference is
     * computed here.
     */
    @Column(name = "order_total_amount",columnDefinition = "应付金额")
    private BigDecimal orderTotalAmount;

    @Column(name = "pay_amount", columnDefinition = "实付金额")
    private BigDecimal payAmount;

    @Column(name = "pay_time", columnDefinition = "支付时间")
    private Date payTime;

    @Column(name = "platform_create_time", columnDefinition = "平台下单时间")
    private Date platformCreateTime;

    /**
     * The payment method is a lower-case code such as alipay, wechat, cash or union_pay. payStatus
     * (0 unpaid, 1 paid) and payTime are separate columns, and nothing keeps the three consistent
     * with each other.
     */
    @Column(name = "pay_way", columnDefinition = "支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-其他,union_pay-银联,sign_pay-标记支付")
    private String payWay;

    @Column(name = "pay_status", columnDefinition = "支付状态（0-未支付、1-已支付）")
    private Integer payStatus;

    @Column(name = "delivery_type", columnDefinition = "发货方式")
    private String deliveryType;

    @Column(name = "plan_delivery_time", columnDefinition = "预计发货时间")
    private Date planDeliveryTime;

    @Column(name = "delivery_company", columnDefinition = "承运商")
    private String deliveryCompany;

    /**
     * extension is a single free-form string. Whatever structure it holds is decided by the code
     * that writes and reads it.
     */
    @Column(name = "extension", columnDefinition = "扩展字段")
    private String extension;

    @Column(name = "remark", columnDefinition = "订单备注 ")
    private String remark;

    @Column(name = "seller_remark", columnDefinition = "商家备注")
    private String sellerRemark;

    @Column(name = "buyer_remark", columnDefinition = "买家备注")
    private String buyerRemark;

    /**
     * Per the column descriptions, originalOrderNo holds the number from before a split,
     * orderLevel uses 0 for original, 1 for main and 2 for child, and splitStatus below uses 0 for
     * not split and 1 for split. None of these is set automatically when another changes.
     */
    @Column(name = "original_order_no", columnDefinition = "原订单号（订单被拆分前对应的订单号）")
    private String originalOrderNo;

    @Column(name = "order_level", columnDefinition = "订单级别：0-原 1-主 2-子")
    private Integer orderLevel;

    @Column(name = "confirm_receive_time", columnDefinition = "确认收货时间")
    private Date confirmReceiveTime;

    @Column(name = "need_handle_reason", columnDefinition = "需要人工操作原因")
    private String needHandleReason;

    /**
     * The status history is kept as one string column, not as a list. Appending or parsing steps
     * is left entirely to callers.
     */
    @Column(name = "order_steps", columnDefinition = "订单状态流转")
    private String orderSteps;

    @Column(name = "third_party_id", columnDefinition = "第三方id")
    private String thirdPartyId;

    @Column(name = "cancel_reason", columnDefinition = "取消订单原因")
    private String cancelReason;

    @Column(name = "channel_code", columnDefinition = "订单渠道编码")
    private String channelCode;

    @Column(name = "channel_name", columnDefinition = "订单渠道名称")
    private String channelName;

    @Column(name = "channel_id", columnDefinition = "订单渠道id")
    private Long channelId;

    /**
     * Four warehouse groups are stored separately: the specified logical warehouse, the default
     * target logical warehouse, the channel warehouse, and the physical warehouseCode. Changing
     * one group does not update the others.
     */
    @Column(name = "logical_warehouse_id", columnDefinition = "指定发货逻辑仓主键ID")
    private Long logicalWarehouseId;

    @Column(name = "logical_warehouse_code", columnDefinition = "指定发货逻辑仓编码")
    private String logicalWarehouseCode;

    @Column(name = "channel_warehouse_name", columnDefinition = "渠道仓名称")
    private String channelWarehouseName;

    /**
     * Per its description, 0 means the order does not accept splitting and 1 means it does. A null
     * value is distinct from 0.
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

    @Column(name = "split_status", columnDefinition = "拆分状态：0-未拆分 1-已拆分")
    private Integer splitStatus;

    /**
     * The split sequence is a String, not a number. String ordering puts "10" before "2", so sort
     * numerically after parsing if order matters.
     */
    @Column(name = "split_level", columnDefinition = "拆单序号")
    private String splitLevel;

    @Column(name = "logical_warehouse_name", columnDefinition = "指定发货逻辑仓名称")
    private String logicalWarehouseName;

    /**
     * The sub-status codes refine the main status. For example, WAIT_PICK_UNLOCK and
     * WAIT_PICK_LOCK_UN_APPOINT sit under picking, and PART_OUT_DELIVERY and ALL_OUT_DELIVERY
     * under delivery. No pairing with orderStatus is enforced.
     */
    @Column(name = "second_order_status", columnDefinition = "订单子状态 WAIT_PICK_UNLOCK-待配货未锁定  WAIT_PICK_LOCK_UN_APPOINT-已锁定待指派PART_OUT_DELIVERY-部分出库 ALL_OUT_DELIVERY-全部出库")
    private String secondOrderStatus;

    /**
     * The operation label codes include MODIFY_LOGICAL_WAREHOUSE, APPOINT_BATCH, UN_LOCK and
     * CANCEL_APPOINT. The field is one string, so how several labels would be combined is up to
     * the writer.
     */
    @Column(name = "opt_label", columnDefinition = "订单打标：MODIFY_LOGICAL_WAREHOUSE-修改逻辑仓, APPOINT_BATCH-指定批次, UN_LOCK-手工解锁, CANCEL_APPOINT-取消指派")
    private String optLabel;

    @Column(name = "delivery_complete_date", columnDefinition = "订单全部发货完成时间")
    private Date deliveryCompleteDate;

    /**
     * Per the descriptions, giveDate is a production date and expireDate an expiry date. No check
     * here requires the expiry to fall after production.
     */
    @Column(name = "give_date", columnDefinition = "生产日期")
    private Date giveDate;

    @Column(name = "expire_date", columnDefinition = "到期日期")
    private Date expireDate;

    @Column(name = "warehouse_code", columnDefinition = "物理仓仓库编码")
    private String warehouseCode;

    @Column(name = "intercept_info", columnDefinition = "拦截操作信息")
    private String interceptInfo;

    /**
     * This second status string is independent of orderStatus. The two can differ, and nothing
     * here reconciles them.
     */
    @Column(name = "oms_sale_order_status", columnDefinition = "oms订单状态")
    private String omsSaleOrderStatus;

    /**
     * The external source is one of the string codes B2B or THIRDPARTY, stored alongside, not
     * instead of, the numeric orderSource.
     */
    @Column(name = "order_source_model", columnDefinition = "外部来源 B2B-B2B订单, THIRDPARTY-第三方订单")
    private String orderSourceModel;

    /**
     * flag is free text with no listed codes.
     */
    @Column(name = "flag", columnDefinition = "旗帜")
    private String flag;

    @Override
    public String toString() {
        // The result is the JSON produced by JacksonUtil for this object, so logging an order
        // writes out its getter-exposed values, including amounts, remarks and customer fields.
        // The string is rebuilt on every call.
        return JacksonUtil.toJson(this);
    }

    /**
     * Each getter returns its field directly, with no default substituted, so a column never set
     * reads back as null.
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

    /**
     * The raw status string is returned as stored. Callers comparing it to a code should put the
     * literal first, as in "CANCEL".equals(...), to avoid a NullPointerException when the status
     * is unset.
     */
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

    public Integer getOrderSource() {
        return orderSource;
    }

    /**
     * The returned Date is the same instance held by the entity. Calling setTime on it changes
     * this entity's stored value too.
     */
    public Date getSaleCreateTime() {
        return saleCreateTime;
    }

    /**
     * BigDecimal is immutable, so the returned value cannot change the entity. Arithmetic on it
     * produces new objects that must be stored back through the setter.
     */
    public BigDecimal getGoodsTotalNum() {
        return goodsTotalNum;
    }

    public BigDecimal getGoodsTotalAmount() {
        return goodsTotalAmount;
    }

    public BigDecimal getOrderTotalAmount() {
        return orderTotalAmount;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public Date getPayTime() {
        return payTime;
    }

    public Date getPlatformCreateTime() {
        return platformCreateTime;
    }

    public String getPayWay() {
        return payWay;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public Date getPlanDeliveryTime() {
        return planDeliveryTime;
    }

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public String getExtension() {
        return extension;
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

    public String getOriginalOrderNo() {
        return originalOrderNo;
    }

    /**
     * Returns the split level code (0, 1 or 2 per the column description) or null. The caller must
     * handle null before unboxing.
     */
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

    public String getChannelWarehouseName() {
        return channelWarehouseName;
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

    public Integer getSplitStatus() {
        return splitStatus;
    }

    public String getSplitLevel() {
        return splitLevel;
    }

    public String getLogicalWarehouseName() {
        return logicalWarehouseName;
    }

    public String getSecondOrderStatus() {
        return secondOrderStatus;
    }

    public String getOptLabel() {
        return optLabel;
    }

    /**
     * Like the other Date getters, this hands out the stored instance rather than a copy.
     */
    public Date getDeliveryCompleteDate() {
        return deliveryCompleteDate;
    }

    public Date getGiveDate() {
        return giveDate;
    }

    public Date getExpireDate() {
        return expireDate;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getInterceptInfo() {
        return interceptInfo;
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

    /**
     * Each setter assigns its argument unchanged. It does no trimming, null check or code
     * validation, and no other field is touched, so related columns must be set by separate calls.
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

    /**
     * Any string is accepted here, including codes outside the documented list. Status rules must
     * be applied before this call.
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

    public void setOrderSource(final Integer orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * Keeps a reference to the caller's Date. Changing that Date afterwards also changes what this
     * entity holds and later persists.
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

    public void setOrderTotalAmount(final BigDecimal orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    public void setPayAmount(final BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayTime(final Date payTime) {
        this.payTime = payTime;
    }

    public void setPlatformCreateTime(final Date platformCreateTime) {
        this.platformCreateTime = platformCreateTime;
    }

    public void setPayWay(final String payWay) {
        this.payWay = payWay;
    }

    /**
     * Accepts any Integer, not only 0 or 1, and does not touch payTime or payAmount.
     */
    public void setPayStatus(final Integer payStatus) {
        this.payStatus = payStatus;
    }

    public void setDeliveryType(final String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setPlanDeliveryTime(final Date planDeliveryTime) {
        this.planDeliveryTime = planDeliveryTime;
    }

    public void setDeliveryCompany(final String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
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

    public void setOriginalOrderNo(final String originalOrderNo) {
        this.originalOrderNo = originalOrderNo;
    }

    /**
     * Setting a child level here does not fill originalOrderNo or splitStatus; those need their
     * own setters.
     */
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

    public void setChannelWarehouseName(final String channelWarehouseName) {
        this.channelWarehouseName = channelWarehouseName;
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

    /**
     * Stored as given. Marking an order split does not create or link any child rows.
     */
    public void setSplitStatus(final Integer splitStatus) {
        this.splitStatus = splitStatus;
    }

    public void setSplitLevel(final String splitLevel) {
        this.splitLevel = splitLevel;
    }

    public void setLogicalWarehouseName(final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    public void setSecondOrderStatus(final String secondOrderStatus) {
        this.secondOrderStatus = secondOrderStatus;
    }

    public void setOptLabel(final String optLabel) {
        this.optLabel = optLabel;
    }

    /**
     * Stores the caller's Date instance, the same as every other Date setter in this class.
     */
    public void setDeliveryCompleteDate(final Date deliveryCompleteDate) {
        this.deliveryCompleteDate = deliveryCompleteDate;
    }

    public void setGiveDate(final Date giveDate) {
        this.giveDate = giveDate;
    }

    public void setExpireDate(final Date expireDate) {
        this.expireDate = expireDate;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setInterceptInfo(final String interceptInfo) {
        this.interceptInfo = interceptInfo;
    }

    public void setOmsSaleOrderStatus(final String omsSaleOrderStatus) {
        this.omsSaleOrderStatus = omsSaleOrderStatus;
    }

    public void setOrderSourceModel(final String orderSourceModel) {
        this.orderSourceModel = orderSourceModel;
    }

    /**
     * The last of the setters. Like the rest, it only assigns the field, and the value is written
     * to the flag column on the next save of this entity.
     */
    public void setFlag(final String flag) {
        this.flag = flag;
    }
}
