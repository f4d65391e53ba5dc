/*
 * Holds a warehouse's shipment relation record: a validity flag, a remark, the warehouse name and
 * code and its detail rows, on top of BaseRespDto's common fields. Unlike the page DTO it carries
 * no logistics company name or code. The hand-written accessors do no checking, so null or empty
 * values pass through as given.
 */
package com.ralrorix.dg.base.center.inventory.dto.response.other;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "RelWarehouseShipmentParticularsRespDto", description = "返回信息Dto")
public class RelWarehouseShipmentParticularsRespDto extends BaseRespDto {
    /**
     * A free String, not an enum: the API docs name enable and disable as its values, but nothing
     * here rejects any other text.
     */
    @ApiModelProperty(name = "validFlag", value = "是否有效 enable-有效 disable-无效")
    private String validFlag;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "detailRespDtoList", value = "明细信息")
    private List<RelWarehouseShipmentDetailRespDto> detailRespDtoList;

    public void setValidFlag(String validFlag) {
        this.validFlag = validFlag;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }
    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }
    /**
     * Same detail type as the page DTO; the setter keeps the caller's list reference rather than a
     * copy.
     */
    public void setDetailRespDtoList(List<RelWarehouseShipmentDetailRespDto> detailRespDtoList) {
        this.detailRespDtoList = detailRespDtoList;
    }


       public String getValidFlag() {
           return validFlag;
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
       public List<RelWarehouseShipmentDetailRespDto> getDetailRespDtoList() {
           return detailRespDtoList;
       }
}
