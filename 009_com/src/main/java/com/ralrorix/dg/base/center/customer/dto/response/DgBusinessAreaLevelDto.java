/*
 * One node of the customer business-area tree: parentCode points at another node's code and level
 * records its depth, so a tree can be rebuilt by grouping nodes on parentCode.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 客户业务区域层级关系
 *
 */
@Getter
@Setter
@ApiModel(value = "DgBusinessAreaLevelDto", description = "客户业务区域层级关系dto")
public class DgBusinessAreaLevelDto extends BaseDto {

    @ApiModelProperty(name = "code", value = "区域编码")
    private String code;

    @ApiModelProperty(name = "level", value = "层级")
    private Integer level;

    @ApiModelProperty(name = "parentCode", value = "父编码")
    private String parentCode;

    @ApiModelProperty(name = "name", value = "区域名称")
    private String name;
}
