/*
 * Flattened form of the tagging request for a single entity: the same type and module strings with
 * the same constraints, a tag code list, and the entity id and parent id as plain fields instead
 * of a list of links. Only the two type strings are constrained, so recordLinkId may be null here
 * although TagRecordLinkReqDto requires it.
 */
package com.ralrorix.dg.base.center.report.dto.tag;

import com.ralrorix.dg.base.center.report.anno.EnumValidator;
import com.ralrorix.dg.base.center.report.constants.tag.RecordLlinkOptTypeEnum;
import com.ralrorix.dg.base.center.report.constants.tag.RecordSourceModelEnum;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;

@ApiModel(value = "ReBizTagRecordReqDto", description = "业务标签记录入参，已存在的标签不会新增")
public class ReBizTagRecordReqExtDto extends BaseDto {
    @ApiModelProperty(name = "recordLinkOptType", value = "标签记录类型，如：MANUAL-手工、SYSTEM_AUTO-系统自动打标")
    @NotBlank
    @EnumValidator(enumClass = RecordLlinkOptTypeEnum.class, allowNull = false)
    private String recordLinkOptType;

    /**
     * Non-blank and checked by EnumValidator against RecordSourceModelEnum with allowNull false,
     * matching the rule in ReBizTagRecordReqDto.
     */
    @ApiModelProperty(name = "recordSourceModel", value = "标签记录来源模块")
    @NotBlank
    @EnumValidator(enumClass = RecordSourceModelEnum.class, allowNull = false)
    private String recordSourceModel;

    @ApiModelProperty(name = "tagCodeList", value = "覆盖成为的标签编码集合")
    private List<String> tagCodeList;
    @ApiModelProperty(name = "recordLinkId", value = "标签记录关联实体id")
    private Long recordLinkId;
    /**
     * Unconstrained like recordLinkId; null is accepted.
     */
    @ApiModelProperty(name = "recordLinkParentId", value = "标签记录关联实体父级id")
    private Long recordLinkParentId;

    public void setRecordLinkOptType(String recordLinkOptType) {
        this.recordLinkOptType = recordLinkOptType;
    }

    public void setRecordSourceModel(String recordSourceModel) {
        this.recordSourceModel = recordSourceModel;
    }

    public void setTagCodeList(List<String> tagCodeList) {
        this.tagCodeList = tagCodeList;
    }

    public void setRecordLinkId(Long recordLinkId) {
        this.recordLinkId = recordLinkId;
    }

    public void setRecordLinkParentId(Long recordLinkParentId) {
        this.recordLinkParentId = recordLinkParentId;
    }

    public String getRecordLinkOptType() {
        return recordLinkOptType;
    }

    public String getRecordSourceModel() {
        return recordSourceModel;
    }

    public List<String> getTagCodeList() {
        return tagCodeList;
    }

    public Long getRecordLinkId() {
        return recordLinkId;
    }

    public Long getRecordLinkParentId() {
        return recordLinkParentId;
    }
}
