package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * Body submitted to save the auto-distribution strategy; it is stored as JSON and read back the
 * same way.
 */
@Getter
@Setter
@ApiModel(value = "DgSubmitAutoDistributionBody", description = "DgSubmitAutoDistributionBody")
public class DgSubmitAutoDistributionBody {

    @ApiModelProperty(name = "orderAuto", value = "订单自动配货设置")
    private DgSubmitAutoDistributionBodyOrderAuto orderAuto;

}
