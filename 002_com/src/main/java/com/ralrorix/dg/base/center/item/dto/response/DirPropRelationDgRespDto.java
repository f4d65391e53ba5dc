/*
 * Links a category to a property name and a property group for a seller. It can also carry the
 * group and name objects themselves.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * DirPropRelationDgRespDto
 */
@Data
@ApiModel(value = "DirPropRelationDgRespDto", description = "DirPropRelationDgRespDto")
public class DirPropRelationDgRespDto extends BaseDto {
    @ApiModelProperty(name = "dirId", value = "dirId")
    private Long dirId;

    /**
     * propType and propGroupUsageType are Integer codes, and this class does not define their
     * values.
     */
    @ApiModelProperty(name = "propType", value = "propType")
    private Integer propType;

    @ApiModelProperty(name = "propGroupUsageType", value = "propGroupUsageType")
    private Integer propGroupUsageType;

    @ApiModelProperty(name = "propNameId", value = "propNameId")
    private Long propNameId;

    @ApiModelProperty(name = "propGroupId", value = "propGroupId")
    private Long propGroupId;

    @ApiModelProperty(name = "sellerId", value = "sellerId")
    private Long sellerId;

    /**
     * The two nested objects match propGroupId and propNameId by meaning only. Setting an id does
     * not load or change the object, so a caller must keep each id and its object in step.
     */
    @ApiModelProperty(name = "propGroupDgRespDto", value = "属性组")
    private PropGroupDgRespDto propGroupDgRespDto;

    @ApiModelProperty(name = "propNameDgRespDto", value = "属性名")
    private PropNameDgRespDto propNameDgRespDto;
}
