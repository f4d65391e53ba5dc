/*
 * One node of a recursive directory tree. Each instance wraps a DirIndexDgRespDto and holds a list
 * of child trees of the same type, so a whole tree is walked by recursing into getChildren.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DirIndexDgTreeDto", description = "目录响应附带索引信息Dto")
public class DirIndexDgTreeDto extends BaseDto {

    /**
     * Payload of this tree node; it stays null if it is never set.
     */
    @ApiModelProperty(name="node",value="目录节点")
    private DirIndexDgRespDto node;

    /**
     * 子节点
     */
    @ApiModelProperty(name="children",value="目录子节点集合")
    private List<DirIndexDgTreeDto> children;

    public void setNode(final DirIndexDgRespDto node) {
        this.node = node;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show through
     * getChildren.
     */
    public void setChildren(final List<DirIndexDgTreeDto> children) {
        this.children = children;
    }

    public DirIndexDgRespDto getNode() {
        return this.node;
    }

    public List<DirIndexDgTreeDto> getChildren() {
        return this.children;
    }
}
