/*
 * Filter for paged queries over rule-to-shop links: rule code, shop code and shop name, with page
 * settings inherited from BasePageDto. Every field is a plain holder, so a null filter stays null
 * here, and the query that reads it decides what that means.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 关联信息适用范围分页查询对象
 */
@ApiModel(value = "KeepRelatedShopPageReqDto", description = "关联信息适用范围分页查询对象")
public class KeepRelatedShopPageReqDto extends BasePageDto {

    /**规则编码*/
    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;

    /**店铺编码*/
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**店铺名称*/
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    public void setRuleCode(String ruleCode) {
         this.ruleCode = ruleCode;
     }

    public void setShopCode(String shopCode) {
         this.shopCode = shopCode;
     }

    public void setShopName(String shopName) {
         this.shopName = shopName;
     }

    public String getRuleCode() {
        return this.ruleCode;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getShopName() {
        return this.shopName;
    }


    public KeepRelatedShopPageReqDto() {
    }

    /**
     * Fills only the three filters. The page settings from BasePageDto keep that class's defaults
     * and must be set through its own setters.
     */
    public KeepRelatedShopPageReqDto(String ruleCode, String shopCode, String shopName) {
        this.ruleCode = ruleCode;
        this.shopCode = shopCode;
        this.shopName = shopName;
    }

}
