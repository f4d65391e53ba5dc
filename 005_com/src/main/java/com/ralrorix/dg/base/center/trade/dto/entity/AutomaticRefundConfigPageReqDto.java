/*
 * Paging query for automatic-refund configurations that adds shop code and shop name filters to
 * the paging fields of BasePageDto.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 自动退款配置 分页查询对象
 * </p>
 *
 */
@ApiModel(value = "AutomaticRefundConfigPageReqDto", description = "自动退款配置分页查询对象")
public class AutomaticRefundConfigPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    public void setShopCode(String shopCode) {
         this.shopCode = shopCode;
     }

    public void setShopName(String shopName) {
         this.shopName = shopName;
     }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getShopName() {
        return this.shopName;
    }

    /**
     * Assigns only the two filters and leaves the inherited paging fields untouched.
     */
    public AutomaticRefundConfigPageReqDto(String shopCode, String shopName) {
        this.shopCode=shopCode;
        this.shopName=shopName;
    }

    public AutomaticRefundConfigPageReqDto() {
    }
}
