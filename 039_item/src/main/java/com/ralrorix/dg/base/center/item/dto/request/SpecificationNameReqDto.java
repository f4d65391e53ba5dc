/*
 * Carries one specification item: its code, external code, name, alias, sort order, description,
 * status, owning space and referenced flag. Only code and name have constraints. @NotBlank rejects
 * null, empty or whitespace-only text, and @Size counts characters. For example, a 51-character
 * code fails, while a 200-character name passes.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Lombok generates getters, setters, a no-argument constructor and a constructor that takes every
 * field in declaration order, from code first to isUse last. The class extends the shared BaseDto
 * instead of BaseReqDto.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "SpecificationNameReqDto", description = "规格项请求传输对象")
@Valid
public class SpecificationNameReqDto extends BaseDto {

    /**
     * 规格编码
     */
    @ApiModelProperty(name = "code", value = "规格编码")
    @NotBlank(message = "规格项编码不可为空!")
    @Size(min = 1, max = 50, message = "规格项编码长度限制在[1, 50]")
    private String code;

    /**
     * 外部编码
     */
    @ApiModelProperty(name = "externalCode", value = "外部规格编码")
    private String externalCode;

    /**
     * 规格名称
     */
    @ApiModelProperty(name = "name", value = "规格项名称")
    @NotBlank(message = "规格项名称不可为空!")
    @Size(min = 1, max = 200, message = "规格项名称长度限制在[1, 200]")
    private String name;

    /**
     * 别名
     */
    @ApiModelProperty(name = "alias", value = "规格项别名")
    private String alias;

    /**
     * 排序
     */
    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;

    /**
     * 描述
     */
    @ApiModelProperty(name = "description", value = "描述")
    private String description;

    /**
     * 状态 0 禁用 1 启用
     */
    @ApiModelProperty(name = "status", value = "状态 0 禁用 1 启用")
    private Integer status;

    /**
     * item 商品域 cust 客商域
     */
    @ApiModelProperty(name = "spaceCode", value = "所属空间 " +
            "item 商品域 cust 客商域")
    private String spaceCode;

    /**
     * 是否被引用,0-否,1-是
     */
    @ApiModelProperty(name = "isUse", value = "是否被引用,0-否,1-是")
    private Integer isUse;

}
