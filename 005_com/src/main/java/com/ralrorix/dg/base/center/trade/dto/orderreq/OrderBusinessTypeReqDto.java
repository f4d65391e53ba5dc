/*
 * Request for an order business type: an internal code and name, an outside code it maps to, an
 * enable status, the order type it applies to, and a remark.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 订单业务类型请求对象: the fields of DgOrderBusinessTypeEo.
 */
@Data
@ApiModel(value = "OrderBusinessTypeReqDto", description = "订单业务类型")
public class OrderBusinessTypeReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "businessTypeCode", value = "业务类型编码")
    private String businessTypeCode;

    @ApiModelProperty(name = "businessTypeName", value = "业务类型名称")
    private String businessTypeName;

    /**
     * Held beside businessTypeCode so that the internal code can be matched to the code used
     * outside.
     */
    @ApiModelProperty(name = "toBusinessTypeCode", value = "业务类型外部编码")
    private String toBusinessTypeCode;

    /**
     * An Integer, so null means not given; by the annotation 0 means enabled and 1 disabled, so a
     * test for enabled must check for 0.
     */
    @ApiModelProperty(name = "status", value = "状态（0：启用、1：禁用）")
    private Integer status;

    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

}
