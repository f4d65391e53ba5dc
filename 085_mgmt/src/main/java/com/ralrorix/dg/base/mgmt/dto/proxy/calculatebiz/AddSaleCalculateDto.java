/*
 * Carries the data for creating a sales forecast: header fields for plan, quantities,
 * organization, department, period, rule and warehouse, plus a list of detail items. Lombok
 * generates accessors, equals, hashCode, toString and both constructors; the Swagger annotations
 * only document fields in the API description.
 */
package com.ralrorix.dg.base.mgmt.dto.proxy.calculatebiz;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 销售预测表基本信息
 */
@ApiModel(value = "AddSaleCalculateDto", description = "销售预测表新增传输对象")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class AddSaleCalculateDto extends BaseDto {
    
    /**
     * Field order here fixes the parameter order of the Lombok all-args constructor, so reordering
     * fields changes that constructor's signature.
     */
    @ApiModelProperty(name = "saleCalculateNo", value = "销售预测单号")
    private String saleCalculateNo;
    
    @ApiModelProperty(name = "salePlanNo", value = "销售计划单号")
    private String salePlanNo;
    
    @ApiModelProperty(name = "saleCalculateNumber", value = "销售预测数量")
    private BigDecimal saleCalculateNumber;
    
    @ApiModelProperty(name = "freeCalculateNumber", value = "搭赠预测数量")
    private BigDecimal freeCalculateNumber;
    
    /**
     * The total is stored as sent; nothing in this class derives it from the sale and free counts.
     */
    @ApiModelProperty(name = "totalCalculateNumber", value = "销售预测总量")
    private BigDecimal totalCalculateNumber;
    
    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;
    
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    
    @ApiModelProperty(name = "deptCode", value = "部门编码")
    private String deptCode;
    
    @ApiModelProperty(name = "deptName", value = "部门名称")
    private String deptName;
    
    @ApiModelProperty(name = "period",  value = "需求周期")
    private String period;
    
    @NotNull
    @ApiModelProperty(name = "saleRuleId",  value = "需求规则名称")
    private Long saleRuleId;
    
    @ApiModelProperty(name = "saleRuleType",  value = "销售需求规则")
    private String saleRuleType;
    
    @ApiModelProperty(name = "remark",  value = "备注")
    private String remark;
    
    @ApiModelProperty(name = "planPeriod",  value = "周期类型")
    private String planPeriod;
    
    /**
     * NotNull rejects only null, so an empty warehouse code or name still passes.
     */
    @NotNull
    @ApiModelProperty(name = "warehouseCode",  value = "物理仓编码")
    private String warehouseCode;
    
    @NotNull
    @ApiModelProperty(name = "warehouseName",  value = "物理仓名称")
    private String warehouseName;

    @NotNull
    @ApiModelProperty(name = "items", value = "")
    private List<AddSaleCalculateDetailDto> items;

}
