/*
 * Carries the sellable stock of one SKU in one channel warehouse, together with the supply
 * warehouse inventory records linked to it. The linked records can be held in two independent
 * fields: a PageHelper PageInfo page and a plain List. Nothing in the class keeps the two fields
 * in step, and nothing fills one from the other. The accessors only assign and return references,
 * so the object does no calculation of its own.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 渠道仓可售库存表传输对象
 * </p>
 *
 */
@ApiModel(value = "DgChannelAvailableInventoryDto", description = "渠道仓库存表传输对象")
public class DgChannelAvailableInventoryDto extends BaseDto {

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
     * This total is stored as given. Nothing here derives it by summing the entries in
     * shareInventoryDtoList or shareInventoryDtoPageInfo, so it can differ from them if the caller
     * sets them separately.
     */
    @ApiModelProperty(name = "available", value = "可用库存合计")
    private BigDecimal available;

    /**
     * Use this field when the linked records come back paged, since PageInfo carries the page
     * number, the page size and the total count along with the rows. The plain list field is for
     * the unpaged case. Both can be set, or both left null.
     */
    @ApiModelProperty(name = "shareInventoryDtoPageInfo", value = "渠道仓汇关联的供货仓信息")
    private PageInfo<DgVirtualInventoryDto> shareInventoryDtoPageInfo;

    /**
     * The setter stores the caller's list reference as is and the getter returns that same
     * reference, so later changes to the list show through this object.
     */
    @ApiModelProperty(name = "shareInventoryDtoList", value = "渠道仓汇关联的供货仓信息")
    private List<DgVirtualInventoryDto> shareInventoryDtoList;

    /**
     * Kept as a separate object so that extra attributes can be attached without changing this
     * class's own fields. It stays null unless a caller sets it.
     */
    @ApiModelProperty(name = "extensionDto", value = "渠道仓库存表传输对象扩展类")
    private DgChannelInventoryDtoExtension extensionDto;


    public void setChannelWarehouseCode(final String channelWarehouseCode) {
        this.channelWarehouseCode = channelWarehouseCode;
    }

    public void setChannelWarehouseName(final String channelWarehouseName) {
        this.channelWarehouseName = channelWarehouseName;
    }

    public void setWarehouseClassify(final String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setAvailable(final BigDecimal available) {
        this.available = available;
    }

    public void setShareInventoryDtoPageInfo(final PageInfo<DgVirtualInventoryDto> shareInventoryDtoPageInfo) {
        this.shareInventoryDtoPageInfo = shareInventoryDtoPageInfo;
    }

    public void setShareInventoryDtoList(final List<DgVirtualInventoryDto> shareInventoryDtoList) {
        this.shareInventoryDtoList = shareInventoryDtoList;
    }

    public void setExtensionDto(final DgChannelInventoryDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public String getChannelWarehouseCode() {
        return channelWarehouseCode;
    }

    public String getChannelWarehouseName() {
        return channelWarehouseName;
    }

    public String getWarehouseClassify() {
        return warehouseClassify;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public BigDecimal getAvailable() {
        return available;
    }

    public PageInfo<DgVirtualInventoryDto> getShareInventoryDtoPageInfo() {
        return shareInventoryDtoPageInfo;
    }

    public List<DgVirtualInventoryDto> getShareInventoryDtoList() {
        return shareInventoryDtoList;
    }

    public DgChannelInventoryDtoExtension getExtensionDto() {
        return extensionDto;
    }
}
