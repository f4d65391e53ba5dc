/*
 * Holds one account's share of a payment for a strategy setting, read and written as JSON under
 * fixed property names and described for Swagger.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode and toString. scaleValue is kept as a String,
 * so this class does not enforce the two-decimal percentage format.
 */
@Data
@ApiModel(value = "DgAccountPayScaleDto",description = "账户支付比例")
public class DgAccountPayScaleDto {

    /**
     * 账户编码
     */
    @ApiModelProperty(name = "accountCode", value = "账户编码")
    @JsonProperty("accountCode")
    private String accountCode;

    /**
     * 账户名称
     */
    @ApiModelProperty(name = "accountName", value = "账户名称")
    @JsonProperty("accountName")
    private String accountName;

    /**
     * 百分比值，两位小数点
     * 例:88.56
     */
    @ApiModelProperty(name = "scaleValue", value = "百分比值，两位小数点  例:88.56")
    @JsonProperty("scaleValue")
    private String scaleValue;

}
