/*
 * Extends the shipment response object with the customer's details and the signing companies
 * related to that customer, while every other field comes from DgPerformOrderRespDto.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * <p>
 * 发货表
 * </p>
 */
@Data
@ApiModel(value = "DgPerformOrderReqDto", description = "发货表返回对象")
public class DgStrategyPerformOrderRespDto extends DgPerformOrderRespDto {

    @ApiModelProperty(name = "dgCustomerRespDto", value = "客户信息")
    private DgCustomerRespDto dgCustomerRespDto;
    /**
     * Held as a list, so several signing-company relations can accompany one shipment record.
     */
    @ApiModelProperty(name = "csOrgCustomerRelationDtos", value = "签约公司信息")
    private List<CsOrgCustomerRelationDto> csOrgCustomerRelationDtos;
}
