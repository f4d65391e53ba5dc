/*
 * Identifies one shop in a trading relationship by code, name and id. It extends BaseDto and adds
 * only field accessors.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "CsRRelationShopDto", description = "交易关系店铺")
public class CsRRelationShopDto extends BaseDto {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * Set independently of shopCode and shopName, so nothing here ensures the three describe the
     * same shop.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /**
     * Code, name and id all start null.
     */
    public CsRRelationShopDto() {
        super();
    }


    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }


    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }


    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }


    public String getShopCode() {
        return this.shopCode;
    }


    public String getShopName() {
        return this.shopName;
    }


    public Long getShopId() {
        return this.shopId;
    }
}
