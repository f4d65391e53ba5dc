/*
 * Carries an automatic-refund configuration keyed by shop code and shop name, with extension
 * fields typed by AutomaticRefundConfigDtoExtension.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

/**
 * <p>
 * 自动退款配置 传输对象
 * </p>
 */
@ApiModel(value = "AutomaticRefundConfigDto", description = "自动退款配置传输对象")
public class AutomaticRefundConfigDto extends CanExtensionDto<AutomaticRefundConfigDtoExtension> {

    @NotBlank(message = "店铺编码不能为空")
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @NotBlank(message = "店铺名称不能为空")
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

    public AutomaticRefundConfigDto(String shopCode, String shopName) {
        this.shopCode=shopCode;
        this.shopName=shopName;
    }

    /**
     * Leaves both required fields null.
     */
    public AutomaticRefundConfigDto() {
    }
}
