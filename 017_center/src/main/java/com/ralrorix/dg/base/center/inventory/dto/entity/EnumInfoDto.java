/*
 * Carries one enum entry as a type, code and value, tied to a parent by id and code and to an
 * outside system by otherCode. Lombok @Data supplies accessors and toString, plus an
 * equals/hashCode that also compares the BaseDto fields, so two entries with equal codes but
 * different inherited values are unequal.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 枚举信息: one value of a configurable inventory enum (type, code and value), with its parent.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "EnumInfoDto", description = "枚举信息")
public class EnumInfoDto extends BaseDto {

    @ApiModelProperty(name = "type", value = "枚举类型")
    private String type;

    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    @ApiModelProperty(name = "value", value = "值")
    private String value;

    @ApiModelProperty(name = "description", value = "描述")
    private String description;

    /**
     * parentId and parentCode are set independently, and nothing here checks that they name the
     * same parent.
     */
    @ApiModelProperty(name = "parentId", value = "父级ID")
    private Long parentId;

    @ApiModelProperty(name = "parentCode", value = "父级编码")
    private String parentCode;

    @ApiModelProperty(name = "otherCode", value = "外部编码")
    private String otherCode;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
}
