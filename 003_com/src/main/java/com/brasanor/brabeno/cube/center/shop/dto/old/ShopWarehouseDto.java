/*
 * Describes one warehouse bound to a shop: its identity, name, code, address, type and status,
 * plus the coverage that applies to its delivery type. Values go in through the setters and come
 * out through the getters unchanged. The only rules are the @NotNull marks, which Bean Validation
 * checks when a caller validates the object, not when a setter runs.
 */
package com.brasanor.brabeno.cube.center.shop.dto.old;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 描述：店铺绑定的仓库
 */
@ApiModel(value = "ShopWarehouseDto", description = "店铺绑定的仓库Dto")
public class ShopWarehouseDto {

    /**
     * Per the annotation, geo holds the electronic fence for same-city delivery, while areaDtoList
     * holds the covered areas for express delivery. Both are optional here, and nothing checks
     * that the one matching the delivery type is present.
     */
    @ApiModelProperty(name = "geo", value = "(仓库配送类型为同城配送)应的电子围栏坐标")
    private String geo;

    @ApiModelProperty(name = "instanceId", value = "实例ID")
    private Long instanceId;

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    @NotNull
    private Long warehouseId;

    @ApiModelProperty(name = "areaDtoList", value = "(仓库配送类型为快递)对应的配送区域范围")
    private List<AreaDto> areaDtoList;

    @ApiModelProperty(name = "tenantId", value = "租户ID")
    private Long tenantId;

    @ApiModelProperty(name = "shopId", value = "店铺ID，必填")
    private Long shopId;

    @ApiModelProperty(name = "addr", value = "仓库地址")
    private String addr;

    @ApiModelProperty(name = "type", value = "仓库类型")
    private String type;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @NotNull
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库code")
    @NotNull
    private String warehouseCode;

    @ApiModelProperty(name = "status", value = "仓库状态")
    private String status;

    public void setGeo(String geo) {
        this.geo = geo;
    }

    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    /**
     * The list is stored by reference, so later changes to the caller's list show up in this
     * object, and the getter hands out that same list.
     */
    public void setAreaDtoList(List<AreaDto> areaDtoList) {
        this.areaDtoList = areaDtoList;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGeo() {
        return geo;
    }

    public Long getInstanceId() {
        return instanceId;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public List<AreaDto> getAreaDtoList() {
        return areaDtoList;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getAddr() {
        return addr;
    }

    public String getType() {
        return type;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getStatus() {
        return status;
    }
}
