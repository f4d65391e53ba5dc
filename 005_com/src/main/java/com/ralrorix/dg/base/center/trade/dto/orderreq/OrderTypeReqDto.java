/*
 * Request for an order type by id, code, name and status, with the channel codes it applies to.
 * typeCodeList lets one request name several types beside the single typeCode.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

/**
 * 订单类型表请求对象: the fields of DgOrderTypeEo.
 */
@Data
@ApiModel(value = "OrderTypeReqDto", description = "订单类型表")
public class OrderTypeReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "typeCode", value = "订单类型编码")
    private String typeCode;

    @ApiModelProperty(name = "typeName", value = "订单类型名称")
    private String typeName;

    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

    /**
     * A list, so one order type can be tied to several channels in one request.
     */
    @ApiModelProperty(name = "orderChannelCodeList", value = "订单渠道编码")
    private List<String> orderChannelCodeList;

    /**
     * Several type codes in one request; a caller can use it instead of typeCode to match more
     * than one type.
     */
    private List<String> typeCodeList;
}
