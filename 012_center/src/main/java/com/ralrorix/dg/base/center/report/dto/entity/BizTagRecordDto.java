/*
 * Carries one business tag record between services: which entity and parent entity the tag is
 * attached to, how and from which module it was applied, and which tag, tag group and tag type it
 * is. Extra attributes travel through the BizTagRecordDtoExtension type argument of
 * CanExtensionDto. Instances are built either empty and filled field by field, or with all eight
 * values at once.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 业务标签记录表传输对象
 * </p>
 *
 */
@ApiModel(value = "BizTagRecordDto", description = "业务标签记录表传输对象")
public class BizTagRecordDto extends CanExtensionDto<BizTagRecordDtoExtension> {

    /**
     * 标签记录关联实体id
     */
    @ApiModelProperty(name = "recordLinkId", value = "标签记录关联实体id")
    private Long recordLinkId;

    /**
     * 标签记录关联实体父级id
     */
    @ApiModelProperty(name = "recordLinkParentId", value = "标签记录关联实体父级id")
    private Long recordLinkParentId;

    /**
     * 标签记录类型，如：MANUAL-手工、SYSTEM_AUTO-系统自动打标
     */
    @ApiModelProperty(name = "recordLinkOptType", value = "标签记录类型，如：MANUAL-手工、SYSTEM_AUTO-系统自动打标")
    private String recordLinkOptType;

    /**
     * 标签记录来源模块
     */
    @ApiModelProperty(name = "recordSourceModel", value = "标签记录来源模块")
    private String recordSourceModel;

    /**
     * 标签id
     */
    @ApiModelProperty(name = "tagId", value = "标签id")
    private Long tagId;

    /**
     * 标签编码
     */
    @ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;

    /**
     * 标签分组编码
     */
    @ApiModelProperty(name = "tagGroupCode", value = "标签分组编码")
    private String tagGroupCode;

    /**
     * 标签类型 SYSTEM_TAG-系统标签、MANUAL_CUSTOM_TAG-自定义标签
     */
    @ApiModelProperty(name = "tagType", value = "标签类型 SYSTEM_TAG-系统标签、MANUAL_CUSTOM_TAG-自定义标签")
    private String tagType;

    /**
     * Setters store the value as given, including null, with no validation, so recordLinkOptType
     * and tagType can hold any string, not only the values listed in their field comments.
     */
    public void setRecordLinkId(final Long recordLinkId){
         this.recordLinkId = recordLinkId;
    }

    public void setRecordLinkParentId(final Long recordLinkParentId){
         this.recordLinkParentId = recordLinkParentId;
    }

    public void setRecordLinkOptType(final String recordLinkOptType){
         this.recordLinkOptType = recordLinkOptType;
    }

    public void setRecordSourceModel(final String recordSourceModel){
         this.recordSourceModel = recordSourceModel;
    }

    public void setTagId(final Long tagId){
         this.tagId = tagId;
    }

    public void setTagCode(final String tagCode){
         this.tagCode = tagCode;
    }

    public void setTagGroupCode(final String tagGroupCode){
         this.tagGroupCode = tagGroupCode;
    }

    public void setTagType(final String tagType){
         this.tagType = tagType;
    }

    /**
     * Getters return the stored reference directly; a field that was never set reads as null.
     */
    public Long getRecordLinkId(){
        return this.recordLinkId;
    }

    public Long getRecordLinkParentId(){
        return this.recordLinkParentId;
    }

    public String getRecordLinkOptType(){
        return this.recordLinkOptType;
    }

    public String getRecordSourceModel(){
        return this.recordSourceModel;
    }

    public Long getTagId(){
        return this.tagId;
    }

    public String getTagCode(){
        return this.tagCode;
    }

    public String getTagGroupCode(){
        return this.tagGroupCode;
    }

    public String getTagType(){
        return this.tagType;
    }

    /**
     * Leaves all eight fields null; it must be declared explicitly because the full constructor
     * below removes Java's implicit no-argument one, which frameworks that create and then
     * populate the object need.
     */
    public BizTagRecordDto(){ }

    /**
     * Argument order must match the field order exactly: the three Long and five String parameters
     * share types, so swapped arguments compile without error.
     */
    public BizTagRecordDto(final Long recordLinkId, final Long recordLinkParentId, final String recordLinkOptType, final String recordSourceModel, final Long tagId, final String tagCode, final String tagGroupCode, final String tagType){
        this.recordLinkId = recordLinkId;
        this.recordLinkParentId = recordLinkParentId;
        this.recordLinkOptType = recordLinkOptType;
        this.recordSourceModel = recordSourceModel;
        this.tagId = tagId;
        this.tagCode = tagCode;
        this.tagGroupCode = tagGroupCode;
        this.tagType = tagType;
    }
}
