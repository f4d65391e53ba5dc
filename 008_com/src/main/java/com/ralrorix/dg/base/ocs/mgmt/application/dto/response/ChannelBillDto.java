/*
 * Adds shop code and shop name to the shared ChannelBillDto, with hand-written accessors because
 * this class has no Lombok annotations.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

import io.swagger.annotations.ApiModelProperty;

/**
 * ChannelBillDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.mgmt.dto.response.ChannelBillDto, which it extends.
 */
public class ChannelBillDto extends com.ralrorix.dg.base.mgmt.dto.response.ChannelBillDto {

    /**
     * Neither field enters equals or hashCode, which are not overridden here.
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
