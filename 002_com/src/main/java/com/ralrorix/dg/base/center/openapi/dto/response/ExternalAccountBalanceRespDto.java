/*
 * Response body that pairs a customer ID with that customer's credit limit; Lombok generates the
 * getters and setters, and BigDecimal keeps the amount exact.
 */
package com.ralrorix.dg.base.center.openapi.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value="AccountBalanceRespDto",description="")
public class ExternalAccountBalanceRespDto {

    /** 客户ID */
    @ApiModelProperty(name = "customerId",value = "客户ID")
    private Long customerId;

    /** 信用额度 */
    @ApiModelProperty(name = "creditAmount",value = "信用额度")
    private BigDecimal creditAmount;
}
