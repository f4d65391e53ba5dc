/*
 * Carries one row of a reconciliation statement's detail. Each row holds the statement's identity
 * and status, the business document behind the row, and the shop, customer and sales company. It
 * also holds balances for each account type, opening and closing figures, and lists that feed
 * dynamic table headers. Lombok generates the getters, setters and both constructors. The all-args
 * constructor takes its parameters in field declaration order, so inserting or reordering fields
 * changes its signature for every caller. Extension data is typed through the
 * ReconciliationOrderDetailDtoExtension parameter of CanExtensionDto.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * @description: 对账单明细表传输对象
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "ReconciliationOrderDetailDto", description = "对账单明细表传输对象")
public class ReconciliationOrderDetailDto extends CanExtensionDto<ReconciliationOrderDetailDtoExtension> {

    @ApiModelProperty(name = "orderNo", value = "对账单编号")
    private String orderNo;

    @ApiModelProperty(name = "orderName", value = "对账单名称")
    private String orderName;

    /**
     * The billing period is kept as free text, unlike businessDate, which is a real Date.
     */
    @ApiModelProperty(name = "billDate", value = "账单周期")
    private String billDate;

    /**
     * The allowed codes exist only in the annotation; as a plain String, nothing here rejects
     * other values or checks transitions between them.
     */
    @ApiModelProperty(name = "status", value = "状态：WAIT_AUDIT：待审核，WAIT_PUBLISH：待发布，WAIT_CONFIRM：待确认，COMPLETE：已完成，CLOSE：已关闭")
    private String status;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    /**
     * Holds the display text for the code in orderType, although both fields carry the same
     * annotation label.
     */
    @ApiModelProperty(name = "orderTypeName", value = "单据类型")
    private String orderTypeName;

    @ApiModelProperty(name = "relevanceNo", value = "业务单号")
    private String relevanceNo;

    @ApiModelProperty(name = "businessDate", value = "日期(账户流水的变动时间)")
    private Date businessDate;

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

    /**
     * Boxed Long, so it stays null unless a caller sets it.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * This field and advanceAfAmount hold two separate prepaid-account amounts, told apart only by
     * the company named in each annotation.
     */
    @ApiModelProperty(name = "advanceAdAmount", value = "预付款账户(示例公司甲)")
    private BigDecimal advanceAdAmount;

    @ApiModelProperty(name = "advanceAfAmount", value = "预付款账户(示例公司乙)")
    private BigDecimal advanceAfAmount;

    @ApiModelProperty(name = "creditAmount", value = "1:1信用账户")
    private BigDecimal creditAmount;

    @ApiModelProperty(name = "fullCreditAmount", value = "全额信用账户")
    private BigDecimal fullCreditAmount;

    @ApiModelProperty(name = "policyAmount", value = "返利账户")
    private BigDecimal policyAmount;

    @ApiModelProperty(name = "depositAmount", value = "预定金账户")
    private BigDecimal depositAmount;

    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;

    /**
     * Per the annotation, 0 means amount and 1 means quantity; as a boxed Integer it may also be
     * null.
     */
    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    private Integer balanceType;

    /**
     * Nothing here derives endAmount from the opening, income and disbursement figures; each of
     * the four is set on its own.
     */
    @ApiModelProperty(name = "beforeAmount", value = "期初余额")
    private BigDecimal beforeAmount;

    @ApiModelProperty(name = "currentIncomeAmount", value = "本期收入")
    private BigDecimal currentIncomeAmount;

    @ApiModelProperty(name = "currentDisburseAmount", value = "本期支出")
    private BigDecimal currentDisburseAmount;

    @ApiModelProperty(name = "endAmount", value = "期末余额")
    private BigDecimal endAmount;

    /**
     * accountType holds the code and accountTypeName its display text; neither is checked against
     * the other.
     */
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "businessAreaLevelList", value = "业务区域层级关系")
    private List<DgBusinessAreaLevelDto> businessAreaLevelList;

    /**
     * This list and headDtos are both labelled as dynamic header data, and each is filled
     * independently.
     */
    @ApiModelProperty(name = "accountRangeDtos", value = "动态表头数据")
    private List<ReconciliationAccountRangeDto> accountRangeDtos;

    @ApiModelProperty(name = "headDtos", value = "动态表头数据")
    private List<DynamicHeadDto> headDtos;
}
