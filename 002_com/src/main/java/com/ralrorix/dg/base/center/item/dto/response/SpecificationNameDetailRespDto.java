/*
 * Middle level of the specification tree: a specification name, with the fields inherited from
 * SpecificationNameDto, plus the SpecificationValueDto entries under it.
 * SpecificationGroupDetailRespDto collects these per group.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.center.item.dto.entity.SpecificationNameDto;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationValueDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "SpecificationNameDetailRespDto" , description = "规格项详情响应对象")
public class SpecificationNameDetailRespDto extends SpecificationNameDto {

    @ApiModelProperty(name = "specificationValueDtoList", value = "规格项详情集合")
    private List<SpecificationValueDto> specificationValueDtoList;

    /**
     * Stores the list reference as given, with null included.
     */
    public void setSpecificationValueDtoList(final List<SpecificationValueDto> specificationValueDtoList) {
        this.specificationValueDtoList = specificationValueDtoList;
    }

    public List<SpecificationValueDto> getSpecificationValueDtoList() {
        return specificationValueDtoList;
    }
}
