/*
 * Adds the chain of ancestor ids and the ancestor directory records to a directory response;
 * Lombok @Data generates the accessors.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 *
 * 父类目DTO
 */
@Data
@ApiModel(value = "DirParentRespDto", description = "父类目集合")
public class DirParentRespDto extends DirRespDto {
    @ApiModelProperty(name = "indexPathIds", value = "类目层级id集合")
    private List<Long> indexPathIds;
    @ApiModelProperty(name = "dirRespDtoList", value = "父类目信息集合")
    private List<DirRespDto> dirRespDtoList;
}
