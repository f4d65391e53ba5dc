/*
 * Identifies one business entity to tag, by id and optional parent id. It serves as an element of
 * ReBizTagRecordReqDto's recordLinkList.
 */
package com.ralrorix.dg.base.center.inventory.dto.tag;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "TagRecordLinkReqDto", description = "标签关联的业务实体数据")
public class TagRecordLinkReqDto {

    @NotNull
    @ApiModelProperty(name = "recordLinkId", value = "标签记录关联实体id")
    private Long recordLinkId;


    @ApiModelProperty(name = "recordLinkParentId", value = "标签记录关联实体父级id")
    private Long recordLinkParentId;

    public void setRecordLinkId(final Long recordLinkId) {
        this.recordLinkId = recordLinkId;
    }

    public void setRecordLinkParentId(final Long recordLinkParentId) {
        this.recordLinkParentId = recordLinkParentId;
    }

    public Long getRecordLinkId() {
        return recordLinkId;
    }

    public Long getRecordLinkParentId() {
        return recordLinkParentId;
    }
}
