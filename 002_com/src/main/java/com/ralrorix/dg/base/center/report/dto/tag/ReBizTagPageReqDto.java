/*
 * Carries the filters for a paged query of business tags. Paging comes from BasePageDto, and this
 * class adds filters for tag code, name, status, type and group, plus create and update time
 * windows. Each field is a plain private value with a matching setter and getter and no logic
 * between them, so every field stays null until it is set.
 */
package com.ralrorix.dg.base.center.report.dto.tag;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(value = "ReBizTagPageReqDto", description = "业务标签表分页查询对象")
public class ReBizTagPageReqDto extends BasePageDto {

    /**
     * Holds a list of codes alongside the single tagCode below. The setter stores the caller's
     * list reference as is, so later edits to that list show through this object.
     */
    @ApiModelProperty(name = "tagCodes", value = "标签编码集合")
    private List<String> tagCodes;

    /**
     * The yyyy-MM-dd HH:mm:ss text in this annotation is API documentation only. The field is a
     * java.util.Date, and nothing in this class parses or formats it.
     */
    @ApiModelProperty(name = "updateTimeEnd", value = "更新时间结束：yyyy-MM-dd HH:mm:ss")
    private Date updateTimeEnd;

    @ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;

    /**
     * This is an Integer rather than an int, so an unset status stays null instead of defaulting
     * to 0, which the documented codes use for disabled.
     */
    @ApiModelProperty(name = "tagStatus", value = "标签状态 0-禁用 1-启用")
    private Integer tagStatus;

    @ApiModelProperty(name = "tagType", value = "标签类型（SYSTEM_TAG-系统标签；MANUAL_CUSTOM_TAG-自定义标签）")
    private String tagType;

    @ApiModelProperty(name = "createTimeEnd", value = "创建时间结束：yyyy-MM-dd HH:mm:ss")
    private Date createTimeEnd;

    @ApiModelProperty(name = "tagGroupCode", value = "标签分组（ORDER-订单标签；EXPIRY_DATE-效期标签；QUALITY-质检标签）")
    private String tagGroupCode;

    @ApiModelProperty(name = "tagName", value = "标签名称")
    private String tagName;

    /**
     * Pairs with updateTimeEnd to bound the update time. The class stores both values as given
     * without comparing them.
     */
    @ApiModelProperty(name = "updateTimeBegin", value = "更新时间开始：yyyy-MM-dd HH:mm:ss")
    private Date updateTimeBegin;

    @ApiModelProperty(name = "createTimeBegin", value = "创建时间开始：yyyy-MM-dd HH:mm:ss")
    private Date createTimeBegin;

    public void setTagCodes(List<String> tagCodes){
        this.tagCodes = tagCodes;
    }

    public void setUpdateTimeEnd(Date updateTimeEnd){
        this.updateTimeEnd = updateTimeEnd;
    }

    public void setTagCode(String tagCode){
        this.tagCode = tagCode;
    }

    public void setTagStatus(Integer tagStatus){
        this.tagStatus = tagStatus;
    }

    public void setTagType(String tagType){
        this.tagType = tagType;
    }

    public void setCreateTimeEnd(Date createTimeEnd){
        this.createTimeEnd = createTimeEnd;
    }

    public void setTagGroupCode(String tagGroupCode){
        this.tagGroupCode = tagGroupCode;
    }

    public void setTagName(String tagName){
        this.tagName = tagName;
    }

    public void setUpdateTimeBegin(Date updateTimeBegin){
        this.updateTimeBegin = updateTimeBegin;
    }

    public void setCreateTimeBegin(Date createTimeBegin){
        this.createTimeBegin = createTimeBegin;
    }

    public List<String> getTagCodes(){
        return tagCodes;
    }

    public Date getUpdateTimeEnd(){
        return updateTimeEnd;
    }

    public String getTagCode(){
        return tagCode;
    }

    public Integer getTagStatus(){
        return tagStatus;
    }

    public String getTagType(){
        return tagType;
    }

    public Date getCreateTimeEnd(){
        return createTimeEnd;
    }

    public String getTagGroupCode(){
        return tagGroupCode;
    }

    public String getTagName(){
        return tagName;
    }

    public Date getUpdateTimeBegin(){
        return updateTimeBegin;
    }

    public Date getCreateTimeBegin(){
        return createTimeBegin;
    }
}
