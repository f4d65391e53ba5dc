/*
 * Holds the enum fields as optional conditions for a paged lookup, beside whatever BasePageDto
 * inherits. Lombok generates only getters and setters here, so there is no generated equals or
 * toString.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 枚举信息分页查询对象: the fields of EnumInfoEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "EnumInfoPageReqDto", description = "枚举信息分页查询对象")
public class EnumInfoPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "type", value = "枚举类型")
    private String type;

    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    @ApiModelProperty(name = "value", value = "值")
    private String value;

    @ApiModelProperty(name = "description", value = "描述")
    private String description;

    /**
     * A Long rather than a long, so an unset parent condition stays null instead of becoming 0.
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
