/*
 * Carries one carrier entry in a request to create warehouse-carrier links: the carrier's name,
 * code, priority and numeric id, through plain accessors that store and return values unchanged.
 * Unlike the response detail type, it adds the id and extends no base class.
 */
package com.ralrorix.dg.base.center.inventory.dto.other;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "RelWarehouseShipmentGenerateDetailReqDto", description = "新增Dto")
public class RelWarehouseShipmentGenerateDetailReqDto {
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;
    @ApiModelProperty(name = "shipmentPriority", value = "物流公司优先级，必须是大于0的正整数，数字越小，优先级越高")
    private Integer shipmentPriority;
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;
    @ApiModelProperty(name = "shipmentEnterpriseId", value = "物流商id")
    private Long shipmentEnterpriseId;

    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }
    /**
     * No range check is made here, so a value of 0 or -1 passes through; the annotation asks for a
     * positive integer, where smaller numbers mean higher priority.
     */
    public void setShipmentPriority(Integer shipmentPriority) {
        this.shipmentPriority = shipmentPriority;
    }
    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }
    /**
     * The id is a boxed Long, so an absent id stays null rather than 0.
     */
    public void setShipmentEnterpriseId(Long shipmentEnterpriseId) {
        this.shipmentEnterpriseId = shipmentEnterpriseId;
    }

       public String getShipmentEnterpriseName() {
           return shipmentEnterpriseName;
       }
       public Integer getShipmentPriority() {
           return shipmentPriority;
       }
       public String getShipmentEnterpriseCode() {
           return shipmentEnterpriseCode;
       }
       public Long getShipmentEnterpriseId() {
           return shipmentEnterpriseId;
       }
}
