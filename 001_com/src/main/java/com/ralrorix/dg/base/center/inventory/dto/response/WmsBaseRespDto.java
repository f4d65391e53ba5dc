/*
 * Generic paged WMS response with the page number, page size, a total count and a payload of type
 * T, which may be one object or a list depending on the caller's choice of T.
 */
package com.ralrorix.dg.base.center.inventory.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * WMS基础响应对象
 */
@Data
@ApiModel(value = "WmsBaseRespDto", description = "WMS基础响应对象")
public class WmsBaseRespDto<T> {
    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "每页条数")
    private Integer pageSize;

    /**
     * total is a Long while the page fields are Integer, so a total above Integer.MAX_VALUE still
     * fits.
     */
    @ApiModelProperty(name = "total", value = "总条数")
    private Long total;

    @ApiModelProperty(name = "data", value = "数据")
    private T data;
}
