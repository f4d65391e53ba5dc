/*
 * Request body for the customer priority settings of one auto-pick strategy. Lombok generates a
 * getter and setter for each field, and the Swagger annotations describe the fields for API
 * documentation.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 自动配货策略订单优先级规则客户表Eo对象
 */
@Getter
@Setter
@ApiModel(value = "DgStrategyAutoPickCustomerReqDto", description = "自动配货策略订单优先级规则客户表Eo对象")
public class DgStrategyAutoPickCustomerReqDto extends BaseVo {

    @ApiModelProperty(name = "ruleCode", value = "策略编码")
    private String ruleCode;

    @ApiModelProperty(name = "customerList", value = "客户维护dto")
    private List<DgAutoPickCustomerReqDto> customerList;

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * Because ruler is a boxed Integer, an unset value stays null and does not fall back to 0
     * (closed).
     */
    @ApiModelProperty(name = "ruler", value = "优先级规则 ：0 关闭 1：打开")
    private Integer ruler;
}
