/*
 * Response row that pairs a bookkeeping business type with an order type, each given by code and
 * name; Lombok @Data supplies accessors.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 记账单据类型: a bookkeeping business type with its order type.
 */
@Data
@ApiModel(value = "BookkeepingOrderTypeDto", description = "记账单据类型")
public class BookkeepingOrderTypeDto {

    /**
     * The business type id is text, and the row has no primary key of its own.
     */
    @ApiModelProperty(name = "bussinessTypeId", value = "业务类型ID")
    private String bussinessTypeId;

    @ApiModelProperty(name = "bussinessTypeCode", value = "业务类型编码")
    private String bussinessTypeCode;

    @ApiModelProperty(name = "bussinessTypeName", value = "业务类型名称")
    private String bussinessTypeName;

    @ApiModelProperty(name = "orderTypeCode", value = "订单类型编码")
    private String orderTypeCode;

    @ApiModelProperty(name = "orderTypeName", value = "订单类型名称")
    private String orderTypeName;
}
