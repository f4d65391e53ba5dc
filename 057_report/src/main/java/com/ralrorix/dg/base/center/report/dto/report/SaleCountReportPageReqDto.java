/*
 * Request object for a paged sales-quantity report query. It inherits paging from BasePageDto and
 * carries optional filters: product, sales organization, department, zone, province, status and
 * business types. Lombok generates the accessors, equals, hashCode, toString and both
 * constructors, so the class holds no logic of its own. Three fields carry @NotNull.
 */
package com.ralrorix.dg.base.center.report.dto.report;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "SaleCountReportPageReqDto", description = "销售订单销售数据报表分页查询对象")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SaleCountReportPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "cargoCode", value = "商品编码")
    private String cargoCode;
    @NotNull
    @ApiModelProperty(name = "startTime", value = "开始时间")
    private String startTime;
    @NotNull
    @ApiModelProperty(name = "endTime", value = "结束时间")
    private String endTime;
    @NotNull
    @ApiModelProperty(name = "startTime", value = "按照周期时间批量查询")
    private List<PeriodTime> periodTimes;
    @ApiModelProperty(name = "cargoName", value = "商品名称")
    private String cargoName;
    /**
     * BigDecimal keeps fractional quantities exact.
     */
    @ApiModelProperty(name = "planNum", value = "销售量(当天)")
    private BigDecimal planNum;
    @ApiModelProperty(name = "salesOrganization", value = "销售组织")
    private String salesOrganization;
    @ApiModelProperty(name = "salesOrganizationId", value = "销售组织id")
    private Long salesOrganizationId;
    @ApiModelProperty(name = "salesOrganizationCode", value = "销售组织编码")
    private String salesOrganizationCode;
    @ApiModelProperty(name = "department", value = "部门")
    private String department;
    @ApiModelProperty(name = "departmentCode", value = "部门编码")
    private String departmentCode;
    @ApiModelProperty(name = "zone", value = "战区")
    private String zone;
    @ApiModelProperty(name = "zoneCode", value = "战区编码")
    private String zoneCode;
    @ApiModelProperty(name = "provinceCode", value = "业务省编码")
    private String provinceCode;
    @ApiModelProperty(name = "provinceName", value = "业务省")
    private String provinceName;
    @ApiModelProperty(name = "status", value = "状态（0： 1： ）")
    private Integer status;
    @ApiModelProperty(name = "version", value = "版本号")
    private Integer version;
    @ApiModelProperty(name = "remark", value = "备注信息")
    private String remark;
    @ApiModelProperty(name = "businessTypeList", value = "业务类型")
    private List<String> businessTypeList;
}
