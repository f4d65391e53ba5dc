/*
 * Describes one SKU in one channel warehouse together with the supplying warehouses behind it,
 * carried as DgVirtualInventoryDto entries. Data enters through the all-arguments constructor or
 * the setters and leaves through the getters. The supplier rows can be held either as a PageHelper
 * PageInfo page or as a plain List, and nothing here keeps the two in step. Extension data rides
 * on the CanExtensionDto base with DgChannelInventoryDtoExtension as its type argument. The class
 * defines no equals, hashCode or toString of its own.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * The Swagger model is published under the name DgChannelInventoryDto, not this class name, so API
 * docs and clients see that label.
 */
@ApiModel(value = "DgChannelInventoryDto", description = "渠道仓库存表传输对象")
public class DgChannelAvailableInventoryDto extends CanExtensionDto<DgChannelInventoryDtoExtension> {

    @ApiModelProperty(name = "channelWarehouseCode", value = "仓库编码")
    private String channelWarehouseCode;

    @ApiModelProperty(name = "channelWarehouseName", value = "仓库名称")
    private String channelWarehouseName;

    @ApiModelProperty(name = "warehouseClassify", value = "仓库类型")
    private String warehouseClassify;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    /**
     * Stored as given; it is not summed here from the supplier entries in either collection.
     */
    @ApiModelProperty(name = "available", value = "可用库存合计")
    private BigDecimal available;

    /**
     * Unlike the plain list, a PageInfo carries paging metadata such as totals and page number
     * alongside the rows.
     */
    @ApiModelProperty(name = "shareInventoryDtoPageInfo", value = "渠道仓汇关联的供货仓信息")
    private PageInfo<DgVirtualInventoryDto> shareInventoryDtoPageInfo;

    @ApiModelProperty(name = "shareInventoryDtoList", value = "渠道仓汇关联的供货仓信息")
    private List<DgVirtualInventoryDto> shareInventoryDtoList;

    public void setChannelWarehouseCode(final String channelWarehouseCode)
    {
        this.channelWarehouseCode = channelWarehouseCode;
    }

    public void setChannelWarehouseName(final String channelWarehouseName)
    {
        this.channelWarehouseName = channelWarehouseName;
    }

    public void setWarehouseClassify(final String warehouseClassify)
    {
        this.warehouseClassify = warehouseClassify;
    }

    public void setSkuCode(final String skuCode)
    {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName)
    {
        this.skuName = skuName;
    }

    public void setAvailable(final BigDecimal available)
    {
        this.available = available;
    }

    public void setShareInventoryDtoPageInfo(final PageInfo<DgVirtualInventoryDto> shareInventoryDtoPageInfo)
    {
        this.shareInventoryDtoPageInfo = shareInventoryDtoPageInfo;
    }

    public void setShareInventoryDtoList(final List<DgVirtualInventoryDto> shareInventoryDtoList)
    {
        this.shareInventoryDtoList = shareInventoryDtoList;
    }

    public String getChannelWarehouseCode()
    {
        return channelWarehouseCode;
    }

    public String getChannelWarehouseName()
    {
        return channelWarehouseName;
    }

    public String getWarehouseClassify()
    {
        return warehouseClassify;
    }

    public String getSkuCode()
    {
        return skuCode;
    }

    public String getSkuName()
    {
        return skuName;
    }

    public BigDecimal getAvailable()
    {
        return available;
    }

    public PageInfo<DgVirtualInventoryDto> getShareInventoryDtoPageInfo()
    {
        return shareInventoryDtoPageInfo;
    }

    public List<DgVirtualInventoryDto> getShareInventoryDtoList()
    {
        return shareInventoryDtoList;
    }

    /**
     * Leaves every field null until setters run, so readers must handle null collections and a
     * null available.
     */
    public DgChannelAvailableInventoryDto()
    {
    }

    /**
     * Arguments follow field declaration order. Both collections are stored as the same references
     * passed in, so later changes the caller makes to them show through this object.
     */
    public DgChannelAvailableInventoryDto(final String channelWarehouseCode, final String channelWarehouseName, final String warehouseClassify, final String skuCode, final String skuName, final BigDecimal available, final PageInfo<DgVirtualInventoryDto> shareInventoryDtoPageInfo, final List<DgVirtualInventoryDto> shareInventoryDtoList)
    {
        this.channelWarehouseCode = channelWarehouseCode;
        this.channelWarehouseName = channelWarehouseName;
        this.warehouseClassify = warehouseClassify;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.available = available;
        this.shareInventoryDtoPageInfo = shareInventoryDtoPageInfo;
        this.shareInventoryDtoList = shareInventoryDtoList;
    }
}
