/*
 * Pairs an accounting document number with an order number; Lombok generates the accessors and
 * both constructors for this serializable value.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class OrderChargeCodeRespDto implements Serializable {

    private static final long serialVersionUID = -5657770505305285171L;

    @ApiModelProperty("记账单号")
    private String chargeCode;
    @ApiModelProperty("订单号")
    private String orderNo;
}
