/*
 * Holds the two lists of child sale orders a state machine produces after reading a status: those
 * whose logical-warehouse stock is released and those whose channel-warehouse stock is released.
 * Instances come from the constructor or from the build and empty factories, and Lombok @Data adds
 * the accessors.
 */
package com.ralrorix.dg.base.center.trade.vo;

import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.google.common.collect.Lists;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 状态机在获取状态后，逻辑结果对象
 * </p>
 */

@Data
public class StatemachineRestOrderRespDto implements Serializable {

    /**
     * 释放子单逻辑仓库库存
     */
    @ApiModelProperty(name = "logicChildOrderList", value = "释放子单逻辑仓库存")
    private List<SaleOrderRespDto> logicChildOrderList = Lists.newArrayList();

    /**
     * 释放子单渠道仓库库存
     */
    @ApiModelProperty(name = "obsoleteChildOrderList", value = "释放子单渠道仓库存")
    private List<SaleOrderRespDto> obsoleteChildOrderList = Lists.newArrayList();

    public StatemachineRestOrderRespDto(List<SaleOrderRespDto> logicChildOrderList, List<SaleOrderRespDto> obsoleteChildOrderList) {
        this.logicChildOrderList = logicChildOrderList;
        this.obsoleteChildOrderList = obsoleteChildOrderList;
    }

    public static StatemachineRestOrderRespDto build(List<SaleOrderRespDto> logicChildOrderList, List<SaleOrderRespDto> obsoleteChildOrderList) {
        return new StatemachineRestOrderRespDto(logicChildOrderList, obsoleteChildOrderList);
    }

    /**
     * Passes null for both lists, so the constructor overwrites the empty lists set by the field
     * initializers and both getters return null rather than empty lists.
     */
    public static StatemachineRestOrderRespDto empty() {
        return new StatemachineRestOrderRespDto(null, null);
    }
}
