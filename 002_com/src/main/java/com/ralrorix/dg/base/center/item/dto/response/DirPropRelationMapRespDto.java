/*
 * Groups the directory-to-attribute links for one directory id. Lombok generates a no-argument
 * constructor, an all-argument constructor taking driId then respDtoList, and a builder over these
 * two fields. Fields inherited from BaseRespDto are not set by the builder or by that constructor.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

/**
 * 属性组和目录集合
 */
@ApiModel(value = "DirPropRelationMapRespDto", description = "DirPropRelationMapRespDto")
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class DirPropRelationMapRespDto extends BaseRespDto {

    /**
     * 目录id
     */
    @ApiModelProperty(name = "driId", value = "目录id和属性组关联")
    private Long driId;

    /**
     * Each entry is one DirPropRelationRespDto link for the directory in driId.
     */
    @ApiModelProperty(name = "respDtoList", value = "目录id和属性组关联")
    private List<DirPropRelationRespDto> respDtoList;

    public void setDriId(final Long driId) {
        this.driId = driId;
    }

    public void setRespDtoList(final List<DirPropRelationRespDto> respDtoList) {
        this.respDtoList = respDtoList;
    }

    public Long getDriId() {
        return this.driId;
    }

    public List<DirPropRelationRespDto> getRespDtoList() {
        return this.respDtoList;
    }
}
