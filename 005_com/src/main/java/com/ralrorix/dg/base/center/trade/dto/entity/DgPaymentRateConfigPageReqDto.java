/*
 * Filter for paging payment rate configurations. It extends BasePageDto and mirrors the fields of
 * DgPaymentRateConfigDto, without an extension. Every field is optional.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 订单配置表 分页查询请求 Dto
 * </p>
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgPaymentRateConfigPageReqDto", description = "订单配置表分页查询对象")
public class DgPaymentRateConfigPageReqDto extends BasePageDto {

    /**
     * The scale of the rate is not fixed. For example, 0.1 and 0.10 are different under
     * BigDecimal.equals() but equal under compareTo().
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
