/*
 * Request to create a whole category tree in one call. It takes a root directory plus an optional
 * list of top-level child nodes, and each child can nest further children through
 * ChildrenDirDgDgReqDto.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 批量创建类目dto
 *
 */
@ApiModel(value = "DirectoryCreateReqDto", description = "批量创建类目的请求dto")
public class DirectoryCreateDgReqDto extends BaseReqDto {

    @ApiModelProperty(name = "rootDir",value = "根目录信息，必填")
    private RootDirectoryDgReqDto rootDir;

    /**
     * Optional top-level children under rootDir; each can carry its own childrenDirs, so the full
     * tree hangs off this list.
     */
    @ApiModelProperty(name = "childrenDir",value = "初始化目录树的目录项请求信息，选填")
    private List<ChildrenDirDgDgReqDto> childrenDirs;

    public RootDirectoryDgReqDto getRootDir() {
        return rootDir;
    }

    public void setRootDir(RootDirectoryDgReqDto rootDir) {
        this.rootDir = rootDir;
    }

    public List<ChildrenDirDgDgReqDto> getChildrenDirs() {
        return childrenDirs;
    }

    public void setChildrenDirs(List<ChildrenDirDgDgReqDto> childrenDirs) {
        this.childrenDirs = childrenDirs;
    }
}
