/*
 * Extends BizTagRecordDto with display data for the record's tag: its status, its name, and its
 * font and background colours, each with a plain setter and getter.
 */
package com.ralrorix.dg.base.center.report.dto.tag;

import com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ReBizTagRecordRespDto", description = "业务标签记录")
public class ReBizTagRecordRespDto extends BizTagRecordDto {

    /**
     * A boxed Integer, so a record with no tag status set reports null instead of 0.
     */
    @ApiModelProperty(name = "tagStatus", value = "标签状态")
    private Integer tagStatus;

    @ApiModelProperty(name = "tagName", value = "标签名称")
    private String tagName;

    /**
     * Colours are stored as strings in the form the documentation shows, a # followed by six hex
     * digits. Nothing here checks the format.
     */
    @ApiModelProperty(name = "tagFontColor", value = "标签字体颜色，如：#00BFBF")
    private String tagFontColor;

    @ApiModelProperty(name = "tagBackgroudColor", value = "标签背景颜色，如：#00BFBF")
    private String tagBackgroudColor;

    public void setTagStatus(Integer tagStatus){
        this.tagStatus = tagStatus;
    }

    public void setTagName(String tagName){
        this.tagName = tagName;
    }

    public void setTagFontColor(String tagFontColor){
        this.tagFontColor = tagFontColor;
    }

    public void setTagBackgroudColor(String tagBackgroudColor){
        this.tagBackgroudColor = tagBackgroudColor;
    }

    public Integer getTagStatus(){
        return tagStatus;
    }

    public String getTagName(){
        return tagName;
    }

    public String getTagFontColor(){
        return tagFontColor;
    }

    public String getTagBackgroudColor(){
        return tagBackgroudColor;
    }
}
