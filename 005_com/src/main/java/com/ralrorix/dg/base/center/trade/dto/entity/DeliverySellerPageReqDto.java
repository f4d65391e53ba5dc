/*
 * Carries the four delivery-seller fields as conditions for a paged query, with paging from
 * BasePageDto and only Lombok getters and setters.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 * DeliverySeller分页查询对象: the fields of DeliverySellerEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "DeliverySellerPageReqDto", description = "DeliverySeller分页查询对象")
public class DeliverySellerPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "deliveryNo", value = "发货单号")
    private String deliveryNo;

    @ApiModelProperty(name = "sellerCode", value = "销售人员编码")
    private String sellerCode;

    @ApiModelProperty(name = "sellerName", value = "销售人员名称")
    private String sellerName;

    /**
     * weight is a BigDecimal, so whether 0.1 matches 0.10 depends on whether scale is compared.
     */
    @ApiModelProperty(name = "weight", value = "权重占比 例如 0.1，总和为1")
    private BigDecimal weight;

}
