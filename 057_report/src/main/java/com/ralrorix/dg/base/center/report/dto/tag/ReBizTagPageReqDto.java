/*
 * Holds the filter for a paged search of business tags, extending BasePageDto so the paging
 * settings come from the parent. The fields narrow the search by tag group, type, sub-group, code,
 * a list of codes, name, status and two time windows, one for creation and one for update. Every
 * field is optional and has a plain setter and getter with no checks. A field left null adds no
 * condition only if the query built from this object skips nulls.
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
     * The allowed group codes (ORDER, EXPIRY_DATE, QUALITY, ITEM) are only documented here; as a
     * plain String, any value or null is accepted.
     */
    @ApiModelProperty(name = "tagGroupCode", value = "标签分组（ORDER-订单标签；EXPIRY_DATE-效期标签；QUALITY-质检标签；ITEM-商品标签）")
    private String tagGroupCode;

    /**
     * The type codes listed in the annotation (SYSTEM_TAG, MANUAL_CUSTOM_TAG, ASSIST, CORE) are
     * likewise not enforced by this class.
     */
    @ApiModelProperty(name = "tagType", value = "标签类型 SYSTEM_TAG-系统标签；MANUAL_CUSTOM_TAG-手工标签,ASSIST-辅助,CORE-核心")
    private String tagType;

    @ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;

    @ApiModelProperty(name = "tagName", value = "标签名称")
    private String tagName;

    /**
     * The annotation documents 0 as disabled and 1 as enabled, and the Integer lets null stand for
     * no status filter.
     */
    @ApiModelProperty(name = "tagStatus", value = "标签状态 0-禁用 1-启用")
    private Integer tagStatus;

    /**
     * The creation window is a pair of Dates, this one and createTimeEnd. No format annotation
     * sits on these fields, so the yyyy-MM-dd HH:mm:ss pattern is only a description, and nothing
     * checks that begin comes before end.
     */
    @ApiModelProperty("创建时间开始：yyyy-MM-dd HH:mm:ss")
    private Date createTimeBegin;

    @ApiModelProperty("创建时间结束：yyyy-MM-dd HH:mm:ss")
    private Date createTimeEnd;

    /**
     * The update window works like the creation window: begin and end are set separately and
     * either may be null.
     */
    @ApiModelProperty("更新时间开始：yyyy-MM-dd HH:mm:ss")
    private Date updateTimeBegin;

    @ApiModelProperty("更新时间结束：yyyy-MM-dd HH:mm:ss")
    private Date updateTimeEnd;

    /**
     * This holds several tag codes at once, alongside the single tagCode field; both can be set at
     * the same time.
     */
    @ApiModelProperty(name = "tagCodes", value = "标签编码集合")
    private List<String> tagCodes;

    /**
     * The documented sub-group values are BASE_ITEM and SHOP_ITEM, stored as a free String.
     */
    @ApiModelProperty(name = "tagSubGroupCode", value = "二级标签对象（BASE_ITEM,基础商品；SHOP_ITEM,店铺商品）；")
    private String tagSubGroupCode;

    public void setTagGroupCode(final String tagGroupCode){
        this.tagGroupCode = tagGroupCode;
    }

    public void setTagType(final String tagType){
        this.tagType = tagType;
    }

    public void setTagCode(final String tagCode){
        this.tagCode = tagCode;
    }

    public void setTagName(final String tagName){
        this.tagName = tagName;
    }

    public void setTagStatus(final Integer tagStatus){
        this.tagStatus = tagStatus;
    }

    public void setCreateTimeBegin(final Date createTimeBegin){
        this.createTimeBegin = createTimeBegin;
    }

    public void setCreateTimeEnd(final Date createTimeEnd){
        this.createTimeEnd = createTimeEnd;
    }

    public void setUpdateTimeBegin(final Date updateTimeBegin){
        this.updateTimeBegin = updateTimeBegin;
    }

    public void setUpdateTimeEnd(final Date updateTimeEnd){
        this.updateTimeEnd = updateTimeEnd;
    }

    public void setTagCodes(final List<String> tagCodes){
        this.tagCodes = tagCodes;
    }

    public void setTagSubGroupCode(final String tagSubGroupCode){
        this.tagSubGroupCode = tagSubGroupCode;
    }

    public String getTagGroupCode(){
        return this.tagGroupCode;
    }

    public String getTagType(){
        return this.tagType;
    }

    public String getTagCode(){
        return this.tagCode;
    }

    public String getTagName(){
        return this.tagName;
    }

    public Integer getTagStatus(){
        return this.tagStatus;
    }

    public Date getCreateTimeBegin(){
        return this.createTimeBegin;
    }

    public Date getCreateTimeEnd(){
        return this.createTimeEnd;
    }

    public Date getUpdateTimeBegin(){
        return this.updateTimeBegin;
    }

    public Date getUpdateTimeEnd(){
        return this.updateTimeEnd;
    }

    public List<String> getTagCodes(){
        return this.tagCodes;
    }

    public String getTagSubGroupCode(){
        return this.tagSubGroupCode;
    }
}
