/*
 * Pairs a channel code with a supplying warehouse code and holds their opening, SAR and
 * post-adjustment quantities as BigDecimal.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "ExecuteChannelInventoryDto", description = "执行渠道库存Dto")
public class ExecuteChannelInventoryDto {

    /**
     * This is a boxed Boolean, so it can be null as well as true or false, and callers must check
     * it before unboxing.
     */
    @ApiModelProperty(name = "assignWarehouse", value = "是否指定仓库")
    private Boolean assignWarehouse;

    @ApiModelProperty(name = "sar", value = "sar库存")
    private BigDecimal sar;

    @ApiModelProperty(name = "after", value = "调整后")
    private BigDecimal after;

    @ApiModelProperty(name = "begin", value = "期初库存")
    private BigDecimal begin;

    @ApiModelProperty(name = "warehouseCode", value = "供货仓编码")
    private String warehouseCode;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;
}
