/*
 * Request for the old-batch matching step of sourcing. It names the linked document, its channel
 * warehouse and logic warehouse, and carries the sourcing items. Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.source.dto.extend;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
@ApiModel(value = "SaleOrderOldBatchMatchReqDto", description = "寻源旧批次匹配")
public class SaleOrderOldBatchMatchReqDto {

    @ApiModelProperty(name = "linkOrderNo", value = "关联单据号")
    private String linkOrderNo;

    @ApiModelProperty(name = "linkOrderChannelWarehouseCode", value = "关联单据渠道仓code")
    private String linkOrderChannelWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseId", value = "关联单据逻辑仓Id")
    private Long logicWarehouseId;

    @ApiModelProperty(name = "logicWarehouseCode", value = "关联单据逻辑仓Code")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "orderItemReqDtoList", value = "寻源单商品集合")
    @NotEmpty(message = "寻源单商品集合不能为空")
    private List<OrderItemReqDto> orderItemReqDtoList;
}
