/*
 * Holds the filters for a paged query of shop-to-bill-strategy rows: shop code, shop name and
 * strategy id, on top of whatever BasePageDto supplies. It mirrors BillStrategyShopDto without the
 * extension object, and each field is a plain getter and setter pair.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "BillStrategyShopPageReqDto", description = "开票策略店铺表分页查询对象")
public class BillStrategyShopPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * Long rather than long, so a request can leave the strategy id unset as null.
     */
    @ApiModelProperty(name = "billStrategyId", value = "开票策略id")
    private Long billStrategyId;

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setBillStrategyId(final Long billStrategyId) {
        this.billStrategyId = billStrategyId;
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

}
