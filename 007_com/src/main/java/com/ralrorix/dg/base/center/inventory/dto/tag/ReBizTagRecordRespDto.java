/*
 * Extends the tag record entity DTO with the tag's name and status, so a result row carries tag
 * details next to the record. Both extra fields are plain accessors.
 */
package com.ralrorix.dg.base.center.inventory.dto.tag;

import com.ralrorix.dg.base.center.inventory.dto.entity.BizTagRecordDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ReBizTagRecordRespDto", description = "业务标签记录")
public class ReBizTagRecordRespDto extends BizTagRecordDto {

    @ApiModelProperty(name = "tagName", value = "标签名称")
    private String tagName;

    /**
     * An Integer, so an unset status stays null and is not read as 0.
     */
    @ApiModelProperty(name = "tagStatus", value = "标签状态")
    private Integer tagStatus;

    public void setTagName(final String tagName) {
        this.tagName = tagName;
    }

    public void setTagStatus(final Integer tagStatus) {
        this.tagStatus = tagStatus;
    }

    public String getTagName() {
        return tagName;
    }

    public Integer getTagStatus() {
        return tagStatus;
    }
}
