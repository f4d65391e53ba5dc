/*
 * Carries one business tag record: which tag (id, code, group and type) was attached to which
 * linked entity and its parent, from which source module, and by which kind of operation. Each
 * field has a Lombok-generated getter and setter and a Swagger property description, and the class
 * inherits whatever BaseDto provides.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 业务标签记录表 Dto
 * </p>
 */
@ApiModel(value = "BizTagRecordDto", description = "业务标签记录表传输对象")
public class BizTagRecordDto extends BaseDto {

    /**
     * Works with recordLinkId to place the tagged entity under its parent entity.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "recordLinkParentId", value = "标签记录关联实体父级id")
    private Long recordLinkParentId;

    @Setter
    @Getter
    @ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;

    @Setter
    @Getter
    @ApiModelProperty(name = "tagId", value = "标签id")
    private Long tagId;

    @Setter
    @Getter
    @ApiModelProperty(name = "tagGroupCode", value = "标签分组编码")
    private String tagGroupCode;

    @Setter
    @Getter
    @ApiModelProperty(name = "recordSourceModel", value = "标签记录来源模块")
    private String recordSourceModel;

    @Setter
    @Getter
    @ApiModelProperty(name = "recordLinkId", value = "标签记录关联实体id")
    private Long recordLinkId;

    /**
     * This is a plain String, so the documented values MANUAL and SYSTEM_AUTO are not enforced by
     * the type.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "recordLinkOptType", value = "标签记录类型，如：MANUAL-手工、SYSTEM_AUTO-系统自动打标")
    private String recordLinkOptType;

    /**
     * This is a free String as well; SYSTEM_TAG and MANUAL_CUSTOM_TAG are the documented values.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "tagType", value = "标签类型 SYSTEM_TAG-系统标签、MANUAL_CUSTOM_TAG-自定义标签")
    private String tagType;

    @Setter
    @Getter
    @ApiModelProperty(name = "extensionDto", value = "业务标签记录表传输对象扩展类")
    private BizTagRecordDtoExtension extensionDto;

}
