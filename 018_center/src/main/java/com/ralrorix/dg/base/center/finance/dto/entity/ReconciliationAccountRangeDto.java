package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

/**
 * 对账数据范围所选的账户传输对象
 *
 */
@Getter
@Setter
@ApiModel(value = "ReconciliationAccountRangeDto", description = "对账数据范围所选的账户传输对象")
@AllArgsConstructor
@NoArgsConstructor
public class ReconciliationAccountRangeDto extends CanExtensionDto<ReconciliationAccountRangeDtoExtension> {

    /**
     * 对账单编号
     */
    @ApiModelProperty(name = "orderNo", value = "对账单编号")
    private String orderNo;

    /**
     * 单据明细ID
     */
    @ApiModelProperty(name = "detailId", value = "单据明细ID")
    private Long detailId;

    /**
     * 对账单名称
     */
    @ApiModelProperty(name = "orderName", value = "对账单名称")
    private String orderName;

    /**
     * 业务单号
     */
    @ApiModelProperty(name = "relevanceNo", value = "业务单号")
    private String relevanceNo;

    /**
     * 交易金额
     */
    @ApiModelProperty(name = "amount", value = "交易金额")
    private BigDecimal amount;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 账户类型
     */
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

    /**
     * 账户类型名称
     */
    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName;

    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private List<String> shopCodeList;

    /**
     * 账单编码
     */
    @ApiModelProperty(name = "orderNoList", value = "账单编码")
    private List<String> orderNoList;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCodeList", value = "客户编码")
    private List<String> customerCodeList;

    /**
     * 账户类型
     */
    @ApiModelProperty(name = "accountTypeList", value = "账户类型")
    private List<String> accountTypeList;

    /**
     * 销售公司名称
     */
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    /**
     * 金额业务类型：income收入，disburse支出，preemption预占，frozen冻结
     */
    @ApiModelProperty(name = "amountBusinessType", value = "金额业务类型：income收入，disburse支出，preemption预占，frozen冻结")
    private String amountBusinessType;


    /**
     * 日期(账户流水的变动时间)
     */
    @ApiModelProperty(name = "businessDate", value = "日期(账户流水的变动时间)")
    private String businessDate;

    /**
     * 对账规则编码
     */
    @ApiModelProperty(name = "ruleCode", value = "对账规则编码")
    private String ruleCode;

    /**
     * 单据类型
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

}
