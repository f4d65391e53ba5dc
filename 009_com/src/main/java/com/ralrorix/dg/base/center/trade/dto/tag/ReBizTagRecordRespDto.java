/*
 * Carries a business tag record plus the tag's display attributes (status, name, font colour and
 * background colour) as a response body. The rest of the record comes from the inherited
 * BizTagRecordDto, and these four fields are stored and returned unchanged by plain accessors. The
 * Swagger annotations only describe the fields for API documentation and do not validate them.
 */
package com.ralrorix.dg.base.center.trade.dto.tag;

import com.ralrorix.dg.base.center.trade.dto.entity.BizTagRecordDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 业务标签记录dto
 */
@ApiModel(value = "ReBizTagRecordRespDto", description = "业务标签记录")
public class ReBizTagRecordRespDto extends BizTagRecordDto {

    @ApiModelProperty(name = "tagStatus", value = "标签状态")
    private Integer tagStatus;

    @ApiModelProperty(name = "tagName", value = "标签名称")
    private String tagName;

    @ApiModelProperty(name = "tagFontColor", value = "标签字体颜色，如：#00BFBF")
    private String tagFontColor;

    @ApiModelProperty(name = "tagBackgroudColor", value = "标签背景颜色，如：#00BFBF")
    private String tagBackgroudColor;

    public void setTagStatus(Integer tagStatus) {
        this.tagStatus = tagStatus;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTagFontColor(String tagFontColor) {
        this.tagFontColor = tagFontColor;
    }

    /**
     * The property name follows the accessor spelling tagBackgroudColor, so renaming either
     * accessor changes the bean property that callers and serializers derive from it.
     */
    public void setTagBackgroudColor(String tagBackgroudColor) {
        this.tagBackgroudColor = tagBackgroudColor;
    }

    public Integer getTagStatus() {
        return tagStatus;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTagFontColor() {
        return tagFontColor;
    }

    public String getTagBackgroudColor() {
        return tagBackgroudColor;
    }
}
