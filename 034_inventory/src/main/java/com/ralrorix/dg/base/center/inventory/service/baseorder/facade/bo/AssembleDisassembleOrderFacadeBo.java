/*
 * Adds three fields to those inherited from ReceiveDeliveryNoticeOrderFacadeBo: a jump document
 * type, a notice order entity and a second detail list. It is a plain bean with stored references
 * and no checks of its own.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo;

import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class AssembleDisassembleOrderFacadeBo extends ReceiveDeliveryNoticeOrderFacadeBo {

    @ApiModelProperty(name = "跳转的单据类型，来源于基础中心")
    private String jumpDocumentType;

    private InOutNoticeOrderEo inOutNoticeOrderEo;

    private List<BaseOrderDetailReqDto> allOrderDetailReqDtos;

    public String getJumpDocumentType() {
        return jumpDocumentType;
    }

    public InOutNoticeOrderEo getInOutNoticeOrderEo() {
        return inOutNoticeOrderEo;
    }

    public List<BaseOrderDetailReqDto> getAllOrderDetailReqDtos() {
        return allOrderDetailReqDtos;
    }

    public void setJumpDocumentType(String jumpDocumentType) {
        this.jumpDocumentType = jumpDocumentType;
    }

    public void setInOutNoticeOrderEo(InOutNoticeOrderEo inOutNoticeOrderEo) {
        this.inOutNoticeOrderEo = inOutNoticeOrderEo;
    }

    /**
     * Keeps the caller's list reference without copying it or checking for null.
     */
    public void setAllOrderDetailReqDtos(List<BaseOrderDetailReqDto> allOrderDetailReqDtos) {
        this.allOrderDetailReqDtos = allOrderDetailReqDtos;
    }
}
