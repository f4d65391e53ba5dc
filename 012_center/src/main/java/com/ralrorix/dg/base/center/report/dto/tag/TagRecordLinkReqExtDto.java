/*
 * One tag-to-record link to add: which record, and its parent, receives which tag, with the tag
 * given by both id and code, plus the source module and how the tag was applied.
 */
package com.ralrorix.dg.base.center.report.dto.tag;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "TagRecordLinkReqExtDto", description = "标签关联的业务实体数据")
@Getter
@Setter
public class TagRecordLinkReqExtDto {

    @ApiModelProperty(name = "recordLinkId", value = "标签记录关联实体id")
    private Long recordLinkId;

    @ApiModelProperty(name = "recordLinkParentId", value = "标签记录关联实体父级id")
    private Long recordLinkParentId;

    /**
     * A plain String, so values such as MANUAL or SYSTEM_AUTO named in the annotation are not
     * checked by this class.
     */
    @ApiModelProperty(name = "recordLinkOptType", value = "标签记录类型，如：MANUAL-手工、SYSTEM_AUTO-系统自动打标")
    private String recordLinkOptType;

    @ApiModelProperty(name = "recordSourceModel", value = "标签记录来源模块")
    private String  recordSourceModel;

    @ApiModelProperty(name = "tagId", value = "标签id")
    private Long tagId;

    @ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;

}
