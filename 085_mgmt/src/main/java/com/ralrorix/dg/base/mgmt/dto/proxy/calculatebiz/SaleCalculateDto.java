/*
 * Carries one sales forecast record between the management API and its callers: header values such
 * as plan number, status, quantities, organization, department, period, rule and warehouse, plus
 * the forecast's detail lines as a list of AddSaleCalculateDetailDto. It holds no logic, and
 * Lombok generates its accessors, constructors and value methods. Fields inherited from BaseDto
 * travel with it but are set through the parent's own accessors.
 */
package com.ralrorix.dg.base.mgmt.dto.proxy.calculatebiz;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok's generated equals, hashCode and toString use only the fields declared in this class by
 * default, so two instances that differ only in BaseDto fields compare equal. The all-args
 * constructor takes the 17 fields here in declaration order, from saleCalculateNo through items,
 * and leaves BaseDto fields unset. Reordering the fields therefore changes that constructor's
 * parameter order for every caller.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "SaleCalculateDto", description = "销售预测表传输对象")
public class SaleCalculateDto extends BaseDto {
    /**
     * 销售预测单号
     */
    @ApiModelProperty(name = "saleCalculateNo", value = "销售预测单号")
    private String saleCalculateNo;
    /**
     * 销售计划单号
     */
    @ApiModelProperty(name = "salePlanNo", value = "销售计划单号")
    private String salePlanNo;
    /**
     * 状态 1未提交 2已提交 3已审核
     */
    @ApiModelProperty(name = "status", value = "状态 1未提交 2已提交 3已审核")
    private Integer status;
    /**
     * 销售预测数量
     */
    @ApiModelProperty(name = "saleCalculateNumber", value = "销售预测数量")
    private BigDecimal saleCalculateNumber;
    /**
     * 搭赠预测数量
     */
    @ApiModelProperty(name = "freeCalculateNumber", value = "搭赠预测数量")
    private BigDecimal freeCalculateNumber;
    /**
     * 销售预测总量
     */
    @ApiModelProperty(name = "totalCalculateNumber", value = "销售预测总量")
    private BigDecimal totalCalculateNumber;
    /**
     * 组织code
     */
    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;
    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    /**
     * 部门code
     */
    @ApiModelProperty(name = "deptCode", value = "部门编码")
    private String deptCode;
    /**
     * 部门名称
     */
    @ApiModelProperty(name = "deptName", value = "部门名称")
    private String deptName;
    /**
     * 需求周期
     */
    @ApiModelProperty(name = "period", value = "需求周期")
    private String period;
    /**
     * 需求计算规则
     */
    @ApiModelProperty(name = "saleRuleType", value = "销售需求规则")
    private String saleRuleType;
    /**
     * 需求计算规则id
     */
    @ApiModelProperty(name = "saleRuleTypeId", value = "销售需求规则Id")
    private String saleRuleTypeId;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * 物理仓编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "物理仓编码")
    private String warehouseCode;
    /**
     * 物理仓名称
     */
    @ApiModelProperty(name = "warehouseName", value = "物理仓名称")
    private String warehouseName;
    /**
     * 销售预测明细
     */
    @ApiModelProperty(name = "明细", value = "items")
    private List<AddSaleCalculateDetailDto> items;
}
