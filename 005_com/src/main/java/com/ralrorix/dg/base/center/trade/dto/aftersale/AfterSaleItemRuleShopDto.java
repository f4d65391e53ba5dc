/*
 * Carries a shop selection for an after-sale item rule, a mode string and a list of chosen shops
 * as SimpleDto entries.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import com.ralrorix.dg.base.center.trade.dto.SimpleDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class AfterSaleItemRuleShopDto {
    //ALL 不限 SELECT 指定
    @ApiModelProperty(name = "shopRule", value = "店铺类型 ALL 不限 SELECT 指定")
    private String shopRule;
    @ApiModelProperty(name = "shopInclude", value = "指定店铺")
    private List<SimpleDto> shopInclude;

    public String getShopRule() {
        return shopRule;
    }

    public void setShopRule(String shopRule) {
        this.shopRule = shopRule;
    }

    public List<SimpleDto> getShopInclude() {
        return shopInclude;
    }

    /**
     * Keeps the caller's list reference, and a null list is stored as null.
     */
    public void setShopInclude(List<SimpleDto> shopInclude) {
        this.shopInclude = shopInclude;
    }
}
