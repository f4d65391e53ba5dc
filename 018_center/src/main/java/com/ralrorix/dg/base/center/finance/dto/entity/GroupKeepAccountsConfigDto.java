/*
 * Grouped bookkeeping configuration that ties a province and city to a sales area, a sales
 * department and a U9 sales-area code. Extra fields travel through CanExtensionDto, typed with
 * GroupKeepAccountsConfigDtoExtension. Bean Validation annotations mark every field as required,
 * but they apply only when a caller triggers validation; constructing the object or setting values
 * directly checks nothing.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * <p>
 * 分组记账配置传输对象
 * </p>
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "GroupKeepAccountsConfigDto", description = "分组记账配置传输对象")
public class GroupKeepAccountsConfigDto extends CanExtensionDto<GroupKeepAccountsConfigDtoExtension> {

    /**
     * NotBlank rejects null, empty and whitespace-only strings. The two ID fields are Long and use
     * NotNull instead, since NotBlank applies only to character sequences.
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    @NotBlank(message = "省份编码不能为空")
    protected String provinceCode;

    @ApiModelProperty(name = "provinceName", value = "省份名称")
    @NotBlank(message = "省份名称不能为空")
    protected String provinceName;

    @ApiModelProperty(name = "cityCode", value = "城市编码")
    @NotBlank(message = "城市编码不能为空")
    protected String cityCode;

    @ApiModelProperty(name = "cityName", value = "城市名称")
    @NotBlank(message = "城市名称不能为空")
    protected String cityName;

    @ApiModelProperty(name = "cityName", value = "销售区域ID")
    @NotNull(message = "销售区域ID不能为空")
    protected Long saleAreaId;

    @ApiModelProperty(name = "saleAreaCode", value = "销售区域编码")
    @NotBlank(message = "销售区域编码不能为空")
    protected String saleAreaCode;

    @ApiModelProperty(name = "saleAreaName", value = "销售区域名称")
    @NotBlank(message = "销售区域名称不能为空")
    protected String saleAreaName;

    @ApiModelProperty(name = "saleCompanyId", value = "销售部门ID")
    @NotNull(message = "销售部门ID不能为空")
    protected Long saleCompanyId;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售部门编码")
    @NotBlank(message = "销售部门编码不能为空")
    protected String saleCompanyCode;

    @ApiModelProperty(name = "saleCompanyName", value = "销售部门名称")
    @NotBlank(message = "销售部门名称不能为空")
    protected String saleCompanyName;

    /**
     * The all-arguments constructor covers only the eleven fields declared here, in this order,
     * and none of the fields inherited from the superclass.
     */
    @ApiModelProperty(name = "u9SaleAreaCode", value = "U9销售区域编码")
    @NotBlank(message = "U9销售区域编码不能为空")
    protected String u9SaleAreaCode;

}
