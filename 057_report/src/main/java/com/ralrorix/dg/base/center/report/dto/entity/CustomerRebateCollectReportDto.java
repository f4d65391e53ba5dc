/*
 * Represents one row of the customer rebate pool in/out summary report: business date and unit,
 * accounting company, customer, the customer's shop, its region, province and city, and the rebate
 * balances and movements for the period. Overall amounts sit in four BigDecimal fields, while
 * normalRebate and specialRebate each hold a CustomerRebateCollectTypeDto for regular and special
 * rebates. The business area is built on read from the three location names rather than taken from
 * its own field.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * @ClassName: CustomerRebateCollectReportDto
 * @Description: 客户返利出入池汇总报表传输对象
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "CustomerRebateCollectReportDto", description = "客户返利出入池汇总报表传输对象")
public class CustomerRebateCollectReportDto extends CanExtensionDto<CustomerRebateCollectReportDtoExtension> {

    @ApiModelProperty(name = "businessDate", value = "业务日期")
    private Date businessDate;

    @ApiModelProperty(name = "businessDateRange", value = "时间范围（从参数中获取）")
    private String businessDateRange;

    @ApiModelProperty(name = "businessUnitCode", value = "经营单位编码")
    private String businessUnitCode;

    @ApiModelProperty(name = "businessUnitName", value = "经营单位名称")
    private String businessUnitName;

    @ApiModelProperty(name = "companyId", value = "核算公司id")
    private Long companyId;

    @ApiModelProperty(name = "companyName", value = "核算公司名称")
    private String companyName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "shopCode", value = "客户归属编码(店铺code)")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "客户归属名称(店铺名称)")
    private String shopName;

    @ApiModelProperty(name = "regionCode", value = "大区code")
    private String regionCode;

    @ApiModelProperty(name = "regionName", value = "大区名称")
    private String regionName;

    @ApiModelProperty(name = "provinceCode", value = "省区code")
    private String provinceCode;

    @ApiModelProperty(name = "provinceName", value = "省区名称")
    private String provinceName;

    @ApiModelProperty(name = "cityCode", value = "城市code")
    private String cityCode;

    @ApiModelProperty(name = "cityName", value = "城市名称")
    private String cityName;

    @ApiModelProperty(name = "periodBeginBalance", value = "期初返利金额")
    private BigDecimal periodBeginBalance;

    @ApiModelProperty(name = "changeInAmount", value = "入池返利合计")
    private BigDecimal changeInAmount;

    @ApiModelProperty(name = "changeOutAmount", value = "出池返利合计")
    private BigDecimal changeOutAmount;

    @ApiModelProperty(name = "periodEndBalance", value = "期末返利余额")
    private BigDecimal periodEndBalance;

    @ApiModelProperty(value = "常规返利")
    private CustomerRebateCollectTypeDto normalRebate;

    @ApiModelProperty(value = "专项返利")
    private CustomerRebateCollectTypeDto specialRebate;

    /**
     * Lombok still generates a setter for this field, but it generates no getter because
     * getBusinessArea is written by hand, so a value set here is never what the getter returns.
     */
    @ApiModelProperty(name = "businessArea", value = "业务区域")
    private String businessArea;

    @ApiModelProperty(name = "businessArea", value = "业务区域")
    public String getBusinessArea() {
        // Keeps the names in region, province, city order, drops null and empty ones, and joins
        // the rest with a slash; with region "A", province null and city "C" the result is "A/C",
        // and with all three missing it is an empty string rather than null.
        return Arrays.asList(getRegionName(), getProvinceName(), getCityName()).stream().filter(Objects::nonNull)
                .filter(s -> !s.isEmpty()).collect(Collectors.joining("/"));
    }
}
