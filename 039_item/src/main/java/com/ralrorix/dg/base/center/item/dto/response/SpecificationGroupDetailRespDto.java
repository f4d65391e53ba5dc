/*
 * Extends a specification group with its list of specification name details, so one object holds
 * the group, its names and, through each name, its values.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.center.item.dto.entity.SpecificationGroupDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@ApiModel(value = "SpecificationGroupDetailRespDto", description = "规格组详情传输对象")
@Setter
@Getter
public class SpecificationGroupDetailRespDto extends SpecificationGroupDto {

    @ApiModelProperty(name = "specificationNameDetailRespDtoList", value = "规格项详情集合")
    private List<SpecificationNameDetailRespDto> specificationNameDetailRespDtoList;

    /**
     * 无参构造函数
     */
    public SpecificationGroupDetailRespDto() {
    }

    /**
     * 全参构造函数
     */
    public SpecificationGroupDetailRespDto(List<SpecificationNameDetailRespDto> specificationNameDetailRespDtoList) {
        // Sets only the list; every inherited group field keeps its default until it is set
        // separately. The list reference is stored as given, with no copy.
        this.specificationNameDetailRespDtoList = specificationNameDetailRespDtoList;
    }
}
