/*
 * Bundles the parameters for a warehouse-shipment lookup: a shipping-enterprise code and a
 * warehouse code, each offered both singly and as a list, plus a shipping priority. It extends
 * nothing, and its accessors only store and return values. The field comment gives the priority as
 * a positive integer where a smaller number ranks higher, for example priority 1 before priority
 * 3.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "RelWarehouseShipmentParamQueryDto", description = "查询Dto")
public class RelWarehouseShipmentParamQueryDto {
    /**
     * 物流商编码集合
     */
    @ApiModelProperty(name = "shipmentEnterpriseCodeList", value = "物流商编码集合")
    private List<String> shipmentEnterpriseCodeList;

    /**
     * 物流公司优先级，必须是大于0的正整数，数字越小，优先级越高
     */
    @ApiModelProperty(name = "shipmentPriority", value = "物流公司优先级，必须是大于0的正整数，数字越小，优先级越高")
    private Integer shipmentPriority;

    /**
     * 物流商编码
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 仓库编码集合
     */
    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码集合")
    private List<String> warehouseCodeList;

    /**
     * The list is kept by reference, not copied; it is independent of shipmentEnterpriseCode,
     * which this setter leaves untouched.
     */
    public void setShipmentEnterpriseCodeList(List<String> shipmentEnterpriseCodeList){
    this.shipmentEnterpriseCodeList = shipmentEnterpriseCodeList;
    }

    /**
     * Accepts any Integer, including null, 0 or negatives; the positive-integer rule from the
     * field comment is not checked in this class.
     */
    public void setShipmentPriority(Integer shipmentPriority){
    this.shipmentPriority = shipmentPriority;
    }

    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode){
    this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setWarehouseCode(String warehouseCode){
    this.warehouseCode = warehouseCode;
    }

    /**
     * Holds the caller's list directly, so later edits to that list change this query; null and
     * empty remain different values.
     */
    public void setWarehouseCodeList(List<String> warehouseCodeList){
    this.warehouseCodeList = warehouseCodeList;
    }

    public List<String> getShipmentEnterpriseCodeList(){
    return shipmentEnterpriseCodeList;
    }

    public Integer getShipmentPriority(){
    return shipmentPriority;
    }

    public String getShipmentEnterpriseCode(){
    return shipmentEnterpriseCode;
    }

    public String getWarehouseCode(){
    return warehouseCode;
    }

    public List<String> getWarehouseCodeList(){
    return warehouseCodeList;
    }
}
