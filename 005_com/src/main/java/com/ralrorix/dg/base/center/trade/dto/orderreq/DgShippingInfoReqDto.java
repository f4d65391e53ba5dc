package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Return shipment of an after-sale order handed to the WMS push (send2wms): the return waybill
 * number and the carrier code and name.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "DgShippingInfoReqDto", description = "退货物流信息")
public class DgShippingInfoReqDto extends RequestDto {

    @ApiModelProperty(name = "shippingOrderNo", value = "物流单号")
    private String shippingOrderNo;

    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码")
    private String shippingCompanyCode;

    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司名称")
    private String shippingCompanyName;
}
