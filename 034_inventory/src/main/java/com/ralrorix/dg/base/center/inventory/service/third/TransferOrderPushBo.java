/*
 * Holds the three inputs that DefaultTransferOrderPushErpAble.push reads: the order request, the
 * transfer number and the detail lines. The fields are final, but the request and list are stored
 * and returned as given, so their contents can still change.
 */
package com.ralrorix.dg.base.center.inventory.service.third;

import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderReqDto;

import java.util.List;

public class TransferOrderPushBo {
    private final TransferOrderReqDto transferOrderReqDto;
    private final String transferNo;
    private final List<TransferOrderDetailReqDto> detailList;


    public TransferOrderPushBo(TransferOrderReqDto transferOrderReqDto, String transferNo, List<TransferOrderDetailReqDto> detailList) {
        this.transferOrderReqDto = transferOrderReqDto;
        this.transferNo = transferNo;
        this.detailList = detailList;
    }

    public TransferOrderReqDto getTransferOrderReqDto() {
        return transferOrderReqDto;
    }

    public String getTransferNo() {
        return transferNo;
    }

    public List<TransferOrderDetailReqDto> getDetailList() {
        return detailList;
    }
}
