/*
 * Carries one freight template matching request together with its result: the order reference,
 * province code, customer and item lines go in, and the same type returned by adapt carries
 * totalAmount and resultLog. It extends BasePageDto, but because callSuper is false, equals and
 * hashCode compare only the fields declared here.
 */
package com.ralrorix.dg.base.center.logistics.dto;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * <p>
 * 运费模板规则 DTO
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "DgFreightTemplatePageReqDto", description = "运费模板规则分页查询对象")
@ToString
public class DgFreightTemplateAdaptDto extends BasePageDto {

    /**
     * 外部订单号
     */
    private String order;

    @ApiModelProperty(name = "provinceCode", value = "省级编码")
    @NotNull(message = "省级编码不能为空")
    private String provinceCode;

    /**
     * 客户对象
     */
    @ApiModelProperty(name = "dgFreightTemplateCustomerDto", value = "客户对象")
    private DgFreightTemplateCustomerAdaptDto dgFreightTemplateCustomerAdaptDto;

    /**
     * 商品明细
     */
    @ApiModelProperty(name = "商品明细")
    List<DgFreightTemplateItemDto> dgFreightTemplateItemDtos;

    /**
     * 运费总额
     */
    @ApiModelProperty(name = "运费总额")
    private BigDecimal totalAmount = BigDecimal.ZERO;

    /**
     * 执行日志
     */
    @ApiModelProperty(name = "执行日志")
    private String resultLog;

}
