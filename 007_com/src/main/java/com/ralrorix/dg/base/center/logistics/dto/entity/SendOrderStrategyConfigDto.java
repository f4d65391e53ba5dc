/*
 * Describes one entry of a shipment-order creation strategy: a strategy code, the kind of key it
 * refers to, the key and its name, and a remark. Lombok adds the accessors, and the two
 * constructors build the object either empty or fully filled.
 */
package com.ralrorix.dg.base.center.logistics.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 发运单创建策略配置表
 */
@Getter
@Setter
@ApiModel(value="SendOrderStrategyConfigDto", description="发运单创建策略配置表传输对象")
public class SendOrderStrategyConfigDto {

    @ApiModelProperty(name="strategyCode", value = "策略编码")
    private String strategyCode;

    /**
     * The label lists four allowed kinds: ORDER_TYPE, BUSINESS_TYPE, ORGANIZATION and WAREHOUSE.
     */
    @ApiModelProperty(name="type", value = "策略配置类型$$<ORDER_TYPE::单据类型><BUSINESS_TYPE::业务类型><ORGANIZATION::货权组织><WAREHOUSE::发货仓库>$$")
    private String type;

    @ApiModelProperty(name="refCode", value = "策略配置key")
    private String refCode;

    @ApiModelProperty(name="refName", value = "策略配置名称")
    private String refName;

    @ApiModelProperty(name="remark", value = "备注")
    private String remark;

    /**
     * Keeps a no-argument constructor, which Java would otherwise drop once the five-argument one
     * is declared.
     */
    public SendOrderStrategyConfigDto() {}

    /**
     * Assigns the arguments in declaration order with no checks, so null arguments are stored as
     * given.
     */
    public SendOrderStrategyConfigDto(String strategyCode, String type, String refCode, String refName, String remark) {
        this.strategyCode = strategyCode;
        this.type = type;
        this.refCode = refCode;
        this.refName = refName;
        this.remark = remark;
    }

}
