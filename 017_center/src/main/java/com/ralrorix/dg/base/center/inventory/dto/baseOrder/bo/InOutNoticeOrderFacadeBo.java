/*
 * Wraps a receive or delivery notice order header with autoComplete and sendWms flags, on top of
 * the shared BaseOrderFacadeBo settings.
 */
package com.ralrorix.dg.base.center.inventory.dto.baseOrder.bo;

import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDto;

public class InOutNoticeOrderFacadeBo extends BaseOrderFacadeBo {
    private ReceiveDeliveryNoticeOrderDto receiveDeliveryNoticeOrderEo;
    /**
     * Shadows the parent's autoComplete; the overriding accessors below use this copy, so the
     * inherited field keeps its own FALSE default, and sendWms starts true.
     */
    private Boolean autoComplete = Boolean.FALSE;
    private boolean sendWms = true;

    public ReceiveDeliveryNoticeOrderDto getReceiveDeliveryNoticeOrderEo() {
        return receiveDeliveryNoticeOrderEo;
    }

    public Boolean getAutoComplete() {
        return autoComplete;
    }

    public boolean isSendWms() {
        return sendWms;
    }

    public void setReceiveDeliveryNoticeOrderEo(ReceiveDeliveryNoticeOrderDto receiveDeliveryNoticeOrderEo) {
        this.receiveDeliveryNoticeOrderEo = receiveDeliveryNoticeOrderEo;
    }

    public void setAutoComplete(Boolean autoComplete) {
        this.autoComplete = autoComplete;
    }

    public void setSendWms(boolean sendWms) {
        this.sendWms = sendWms;
    }
}
