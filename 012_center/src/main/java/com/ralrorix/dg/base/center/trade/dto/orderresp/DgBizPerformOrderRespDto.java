/*
 * Extends the perform order response with a before and after status pair and the event that caused
 * the change, plus address, line, attachment, related order, merge number, label and payment
 * record data. Every field is a plain holder: each setter stores the given reference, and each
 * getter hands that same reference back with no copying or checks. Equality, hash code and text
 * form are built only from the three status-transition strings. The lists, the address and every
 * inherited field play no part in them.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAttachmentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordDto;
import java.util.ArrayList;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Perform order response that also carries a status transition and the event that caused it.
 **/
public class DgBizPerformOrderRespDto extends DgPerformOrderRespDto {

    /**
     * Status before the transition; it may be null, and null counts as a value of its own in
     * equals and hashCode.
     */
    private String beforeStatus;

    private String afterStatus;

    /**
     * Event that caused the transition; it is compared last in equals and mixed in last in
     * hashCode.
     */
    private String changeByEvent;

    public DgBizPerformOrderRespDto() {
    }

    public String getBeforeStatus() {
        return beforeStatus;
    }

    public String getAfterStatus() {
        return afterStatus;
    }

    public String getChangeByEvent() {
        return changeByEvent;
    }

    public void setBeforeStatus(final String beforeStatus) {
        this.beforeStatus = beforeStatus;
    }

    public void setAfterStatus(final String afterStatus) {
        this.afterStatus = afterStatus;
    }

    public void setChangeByEvent(final String changeByEvent) {
        this.changeByEvent = changeByEvent;
    }

    /**
     * Two objects are equal only when each accepts the other through canEqual and beforeStatus,
     * afterStatus and changeByEvent all match, with two nulls counting as a match; superclass
     * fields are never consulted.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof DgBizPerformOrderRespDto)) {
            return false;
        } else {
            DgBizPerformOrderRespDto other = (DgBizPerformOrderRespDto) o;
            // The other object decides whether it accepts this one, so a further subclass that
            // overrides canEqual can refuse a match even though it passed the instanceof check
            // above.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$beforeStatus = this.getBeforeStatus();
                Object other$beforeStatus = other.getBeforeStatus();
                if (this$beforeStatus == null) {
                    if (other$beforeStatus != null) {
                        return false;
                    }
                } else if (!this$beforeStatus.equals(other$beforeStatus)) {
                    return false;
                }

                Object this$afterStatus = this.getAfterStatus();
                Object other$afterStatus = other.getAfterStatus();
                if (this$afterStatus == null) {
                    if (other$afterStatus != null) {
                        return false;
                    }
                } else if (!this$afterStatus.equals(other$afterStatus)) {
                    return false;
                }

                Object this$changeByEvent = this.getChangeByEvent();
                Object other$changeByEvent = other.getChangeByEvent();
                if (this$changeByEvent == null) {
                    if (other$changeByEvent != null) {
                        return false;
                    }
                } else if (!this$changeByEvent.equals(other$changeByEvent)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Overrides the parent's canEqual, so when a plain DgPerformOrderRespDto calls equals with one
     * of these, this returns false and the two never match from either side.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DgBizPerformOrderRespDto;
    }

    /**
     * Starts at 1, and for each of the three strings multiplies by 59 and adds its hash, or 43 for
     * null; with all three null the result is ((1*59+43)*59+43)*59+43 = 357642. It uses the same
     * fields as equals, so equal objects share a hash.
     */
    @Override
    public int hashCode() {
        int result = 1;
        Object $beforeStatus = this.getBeforeStatus();
        result = result * 59 + ($beforeStatus == null ? 43 : $beforeStatus.hashCode());
        Object $afterStatus = this.getAfterStatus();
        result = result * 59 + ($afterStatus == null ? 43 : $afterStatus.hashCode());
        Object $changeByEvent = this.getChangeByEvent();
        result = result * 59 + ($changeByEvent == null ? 43 : $changeByEvent.hashCode());
        return result;
    }

    /**
     * Prints only the three transition fields; inherited data, the address and the lists are not
     * shown.
     */
    @Override
    public String toString() {
        return "DgBizPerformOrderRespDto(beforeStatus=" + this.getBeforeStatus() + ", afterStatus=" + this.getAfterStatus() + ", changeByEvent=" + this.getChangeByEvent() + ")";
    }

    @ApiModelProperty(name = "orderAddrReqDto", value = "地址信息")
    private DgPerformOrderAddrRespDto orderAddrRespDto;

    /**
     * Marked deprecated and described as abandoned in the API model, yet it is still read and
     * written through the plain accessors below.
     */
    @ApiModelProperty(name = "itemList", value = "商品列表信息（废弃）")
    @Deprecated
    private List<DgPerformOrderItemExtRespDto> itemList;

    public List<DgPerformOrderItemExtRespDto> getItemList() {
        return itemList;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getItemList.
     */
    public void setItemList(List<DgPerformOrderItemExtRespDto> itemList) {
        this.itemList = itemList;
    }

    public DgPerformOrderAddrRespDto getOrderAddrRespDto() {
        return orderAddrRespDto;
    }

    public void setOrderAddrRespDto(DgPerformOrderAddrRespDto orderAddrRespDto) {
        this.orderAddrRespDto = orderAddrRespDto;
    }

    /**
     * These six lists carry no API annotations, are left out of equals, hashCode and toString, and
     * are null until a setter is called.
     */
    private List<DgRelatedOrderRespDto> relatedOrderList;
    private List<DgPerformOrderAttachmentDto> attachmentFileList;
    private List<DgPerformOrderLineDto> orderLineList;
    private List<String> mergeOrderNos;
    private List<String> orderLabelCodes;
    private List<PayRecordDto> payRecordDtoList;

    public List<DgRelatedOrderRespDto> getRelatedOrderList() {
        return relatedOrderList;
    }

    public void setRelatedOrderList(List<DgRelatedOrderRespDto> relatedOrderList) {
        this.relatedOrderList = relatedOrderList;
    }

    public List<DgPerformOrderAttachmentDto> getAttachmentFileList() {
        return attachmentFileList;
    }

    public void setAttachmentFileList(List<DgPerformOrderAttachmentDto> attachmentFileList) {
        this.attachmentFileList = attachmentFileList;
    }

    public List<DgPerformOrderLineDto> getOrderLineList() {
        return orderLineList;
    }

    public void setOrderLineList(List<DgPerformOrderLineDto> orderLineList) {
        this.orderLineList = orderLineList;
    }

    public List<String> getMergeOrderNos() {
        return mergeOrderNos;
    }

    public void setMergeOrderNos(List<String> mergeOrderNos) {
        this.mergeOrderNos = mergeOrderNos;
    }

    public List<String> getOrderLabelCodes() {
        return orderLabelCodes;
    }

    public void setOrderLabelCodes(List<String> orderLabelCodes) {
        this.orderLabelCodes = orderLabelCodes;
    }

    public List<PayRecordDto> getPayRecordDtoList() {
        return payRecordDtoList;
    }

    public void setPayRecordDtoList(List<PayRecordDto> payRecordDtoList) {
        this.payRecordDtoList = payRecordDtoList;
    }
}
