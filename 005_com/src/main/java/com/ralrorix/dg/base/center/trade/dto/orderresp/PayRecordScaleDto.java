/*
 * Adds a payment share to a pay record and keeps all of PayRecordDto's fields; Lombok generates
 * only getters and setters here.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value = "PayRecordDto", description = "传输对象")
public class PayRecordScaleDto extends PayRecordDto {

    @ApiModelProperty(name = "payScale", value = "支付占比")
    private BigDecimal payScale;

}
