/*
 * Holds a warehouse's name and code, a logistics company's name and code (as the API docs label
 * them), a remark and a list of detail rows, on top of the common response fields of BaseRespDto.
 * Every field has a hand-written setter and getter that store and return the value unchanged with
 * no checks, so null or empty text passes straight through.
 */
package com.ralrorix.dg.base.center.inventory.dto.response.other;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "RelWarehouseShipmentPageRespDto", description = "返回信息Dto")
public class RelWarehouseShipmentPageRespDto extends BaseRespDto {
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流公司名称")
    private String shipmentEnterpriseName;
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流公司编码")
    private String shipmentEnterpriseCode;

    /**
     * Typed as this package's detail DTO, the subclass that adds its own id, not the dto.other
     * class it extends; a List of that parent type cannot be assigned here.
     */
    @ApiModelProperty(name = "detailRespDtoList", value = "明细信息")
    private List<RelWarehouseShipmentDetailRespDto> detailRespDtoList;

    public void setRemark(String remark) {
        this.remark = remark;
    }
    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }
    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }
    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }
    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }
    /**
     * Keeps the caller's list reference itself, so later changes to that list, or to the one
     * getDetailRespDtoList returns, show up in this DTO; null is kept as null.
     */
    public void setDetailRespDtoList(List<RelWarehouseShipmentDetailRespDto> detailRespDtoList) {
        this.detailRespDtoList = detailRespDtoList;
    }


       public String getRemark() {
           return remark;
       }
       public String getWarehouseName() {
           return warehouseName;
       }
       public String getWarehouseCode() {
           return warehouseCode;
       }
       public String getShipmentEnterpriseName() {
           return shipmentEnterpriseName;
       }
       public String getShipmentEnterpriseCode() {
           return shipmentEnterpriseCode;
       }
       public List<RelWarehouseShipmentDetailRespDto> getDetailRespDtoList() {
           return detailRespDtoList;
       }
}
