/*
 * Holds one row of a sales report: a product's code and name and its sales quantity for the day,
 * tagged with where that sale sits in the organisation (sales organisation, department, zone and
 * business province, each as a name and a code), plus status, version and remark. It has no logic
 * of its own. Lombok generates the accessors, equals, hashCode, toString and both constructors. No
 * field carries a validation constraint, so any of them may be null. The daily quantity is stored
 * in planNum as a BigDecimal, which keeps fractional amounts exact.
 */
package com.ralrorix.dg.base.mgmt.application.dto.report;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-arguments constructor takes all fifteen fields in declaration order, cargoCode first and
 * remark last. Many neighbouring fields are Strings, and provinceCode comes before provinceName
 * while the other pairs put the name first. A call with two swapped arguments, or a reordering of
 * fields, would therefore still compile but fill the wrong values.
 */
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "SaleCountReportDto",description = "销售订单销售数据报表传输对象")
@Data
public class SaleCountReportDto extends BaseDto {

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "cargoCode", value = "商品编码")
    private String cargoCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "cargoName", value = "商品名称")
    private String cargoName;

    /**
     * 销售数量(当天)
     */
    @ApiModelProperty(name = "planNum", value = "销售量(当天)")
    private BigDecimal planNum;

    /**
     * 销售组织
     */
    @ApiModelProperty(name = "salesOrganization", value = "销售组织")
    private String salesOrganization;

    /**
     * 销售组织id
     */
    @ApiModelProperty(name = "salesOrganizationId", value = "销售组织id")
    private Long salesOrganizationId;

    /**
     * 销售组织编码
     */
    @ApiModelProperty(name = "salesOrganizationCode", value = "销售组织编码")
    private String salesOrganizationCode;

    /**
     * 部门
     */
    @ApiModelProperty(name = "department", value = "部门")
    private String department;

    /**
     * 部门编码
     */
    @ApiModelProperty(name = "departmentCode", value = "部门编码")
    private String departmentCode;

    /**
     * 战区
     */
    @ApiModelProperty(name = "zone", value = "战区")
    private String zone;

    /**
     * 战区编码
     */
    @ApiModelProperty(name = "zoneCode", value = "战区编码")
    private String zoneCode;

    /**
     * 业务省编码
     */
    @ApiModelProperty(name = "provinceCode", value = "业务省编码")
    private String provinceCode;

    /**
     * 业务省
     */
    @ApiModelProperty(name = "provinceName", value = "业务省")
    private String provinceName;

    /**
     * 状态（0： 1： ）
     */
    @ApiModelProperty(name = "status", value = "状态（0： 1： ）")
    private Integer status;

    /**
     * 版本号
     */
    @ApiModelProperty(name = "version", value = "版本号")
    private Integer version;

    /**
     * 备注信息
     */
    @ApiModelProperty(name = "remark", value = "备注信息")
    private String remark;
}
