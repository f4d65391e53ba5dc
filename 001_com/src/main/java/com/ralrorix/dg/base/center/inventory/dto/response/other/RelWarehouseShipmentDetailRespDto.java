package com.ralrorix.dg.base.center.inventory.dto.response.other;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * One logistics provider entry for a warehouse. A lower shipmentPriority ranks ahead, so priority
 * 1 comes before priority 3.
 */
@ApiModel(value = "RelWarehouseShipmentDetailRespDto", description = "返回信息Dto")
public class RelWarehouseShipmentDetailRespDto extends BaseVo {
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;
    @ApiModelProperty(name = "shipmentPriority", value = "物流公司优先级，必须是大于0的正整数，数字越小，优先级越高")
    private Integer shipmentPriority;
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }
    /**
     * The value is stored as given. Null, zero or negative values are not rejected here.
     */
    public void setShipmentPriority(Integer shipmentPriority) {
        this.shipmentPriority = shipmentPriority;
    }
    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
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
}
