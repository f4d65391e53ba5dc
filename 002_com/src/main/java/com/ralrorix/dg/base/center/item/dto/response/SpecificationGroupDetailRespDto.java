/*
 * Forms the top of a three-level specification tree: a specification group with its names, where
 * each name is a SpecificationNameDetailRespDto that in turn holds its values.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.center.item.dto.entity.SpecificationGroupDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "SpecificationGroupDetailRespDto" , description = "规格组详情传输对象")
public class SpecificationGroupDetailRespDto extends SpecificationGroupDto {

    @ApiModelProperty(name = "specificationNameDetailRespDtoList", value = "规格项详情集合")
    private List<SpecificationNameDetailRespDto> specificationNameDetailRespDtoList;

    /**
     * Keeps the list reference as passed, including null, so later changes to the caller's list
     * are visible here.
     */
    public void setSpecificationNameDetailRespDtoList(final List<SpecificationNameDetailRespDto> specificationNameDetailRespDtoList) {
        this.specificationNameDetailRespDtoList = specificationNameDetailRespDtoList;
    }

    public List<SpecificationNameDetailRespDto> getSpecificationNameDetailRespDtoList() {
        return specificationNameDetailRespDtoList;
    }
}
