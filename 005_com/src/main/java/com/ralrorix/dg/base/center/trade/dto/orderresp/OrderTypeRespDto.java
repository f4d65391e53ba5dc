/*
 * Response that describes one order type by code, name and status, together with the channel codes
 * it covers. Swagger annotations document each field for the API docs.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

/**
 * 订单类型表响应对象: the fields of DgOrderTypeEo.
 */
@Data
@ApiModel(value = "OrderTypeRespDto", description = "订单类型表")
public class OrderTypeRespDto extends BaseRespDto {

    @ApiModelProperty(name = "typeCode", value = "订单类型编码")
    private String typeCode;

    @ApiModelProperty(name = "typeName", value = "订单类型名称")
    private String typeName;

    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

    /**
     * Because this is a list, one order type can cover several channels; the field stays null
     * until a caller sets it.
     */
    @ApiModelProperty(name = "orderChannelCodeList", value = "订单渠道编码")
    private List<String> orderChannelCodeList;
}
