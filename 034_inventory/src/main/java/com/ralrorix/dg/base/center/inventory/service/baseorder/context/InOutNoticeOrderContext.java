/*
 * Holds the per-request state for processing an in/out notice order: the order entity, its detail
 * entity list, shop identity, the mapped business type and a set of boolean switches. The switches
 * cover WMS sending, cancellation, asynchronous sending, events, adjustment notices, notice
 * completion, interception and business-order cancellation. It extends BaseOrderBaseContext and
 * overrides the accessors for sendWms, pushWmsEvent and noticeEndStatus, so those three read and
 * write fields declared here. By default WMS sending, WMS cancellation, event pushing and
 * business-order cancellation are on, while every other switch is off until set.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.context;

import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class InOutNoticeOrderContext extends BaseOrderBaseContext {

    /**
     * Because isSendWms and setSendWms are overridden, every call to them on this context uses
     * this field, including calls from code in the parent class. pushWmsEvent below works the same
     * way.
     */
    private boolean sendWms = true;
    private boolean cancelWms = true;
    private boolean asynchronousWms = false;
    private boolean genAdjustNotice = false;
    private boolean pushWmsEvent = true;

    @ApiModelProperty(name = "noticeEnd", value = "通知单完结标识")
    private boolean noticeEnd = false;

    /**
     * A primitive boolean has no unset state, so the default false always selects the outcome the
     * annotation lists for false. A caller cannot tell "not yet decided" apart from that outcome.
     */
    @ApiModelProperty(name = "noticeEndStatus", value = "通知单完结状态 false 完成 true 完结")
    private boolean noticeEndStatus = false;

    /**
     * The default false selects the matching mode that includes batch. Setting it to true widens
     * matching to warehouse and SKU only, as the annotation describes.
     */
    @ApiModelProperty(name = "noticeEndModule", value = "通知单完结判断模式 false 仓品批 true 仓品")
    private boolean noticeEndModule = false;

    private InOutNoticeOrderEo inOutNoticeOrderEo;

    /**
     * Stored by reference and possibly null. Nothing here checks that the details belong to
     * inOutNoticeOrderEo.
     */
    private List<InOutNoticeOrderDetailEo> inOutNoticeOrderDetailEoList;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * Defaults to false, so a notice order is only intercepted when a caller explicitly sets this.
     */
    @ApiModelProperty(name = "intercept", value = "拦截出库通知单，默认不拦截")
    private boolean intercept = false;

    @ApiModelProperty(name = "offsetType", value = "红冲状态")
    private String offsetType;

    /**
     * Unlike the documented flags, this one carries no annotation. It starts true, so
     * business-order cancellation is on unless turned off.
     */
    private boolean cancelBizOrder = true;

    /**
     * The "required" mark exists only in API documentation. There is no validation constraint, so
     * the setter accepts null.
     */
    @ApiModelProperty(name = "thirdBusinessType", value = "映射业务类型", required = true)
    private String thirdBusinessType;

    @Override
    public boolean isSendWms() {
        return this.sendWms;
    }

    public boolean isCancelWms() {
        return this.cancelWms;
    }

    public boolean isAsynchronousWms() {
        return this.asynchronousWms;
    }

    public boolean isGenAdjustNotice() {
        return this.genAdjustNotice;
    }

    @Override
    public boolean isPushWmsEvent() {
        return this.pushWmsEvent;
    }

    public boolean isNoticeEnd() {
        return this.noticeEnd;
    }

    @Override
    public boolean isNoticeEndStatus() {
        return this.noticeEndStatus;
    }

    public boolean isNoticeEndModule() {
        return this.noticeEndModule;
    }

    public InOutNoticeOrderEo getInOutNoticeOrderEo() {
        return this.inOutNoticeOrderEo;
    }

    public List<InOutNoticeOrderDetailEo> getInOutNoticeOrderDetailEoList() {
        return this.inOutNoticeOrderDetailEoList;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getShopName() {
        return this.shopName;
    }

    public boolean isIntercept() {
        return this.intercept;
    }

    public String getOffsetType() {
        return this.offsetType;
    }

    public boolean isCancelBizOrder() {
        return this.cancelBizOrder;
    }

    public String getThirdBusinessType() {
        return this.thirdBusinessType;
    }

    /**
     * Overrides the parent setter and writes only this class's sendWms field, so the value is seen
     * through isSendWms here.
     */
    @Override
    public void setSendWms(final boolean sendWms) {
        this.sendWms = sendWms;
    }

    public void setCancelWms(final boolean cancelWms) {
        this.cancelWms = cancelWms;
    }

    public void setAsynchronousWms(final boolean asynchronousWms) {
        this.asynchronousWms = asynchronousWms;
    }

    public void setGenAdjustNotice(final boolean genAdjustNotice) {
        this.genAdjustNotice = genAdjustNotice;
    }

    @Override
    public void setPushWmsEvent(final boolean pushWmsEvent) {
        this.pushWmsEvent = pushWmsEvent;
    }

    public void setNoticeEnd(final boolean noticeEnd) {
        this.noticeEnd = noticeEnd;
    }

    @Override
    public void setNoticeEndStatus(final boolean noticeEndStatus) {
        this.noticeEndStatus = noticeEndStatus;
    }

    public void setNoticeEndModule(final boolean noticeEndModule) {
        this.noticeEndModule = noticeEndModule;
    }

    public void setInOutNoticeOrderEo(final InOutNoticeOrderEo inOutNoticeOrderEo) {
        this.inOutNoticeOrderEo = inOutNoticeOrderEo;
    }

    public void setInOutNoticeOrderDetailEoList(final List<InOutNoticeOrderDetailEo> inOutNoticeOrderDetailEoList) {
        this.inOutNoticeOrderDetailEoList = inOutNoticeOrderDetailEoList;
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

    public void setIntercept(final boolean intercept) {
        this.intercept = intercept;
    }

    public void setOffsetType(final String offsetType) {
        this.offsetType = offsetType;
    }

    public void setCancelBizOrder(final boolean cancelBizOrder) {
        this.cancelBizOrder = cancelBizOrder;
    }

    public void setThirdBusinessType(final String thirdBusinessType) {
        this.thirdBusinessType = thirdBusinessType;
    }
}
