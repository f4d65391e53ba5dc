/*
 * Carries the filters for a paged query of business tag records, with the paging fields inherited
 * from BasePageDto. The fields cover the tag itself (id, name, code, group code, type and status)
 * and the record's link to a business entity (link id, parent id, operation type and source
 * module). Every field has a plain setter and getter with no checks of its own, so any filter may
 * be null.
 */
package com.ralrorix.dg.base.center.inventory.dto.tag;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "ReBizTagRecordPageReqDto", description = "业务标签表分页查询对象")
public class ReBizTagRecordPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "tagId", value = "标签id")
    private Long tagId;

    @ApiModelProperty(name = "tagName", value = "标签名称")
    private String tagName;

    @ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;

    @ApiModelProperty(name = "tagGroupCode", value = "标签分组编码")
    private String tagGroupCode;

    /**
     * tagType is a free string. SYSTEM_TAG and MANUAL_CUSTOM_TAG appear only in the API
     * description, so nothing in this class rejects other values.
     */
    @ApiModelProperty(name = "tagType", value = "标签类型 SYSTEM_TAG-系统标签、MANUAL_CUSTOM_TAG-自定义标签")
    private String tagType;

    @ApiModelProperty(name = "recordLinkId", value = "标签记录关联实体id")
    private Long recordLinkId;

    @ApiModelProperty(name = "recordLinkParentId", value = "标签记录关联实体父级id")
    private Long recordLinkParentId;

    /**
     * Follows the same convention as the insert request: MANUAL or SYSTEM_AUTO according to the
     * description. The value is not checked here.
     */
    @ApiModelProperty(name = "recordLinkOptType", value = "标签记录类型，如：MANUAL-手工、SYSTEM_AUTO-系统自动打标")
    private String recordLinkOptType;

    @ApiModelProperty(name = "recordSourceModel", value = "标签记录来源模块")
    private String recordSourceModel;

    @NotNull
    @ApiModelProperty(name = "tagStatus", value = "标签状态(0禁用，1启用)")
    private Integer tagStatus;

    public void setTagId(final Long tagId) {
        this.tagId = tagId;
    }

    public void setTagName(final String tagName) {
        this.tagName = tagName;
    }

    public void setTagCode(final String tagCode) {
        this.tagCode = tagCode;
    }

    public void setTagGroupCode(final String tagGroupCode) {
        this.tagGroupCode = tagGroupCode;
    }

    public void setTagType(final String tagType) {
        this.tagType = tagType;
    }

    public void setRecordLinkId(final Long recordLinkId) {
        this.recordLinkId = recordLinkId;
    }

    public void setRecordLinkParentId(final Long recordLinkParentId) {
        this.recordLinkParentId = recordLinkParentId;
    }

    public void setRecordLinkOptType(final String recordLinkOptType) {
        this.recordLinkOptType = recordLinkOptType;
    }

    public void setRecordSourceModel(final String recordSourceModel) {
        this.recordSourceModel = recordSourceModel;
    }

    public void setTagStatus(final Integer tagStatus) {
        this.tagStatus = tagStatus;
    }

    public Long getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTagCode() {
        return tagCode;
    }

    public String getTagGroupCode() {
        return tagGroupCode;
    }

    public String getTagType() {
        return tagType;
    }

    public Long getRecordLinkId() {
        return recordLinkId;
    }

    public Long getRecordLinkParentId() {
        return recordLinkParentId;
    }

    public String getRecordLinkOptType() {
        return recordLinkOptType;
    }

    public String getRecordSourceModel() {
        return recordSourceModel;
    }

    public Integer getTagStatus() {
        return tagStatus;
    }
}
