/*
 * Pairs a warehouse id with the shape of its delivery area, given as a type string and a nested
 * coordinate list. Unlike the other response classes in this package, it extends no base class.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 模板区域：仓库与其配送范围（type 为 polygon 时 coordinates 是一组闭合的经纬度点）。
 */
@ApiModel(value = "TemplateRegionDgRespDto", description = "模板区域")
public class TemplateRegionDgRespDto {
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "type", value = "区域类型")
    private String type;

    /**
     * Has three levels: the outer list holds point lists, each point list is one ring of points,
     * and each point is a list of Double. Per the class comment, when type is polygon that ring is
     * closed.
     */
    @ApiModelProperty(name = "coordinates", value = "区域坐标")
    private List<List<List<Double>>> coordinates;

    public TemplateRegionDgRespDto() {
    }

    /**
     * Sets only coordinates; warehouseId and type stay null until their setters are called.
     */
    public TemplateRegionDgRespDto(List<List<List<Double>>> coordinates) {
        this.coordinates = coordinates;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<List<List<Double>>> getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(List<List<List<Double>>> coordinates) {
        this.coordinates = coordinates;
    }

    public void setWarehouseId(final Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }
}
