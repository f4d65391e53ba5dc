/*
 * Carries a receive/delivery result order header and its detail lines through base-order
 * processing, on top of the shared fields of BaseOrderBaseContext. Two switches travel with them:
 * noticeEnd starts false and generateInOut starts true.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.context;

import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderEo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 出入库结果单上下文
 */

public class ReceiveDeliveryResultOrderContext extends BaseOrderBaseContext {

    /**
     * Has no default, so it stays null until setReceiveDeliveryResultOrderEo assigns it.
     */
    private ReceiveDeliveryResultOrderEo receiveDeliveryResultOrderEo;

    /**
     * Stored and returned as the same list reference, with no copying and no replacement of null
     * by an empty list.
     */
    private List<ReceiveDeliveryResultOrderDetailEo> receiveDeliveryResultOrderDetailEoList;

    /**
     * 通知单完结标识
     */
    @ApiModelProperty(name = "noticeEnd", value = "通知单完结标识")
    private boolean noticeEnd = false;

    /**
     * A Boolean wrapper that defaults to true. It can be set to null, so callers that unbox it
     * must allow for that.
     */
    private Boolean generateInOut = true;

    public ReceiveDeliveryResultOrderEo getReceiveDeliveryResultOrderEo() {
        return receiveDeliveryResultOrderEo;
    }

    public List<ReceiveDeliveryResultOrderDetailEo> getReceiveDeliveryResultOrderDetailEoList() {
        return receiveDeliveryResultOrderDetailEoList;
    }

    public boolean isNoticeEnd() {
        return noticeEnd;
    }

    public Boolean getGenerateInOut() {
        return generateInOut;
    }

    public void setReceiveDeliveryResultOrderEo(final ReceiveDeliveryResultOrderEo receiveDeliveryResultOrderEo) {
        this.receiveDeliveryResultOrderEo = receiveDeliveryResultOrderEo;
    }

    public void setReceiveDeliveryResultOrderDetailEoList(final List<ReceiveDeliveryResultOrderDetailEo> receiveDeliveryResultOrderDetailEoList) {
        this.receiveDeliveryResultOrderDetailEoList = receiveDeliveryResultOrderDetailEoList;
    }

    public void setNoticeEnd(final boolean noticeEnd) {
        this.noticeEnd = noticeEnd;
    }

    public void setGenerateInOut(final Boolean generateInOut) {
        this.generateInOut = generateInOut;
    }
}
