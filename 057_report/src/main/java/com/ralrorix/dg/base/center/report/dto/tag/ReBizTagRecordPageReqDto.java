/*
 * Holds the filter for a paged search of business tag records, extending BasePageDto for paging.
 * The tag can be matched by a single ID or a list of IDs, and by name, code, group and type. The
 * linked entity can be matched by a single ID, a list of IDs, or its parent ID or a list of parent
 * IDs. The record can also be matched by operation type, source module, status and SKU IDs. Only
 * tagStatus is constrained: it must be present and must pass the YesNoEnum check when validation
 * runs. Every other field may be left null.
 */
package com.ralrorix.dg.base.center.report.dto.tag;

import com.ralrorix.dg.base.center.report.anno.EnumValidator;
import com.ralrorix.dg.base.center.report.constants.YesNoEnum;
import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * @description 标签页查询对象
 */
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
     * The type values (SYSTEM_TAG, MANUAL_CUSTOM_TAG) are only documented; as a String, any value
     * is stored.
     */
    @ApiModelProperty(name = "tagType", value = "标签类型 SYSTEM_TAG-系统标签、MANUAL_CUSTOM_TAG-自定义标签")
    private String tagType;

    @ApiModelProperty(name = "recordLinkId", value = "标签记录关联实体id")
    private Long recordLinkId;

    @ApiModelProperty(name = "recordLinkParentId", value = "标签记录关联实体父级id")
    private Long recordLinkParentId;

    /**
     * The documented operation types are MANUAL and SYSTEM_AUTO, and nothing checks the value.
     */
    @ApiModelProperty(name = "recordLinkOptType", value = "标签记录类型，如：MANUAL-手工、SYSTEM_AUTO-系统自动打标")
    private String recordLinkOptType;

    @ApiModelProperty(name = "recordSourceModel", value = "标签记录来源模块")
    private String recordSourceModel;

    @ApiModelProperty(name = "tagStatus", value = "标签状态(0禁用，1启用)")
    @NotNull
    @EnumValidator(enumClass = YesNoEnum.class)
    private Integer tagStatus;

    /**
     * The list form of tagId lets one query cover several tags; its Swagger name stays tagId while
     * the property is tagIds.
     */
    @ApiModelProperty(name = "tagId", value = "标签id")
    private List<Long> tagIds;

    @ApiModelProperty(name = "recordLinkIds", value = "关联单据id")
    private List<Long> recordLinkIds;

    /**
     * This is the list form of recordLinkParentId, so several parents can be matched at once.
     */
    @ApiModelProperty(name = "recordLinkParentIdIds", value = "标签记录关联实体父级id")
    private List<Long> recordLinkParentIdIds;

    public void setTagId(final Long tagId){
        this.tagId = tagId;
    }

    public void setTagName(final String tagName){
        this.tagName = tagName;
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

    public void setTagStatus(final Integer tagStatus){
        this.tagStatus = tagStatus;
    }

    public void setTagIds(final List<Long> tagIds){
        this.tagIds = tagIds;
    }

    public void setRecordLinkIds(final List<Long> recordLinkIds){
        this.recordLinkIds = recordLinkIds;
    }

    public void setRecordLinkParentIdIds(final List<Long> recordLinkParentIdIds){
        this.recordLinkParentIdIds = recordLinkParentIdIds;
    }

    public Long getTagId(){
        return this.tagId;
    }

    public String getTagName(){
        return this.tagName;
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

    public Integer getTagStatus(){
        return this.tagStatus;
    }

    public List<Long> getTagIds(){
        return this.tagIds;
    }

    public List<Long> getRecordLinkIds(){
        return this.recordLinkIds;
    }

    public List<Long> getRecordLinkParentIdIds(){
        return this.recordLinkParentIdIds;
    }

    /**
     * skuIds has no ApiModelProperty, so it has no description in the API model, but its getter
     * and setter still make it a bean property. It is declared after the other accessors, and
     * field order has no effect in Java.
     */
    private List<Long> skuIds;

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }
}
