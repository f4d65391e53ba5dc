/*
 * One business entity to tag, given by its id and an optional parent id; ReBizTagRecordReqDto
 * holds a list of these and validates each one.
 */
package com.ralrorix.dg.base.center.report.dto.tag;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "TagRecordLinkReqDto", description = "标签关联的业务实体数据")
public class TagRecordLinkReqDto {
    /**
     * The only constrained field: a null id fails as soon as the enclosing list is validated.
     */
    @ApiModelProperty(name = "recordLinkId", value = "标签记录关联实体id")
    @NotNull
    private Long recordLinkId;

    @ApiModelProperty(name = "recordLinkParentId", value = "标签记录关联实体父级id")
    private Long recordLinkParentId;

    public void setRecordLinkId(Long recordLinkId) {
        this.recordLinkId = recordLinkId;
    }

    public void setRecordLinkParentId(Long recordLinkParentId) {
        this.recordLinkParentId = recordLinkParentId;
    }

    public Long getRecordLinkId() {
        return recordLinkId;
    }

    public Long getRecordLinkParentId() {
        return recordLinkParentId;
    }
}
