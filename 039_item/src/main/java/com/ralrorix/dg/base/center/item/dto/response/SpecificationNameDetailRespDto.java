/*
 * Extends a specification name with its list of specification values, forming the lower level of
 * the group, name and value hierarchy.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.center.item.dto.entity.SpecificationNameDto;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationValueDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@ApiModel(value = "SpecificationNameDetailRespDto", description = "规格项详情响应对象")
@Setter
@Getter
public class SpecificationNameDetailRespDto extends SpecificationNameDto {

    @ApiModelProperty(name = "specificationValueDtoList", value = "规格项详情集合")
    private List<SpecificationValueDto> specificationValueDtoList;
    /**
     * 无参构造函数
     */
    public SpecificationNameDetailRespDto() {
    }

    /**
     * 全参构造函数
     */
    public SpecificationNameDetailRespDto(List<SpecificationValueDto> specificationValueDtoList) {
        // Assigns only the value list; inherited name fields stay at their defaults. The caller's
        // list reference is kept directly, so later changes to it show through this object.
        this.specificationValueDtoList = specificationValueDtoList;
    }

}
