/*
 * Carries paging from BasePageDto plus optional filter fields for listing system configuration
 * entries. Lombok generates getters and setters, and a field the caller leaves unset stays null.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 系统配置分页查询对象: the fields of SysConfigEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "SysConfigPageReqDto", description = "系统配置分页查询对象")
public class SysConfigPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "keyStr", value = "key_str")
    private String keyStr;

    @ApiModelProperty(name = "val", value = "值")
    private String val;

    @ApiModelProperty(name = "model", value = "模块")
    private String model;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * domain is 1 for ocs and 2 for pda, as its API description says.
     */
    @ApiModelProperty(name = "domain", value = "域：1：ocs, 2:pda")
    private Integer domain;

    /**
     * valType tells how val is read: 1 means a constant and 2 means JSON.
     */
    @ApiModelProperty(name = "valType", value = "val的类型，1:常量，2：json")
    private Integer valType;

    @ApiModelProperty(name = "description", value = "描述")
    private String description;

}
