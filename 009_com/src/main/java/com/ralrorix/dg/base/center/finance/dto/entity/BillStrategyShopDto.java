/*
 * Carries one shop's link to a bill strategy between layers: a shop code and name, the id of the
 * strategy the shop belongs to, and an extension object for extra fields. Each property is a
 * private field behind a plain getter and setter with no checks, and extractExtensionClass names
 * the type used for the extension.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "BillStrategyShopDto", description = "开票策略店铺表传输对象")
public class BillStrategyShopDto extends BaseDto {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * Boxed Long, so null means no strategy id was set, and getBillStrategyId then returns null.
     */
    @ApiModelProperty(name = "billStrategyId", value = "开票策略id")
    private Long billStrategyId;

    @ApiModelProperty(name = "extensionDto", value = "开票策略店铺表传输对象扩展类")
    private BillStrategyShopDtoExtension extensionDto;

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setBillStrategyId(final Long billStrategyId) {
        this.billStrategyId = billStrategyId;
    }

    public void setExtensionDto(final BillStrategyShopDtoExtension extensionDto) {
        // Stores the given reference without copying, so later changes to that extension object
        // show through getExtensionDto.
        this.extensionDto = extensionDto;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getShopName() {
        return this.shopName;
    }

    public Long getBillStrategyId() {
        return this.billStrategyId;
    }

    public BillStrategyShopDtoExtension getExtensionDto() {
        return this.extensionDto;
    }

    /** The class that the extension JSON of this DTO is read into. */
    public Class<BillStrategyShopDtoExtension> extractExtensionClass() {
        return BillStrategyShopDtoExtension.class;
    }
}
