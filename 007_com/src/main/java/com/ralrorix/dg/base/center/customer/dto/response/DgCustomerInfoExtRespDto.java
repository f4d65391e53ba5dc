/*
 * Trading-customer response extended with the customer company's code.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 交易客户信息ExtDto响应对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DgCustomerInfoExtRespDto", description = "交易客户信息Ext响应Dto")
public class DgCustomerInfoExtRespDto extends DgCustomerInfoRespDto {

    /**
     * Sits beside the inherited companyId and companyName fields.
     */
    @ApiModelProperty(name = "companyCode", value = "客户公司（主体信息）编码")
    private  String companyCode;

}
