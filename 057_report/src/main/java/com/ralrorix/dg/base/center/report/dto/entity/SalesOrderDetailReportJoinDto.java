/*
 * Extends the sales order detail report object with ids for the shop, customer, area, serial code
 * and order line, and is described as an in-memory join object. Lombok's all-args constructor
 * covers only these five fields, not the inherited ones.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 销售订单明细报表关联对象
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="SalesOrderDetailReportJoinDto", description="销售订单明细报表内存关联对象")
public class SalesOrderDetailReportJoinDto extends SalesOrderDetailReportDto {

    @ApiModelProperty(name = "shopId", value = "销售团队(店铺id)")
    private Long shopId;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    private Long areaId;

    @ApiModelProperty(name = "serialId", value = "商品序列码id")
    private Long serialId;

    private Long orderLineId;


}
