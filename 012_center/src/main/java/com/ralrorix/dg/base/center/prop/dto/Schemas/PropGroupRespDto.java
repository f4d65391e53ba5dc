/*
 * Extends the property group DTO with the list of its property name responses for API answers.
 */
package com.ralrorix.dg.base.center.prop.dto.Schemas;

import com.ralrorix.dg.base.center.item.dto.dto.PropGroupDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 属性组响应Dto: the property group with its property names.
 */
@ApiModel(value = "PropGroupRespDto", description = "属性组响应Dto")
public class PropGroupRespDto extends PropGroupDto {

    /**
     * Stays null until the setter is called, and the getter hands back the very list it was given,
     * not a copy.
     */
    @ApiModelProperty(name = "propNameRespDtos", value = "属性名列表")
    private List<PropNameRespDto> propNameRespDtos;

    public List<PropNameRespDto> getPropNameRespDtos() {
        return propNameRespDtos;
    }

    public void setPropNameRespDtos(List<PropNameRespDto> propNameRespDtos) {
        this.propNameRespDtos = propNameRespDtos;
    }
}
