/*
 * Holds the working state for processing a receive/delivery notice order: the notice header and
 * its detail lines, address records, trade data passed through unchanged (platform codes, pay
 * time, after-sale and repair numbers), shop identity, and a set of switches that steer
 * processing. The push-WMS-event, send-WMS and negative-stock accessors are marked @Override, so
 * code that works through the base context type reads and writes the fields held here. Of the
 * boolean switches, nine start true; the sale-order, adjust-notice, notice-end and lend flags
 * start false. hasLineNo is the only member that derives a value instead of returning a stored
 * field.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.context;

import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.assertj.core.util.Lists;

/**
 * 出入库通知单上下文
 */
public class ReceiveDeliveryNoticeOrderContext extends BaseOrderBaseContext {

    /**
     * Reports whether at least one detail line carries a line number. A null or empty detail list
     * gives false, and a single non-null line number is enough for true: lines with line numbers
     * null and 10 give true, while null and null give false.
     */
    public boolean hasLineNo() {
        // Replaces a null detail list with an empty one so the stream never starts from null.
        // anyMatch on an empty stream returns false and stops at the first match it finds.
        return Optional.ofNullable(receiveDeliveryNoticeOrderDetailEoList).orElse(Lists.newArrayList())
                .stream()
                .anyMatch(receiveDeliveryNoticeOrderDetailEo -> Objects.nonNull(receiveDeliveryNoticeOrderDetailEo.getLineNo()));
    }

    /**
     * 销售订单标识
     */
    private Boolean isSaleOrder = false;
    /**
     * 是否生成增减通知单
     */
    private boolean genAdjustNotice = false;
    /**
     * 是否批次管理
     */
    private Boolean isBatchManage = true;
    /**
     * 是否推送wms事件
     */
    private boolean pushWmsEvent = true;
    /**
     * 是否推送wms
     */
    private boolean sendWms = true;

    /**
     * Starts true like most switches here. Because it is a Boolean wrapper it can also be set to
     * null, and any caller that unboxes it must allow for that.
     */
    private Boolean existsForError = true;
    /**
     * 释放预占
     */
    private Boolean releasePreempt = true;
    /**
     * 虚拟
     */
    private Boolean virtual = true;
    /**
     * 生成出入库流水
     */
    private Boolean generateInOut = true;
    /**
     * 校验负库存
     */
    private Boolean validNegative = true;
    /**
     * 承运方式
     */
    @ApiModelProperty(name = "shippingType", value = "承运方式编码")
    private String shippingType;

    /**
     * 业务明细地址新增
     */
    private List<BaseOrderAddressEo> baseOrderAddressEoList;
    /**
     * 预占释放类型
     */
    @ApiModelProperty(name = "preemptReleaseType", value = "预占释放类型,流水表需要用到")
    private String preemptReleaseType;
    /**
     * 订单来源平台编码（交易透传）
     */
    @ApiModelProperty(name = "sourcePlatformCode", value = "订单来源平台编码（交易透传）")
    private String sourcePlatformCode;
    /**
     * 中台的上游的单号（如天猫、淘宝的平台单号 交易透传）
     */
    @ApiModelProperty(name = "oaidOrderSourceCode", value = "中台的上游的单号（如天猫、淘宝的平台单号 交易透传）")
    private String oaidOrderSourceCode;
    /**
     * 支付时间（交易透传）
     */
    @ApiModelProperty(name = "payTime", value = "订单支付时间（交易透传）")
    private Date payTime;
    /**
     * 换货平台售后单号(交易透传)
     */
    @ApiModelProperty(name = "exchangePlatformAfterSaleOrderNo", value = "换货平台售后单号(交易透传)")
    private String exchangePlatformAfterSaleOrderNo;
    /**
     * 交易订单创建时间（交易透传）
     */
    @ApiModelProperty(name = "tradeOrderCreateTime", value = "交易订单创建时间（交易透传）")
    private Date tradeOrderCreateTime;
    /**
     * 交易关联的售后单号，特殊场景，售后会生成一个0元的订单，这个订单会有一个关联的售后单号
     */
    @ApiModelProperty(name = "afterSaleExchangeOrderNo", value = "交易关联的售后单号，特殊场景，售后会生成一个0元的订单，这个订单会有一个关联的售后单号")
    private String afterSaleExchangeOrderNo;
    /**
     * 用服维修单号
     */
    @ApiModelProperty(name = "yfRepairOrderNo", value = "用服维修单号")
    private String yfRepairOrderNo;
    /**
     * 单号
     */
    @ApiModelProperty(name = "repairOrderNo", value = "单号")
    private String repairOrderNo;
    /**
     * Shop id, code and name are stored independently, and nothing in this class keeps them
     * consistent with each other or with the notice header.
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * 物流订单号
     */
    @ApiModelProperty(name = "logisticsOrderNo", value = "物流订单号")
    private String logisticsOrderNo;

