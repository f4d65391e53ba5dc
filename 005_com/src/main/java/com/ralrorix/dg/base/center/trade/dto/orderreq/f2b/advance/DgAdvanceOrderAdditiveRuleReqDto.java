/*
 * Holds one markup rule as request input: a storage-day threshold with its ratio and a delay
 * period with its ratio. Lombok @Data generates public accessors, and its equals and hashCode
 * compare only these four fields, not those inherited from BaseDto.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.advance;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 类描述： 预定单加价规则模型层
 **/
@Data
@ApiModel(value = "DgAdvanceOrderAdditiveRuleReqDto", description = "预定单加价规则入参")
public class DgAdvanceOrderAdditiveRuleReqDto extends BaseDto {

    @ApiModelProperty(name = "inputTimeDays", value = "产品入库天数")
    Integer inputTimeDays;

    @ApiModelProperty(name = "additiveRatio", value = "产品入库天数后加价比例")
    BigDecimal additiveRatio;

    /**
     * Integer rather than int, so an absent value stays null instead of defaulting to zero.
     */
    @ApiModelProperty(name = "delayDays", value = "延迟天数周期")
    Integer delayDays;

    @ApiModelProperty(name = "delayAdditiveRatio", value = "延迟天数周期加价比例")
    BigDecimal delayAdditiveRatio;

}
