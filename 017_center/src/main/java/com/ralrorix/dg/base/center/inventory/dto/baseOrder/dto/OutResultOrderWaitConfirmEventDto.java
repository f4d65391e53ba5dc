/*
 * Bundles an outbound result order header, its detail rows and its list of receiving addresses
 * into one serializable object, read and written only through plain getters and setters.
 */
package com.ralrorix.dg.base.center.inventory.dto.baseOrder.dto;

import com.ralrorix.dg.base.center.inventory.dto.entity.BaseOrderAddressDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class OutResultOrderWaitConfirmEventDto implements Serializable {

    @ApiModelProperty(name = "resultOrderDto", value = "出库结果单对象")
    private InOutResultOrderDto resultOrderDto;

    @ApiModelProperty(name = "resultOrderDetailDtoList", value = "出库结果单明细对象")
    private List<InOutResultOrderDetailDto> resultOrderDetailDtoList;

    @ApiModelProperty(name = "baseOrderAddressDtoList", value = "出库结果单收货地址对象集合")
    private List<BaseOrderAddressDto> baseOrderAddressDtoList;

    public InOutResultOrderDto getResultOrderDto() {
        return resultOrderDto;
    }

    public List<InOutResultOrderDetailDto> getResultOrderDetailDtoList() {
        return resultOrderDetailDtoList;
    }

    public List<BaseOrderAddressDto> getBaseOrderAddressDtoList() {
        return baseOrderAddressDtoList;
    }

    public void setResultOrderDto(InOutResultOrderDto resultOrderDto) {
        this.resultOrderDto = resultOrderDto;
    }

    /**
     * Stores the caller's list reference as given, without copying. Later changes to that list
     * show through the getter, and null is kept and returned unchanged. The same holds for the
     * address list setter below.
     */
    public void setResultOrderDetailDtoList(List<InOutResultOrderDetailDto> resultOrderDetailDtoList) {
        this.resultOrderDetailDtoList = resultOrderDetailDtoList;
    }

    public void setBaseOrderAddressDtoList(List<BaseOrderAddressDto> baseOrderAddressDtoList) {
        this.baseOrderAddressDtoList = baseOrderAddressDtoList;
    }
}
