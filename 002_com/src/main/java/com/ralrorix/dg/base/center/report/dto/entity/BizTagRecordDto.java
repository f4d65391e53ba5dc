/*
 * Records one application of a tag to an entity: which tag (id, code, group), which entity and its
 * parent, the module the record came from, and whether the tag was applied manually or
 * automatically. It also carries the tag's type and inheritance flag. The tagCode, tagGroupCode,
 * tagType and tagExtend fields mirror those of BizTagDto, but nothing here keeps them in step with
 * the tag they name. The accessors are plain reference copies.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 业务标签记录表传输对象
 */
@ApiModel(value = "BizTagRecordDto", description = "业务标签记录表传输对象")
public class BizTagRecordDto extends BaseDto{

    /**
     * Parent id of the entity in recordLinkId; null until set.
     */
    @ApiModelProperty(name = "recordLinkParentId", value = "标签记录关联实体父级id")
    private Long recordLinkParentId;

    /**
     * Both tagCode and tagId identify the tag, and the class does not check that they refer to the
     * same one.
     */
    @ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;

    @ApiModelProperty(name = "tagId", value = "标签id")
    private Long tagId;

    @ApiModelProperty(name = "tagGroupCode", value = "标签分组编码")
    private String tagGroupCode;

    @ApiModelProperty(name = "recordSourceModel", value = "标签记录来源模块")
    private String recordSourceModel;

    @ApiModelProperty(name = "recordLinkId", value = "标签记录关联实体id")
    private Long recordLinkId;

    /**
     * A free string, for example MANUAL or SYSTEM_AUTO per the annotation; any other string is
     * stored as is.
     */
    @ApiModelProperty(name = "recordLinkOptType", value = "标签记录类型，如：MANUAL-手工、SYSTEM_AUTO-系统自动打标")
    private String recordLinkOptType;

    @ApiModelProperty(name = "tagType", value = "标签类型 SYSTEM_TAG-系统标签、MANUAL_CUSTOM_TAG-自定义标签")
    private String tagType;

    /**
     * Uses the same coding as BizTagDto.tagExtend: 1 to inherit, 0 not to.
     */
    @ApiModelProperty(name = "tagExtend", value = "拆分单继承 1-继承 0-不继承")
    private Integer tagExtend;

    /**
     * Typed as BizTagRecordDtoExtension, which adds no fields of its own beyond BaseVo.
     */
    @ApiModelProperty(name = "extensionDto", value = "业务标签记录表传输对象扩展类")
    private BizTagRecordDtoExtension extensionDto;

    public void setRecordLinkParentId(Long recordLinkParentId) {
        this.recordLinkParentId = recordLinkParentId;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public void setTagId(Long tagId) {
        this.tagId = tagId;
    }

    public void setTagGroupCode(String tagGroupCode) {
        this.tagGroupCode = tagGroupCode;
    }

    public void setRecordSourceModel(String recordSourceModel) {
        this.recordSourceModel = recordSourceModel;
    }

    public void setRecordLinkId(Long recordLinkId) {
        this.recordLinkId = recordLinkId;
    }

    public void setRecordLinkOptType(String recordLinkOptType) {
        this.recordLinkOptType = recordLinkOptType;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public void setTagExtend(Integer tagExtend) {
        this.tagExtend = tagExtend;
    }

    public void setExtensionDto(BizTagRecordDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }




    public Long getRecordLinkParentId() {
        return recordLinkParentId;
    }

    public String getTagCode() {
        return tagCode;
    }

    public Long getTagId() {
        return tagId;
    }

    public String getTagGroupCode() {
        return tagGroupCode;
    }

    public String getRecordSourceModel() {
        return recordSourceModel;
    }

    public Long getRecordLinkId() {
        return recordLinkId;
    }

    public String getRecordLinkOptType() {
        return recordLinkOptType;
    }

    public String getTagType() {
        return tagType;
    }

    public Integer getTagExtend() {
        return tagExtend;
    }

    public BizTagRecordDtoExtension getExtensionDto() {
        return extensionDto;
    }
}
