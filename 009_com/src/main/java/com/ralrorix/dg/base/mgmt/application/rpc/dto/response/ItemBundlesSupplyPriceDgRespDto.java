/*
 * Carries the supply price of a bundle for one customer, identified by customer code and name.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 描述: 组套dto对象
 */
@Getter
@Setter
@ApiModel(value = "ItemBundlesSupplyPriceDgRespDto", description = "ItemBundlesSupplyPriceDgRespDto")
public class ItemBundlesSupplyPriceDgRespDto {

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * BigDecimal keeps the price exact; compare values with compareTo, since equals treats 2.0 and
     * 2.00 as different.
     */
    @ApiModelProperty(name = "supplyPrice", value = "供货价")
    private BigDecimal supplyPrice;

}
