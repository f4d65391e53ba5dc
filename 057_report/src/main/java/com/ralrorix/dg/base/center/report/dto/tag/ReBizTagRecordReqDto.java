/*
 * Carries one tagging request: the operation type and source module, the tag code or codes to
 * apply, and the business entities to tag. Bean Validation enforces the two type strings and a
 * non-empty entity list, and checks each entry too. tagCode and tagCodeList carry no constraints,
 * so either may be null.
 */
package com.ralrorix.dg.base.center.report.dto.tag;

import com.ralrorix.dg.base.center.report.anno.EnumValidator;
import com.ralrorix.dg.base.center.report.constants.tag.RecordLlinkOptTypeEnum;
import com.ralrorix.dg.base.center.report.constants.tag.RecordSourceModelEnum;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

@ApiModel(value = "ReBizTagRecordReqDto", description = "业务标签记录入参，已存在的标签不会新增")
public class ReBizTagRecordReqDto extends BaseDto {
    @ApiModelProperty(name = "recordLinkOptType", value = "标签记录类型，如：MANUAL-手工、SYSTEM_AUTO-系统自动打标")
    @NotBlank
    @EnumValidator(enumClass = RecordLlinkOptTypeEnum.class, allowNull = false)
    private String recordLinkOptType;

    @ApiModelProperty(name = "recordSourceModel", value = "标签记录来源模块")
    @NotBlank
    @EnumValidator(enumClass = RecordSourceModelEnum.class, allowNull = false)
    private String recordSourceModel;


    @ApiModelProperty(name = "tagCode", value = "标签编码，系统标签：SystemTagEnum")
    private String tagCode;

    @ApiModelProperty(name = "tagCodeList", value = "覆盖成为的标签编码集合")
    private List<String> tagCodeList;
    @Valid
    @ApiModelProperty(name = "recordLinkList", value = "标签关联的业务实体数据")
    @NotEmpty
    private List<TagRecordLinkReqDto> recordLinkList;


    public void setRecordLinkOptType(String recordLinkOptType) {
        this.recordLinkOptType = recordLinkOptType;
    }

    public void setRecordSourceModel(String recordSourceModel) {
        this.recordSourceModel = recordSourceModel;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public void setTagCodeList(List<String> tagCodeList) {
        this.tagCodeList = tagCodeList;
    }

    public void setRecordLinkList(List<TagRecordLinkReqDto> recordLinkList) {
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

    public List<String> getTagCodeList() {
        return tagCodeList;
    }

    /**
     * Returns the held list itself, so edits through it change this request.
     */
    public List<TagRecordLinkReqDto> getRecordLinkList() {
        return recordLinkList;
    }
}