    /**
     * Held as a free-form string; this class does not check it against any set of allowed values.
     */
    @ApiModelProperty(name = "offsetType", value = "红冲状态")
    private String offsetType;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    /**
     * 通知单数据
     */
    private ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo;
    /**
     * 通知单数据明细
     */
    private List<ReceiveDeliveryNoticeOrderDetailEo> receiveDeliveryNoticeOrderDetailEoList;

    /**
     * 通知单完结标识
     */
    @ApiModelProperty(name = "noticeEnd", value = "通知单完结标识")
    private boolean noticeEnd = false;

    /**
     * 通知单完结判断模式 false 仓品批 true 仓品
     */
    @ApiModelProperty(name = "noticeEndModule", value = "通知单完结判断模式 false 仓品批 true 仓品")
    private boolean noticeEndModule = true;

    /**
     * Off by default. Unlike the Boolean switches above it is a primitive, so it can never be
     * null.
     */
    private boolean lendEnable = false;

    /**
     * Returns the wrapper exactly as stored. After setIsSaleOrder(null) this returns null, and
     * unboxing that result in a condition throws NullPointerException.
     */
    public Boolean getIsSaleOrder() {
        return isSaleOrder;
    }

    public boolean isGenAdjustNotice() {
        return genAdjustNotice;
    }

    public Boolean getIsBatchManage() {
        return isBatchManage;
    }

    /**
     * Because this overrides the base accessor, callers that hold the object as its base type get
     * this field, which defaults to true.
     */
    @Override
    public boolean isPushWmsEvent() {
        return pushWmsEvent;
    }

    public String getShippingType() {
        return shippingType;
    }

    public boolean isLendEnable() {
        return lendEnable;
    }

    /**
     * Starts false and changes only through setNoticeEnd.
     */
    public boolean isNoticeEnd() {
        return noticeEnd;
    }

    /**
     * The default of true selects the warehouse-plus-product completion check until a caller sets
     * it to false.
     */
    public boolean isNoticeEndModule() {
        return noticeEndModule;
    }

    /**
     * Override of the base accessor; it defaults to true, so WMS sending stays on unless
     * setSendWms(false) is called.
     */
    @Override
    public boolean isSendWms() {
        return sendWms;
    }

    public Boolean getExistsForError() {
        return existsForError;
    }

    public Boolean getReleasePreempt() {
        return releasePreempt;
    }

    public Boolean getVirtual() {
        return virtual;
    }

    public Boolean getGenerateInOut() {
        return generateInOut;
    }

    /**
     * Defaults to true, and it returns null if setValidNegative(null) was called, so callers that
     * unbox the result must allow for null.
     */
    @Override
    public Boolean getValidNegative() {
        return validNegative;
    }

    public List<BaseOrderAddressEo> getBaseOrderAddressEoList() {
        return baseOrderAddressEoList;
    }

    public String getPreemptReleaseType() {
        return preemptReleaseType;
    }

    public String getSourcePlatformCode() {
        return sourcePlatformCode;
    }

    public String getOaidOrderSourceCode() {
        return oaidOrderSourceCode;
    }

    public Date getPayTime() {
        return payTime;
    }

    public String getExchangePlatformAfterSaleOrderNo() {
        return exchangePlatformAfterSaleOrderNo;
    }

    public Date getTradeOrderCreateTime() {
        return tradeOrderCreateTime;
    }

    public String getAfterSaleExchangeOrderNo() {
        return afterSaleExchangeOrderNo;
    }

    public String getYfRepairOrderNo() {
        return yfRepairOrderNo;
    }

