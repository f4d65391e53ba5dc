package com.ralrorix.dg.base.center.inventory.dto.response.other;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Flat row that carries exactly one warehouse and one logistics provider per instance, with no
 * detail list.
 */
@ApiModel(value = "RelWarehouseShipmentRespDto", description = "返回信息Dto")
public class RelWarehouseShipmentRespDto extends BaseRespDto {
    @ApiModelProperty(name = "validFlag", value = "是否有效 enable-有效 disable-无效")
    private String validFlag;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    /**
     * Plain string. Physics, logic, virtual and channel are the documented values, and nothing
     * here checks them.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;
    /**
     * Smaller numbers rank first, so priority 1 is chosen ahead of priority 2. The setter still
     * stores null or zero unchanged.
     */
    @ApiModelProperty(name = "shipmentPriority", value = "物流公司优先级，必须是大于0的正整数，数字越小，优先级越高")
    private Integer shipmentPriority;
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    /**
     * Any string is kept as given. Enable and disable are the documented values.
     */
    public void setValidFlag(String validFlag) {
        this.validFlag = validFlag;
    }
    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }
    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }
    public void setWarehouseClassify(String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }
    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }
    public void setShipmentPriority(Integer shipmentPriority) {
        this.shipmentPriority = shipmentPriority;
    }
    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

       public String getValidFlag() {
           return validFlag;
       }
       public String getWarehouseName() {
           return warehouseName;
       }
       public String getWarehouseCode() {
           return warehouseCode;
       }
       public String getWarehouseClassify() {
           return warehouseClassify;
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
