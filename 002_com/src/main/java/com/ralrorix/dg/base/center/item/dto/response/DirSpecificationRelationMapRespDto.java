/*
 * Groups specification-group details under one directory id, extending BaseRespDto. It has the
 * same shape as DirPropRelationMapRespDto but holds SpecificationGroupDetailRespDto entries. It
 * declares no constructors and no Lombok builder, so instances are made with the default
 * constructor and then filled through setters.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * DirSpecificationRelationMapRespDto
 */
@ApiModel(value = "DirSpecificationRelationMapRespDto", description = "DirSpecificationRelationMapRespDto")
public class DirSpecificationRelationMapRespDto extends BaseRespDto {

    /**
     * 目录id
     */
    @ApiModelProperty(name = "driId", value = "目录id和属性组关联")
    private Long driId;

    /**
     * Detail entries for each specification group linked to the directory in driId.
     */
    @ApiModelProperty(name = "respDtoList", value = "规格组详情")
    private List<SpecificationGroupDetailRespDto> respDtoList;

    public void setDriId(final Long driId) {
        this.driId = driId;
    }

    public void setRespDtoList(final List<SpecificationGroupDetailRespDto> respDtoList) {
        this.respDtoList = respDtoList;
    }

    public Long getDriId() {
        return this.driId;
    }

    public List<SpecificationGroupDetailRespDto> getRespDtoList() {
        return this.respDtoList;
    }
}
