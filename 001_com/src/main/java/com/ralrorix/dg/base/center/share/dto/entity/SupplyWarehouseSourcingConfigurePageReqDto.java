/*
 * Query object for paging through supply-warehouse sourcing settings. It mirrors the seven
 * descriptive fields of SupplyWarehouseSourcingConfigureDto, without the extension, on top of
 * BasePageDto. Fields start null, and how a null or filled field narrows a query is decided by the
 * code that consumes this object.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Extends BasePageDto rather than BaseDto, so it inherits that paging base's members instead of
 * the entity base's.
 */
@ApiModel(value = "SupplyWarehouseSourcingConfigurePageReqDto", description = "供货仓寻源配置分页查询对象")
public class SupplyWarehouseSourcingConfigurePageReqDto extends BasePageDto {

    /**
     * Any subset of these fields may be set, and none is required or checked here.
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * Remark is among the query fields, so a caller can pass it like any other filter value.
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "channelDefaultWarehouseCode", value = "本渠道默认供货仓编码")
    private String channelDefaultWarehouseCode;

    @ApiModelProperty(name = "recodingSupplyWarehouseCode", value = "改码供货仓编码")
    private String recodingSupplyWarehouseCode;

    @ApiModelProperty(name = "channelDefaultWarehouseName", value = "本渠道默认供货仓名称")
    private String channelDefaultWarehouseName;

    @ApiModelProperty(name = "recodingSupplyWarehouseName", value = "改码供货仓名称")
    private String recodingSupplyWarehouseName;

    /**
     * Setters store the argument directly, null included, with no trimming or other normalisation.
     */
    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setChannelDefaultWarehouseCode(String channelDefaultWarehouseCode) {
        this.channelDefaultWarehouseCode = channelDefaultWarehouseCode;
    }

    public void setRecodingSupplyWarehouseCode(String recodingSupplyWarehouseCode) {
        this.recodingSupplyWarehouseCode = recodingSupplyWarehouseCode;
    }

    public void setChannelDefaultWarehouseName(String channelDefaultWarehouseName) {
        this.channelDefaultWarehouseName = channelDefaultWarehouseName;
    }

    public void setRecodingSupplyWarehouseName(String recodingSupplyWarehouseName) {
        this.recodingSupplyWarehouseName = recodingSupplyWarehouseName;
    }

    /**
     * Getters hand back exactly what was set, or null if nothing was.
     */
    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getRemark() {
        return remark;
    }

    public String getChannelDefaultWarehouseCode() {
        return channelDefaultWarehouseCode;
    }

    public String getRecodingSupplyWarehouseCode() {
        return recodingSupplyWarehouseCode;
    }

    public String getChannelDefaultWarehouseName() {
        return channelDefaultWarehouseName;
    }

    public String getRecodingSupplyWarehouseName() {
        return recodingSupplyWarehouseName;
    }
}
