/*
 * Pairs one shipping notice order header with its detail lines so both travel as a single
 * serializable object. The hand-written getters and setters store and return the given references
 * directly, with nothing validated or copied.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "DeliveryCombineDto", description = "发货单明细组合对象")
public class DeliveryCombineDto implements Serializable {

    /**
     * 发货单
     */
    @ApiModelProperty(name = "outNoticeOrderRespDto", value = "发货单", allowEmptyValue = true)
    private InOutNoticeOrderDto outNoticeOrderRespDto;

    /**
     * 发货单明细
     */
    @ApiModelProperty(name = "deliveryItems", value = "发货单明细", allowEmptyValue = true)
    private List<CsOutNoticeOrderDetailRespDto> outNoticeOrderDetailRespDtoList;

    public InOutNoticeOrderDto getOutNoticeOrderRespDto() {
        return outNoticeOrderRespDto;
    }

    public void setOutNoticeOrderRespDto(InOutNoticeOrderDto outNoticeOrderRespDto) {
        this.outNoticeOrderRespDto = outNoticeOrderRespDto;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes lines changes this object's
     * details; it is null until the setter is called.
     */
    public List<CsOutNoticeOrderDetailRespDto> getOutNoticeOrderDetailRespDtoList() {
        return outNoticeOrderDetailRespDtoList;
    }

    /**
     * Swagger documents this list as deliveryItems, but bean accessors expose it as
     * outNoticeOrderDetailRespDtoList.
     */
    public void setOutNoticeOrderDetailRespDtoList(List<CsOutNoticeOrderDetailRespDto> outNoticeOrderDetailRespDtoList) {
        this.outNoticeOrderDetailRespDtoList = outNoticeOrderDetailRespDtoList;
    }
}
