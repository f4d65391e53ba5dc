/*
 * Carries the send-back detail lines and the notice-order detail lines into MatchLineNoComponent,
 * together with a separately set order type. The component edits both lists through the references
 * held here: it merges, clears and appends detail lines. The caller therefore sees the results in
 * its own lists, and the detail list must be mutable.
 */
package com.ralrorix.dg.base.center.inventory.service.commonsendback.component;

import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsDetailReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;

import java.util.List;

public class MatchLineNoBo {
    private String orderType;

    private final List<BasicsDetailReqDto> detailReqDtoList ;
    private final List<InOutNoticeOrderDetailEo> inOutNoticeOrderDetailEoList;

    public MatchLineNoBo(List<BasicsDetailReqDto> detailReqDtoList, List<InOutNoticeOrderDetailEo> inOutNoticeOrderDetailEoList) {
        this.detailReqDtoList = detailReqDtoList;
        this.inOutNoticeOrderDetailEoList = inOutNoticeOrderDetailEoList;
    }

    public List<BasicsDetailReqDto> getDetailReqDtoList() {
        return detailReqDtoList;
    }

    public List<InOutNoticeOrderDetailEo> getInOutNoticeOrderDetailEoList() {
        return inOutNoticeOrderDetailEoList;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }



}
