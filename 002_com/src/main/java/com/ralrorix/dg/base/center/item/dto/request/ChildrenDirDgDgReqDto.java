/*
 * Extends the directory request with a list of child requests of the same type, so one request can
 * describe a directory tree to initialise, nested to any depth.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ChildrenDirDgDgReqDto",description = "初始化目录树的目录项请求信息")
public class ChildrenDirDgDgReqDto extends DirectoryDgReqDto {

    @ApiModelProperty(name = "childrenDirs",value = "初始化目录树的目录项请求信息")
    private List<ChildrenDirDgDgReqDto> childrenDirs;

    /**
     * Stores the given list reference without copying it.
     */
    public void setChildrenDirs(List<ChildrenDirDgDgReqDto> childrenDirs) {
        this.childrenDirs = childrenDirs;
    }

    public List<ChildrenDirDgDgReqDto> getChildrenDirs() {
        return this.childrenDirs;
    }
}
