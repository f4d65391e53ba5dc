/*
 * Links a shop to one business entry such as a category, brand or channel, where businessType says
 * which kind of thing businessId refers to. It extends BaseDto and adds only these three fields
 * with plain accessors.
 */
package com.ralrorix.dg.base.center.shop.dto.old;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ShopBusinessScopeDto",description = "店铺经营范围。存放类型，品牌，渠道等信息传输对象")
public class ShopBusinessScopeDto extends BaseDto {
    /**    业务ID，类目，品牌，渠道等ID
     */
    @ApiModelProperty(name = "businessId", value = "业务ID，类目，品牌，渠道等ID")
    private Long businessId ;
    /**    店铺ID
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId ;
    /**    业务类型，区分类目，品牌，渠道
     */
    @ApiModelProperty(name = "businessType", value = "业务类型，区分类目，品牌，渠道")
    private String businessType ;

    public void setBusinessId(Long businessId) {
        this.businessId = businessId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    /**
     * The type string is stored unchecked, so businessId can only be read correctly together with
     * the type that was set with it.
     */
    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public Long getBusinessId() {
        return businessId;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getBusinessType() {
        return businessType;
    }
}
