/*
 * Carries one order error record as a request: the order it belongs to, an error type and reason
 * as free strings, and an extension string. Lombok @Data supplies the accessors, and equality
 * compares only these five fields, not those inherited from RequestDto.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 订单异常信息请求对象: the fields of DgPerformOrderErrorEo.
 */
@Data
@ApiModel(value = "DgPerformOrderErrorReqDto", description = "订单异常信息")
public class DgPerformOrderErrorReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "orderId", value = "")
    private Long orderId;

    @ApiModelProperty(name = "errorType", value = "异常类型")
    private String errorType;

    @ApiModelProperty(name = "errorReason", value = "异常原因")
    private String errorReason;

    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;

}
