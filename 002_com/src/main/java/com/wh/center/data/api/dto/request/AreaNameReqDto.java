/*
 * Names an area at a level and nests its lower areas in children, so a whole tree of names fits in
 * one request.
 */
package com.wh.center.data.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.List;
import lombok.Data;

/**
 * 区域名称请求
 */
@Data
@ApiModel(value = "AreaNameReqDto", description = "区域名称请求")
public class AreaNameReqDto {
    @ApiModelProperty(name = "levelId", value = "区域级别")
    private Integer levelId;

    @ApiModelProperty(name = "name", value = "区域名称")
    private String name;

    /**
     * The field is recursive: each child is again an AreaNameReqDto, and the nesting depth is not
     * limited here.
     */
    @ApiModelProperty(name = "children", value = "下级区域")
    private List<AreaNameReqDto> children;
}
