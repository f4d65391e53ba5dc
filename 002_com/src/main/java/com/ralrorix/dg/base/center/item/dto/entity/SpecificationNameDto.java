/*
 * Carries one specification item between layers: its own and external codes, name and alias, sort
 * order, status, owning space, a reference flag and an extension object for extra fields. Lombok
 * generates getters and setters for every declared field, and further fields come from BaseDto.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 规格项传输对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "SpecificationNameDto", description = "规格项传输对象")
public class SpecificationNameDto extends BaseDto {

    @ApiModelProperty(name = "code", value = "规格编码")
    private String code;

    @ApiModelProperty(name = "externalCode", value = "外部规格编码")
    private String externalCode;

    @ApiModelProperty(name = "name", value = "规格项名称")
    private String name;

    @ApiModelProperty(name = "alias", value = "规格项别名")
    private String alias;

    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;

    @ApiModelProperty(name = "description", value = "描述")
    private String description;

    /**
     * Status uses 0 for disabled and 1 for enabled; the boxed Integer can also be null when unset.
     */
    @ApiModelProperty(name = "status", value = "状态 0 禁用 1 启用")
    private Integer status;

    @ApiModelProperty(name = "spaceCode", value = "所属空间 item 商品域 cust 客商域")
    private String spaceCode;

    /**
     * Reference flag, 0 for not referenced and 1 for referenced; nothing in this class keeps it in
     * step with actual use.
     */
    @ApiModelProperty(name = "isUse", value = "是否被引用,0-否,1-是")
    private Integer isUse;

    @ApiModelProperty(name = "extensionDto", value = "规格项传输对象扩展类")
    private SpecificationNameDtoExtension extensionDto;

}
