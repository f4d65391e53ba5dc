/*
 * Carries one specification value, tied to its specification item through propNameId, with codes,
 * name, sort order and an extension object; Lombok supplies all accessors.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 规格值传输对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "SpecificationValueDto", description = "规格值传输对象")
public class SpecificationValueDto extends BaseDto {

    @ApiModelProperty(name = "propNameId", value = "规格项ID")
    private Long propNameId;

    @ApiModelProperty(name = "code", value = "规格值编码")
    private String code;

    @ApiModelProperty(name = "name", value = "规格值名称")
    private String name;

    @ApiModelProperty(name = "externalCode", value = "外部规格值编码")
    private String externalCode;

    /**
     * Per its annotation this key combines prop_name_id and name, but nothing here builds or
     * checks it, so whoever changes propNameId or name must keep it consistent.
     */
    @ApiModelProperty(name = "leastKey", value = "最小业务单元key,prop_name_id+name")
    private String leastKey;

    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;

    @ApiModelProperty(name = "extensionDto", value = "规格值传输对象扩展类")
    private SpecificationValueDtoExtension extensionDto;

}
