package com.ralrorix.dg.base.ocs.mgmt.application.dto.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 发货单取号: takes waybill numbers for the given delivery orders, each with the number of
 * waybills to take.
 */
@Data
@ApiModel(value = "DeliveryNumberRetrievalParams", description = "发货单取号")
public class DeliveryNumberRetrievalParams {

    @ApiModelProperty(name = "action", value = "操作")
    private String action;

    @ApiModelProperty(name = "params", value = "取号的发货单")
    private List<OfferParams> params;

    /**
     * One delivery order and the number of waybills to take for it.
     */
    @Data
    public static class OfferParams {

        @ApiModelProperty(name = "id", value = "发货单ID")
        private Long id;

        @ApiModelProperty(name = "count", value = "取号数量")
        private String count;
    }
}
