/*
 * Carries one supply-warehouse sourcing setting for a shop. It holds the shop code and name, the
 * channel's default supply warehouse and the recoding supply warehouse (each as a code plus a
 * name), a remark and an extension object. Fields start null and are set and read through plain
 * accessors without checks, so a warehouse's code and name can disagree.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "SupplyWarehouseSourcingConfigureDto", description = "供货仓寻源配置传输对象")
public class SupplyWarehouseSourcingConfigureDto extends BaseDto {

    /**
     * Unlike the shop order item DTO, no validation annotation is present here, so a null or blank
     * shop code is stored as given.
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Each warehouse's code and name are independent fields, and setting one never updates the
     * other.
     */
    @ApiModelProperty(name = "channelDefaultWarehouseCode", value = "本渠道默认供货仓编码")
    private String channelDefaultWarehouseCode;

    /**
     * The recoding warehouse is held separately from the channel default, and nothing requires the
     * two codes to differ.
     */
    @ApiModelProperty(name = "recodingSupplyWarehouseCode", value = "改码供货仓编码")
    private String recodingSupplyWarehouseCode;

    @ApiModelProperty(name = "channelDefaultWarehouseName", value = "本渠道默认供货仓名称")
    private String channelDefaultWarehouseName;

    @ApiModelProperty(name = "recodingSupplyWarehouseName", value = "改码供货仓名称")
    private String recodingSupplyWarehouseName;

    /**
     * Starts null; the extension type declares no fields of its own.
     */
    @ApiModelProperty(name = "extensionDto", value = "供货仓寻源配置传输对象扩展类")
    private SupplyWarehouseSourcingConfigureDtoExtension extensionDto;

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
     * Stores the caller's instance itself, so later changes to that object are visible through
     * this DTO.
     */
    public void setExtensionDto(SupplyWarehouseSourcingConfigureDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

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

    public SupplyWarehouseSourcingConfigureDtoExtension getExtensionDto() {
        return extensionDto;
    }
}
