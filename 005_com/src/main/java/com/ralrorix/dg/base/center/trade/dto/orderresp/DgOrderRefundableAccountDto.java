/*
 * Refund detail that extends PayRecordScaleDto with a whole-number refund quantity and a
 * BigDecimal total. Lombok @Data generates accessors, and its equals and hashCode cover only these
 * two fields.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 退还账户明细
 */
@Data
@ApiModel(value="DgOrderRefundableAccountDto", description = "退还账户明细")
public class DgOrderRefundableAccountDto extends PayRecordScaleDto {

    /**
     * Integer here, while DgOrderRefundAccountDto uses BigDecimal for the same name.
     */
    @ApiModelProperty(name = "refundNum", value = "退还数量")
    private Integer refundNum;

    @ApiModelProperty(name = "refundTotalAmount", value = "退还总金额")
    private BigDecimal refundTotalAmount;

}
