package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 目录树形结构<br/>
 *
 */
@Getter
@Setter
@ApiModel(value = "DirectoryItemTreeDto", description = "目录响应Dto")
public class DirectoryItemTreeDto extends BaseDto {

    /**
     * 目录节点
     */
    @ApiModelProperty(name = "node", value = "目录节点")
    private DirectoryItemDgRespDto node;

    /**
     * 目录子节点集合
     */
    @ApiModelProperty(name = "children", value = "目录子节点集合")
    private List<DirectoryItemTreeDto> children;

}
