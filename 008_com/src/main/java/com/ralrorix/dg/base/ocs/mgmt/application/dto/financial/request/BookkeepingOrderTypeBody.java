/*
 * Body for saving a link between a bookkeeping business type and an order type, each given as a
 * code plus a name; Lombok @Data supplies accessors.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 记账单据类型: the order type of a bookkeeping business type, as it is saved.
 */
@Data
@ApiModel(value = "BookkeepingOrderTypeBody", description = "记账单据类型")
public class BookkeepingOrderTypeBody {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * The field name is spelled bussiness, and the generated accessors and JSON property follow
     * that spelling, so renaming the field changes the wire format.
     */
    @ApiModelProperty(name = "bussinessTypeCode", value = "业务类型编码")
    private String bussinessTypeCode;

    @ApiModelProperty(name = "bussinessTypeName", value = "业务类型名称")
    private String bussinessTypeName;

    @ApiModelProperty(name = "orderTypeCode", value = "订单类型编码")
    private String orderTypeCode;

    @ApiModelProperty(name = "orderTypeName", value = "订单类型名称")
    private String orderTypeName;
}
