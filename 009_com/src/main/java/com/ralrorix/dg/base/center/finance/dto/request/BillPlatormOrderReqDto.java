/*
 * Groups the sale order numbers under one platform order number for a request. The Lombok setter
 * stores the given list as is, and the list may be null or empty.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value="BillPlatormOrderReqDto", description="BillPlatormOrderReqDto对象")
public class BillPlatormOrderReqDto {
    @ApiModelProperty(name = "platformOrderNo",value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "saleOrderNos",value = "配货订单号")
    private List<String> saleOrderNos;
}
