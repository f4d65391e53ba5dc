/*
 * Wraps a list of ShelfTimeDetailDgReqDto entries, so one request can carry several timing setups,
 * each with its own on and off times and ordering windows.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ShelfTimeDgReqDto", description = "定时上架任务时间设置dto")
public class ShelfTimeDgReqDto extends BaseReqDto {

    /**
     * Documented as optional; the list may be null and is kept by reference.
     */
    @ApiModelProperty(name = "shelfTimeDetailDgReqDtoList", value = "定时上下架时间、允许下单时间设置，选填")
    private List<ShelfTimeDetailDgReqDto> shelfTimeDetailDgReqDtoList;

    public void setShelfTimeDetailDgReqDtoList(List<ShelfTimeDetailDgReqDto> shelfTimeDetailDgReqDtoList) {
        this.shelfTimeDetailDgReqDtoList = shelfTimeDetailDgReqDtoList;
    }

    public List<ShelfTimeDetailDgReqDto> getShelfTimeDetailDgReqDtoList() {
        return this.shelfTimeDetailDgReqDtoList;
    }
}
