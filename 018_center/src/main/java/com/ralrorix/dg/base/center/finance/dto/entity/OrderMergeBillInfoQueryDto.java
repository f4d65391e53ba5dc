package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 合并开票查询: the query of OrderMergeBillInfoQueryDto, which it extends, and the bill flow number of
 * an issued invoice.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OrderMergeBillInfoQueryDto", description = "合并开票查询")
public class OrderMergeBillInfoQueryDto extends com.ralrorix.dg.base.center.finance.dto.request.OrderMergeBillInfoQueryDto {

    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;
}
