/*
 * Extends the payment configuration response with one type field, so each payment option returned
 * to a client carries both its inherited configuration and its payment category.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.response.query;

import com.brasanor.brabeno.cube.center.trade.api.dto.response.pay.config.PayConfigRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 支付信息对象resp
 *
 */
@ApiModel(value = "PayInfoRespDto", description = "支付信息对象")
public class PayInfoRespDto extends PayConfigRespDto {
    /**
     * Holds one of the codes ONLINE, CREDIT, STORED_AMOUNT or OFFLINE as plain text; nothing here
     * checks the value, so any string passes through.
     */
    @ApiModelProperty(name = "type", value = "类型，ONLINE-在线；CREDIT-信用；STORED_AMOUNT-余额；OFFLINE-线下")
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
