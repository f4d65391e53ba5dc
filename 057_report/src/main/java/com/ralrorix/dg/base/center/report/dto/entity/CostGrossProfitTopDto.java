/*
 * Carries one row of a top-N gross profit ranking: a code and name for the ranked item, with its
 * estimated gross profit amount and rate as BigDecimal. Lombok accessors and constructors leave
 * every field mutable and null by default.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * 毛利统计Top表数据DTO
 * </p>
 *
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "CostGrossProfitTopDto", description = "CostGrossProfitTopDto")
public class CostGrossProfitTopDto implements Serializable {
    /**
     * 序列化ID
     */
    private static final long serialVersionUID = 6543729688195006369L;

    /**
     * Generic item code. No field names what kind of item it is.
     */
    @ApiModelProperty(value = "编码")
    private String code;

    @ApiModelProperty(value = "名称")
    private String name;
    /**
     * 预估毛利额
     */
    @ApiModelProperty(name = "grossProfitAmount", value = "预估毛利额")
    private BigDecimal grossProfitAmount;
    /**
     * 预估毛利率
     */
    @ApiModelProperty(name = "grossProfitRate", value = "预估毛利率")
    private BigDecimal grossProfitRate;
}
