/*
 * Carries an inventory sync request: a list of SkuDto entries tied to one warehouse code and one
 * channel code, with accessors and an explicit no-argument constructor, extending BaseDto.
 */
package com.ralrorix.dg.base.center.openapi.dto.e3;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @description 同步库存
 **/
@ApiModel(value = "SyncInventoryDto",description = "基础结构dto")
public class SyncInventoryDto extends BaseDto {

    @ApiModelProperty(name = "skuList",value = "Sku List")
    private List<SkuDto> skuList;

    @ApiModelProperty(name = "warehouseCode",value = "仓库编号")
    private String warehouseCode;

    /**
     * Labelled as an ERP ID; one request covers a single warehouse and channel for every SKU in
     * the list.
     */
    @ApiModelProperty(name = "channelCode",value = "渠道编号 ERP ID")
    private String channelCode;

    /**
     * Leaves every field null, so a caller or deserializer fills them through the setters.
     */
    public SyncInventoryDto() {
    }

    public void setSkuList(List<SkuDto> skuList) {
        this.skuList = skuList;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public List<SkuDto> getSkuList() {
        return skuList;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getChannelCode() {
        return channelCode;
    }
}
