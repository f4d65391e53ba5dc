/*
 * Request body for a paged unit query. It declares the same nine fields as UnitDgDto, code through
 * externalCode, on top of BasePageDto, but has no extension object. Lombok supplies the accessors
 * and constructors.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The field order here matches UnitDgDto, so the all-args constructor of each class takes the same
 * nine arguments in the same order. Inherited BasePageDto members are not among those arguments
 * and need setters. Every field is a reference type and stays null unless it is set.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "UnitDgPageReqDto", description = "单位分页查询对象")
public class UnitDgPageReqDto extends BasePageDto {

    /**
     * 编码
     */
    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    /**
     * 名称
     */
    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    /**
     * 英文名称
     */
    @ApiModelProperty(name = "englishName", value = "英文名称")
    private String englishName;

    /**
     * 单位类型
     */
    @ApiModelProperty(name = "type", value = "单位类型")
    private String type;

    /**
     * 状态 0 禁用 1 启用
     */
    @ApiModelProperty(name = "status", value = "状态 0 禁用 1 启用")
    private Integer status;

    /**
     * 小数点位数限制 默认为0
     */
    @ApiModelProperty(name = "decimalLimit", value = "小数点位数限制 默认为0")
    private Integer decimalLimit;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 外部规格编码
     */
    @ApiModelProperty(name = "externalCode", value = "外部规格编码")
    private String externalCode;



}
