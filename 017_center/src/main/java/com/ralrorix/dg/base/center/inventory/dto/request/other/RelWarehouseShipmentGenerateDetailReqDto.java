/*
 * Describes one shipment enterprise entry by code, name and id, together with its priority, and
 * has no warehouse fields, unlike the add and update request DTOs. It is a Serializable bean whose
 * accessors store and return values unchanged.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.other;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "CsRelWarehouseShipmentGenerateDetailReqDto", description = "新增Dto")
public class RelWarehouseShipmentGenerateDetailReqDto implements Serializable {


    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * Numeric id of the shipment enterprise, alongside its code and name; the class never derives
     * one from another or checks that they agree.
     */
    @ApiModelProperty(name = "shipmentEnterpriseId", value = "物流商id")
    private Long shipmentEnterpriseId;

    /**
     * Same documented rule as in the add and update DTOs: positive, with the lower value winning,
     * so priority 1 comes before 2. Null and non-positive values are not rejected here.
     */
    @ApiModelProperty(name = "shipmentPriority", value = "物流公司优先级，必须是大于0的正整数，数字越小，优先级越高")
    private Integer shipmentPriority;

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public Integer getShipmentPriority() {
        return shipmentPriority;
    }

    public void setShipmentPriority(Integer shipmentPriority) {
        this.shipmentPriority = shipmentPriority;
    }

    public Long getShipmentEnterpriseId() {
        return shipmentEnterpriseId;
    }

    public void setShipmentEnterpriseId(Long shipmentEnterpriseId) {
        this.shipmentEnterpriseId = shipmentEnterpriseId;
    }
}
