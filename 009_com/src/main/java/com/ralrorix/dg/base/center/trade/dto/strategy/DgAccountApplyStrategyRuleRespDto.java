package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * One entry (customer, customer group, shop ...) of the scope an account payment rule applies to.
 */
@Getter
@Setter
@ApiModel(value = "DgAccountApplyStrategyRuleRespDto", description = "账户支付配置适用范围")
public class DgAccountApplyStrategyRuleRespDto {

    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    @ApiModelProperty(name = "name", value = "名称")
    private String name;

}
