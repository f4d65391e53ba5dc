/*
 * Carries a list of warehouse codes as request input; Lombok @Data generates getters, setters,
 * equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.report.dto.agg;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class DgHomeInventoryStatusReqDto {

    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码集合")
    private List<String> warehouseCodeList;
}
