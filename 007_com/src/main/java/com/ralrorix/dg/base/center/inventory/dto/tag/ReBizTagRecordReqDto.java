/*
 * Describes one tag to attach to a set of entities. A single tag code, operation type and source
 * module apply to every entity in recordLinkList. The description states that tags which already
 * exist are not added again, but no code here enforces that. The accessors store and return the
 * fields as given.
 */
package com.ralrorix.dg.base.center.inventory.dto.tag;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ReBizTagRecordReqDto", description = "业务标签记录入参，已存在的标签不会新增")
public class ReBizTagRecordReqDto extends BaseDto {

    @ApiModelProperty(name = "recordLinkOptType", value = "标签记录类型，如：MANUAL-手工、SYSTEM_AUTO-系统自动打标")
    private String recordLinkOptType;

    @ApiModelProperty(name = "recordSourceModel", value = "标签记录来源模块")
    private String recordSourceModel;

    /**
     * For system tags the description points to SystemTagEnum, but the field itself is a plain
     * string with no check.
     */
    @ApiModelProperty(name = "tagCode", value = "标签编码，系统标签：SystemTagEnum")
    private String tagCode;

    @ApiModelProperty(name = "recordLinkList", value = "标签关联的业务实体数据")
    private List<TagRecordLinkReqDto> recordLinkList;

    public void setRecordLinkOptType(final String recordLinkOptType) {
        this.recordLinkOptType = recordLinkOptType;
    }

    public void setRecordSourceModel(final String recordSourceModel) {
        this.recordSourceModel = recordSourceModel;
    }

    public void setTagCode(final String tagCode) {
        this.tagCode = tagCode;
    }

    public void setRecordLinkList(final List<TagRecordLinkReqDto> recordLinkList) {
        this.recordLinkList = recordLinkList;
    }

    public String getRecordLinkOptType() {
        return recordLinkOptType;
    }

    public String getRecordSourceModel() {
        return recordSourceModel;
    }

    public String getTagCode() {
        return tagCode;
    }

    public List<TagRecordLinkReqDto> getRecordLinkList() {
        return recordLinkList;
    }
}
