/*
 * Response view of one tag record: inherits the record fields from BizTagRecordDto and adds
 * display attributes of the tag it points to, namely name, status, colours and the split order
 * inheritance flag. It has no validation, so every added field may be null.
 */
package com.ralrorix.dg.base.center.report.dto.tag;

import com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ReBizTagRecordRespDto", description = "业务标签记录")
public class ReBizTagRecordRespDto extends BizTagRecordDto {
    @ApiModelProperty(name = "tagName", value = "标签名称")
    private String tagName;
    @ApiModelProperty(name = "tagStatus", value = "标签状态")
    private Integer tagStatus;

    /**
     * Colour strings are passed through unchanged; a format such as #00BFBF is only documented,
     * not checked.
     */
    @ApiModelProperty(name = "tagBackgroudColor", value = "标签背景颜色，如：#00BFBF")
    private String tagBackgroudColor;
    @ApiModelProperty(name = "tagFontColor", value = "标签字体颜色，如：#00BFBF")
    private String tagFontColor;
    /**
     * Documented as 1 or 0, but allowableValues only affects the API docs; any Integer, or null,
     * is kept as set.
     */
    @ApiModelProperty(name = "tagExtend", value = "拆分单继承（1-继承 0-不继承）", allowableValues = "1,0")
    private Integer tagExtend;

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTagStatus(Integer tagStatus) {
        this.tagStatus = tagStatus;
    }

    public void setTagBackgroudColor(String tagBackgroudColor) {
        this.tagBackgroudColor = tagBackgroudColor;
    }

    public void setTagFontColor(String tagFontColor) {
        this.tagFontColor = tagFontColor;
    }

    public void setTagExtend(Integer tagExtend) {
        this.tagExtend = tagExtend;
    }

    public String getTagName() {
        return tagName;
    }

    public Integer getTagStatus() {
        return tagStatus;
    }

    public String getTagBackgroudColor() {
        return tagBackgroudColor;
    }

    public String getTagFontColor() {
        return tagFontColor;
    }

    public Integer getTagExtend() {
        return tagExtend;
    }
}
