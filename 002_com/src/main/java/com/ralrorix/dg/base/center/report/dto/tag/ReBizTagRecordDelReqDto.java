/*
 * Describes which business tag records to delete: a tag by code, id or group code, plus lists of
 * main-table ids and linked-entity ids, on top of the fields from BaseDto. It only holds values;
 * how the filters combine is decided by whatever reads them.
 */
package com.ralrorix.dg.base.center.report.dto.tag;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ReBizTagRecordDelReqDto", description = "业务标签记录删除的条件")
public class ReBizTagRecordDelReqDto extends BaseDto {

    @ApiModelProperty(name = "tagCode", value = "'标签编码'")
    private String tagCode;

    /**
     * A boxed Long, so an absent id stays null rather than 0.
     */
    @ApiModelProperty(name = "tagId", value = "'标签id'")
    private Long tagId;

    @ApiModelProperty(name = "tagGroupCode", value = "'标签分组编码'")
    private String tagGroupCode;

    /**
     * The list setters below store the caller's list as is, so changes made to it after the call
     * are visible through the getters.
     */
    @ApiModelProperty(name = "idList", value = "主表id")
    private List<Long> idList;

    @ApiModelProperty(name = "recordLinkIdList", value = "关联实体id集合")
    private List<Long> recordLinkIdList;

    public void setTagCode(String tagCode){
        this.tagCode = tagCode;
    }

    public void setTagId(Long tagId){
        this.tagId = tagId;
    }

    public void setTagGroupCode(String tagGroupCode){
        this.tagGroupCode = tagGroupCode;
    }

    public void setIdList(List<Long> idList){
        this.idList = idList;
    }

    public void setRecordLinkIdList(List<Long> recordLinkIdList){
        this.recordLinkIdList = recordLinkIdList;
    }

    public String getTagCode(){
        return tagCode;
    }

    public Long getTagId(){
        return tagId;
    }

    public String getTagGroupCode(){
        return tagGroupCode;
    }

    public List<Long> getIdList(){
        return idList;
    }

    public List<Long> getRecordLinkIdList(){
        return recordLinkIdList;
    }
}
