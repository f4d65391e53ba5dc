/*
 * Bundles a transfer order's main record with its detail lines into one request. Both fields are
 * @NotNull, checked only when bean validation runs. @Data also generates equals, hashCode and
 * toString; it skips any accessor whose name is already written by hand, as each one here is.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * @Description 调拨单联合对象
 */
@Data
@ApiModel(value = "CsTransferOrderComReqDto", description = "调拨单联合对象")
public class CsTransferOrderComReqDto {
    /**
     * 主信息
     */
    @NotNull
    @ApiModelProperty(name = "csOtherStorageOrderReqDto", value = "主信息")
    private CsTransferOrderRespDto csOtherStorageOrderReqDto;

    /**
     * 明细
     */
    @NotNull
    @ApiModelProperty(name = "detailList", value = "明细")
    private List<CsTransferOrderDetailRespDto> detailList;

    public CsTransferOrderRespDto getCsOtherStorageOrderReqDto() {
        return csOtherStorageOrderReqDto;
    }

    public List<CsTransferOrderDetailRespDto> getDetailList() {
        return detailList;
    }

    public void setCsOtherStorageOrderReqDto(final CsTransferOrderRespDto csOtherStorageOrderReqDto) {
        this.csOtherStorageOrderReqDto = csOtherStorageOrderReqDto;
    }

    public void setDetailList(final List<CsTransferOrderDetailRespDto> detailList) {
        this.detailList = detailList;
    }

}
