/*
 * Wraps a list of ShelfTimeDetailDgReqDto entries so that one request can carry several scheduled
 * shelf windows and order-time settings. The list is optional, and its getter and setter pass the
 * same reference through unchanged.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @Description: 定时上架任务时间设置dto
 */

@ApiModel(value = "ShelfTimeDgReqDto", description = "定时上架任务时间设置dto")
public class ShelfTimeDgReqDto extends BaseReqDto {

    @ApiModelProperty(name = "shelfTimeDetailDtoList", value = "定时上下架时间、允许下单时间设置，选填")
    private List<ShelfTimeDetailDgReqDto> shelfTimeDetailDgReqDtoList;


    public List<ShelfTimeDetailDgReqDto> getShelfTimeDetailDgReqDtoList() {
        return shelfTimeDetailDgReqDtoList;
    }

    public void setShelfTimeDetailDgReqDtoList(List<ShelfTimeDetailDgReqDto> shelfTimeDetailDgReqDtoList) {
        this.shelfTimeDetailDgReqDtoList = shelfTimeDetailDgReqDtoList;
    }
}
