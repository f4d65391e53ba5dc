/*
 * Describes one node of a directory tree. It inherits the node's own fields from DirectoryDgReqDto
 * and holds its children as the same type, so trees of any depth nest through childrenDirs.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 类目子类目信息请求dto
 *
 */
@ApiModel(value = "ChildrenDirReqDto", description = "初始化目录树的目录项请求信息")
public class ChildrenDirDgDgReqDto extends DirectoryDgReqDto {

    /**
     * Each element can carry its own childrenDirs, so walking this list recursively reaches every
     * level.
     */
    @ApiModelProperty(name = "childrenDirReqDtos",value = "初始化目录树的目录项请求信息")
    private List<ChildrenDirDgDgReqDto> childrenDirs;

    public List<ChildrenDirDgDgReqDto> getChildrenDirs() {
        return childrenDirs;
    }

    public void setChildrenDirs(List<ChildrenDirDgDgReqDto> childrenDirs) {
        this.childrenDirs = childrenDirs;
    }
}
