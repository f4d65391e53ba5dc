/*
 * Trade time query pairing a time type with a timestamp.
 */
package com.ralrorix.dg.base.center.promotion.dto.req;

import com.ralrorix.dg.base.center.promotion.dto.TradeTypeEnum;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.Date;
import lombok.Data;

/**
 * 交易时间
 */
@Data
@ApiModel(value = "TradeTypeReqDto", description = "交易时间")
public class TradeTypeReqDto {
    /**
     * Typed by the promotion package's TradeTypeEnum, not the rebate constants enum of the same
     * name.
     */
    @ApiModelProperty(name = "typeEnum", value = "交易时间类型")
    private TradeTypeEnum typeEnum;

    @ApiModelProperty(name = "tradeTime", value = "交易时间")
    private Date tradeTime;
}
