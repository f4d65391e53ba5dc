/*
 * Represents one row of a gross profit ranking: the code and name of the ranked item with its
 * estimated gross profit amount and rate as BigDecimal values. All fields are nullable properties
 * with plain accessors, and the amount and rate are set independently, so nothing here keeps the
 * rate consistent with the amount.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 毛利排行榜Dto
 */
@ApiModel(value = "CostGrossProfitTopDto", description = "CostGrossProfitTopDto")
public class CostGrossProfitTopDto  {

	/**
	 * serialVersionUID
	 */
	@ApiModelProperty(name = "serialVersionUID", value = "serialVersionUID")
	private Long serialVersionUID;
	/**
	 * 预估毛利额
	 */
	@ApiModelProperty(name = "grossProfitAmount", value = "预估毛利额")
	private BigDecimal grossProfitAmount;
	/**
	 * 编码
	 */
	@ApiModelProperty(name = "code", value = "编码")
	private String code;
	/**
	 * 名称
	 */
	@ApiModelProperty(name = "name", value = "名称")
	private String name;
	/**
	 * 预估毛利率
	 */
	@ApiModelProperty(name = "grossProfitRate", value = "预估毛利率")
	private BigDecimal grossProfitRate;

    /**
     * An ordinary Long instance property rather than a static final long, so Java serialization
     * does not treat it as a version id.
     */
    public void setSerialVersionUID(Long serialVersionUID) {
        this.serialVersionUID = serialVersionUID;
    }

    public void setGrossProfitAmount(BigDecimal grossProfitAmount) {
        this.grossProfitAmount = grossProfitAmount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGrossProfitRate(BigDecimal grossProfitRate) {
        this.grossProfitRate = grossProfitRate;
    }

    public Long getSerialVersionUID() {
        return serialVersionUID;
    }

    public BigDecimal getGrossProfitAmount() {
        return grossProfitAmount;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getGrossProfitRate() {
        return grossProfitRate;
    }
}
