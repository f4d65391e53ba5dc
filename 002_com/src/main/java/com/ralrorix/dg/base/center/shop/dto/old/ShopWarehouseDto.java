/*
 * Describes one warehouse bound to a shop, with its identity, address, type, status and the
 * delivery coverage that applies to it: a geo-fence string for same-city delivery or a list of
 * AreaDto regions for express delivery. It is a plain mutable bean with assigning setters and
 * returning getters and no logic of its own. The @NotNull marks on warehouseId, warehouseName and
 * warehouseCode are Bean Validation constraints, so they are enforced only when a validator checks
 * the object, for example a controller parameter marked @Valid; calling the setters with null is
 * never rejected here.
 */
package com.ralrorix.dg.base.center.shop.dto.old;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "ShopWarehouseDto", description = "店铺绑定的仓库Dto")
public class ShopWarehouseDto {

    /**
     * Void-typed, so it can only be null in ordinary code and carries no data.
     */
    @ApiModelProperty(name = "extFields", value = "")
    private Void extFields;

    /**
     * (仓库配送类型为同城配送)应的电子围栏坐标
     */
    @ApiModelProperty(name = "geo", value = "(仓库配送类型为同城配送)应的电子围栏坐标")
    private String geo;

    /**
     * 实例ID
     */
    @ApiModelProperty(name = "instanceId", value = "实例ID")
    private Long instanceId;

    /**
     * 仓库ID
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    @NotNull
    private Long warehouseId;

    /**
     * (仓库配送类型为快递)对应的配送区域范围
     */
    @ApiModelProperty(name = "areaDtoList", value = "(仓库配送类型为快递)对应的配送区域范围")
    private List<AreaDto> areaDtoList;

    /**
     * 租户ID
     */
    @ApiModelProperty(name = "tenantId", value = "租户ID")
    private Long tenantId;

    /**
     * 店铺ID，必填
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID，必填")
    private Long shopId;

    /**
     * 仓库地址
     */
    @ApiModelProperty(name = "addr", value = "仓库地址")
    private String addr;

    /**
     * 仓库类型
     */
    @ApiModelProperty(name = "type", value = "仓库类型")
    private String type;

    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @NotNull
    private String warehouseName;

    /**
     * 仓库code
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库code")
    @NotNull
    private String warehouseCode;

    /**
     * 仓库状态
     */
    @ApiModelProperty(name = "status", value = "仓库状态")
    private String status;

    public void setExtFields(final Void extFields) {
        this.extFields = extFields;
    }

    /**
     * geo is an opaque string here; nothing in this class parses the coordinates or checks that
     * they match the delivery type.
     */
    public void setGeo(final String geo) {
        this.geo = geo;
    }

    public void setInstanceId(final Long instanceId) {
        this.instanceId = instanceId;
    }

    public void setWarehouseId(final Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    /**
     * The list is stored by reference and getAreaDtoList returns that same list, so adding or
     * removing entries through either side changes this object; null and an empty list are both
     * accepted and are not told apart here.
     */
    public void setAreaDtoList(final List<AreaDto> areaDtoList) {
        this.areaDtoList = areaDtoList;
    }

    public void setTenantId(final Long tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * shopId carries no Bean Validation constraint, so a null shopId passes validation of this
     * object.
     */
    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setAddr(final String addr) {
        this.addr = addr;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public Void getExtFields() {
        return extFields;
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
