/*
 * Holds a deduction rate for one sales company, identified by id, name and code, plus dataLimitId.
 * No field is validated. The extension object is a DgPaymentRateConfigDtoExtension, which its own
 * annotation deserializes with DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 订单配置表 Dto
 * </p>
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgPaymentRateConfigDto", description = "订单配置表传输对象")
public class DgPaymentRateConfigDto extends CanExtensionDto<DgPaymentRateConfigDtoExtension> {

    /**
     * BigDecimal keeps the rate exact, but nothing here limits its range or scale.
     */
    @ApiModelProperty(name = "rate", value = "扣款比例")
    private BigDecimal rate;
    @ApiModelProperty(name = "enterpriseId", value = "销售公司id")
    private Long enterpriseId;
    @ApiModelProperty(name = "enterpriseName", value = "销售公司名称")
    private String enterpriseName;
    @ApiModelProperty(name = "enterpriseCode", value = "销售公司code")
    private String enterpriseCode;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
}
