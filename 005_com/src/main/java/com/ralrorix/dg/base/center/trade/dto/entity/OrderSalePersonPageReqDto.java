/*
 * Holds the salesperson filters for a paged query as a Lombok getter/setter bean on top of
 * BasePageDto; fields left unset stay null.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 * OrderSalePerson分页查询对象: the fields of OrderSalePersonEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "OrderSalePersonPageReqDto", description = "OrderSalePerson分页查询对象")
public class OrderSalePersonPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderNo", value = "订单流水号")
    private String orderNo;

    @ApiModelProperty(name = "sellerCode", value = "销售人员编码")
    private String sellerCode;

    @ApiModelProperty(name = "sellerName", value = "销售人员名称")
    private String sellerName;

    /**
     * Compare with compareTo, not equals, since BigDecimal equals treats 1.0 and 1.00 as
     * different.
     */
    @ApiModelProperty(name = "weight", value = "权重")
    private BigDecimal weight;

}
