/*
 * Extends the platform order response with two string lists, exception reasons and exception
 * types, for an order list page query.
 */
package com.ralrorix.dg.base.center.transform.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value = "OrderExtPageRespDto", description = "平台订单列表查询响应Dto")
public class OrderExtPageRespDto extends TfOrderRespDto {

    @ApiModelProperty(name = "exceptionReasons", value = "异常原因列表")
    private List<String> exceptionReasons;

    @ApiModelProperty(name = "exceptionType", value = "异常类型列表")
    private List<String> exceptionType;

}
