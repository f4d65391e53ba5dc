/*
 * Carries one entry of the automatic-strategy pending pool between layers, exposed through plain
 * setters and getters on top of BaseDto. Each entry records which sale order it concerns, which
 * pool it sits in and whether a strategy has been matched yet.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "StrategyPoolDto", description = "自动策略待执行缓冲池传输对象")
public class StrategyPoolDto extends BaseDto {

    /**
     * Setters store whatever value arrives, so nothing in this class keeps fitStatus to 0 or 1 or
     * poolType to the two listed codes.
     */
    @ApiModelProperty(name = "fitStatus", value = "匹配策略状态：0-待匹配，1-已匹配")
    private Integer fitStatus;

    @ApiModelProperty(name = "saleOrderId", value = "订单id")
    private Long saleOrderId;

    @ApiModelProperty(name = "poolType", value = "策略池类型：CUSTOMER-客审池，BUSINESS-商审池")
    private String poolType;

    public void setFitStatus(Integer fitStatus) {
        this.fitStatus = fitStatus;
    }

    public void setSaleOrderId(Long saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setPoolType(String poolType) {
        this.poolType = poolType;
    }

    public Integer getFitStatus() {
        return fitStatus;
    }

    public Long getSaleOrderId() {
        return saleOrderId;
    }

    public String getPoolType() {
        return poolType;
    }
}
