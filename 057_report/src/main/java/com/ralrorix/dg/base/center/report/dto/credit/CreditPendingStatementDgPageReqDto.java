/*
 * Carries the filter criteria for a paged query of credit pending-statement records, extending
 * BasePageDto and adding no logic of its own. Lombok generates getters, setters, a no-argument
 * constructor and an all-arguments constructor, and Swagger annotations describe each field for
 * API documentation. The all-arguments constructor covers only the fields declared in this class,
 * in declaration order, so adding, removing or reordering a field changes its signature and breaks
 * callers that pass arguments by position. Every criterion may be left null, and the class leaves
 * it to the consuming query to decide what a null or empty value means.
 */
package com.ralrorix.dg.base.center.report.dto.credit;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 信用待入账单表分页查询对象
 * </p>
 *
 */
@ApiModel(value = "CreditPendingStatementDgPageReqDto", description = "信用待入账单表分页查询对象")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class CreditPendingStatementDgPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "formCode", value = "业务单据号")
    private String formCode;
    @ApiModelProperty(name = "customerCode", value = "下单客户编码")
    private String customerCode;
    @ApiModelProperty(name = "customerName", value = "下单客户名称")
    private String customerName;
    @ApiModelProperty(name = "placeCustomerKeyword", value = "下单客户名称/编码")
    private String placeCustomerKeyword;
    @ApiModelProperty(name = "creditArchiveCode", value = "信用档案编码")
    private String creditArchiveCode;
    @ApiModelProperty(name = "termModelId", value = "账期模型id")
    private Long termModelId;
    @ApiModelProperty(name = "termModelCode", value = "账期模型编码")
    private String termModelCode;
    /**
     * Stored as a plain Integer; the annotation lists 1 as fixed monthly settlement day, 2 as
     * fixed repayment day and 3 as general term, and nothing here rejects other values.
     */
    @ApiModelProperty(name = "termModelType", value = "账期模型类型：1:固定月结日 2:固定还款日 3:一般账期")
    private Integer termModelType;
    @ApiModelProperty(name = "termModelName", value = "账期模型名称")
    private String termModelName;
    @ApiModelProperty(name = "beginDataType", value = "入账起算日类型")
    private String beginDataType;
    /**
     * The annotation gives 1 as deducting refunds from already-generated bills first and 2 as
     * deducting only from the current bill; the class does not check the range.
     */
    @ApiModelProperty(name = "refundDeductionMethod", value = "退款抵扣方式：1:有退款时优先抵扣已生成账单金额 2:有退款时只能抵扣当期账单金额")
    private Integer refundDeductionMethod;
    @ApiModelProperty(name = "accountingStartDate", value = "入账起算日")
    private Date accountingStartDate;
    /**
     * Together with bookingDateEnd this forms a booking-date window, and nothing here checks that
     * the start falls before the end.
     */
    @ApiModelProperty(name = "bookingDateStart", value = "入账日期开始")
    private Date bookingDateStart;
    @ApiModelProperty(name = "bookingDateEnd", value = "入账日期结束")
    private Date bookingDateEnd;
    @ApiModelProperty(name = "tradeType", value = "交易类型：1:支付 2:退款")
    private Integer tradeType;
    @ApiModelProperty(name = "amount", value = "交易金额")
    private BigDecimal amount;
    @ApiModelProperty(name = "creditBillCode", value = "信用账单编码")
    private String creditBillCode;
    @ApiModelProperty(name = "returnNo", value = "还款单号")
    private String returnNo;
    @ApiModelProperty(name = "returnDeductedAmount", value = "退款已抵扣还款金额")
    private BigDecimal returnDeductedAmount;
    /**
     * The status codes are held as Long values; per the annotation, 1 and 2 belong to payments and
     * 3 to 5 to refunds, and a list mixing both groups is accepted as given.
     */
    @ApiModelProperty(name = "statusList", value = "状态：支付(1:待出账单、2:已出账单), 退款：(3:待抵扣还款、4:部分抵扣还款、5:已抵扣还款)")
    private List<Long> statusList;

    @ApiModelProperty(name = "creditCustomerKeyword", value = "信用客户名称/编码")
    private String creditCustomerKeyword;

    /**
     * Single-id and list forms are kept side by side here and for organizations, and the class
     * does not merge or reconcile them.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopIdList", value = "店铺集合")
    private List<Long> shopIdList;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationIdList", value = "组织id集合")
    private List<Long> organizationIdList;

    @ApiModelProperty(name = "quotaCirculationMode", value = "额度循环方式 1:循环额度 2:一次性额度")
    private Integer quotaCirculationMode;

    @ApiModelProperty(name = "saleOrderNo", value = "销售单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "regionIdList", value = "客户区域id集合")
    private List<Long> regionIdList;

    @ApiModelProperty(name = "customerIdList", value = "客户id集合")
    private List<Long> customerIdList;
}
