/*
 * Extends the same-named class from the dto.other package with a Long id of its own, held in a
 * private field with plain accessors.
 */
package com.ralrorix.dg.base.center.inventory.dto.response.other;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "RelWarehouseShipmentDetailRespDto", description = "返回信息Dto")
public class RelWarehouseShipmentDetailRespDto extends com.ralrorix.dg.base.center.inventory.dto.other.RelWarehouseShipmentDetailRespDto {

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
