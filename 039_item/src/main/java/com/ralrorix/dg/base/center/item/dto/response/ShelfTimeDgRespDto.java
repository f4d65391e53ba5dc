/*
 * Wraps a list of detail entries for scheduled shelf on and off times, with a plain getter and
 * setter.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.center.item.dto.request.BaseReqDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 描述：定时上下架时间返回对象
 */
public class ShelfTimeDgRespDto extends BaseReqDto {

    @ApiModelProperty(name = "shelfTimeDetailDtoList", value = "定时上下架时间、允许下单时间设置")
    private List<ShelfTimeDetailDgRespDto> shelfTimeDetailDtoList;

    /**
     * Returns the stored list reference itself, so callers that change it change this object.
     */
    public List<ShelfTimeDetailDgRespDto> getShelfTimeDetailDtoList() {
        return shelfTimeDetailDtoList;
    }

    /**
     * Stores the given reference as is, null included, without copying it.
     */
    public void setShelfTimeDetailDtoList(List<ShelfTimeDetailDgRespDto> shelfTimeDetailDtoList) {
        this.shelfTimeDetailDtoList = shelfTimeDetailDtoList;
    }
}
