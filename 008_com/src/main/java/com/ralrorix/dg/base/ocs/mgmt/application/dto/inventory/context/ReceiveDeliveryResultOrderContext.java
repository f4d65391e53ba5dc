/*
 * Mutable holder that carries one received delivery result through processing. It pairs a header
 * DTO with its list of detail DTOs and adds an end-of-notice flag, a flag that starts true, and
 * three free-text strings. Every member is a plain getter or setter with no checks. The header,
 * detail list and strings start null until a caller sets them.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.context;

import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.ReceiveDeliveryResultOrderDetailDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.ReceiveDeliveryResultOrderDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class ReceiveDeliveryResultOrderContext {

    /**
     * Nothing here checks that the detail list belongs to this header; callers must set both
     * consistently.
     */
    private ReceiveDeliveryResultOrderDto receiveDeliveryResultOrderEo;

    private List<ReceiveDeliveryResultOrderDetailDto> receiveDeliveryResultOrderDetailEoList;

    /**
     * The notice-end flag is a primitive, so it can never be null and reads false until set.
     */
    @ApiModelProperty(name = "noticeEnd", value = "通知单完结标识")
    private boolean noticeEnd = false;

    /**
     * Boxed flag that starts as TRUE, but the setter accepts null. Code that unboxes it directly
     * would then throw a NullPointerException.
     */
    private Boolean generateInOut = Boolean.TRUE;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "displayBusinessType", value = "displayBusinessType")
    private String displayBusinessType;

    @ApiModelProperty(name = "relevanceNo", value = "relevanceNo")
    private String relevanceNo;

    public ReceiveDeliveryResultOrderDto getReceiveDeliveryResultOrderEo() {
        return this.receiveDeliveryResultOrderEo;
    }

    public List<ReceiveDeliveryResultOrderDetailDto> getReceiveDeliveryResultOrderDetailEoList() {
        return this.receiveDeliveryResultOrderDetailEoList;
    }

    public boolean isNoticeEnd() {
        return this.noticeEnd;
    }

    public Boolean getGenerateInOut() {
        return this.generateInOut;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public String getDisplayBusinessType() {
        return this.displayBusinessType;
    }

    public String getRelevanceNo() {
        return this.relevanceNo;
    }

    public void setReceiveDeliveryResultOrderEo(final ReceiveDeliveryResultOrderDto receiveDeliveryResultOrderEo) {
        this.receiveDeliveryResultOrderEo = receiveDeliveryResultOrderEo;
    }

    /**
     * The list reference is stored as given, so later additions or removals by the caller show up
     * here.
     */
    public void setReceiveDeliveryResultOrderDetailEoList(final List<ReceiveDeliveryResultOrderDetailDto> receiveDeliveryResultOrderDetailEoList) {
        this.receiveDeliveryResultOrderDetailEoList = receiveDeliveryResultOrderDetailEoList;
    }

    public void setNoticeEnd(final boolean noticeEnd) {
        this.noticeEnd = noticeEnd;
    }

    public void setGenerateInOut(final Boolean generateInOut) {
        this.generateInOut = generateInOut;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setDisplayBusinessType(final String displayBusinessType) {
        this.displayBusinessType = displayBusinessType;
    }

    public void setRelevanceNo(final String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }
}
