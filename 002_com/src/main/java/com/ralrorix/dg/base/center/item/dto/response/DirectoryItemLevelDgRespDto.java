package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 目录层级响应Dto<br/>
 *
 */
@Getter
@Setter
@ApiModel(value = "DirectoryItemLevelDgRespDto", description = "目录层级响应Dto")
public class DirectoryItemLevelDgRespDto extends BaseRespDto {

    /**
     * 目录项ID
     */
    @ApiModelProperty(name = "id", value = "目录项ID")
    private Long id;

    /**
     * 目录层级
     */
    @ApiModelProperty(name = "level", value = "目录层级")
    private Integer level;

}
