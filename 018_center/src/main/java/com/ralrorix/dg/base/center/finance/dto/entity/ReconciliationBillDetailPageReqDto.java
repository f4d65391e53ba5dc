/*
 * Acts as the filter and paging request for querying reconciliation-statement detail lines. It
 * inherits paging parameters from BasePageDto and repeats the scalar fields of
 * ReconciliationBillDetailDto, without status, orderTypeName and the three list fields. Lombok
 * supplies the accessors and both constructors. Nothing here validates values or decides how a
 * field filters, so that meaning lies with whatever reads the request.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 对账单单据明细数据分页查询对象
 * </p>
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ReconciliationBillDetailPageReqDto", description = "对账单单据明细数据分页查询对象")
public class ReconciliationBillDetailPageReqDto extends BasePageDto {
    /**
     * As in the detail object, the all-arguments constructor lists only these fields, in
     * declaration order, and not the inherited paging fields, so reordering them changes its
     * signature.
     */
    @ApiModelProperty(name = "orderNo", value = "对账单编号")
    private String orderNo;
    @ApiModelProperty(name = "orderName", value = "对账单名称")
    private String orderName;
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;
    @ApiModelProperty(name = "relevanceNo", value = "业务单号")
    private String relevanceNo;
    @ApiModelProperty(name = "businessDate", value = "日期(账户流水的变动时间)")
    private String businessDate;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    @ApiModelProperty(name = "remarkAbstract", value = "摘要")
    private String remarkAbstract;
    @ApiModelProperty(name = "saleAmount", value = "销售金额")
    private BigDecimal saleAmount;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;
    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    private Integer balanceType;
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;
    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName;
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;
    @ApiModelProperty(name = "billDate", value = "账单周期")
    private String billDate;
    @ApiModelProperty(name = "ruleCode", value = "对账规则编码")
    private String ruleCode;

    /**
     * The documented values are income, disburse, preemption and frozen, but as a String any other
     * text passes through unchecked.
     */
    @ApiModelProperty(name = "amountBusinessType", value = "金额业务类型：income收入，disburse支出，preemption预占，frozen冻结")
    private String amountBusinessType;

}