    public String getRepairOrderNo() {
        return repairOrderNo;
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

    public String getLogisticsOrderNo() {
        return logisticsOrderNo;
    }

    public String getOffsetType() {
        return offsetType;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    /**
     * Returns the stored header reference rather than a copy, so edits made through it change the
     * data this context holds.
     */
    public ReceiveDeliveryNoticeOrderEo getReceiveDeliveryNoticeOrderEo() {
        return receiveDeliveryNoticeOrderEo;
    }

    /**
     * Returns the stored list itself rather than a copy. It is null until a caller sets it,
     * because the field has no default.
     */
    public List<ReceiveDeliveryNoticeOrderDetailEo> getReceiveDeliveryNoticeOrderDetailEoList() {
        return receiveDeliveryNoticeOrderDetailEoList;
    }

    /**
     * Accepts null because the field is a Boolean wrapper, and the getter then returns null.
     */
    public void setIsSaleOrder(final Boolean isSaleOrder) {
        this.isSaleOrder = isSaleOrder;
    }

    public void setGenAdjustNotice(final boolean genAdjustNotice) {
        this.genAdjustNotice = genAdjustNotice;
    }

    public void setIsBatchManage(final Boolean isBatchManage) {
        this.isBatchManage = isBatchManage;
    }

    /**
     * Whatever value is written here is also what the overridden isPushWmsEvent reports to callers
     * that use the base type.
     */
    @Override
    public void setPushWmsEvent(final boolean pushWmsEvent) {
        this.pushWmsEvent = pushWmsEvent;
    }

    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }

    public void setLendEnable(final boolean lendEnable) {
        this.lendEnable = lendEnable;
    }

    public void setNoticeEnd(final boolean noticeEnd) {
        this.noticeEnd = noticeEnd;
    }

    public void setNoticeEndModule(final boolean noticeEndModule) {
        this.noticeEndModule = noticeEndModule;
    }

    /**
     * Pairs with the overridden isSendWms, so a value set through either this class or the base
     * type is read back from this field.
     */
    @Override
    public void setSendWms(final boolean sendWms) {
        this.sendWms = sendWms;
    }

    public void setExistsForError(final Boolean existsForError) {
        this.existsForError = existsForError;
    }

    public void setReleasePreempt(final Boolean releasePreempt) {
        this.releasePreempt = releasePreempt;
    }

    public void setVirtual(final Boolean virtual) {
        this.virtual = virtual;
    }

    public void setGenerateInOut(final Boolean generateInOut) {
        this.generateInOut = generateInOut;
    }

    /**
     * Stores null as well, which getValidNegative then returns unchanged.
     */
    @Override
    public void setValidNegative(final Boolean validNegative) {
        this.validNegative = validNegative;
    }

    /**
     * Keeps the caller's list as given, so later changes to that list show through this context.
     */
    public void setBaseOrderAddressEoList(final List<BaseOrderAddressEo> baseOrderAddressEoList) {
        this.baseOrderAddressEoList = baseOrderAddressEoList;
    }

    public void setPreemptReleaseType(final String preemptReleaseType) {
        this.preemptReleaseType = preemptReleaseType;
    }

    public void setSourcePlatformCode(final String sourcePlatformCode) {
        this.sourcePlatformCode = sourcePlatformCode;
    }

    public void setOaidOrderSourceCode(final String oaidOrderSourceCode) {
        this.oaidOrderSourceCode = oaidOrderSourceCode;
    }

    public void setPayTime(final Date payTime) {
        this.payTime = payTime;
    }

    public void setExchangePlatformAfterSaleOrderNo(final String exchangePlatformAfterSaleOrderNo) {
        this.exchangePlatformAfterSaleOrderNo = exchangePlatformAfterSaleOrderNo;
    }

    public void setTradeOrderCreateTime(final Date tradeOrderCreateTime) {
        this.tradeOrderCreateTime = tradeOrderCreateTime;
    }

    public void setAfterSaleExchangeOrderNo(final String afterSaleExchangeOrderNo) {
        this.afterSaleExchangeOrderNo = afterSaleExchangeOrderNo;
    }

    public void setYfRepairOrderNo(final String yfRepairOrderNo) {
        this.yfRepairOrderNo = yfRepairOrderNo;
    }

    public void setRepairOrderNo(final String repairOrderNo) {
        this.repairOrderNo = repairOrderNo;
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

    public void setLogisticsOrderNo(final String logisticsOrderNo) {
        this.logisticsOrderNo = logisticsOrderNo;
    }

    public void setOffsetType(final String offsetType) {
        this.offsetType = offsetType;
    }

    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    public void setReceiveDeliveryNoticeOrderEo(final ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo) {
        this.receiveDeliveryNoticeOrderEo = receiveDeliveryNoticeOrderEo;
    }

    /**
     * Stores the caller's list as given. Passing null is allowed, and hasLineNo then reports
     * false.
     */
    public void setReceiveDeliveryNoticeOrderDetailEoList(final List<ReceiveDeliveryNoticeOrderDetailEo> receiveDeliveryNoticeOrderDetailEoList) {
        this.receiveDeliveryNoticeOrderDetailEoList = receiveDeliveryNoticeOrderDetailEoList;
    }
}
