/*
 * Filters for a directory tree query: the directory usage, the owning shop and an optional enabled
 * state. It extends RequestDto and writes its accessors by hand.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 目录树查询dto
 */
@ApiModel(value = "DirTreeReqDto", description = "目录树查询dto")
public class DirTreeDgReqDto extends RequestDto {

    /**
     * Usage of the directories to query; DirectoryDgFilterReqDto documents back and front as the
     * values for this concept.
     */
    @ApiModelProperty(name = "dirUsage",value = "用途")
    private String dirUsage;

    @ApiModelProperty(name = "shopId",value = "店铺id")
    private Long shopId;

    /**
     * 0 means disabled and 1 means enabled; null leaves the state filter unset.
     */
    @ApiModelProperty(name = "status",value = "状态 0禁用1启用，选填")
    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getDirUsage() {
        return dirUsage;
    }

    public void setDirUsage(String dirUsage) {
        this.dirUsage = dirUsage;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }
}
