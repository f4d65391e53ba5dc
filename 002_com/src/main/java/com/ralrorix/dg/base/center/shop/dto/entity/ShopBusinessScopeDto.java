/*
 * Carries one shop business-scope entry between layers: a shop ID, a business ID and a business
 * type, plus an extension object. Each is exposed through a plain getter and setter pair with no
 * checks, so any field, including the extension, may be null.
 */
package com.ralrorix.dg.base.center.shop.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 店铺经营范围。存放类型，品牌，渠道等信息传输对象
 *
 */
@ApiModel(value = "ShopBusinessScopeDto", description = "店铺经营范围。存放类型，品牌，渠道等信息传输对象")
public class ShopBusinessScopeDto extends BaseDto {

    /**
     * Read together with businessType: the same ID value can name a category, a brand or a
     * channel, depending on that type.
     */
    @ApiModelProperty(name = "businessId", value = "业务ID，类目，品牌，渠道等ID")
    private Long businessId;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "extensionDto", value = "店铺经营范围。存放类型，品牌，渠道等信息传输对象扩展类")
    private ShopBusinessScopeDtoExtension extensionDto;

    @ApiModelProperty(name = "businessType", value = "业务类型，区分类目，品牌，渠道")
    private String businessType;

    public void setBusinessId(final Long businessId) {
        this.businessId = businessId;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setExtensionDto(final ShopBusinessScopeDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public Long getBusinessId() {
        return this.businessId;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public ShopBusinessScopeDtoExtension getExtensionDto() {
        return this.extensionDto;
    }

    public String getBusinessType() {
        return this.businessType;
    }
}
