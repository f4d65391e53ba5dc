/*
 * Describes one node of a customer area hierarchy: a code, name and level, linked to its parent
 * through parentCode, with type telling business areas from customer locations.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * <p>
 * 客户业务区域层级关系dto
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "DgBusinessAreaLevelDto", description = "客户业务区域层级关系dto")
public class DgBusinessAreaLevelDto extends BaseDto {

    @ApiModelProperty(name = "code", value = "区域编码")
    private String code;
    @ApiModelProperty(name = "level", value = "层级")
    private Integer level;
    @ApiModelProperty(name = "type", value = "区域类型 1：客户业务区域，2：客户所在区域")
    private Integer type;
    /**
     * Matches another node's code; grouping nodes by this value rebuilds the tree.
     */
    @ApiModelProperty(name = "parentCode", value = "父编码")
    private String parentCode;
    @ApiModelProperty(name = "name", value = "区域名称")
    private String name;
    @ApiModelProperty(name = "category", value = "区域类型(枚举值) 1：大区，2：省区，3：城市")
    private Integer category;

}
