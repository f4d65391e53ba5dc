/*
 * Holds criteria for querying warehouse-to-carrier shipment settings, letting a caller filter by
 * one warehouse or carrier code, or by lists of either.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * Only getters and setters are generated, so there is no equals, toString or explicit constructor.
 */
@Getter
@Setter
@ApiModel(value = "CsRelWarehouseShipmentParamQueryDto", description = "查询Dto")
public class RelWarehouseShipmentParamQueryDto implements Serializable {

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码集合")
    private List<String> warehouseCodeList;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseCodeList", value = "物流商编码集合")
    private List<String> shipmentEnterpriseCodeList;

    /**
     * Integer lets null mean "no filter"; the positive, smaller-is-higher rule is not enforced
     * here.
     */
    @ApiModelProperty(name = "shipmentPriority", value = "物流公司优先级，必须是大于0的正整数，数字越小，优先级越高")
    private Integer shipmentPriority;

}
