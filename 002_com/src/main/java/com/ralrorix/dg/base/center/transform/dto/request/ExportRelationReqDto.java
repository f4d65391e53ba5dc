/*
 * Holds the criteria for exporting logistics-provider mapping relations: a list of management ids
 * and an end id, with plain accessors.
 */
package com.ralrorix.dg.base.center.transform.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 物流商映射关系表导出查询
 */
@ApiModel(value = "ExportRelationReqDto", description = "物流商映射关系表导出查询")
public class ExportRelationReqDto extends BaseVo {

    /**
     * The setter stores the caller's list itself and the getter returns it, so later changes to
     * that list show through here, and null is accepted.
     */
    @ApiModelProperty(name = "manageIds", value = "物流商映射管理表id集")
    private List<Long> manageIds;

    @ApiModelProperty(name = "endId", value = "导出末端id")
    private Long endId;

    public List<Long> getManageIds() {
        return manageIds;
    }

    public Long getEndId() {
        return endId;
    }

    public void setManageIds(List<Long> manageIds) {
        this.manageIds = manageIds;
    }

    public void setEndId(Long endId) {
        this.endId = endId;
    }
}
