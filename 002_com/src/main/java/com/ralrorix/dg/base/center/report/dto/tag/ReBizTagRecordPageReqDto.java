/*
 * Carries the filters for a paged query of business tag records, with paging from BasePageDto. It
 * takes tag attributes (code, id or id list, name, type, group, status), record attributes (linked
 * entity id or id list, parent id, source module, how the record was made) and a list of SKU ids.
 * Every field is a plain value with a matching setter and getter, and only tagStatus carries a
 * validation constraint.
 */
package com.ralrorix.dg.base.center.report.dto.tag;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "ReBizTagRecordPageReqDto", description = "业务标签表分页查询对象")
public class ReBizTagRecordPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;

    @NotNull
    @ApiModelProperty(name = "tagStatus", value = "标签状态(0禁用，1启用)")
    private Integer tagStatus;

    /**
     * A single id filter beside the tagIds list below. Both can be set at once, and the class
     * keeps them independently.
     */
    @ApiModelProperty(name = "tagId", value = "标签id")
    private Long tagId;

    @ApiModelProperty(name = "tagIds", value = "标签id")
    private List<Long> tagIds;

    /**
     * This is free text rather than an enum, so values such as MANUAL or SYSTEM_AUTO from the
     * documentation are not checked here.
     */
    @ApiModelProperty(name = "recordLinkOptType", value = "标签记录类型，如：MANUAL-手工、SYSTEM_AUTO-系统自动打标")
    private String recordLinkOptType;

    @ApiModelProperty(name = "tagType", value = "标签类型 SYSTEM_TAG-系统标签、MANUAL_CUSTOM_TAG-自定义标签")
    private String tagType;

    @ApiModelProperty(name = "recordLinkParentId", value = "标签记录关联实体父级id")
    private Long recordLinkParentId;

    @ApiModelProperty(name = "tagGroupCode", value = "标签分组编码")
    private String tagGroupCode;

    @ApiModelProperty(name = "tagName", value = "标签名称")
    private String tagName;

    @ApiModelProperty(name = "recordSourceModel", value = "标签记录来源模块")
    private String recordSourceModel;

    /**
     * A single linked entity id. The recordLinkIds list below holds several, and neither is
     * derived from the other.
     */
    @ApiModelProperty(name = "recordLinkId", value = "标签记录关联实体id")
    private Long recordLinkId;

    /**
     * The list setters in this class keep the caller's reference, so later edits to a list show
     * through the getters.
     */
    @ApiModelProperty(name = "skuIds", value = "skuId集合")
    private List<Long> skuIds;

    @ApiModelProperty(name = "recordLinkIds", value = "关联单据id")
    private List<Long> recordLinkIds;

    public void setTagCode(String tagCode){
        this.tagCode = tagCode;
    }

    public void setTagStatus(Integer tagStatus){
        this.tagStatus = tagStatus;
    }

    public void setTagId(Long tagId){
        this.tagId = tagId;
    }

    public void setTagIds(List<Long> tagIds){
        this.tagIds = tagIds;
    }

    public void setRecordLinkOptType(String recordLinkOptType){
        this.recordLinkOptType = recordLinkOptType;
    }

    public void setTagType(String tagType){
        this.tagType = tagType;
    }

    public void setRecordLinkParentId(Long recordLinkParentId){
        this.recordLinkParentId = recordLinkParentId;
    }

    public void setTagGroupCode(String tagGroupCode){
        this.tagGroupCode = tagGroupCode;
    }

    public void setTagName(String tagName){
        this.tagName = tagName;
    }

    public void setRecordSourceModel(String recordSourceModel){
        this.recordSourceModel = recordSourceModel;
    }

    public void setRecordLinkId(Long recordLinkId){
        this.recordLinkId = recordLinkId;
    }

    public void setSkuIds(List<Long> skuIds){
        this.skuIds = skuIds;
    }

    public void setRecordLinkIds(List<Long> recordLinkIds){
        this.recordLinkIds = recordLinkIds;
    }

    public String getTagCode(){
        return tagCode;
    }

    public Integer getTagStatus(){
        return tagStatus;
    }

    public Long getTagId(){
        return tagId;
    }

    public List<Long> getTagIds(){
        return tagIds;
    }

    public String getRecordLinkOptType(){
        return recordLinkOptType;
    }

    public String getTagType(){
        return tagType;
    }

    public Long getRecordLinkParentId(){
        return recordLinkParentId;
    }

    public String getTagGroupCode(){
        return tagGroupCode;
    }

    public String getTagName(){
        return tagName;
    }

    public String getRecordSourceModel(){
        return recordSourceModel;
    }

    public Long getRecordLinkId(){
        return recordLinkId;
    }

    public List<Long> getSkuIds(){
        return skuIds;
    }

    public List<Long> getRecordLinkIds(){
        return recordLinkIds;
    }
}
