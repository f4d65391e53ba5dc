/*
 * Gives the conditions for deleting business tag records: the linked entity IDs are required, and
 * the tag can be narrowed by ID, code or group. A list of main-table IDs can also be passed. The
 * Bean Validation annotations are enforced only when a caller triggers validation, for example
 * with @Valid. Apart from that, the setters and getters just store and return values.
 */
package com.ralrorix.dg.base.center.report.dto.tag;

import com.ralrorix.dg.base.center.report.anno.EnumValidator;
import com.ralrorix.dg.base.center.report.constants.tag.TagGroupEnum;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

/**
 * @description 删除标签对象
 */
@ApiModel(value = "ReBizTagRecordDelReqDto", description = "业务标签记录删除的条件")
public class ReBizTagRecordDelReqDto extends BaseDto {

    @ApiModelProperty(name = "recordLinkIdList", value = "关联实体id集合")
    @NotEmpty
    private List<Long> recordLinkIdList;

    /**
     * tagId and tagCode carry no constraints, so either or both may be null.
     */
    @ApiModelProperty(name = "tagId", value = "'标签id'")
    private Long tagId;

    @ApiModelProperty(name = "tagCode", value = "'标签编码'")
    private String tagCode;

    /**
     * The group code is checked by the project's EnumValidator against TagGroupEnum; how it treats
     * null depends on that validator.
     */
    @ApiModelProperty(name = "tagGroupCode", value = "'标签分组编码'")
    @EnumValidator(enumClass = TagGroupEnum.class)
    private String tagGroupCode;

    /**
     * The main-table IDs are optional and unconstrained, so an empty list or null passes
     * validation.
     */
    @ApiModelProperty(name = "idList", value = "主表id")
    private List<Long> idList;

    public void setRecordLinkIdList(final List<Long> recordLinkIdList){
        this.recordLinkIdList = recordLinkIdList;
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

    public void setIdList(final List<Long> idList){
        this.idList = idList;
    }

    public List<Long> getRecordLinkIdList(){
        return this.recordLinkIdList;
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

    public List<Long> getIdList(){
        return this.idList;
    }
}
