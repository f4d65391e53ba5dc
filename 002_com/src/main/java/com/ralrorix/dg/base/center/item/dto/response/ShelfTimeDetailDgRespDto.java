/*
 * On-shelf and off-shelf times plus a list of allowed ordering windows; unlike the other item
 * response classes here, it does not extend BaseDto.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * 上下架时间明细
 */
@Data
@ApiModel(value = "ShelfTimeDetailDgRespDto", description = "上下架时间明细")
public class ShelfTimeDetailDgRespDto {
    @ApiModelProperty(name = "onShelfTime", value = "上架时间")
    private Date onShelfTime;

    @ApiModelProperty(name = "offShelfTime", value = "下架时间")
    private Date offShelfTime;

    /**
     * Windows labelled 允许下单时间; null until set, which is distinct from an empty list.
     */
    @ApiModelProperty(name = "allowOrderTimeDgRespDtoList", value = "允许下单时间")
    private List<AllowOrderTimeDgRespDto> allowOrderTimeDgRespDtoList;
}
