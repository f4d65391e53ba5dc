/*
 * Carries one pending credit statement entry as a transfer object: the business document, the
 * ordering and credit customers, the credit archive, the term model, the booking dates, and the
 * trade amount with its refund deduction state. Lombok generates a getter and setter for every
 * field, and the Swagger annotations describe each field in the API model. Extra attributes travel
 * in the extension type supplied to the generic parent. Callers either fill an instance through
 * setters after the no-argument constructor or pass every value at once to the positional
 * constructor.
 */
package com.ralrorix.dg.base.center.report.dto.credit;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
@ApiModel(value = "CreditPendingStatementDgDto", description = "信用待入账单表传输对象")
public class CreditPendingStatementDgDto extends CanExtensionDto<CreditPendingStatementDgDtoExtension> {

    @ApiModelProperty(name = "formCode", value = "业务单据号")
    private String formCode;


    @ApiModelProperty(name = "customerCode", value = "下单客户编码")
    private String customerCode;


    @ApiModelProperty(name = "customerName", value = "下单客户名称")
    private String customerName;


    @ApiModelProperty(name = "creditArchiveId", value = "信用档案id")
    private Long creditArchiveId;


    @ApiModelProperty(name = "creditArchiveCode", value = "信用档案编码")
    private String creditArchiveCode;


    @ApiModelProperty(name = "termModelId", value = "账期模型id")
    private Long termModelId;


    @ApiModelProperty(name = "termModelName", value = "账期模型名称")
    private String termModelName;


    @ApiModelProperty(name = "termModelCode", value = "账期模型编码")
    private String termModelCode;


    /**
     * Coded as an Integer, so 1, 2 or 3 select monthly-closing, fixed-repayment or general term
     * handling.
     */
    @ApiModelProperty(name = "termModelType", value = "账期模型类型：1:固定月结日 2:固定还款日 3:一般账期")
    private Integer termModelType;


    /**
     * Held as a String, unlike the Integer codes around it, so compare it as text rather than
     * numerically.
     */
    @ApiModelProperty(name = "beginDataType", value = "入账起算日类型")
    private String beginDataType;


    @ApiModelProperty(name = "beginDateDay", value = "入账起算日天数")
    private Integer beginDateDay;


    /**
     * Integer code 1 or 2 that decides whether a refund may offset bills already generated or only
     * the current period's bill.
     */
    @ApiModelProperty(name = "refundDeductionMethod", value = "退款抵扣方式：1:有退款时优先抵扣已生成账单金额 2:有退款时只能抵扣当期账单金额")
    private Integer refundDeductionMethod;


    @ApiModelProperty(name = "accountingStartDate", value = "入账起算日")
    private Date accountingStartDate;


    @ApiModelProperty(name = "bookingDate", value = "入账日期")
    private Date bookingDate;


    /**
     * Selects which status range applies: payment entries use 1 and 2, and refund entries use 3 to
     * 5.
     */
    @ApiModelProperty(name = "tradeType", value = "交易类型：1:支付 2:退款")
    private Integer tradeType;


    @ApiModelProperty(name = "amount", value = "交易金额")
    private BigDecimal amount;


    @ApiModelProperty(name = "creditBillCode", value = "信用账单编码")
    private String creditBillCode;


    @ApiModelProperty(name = "returnNo", value = "还款单号")
    private String returnNo;


    /**
     * Meaningful for refund entries, where it tracks how much has been offset so far. Status 4
     * would match a value above zero but below the refund amount.
     */
    @ApiModelProperty(name = "returnDeductedAmount", value = "退款已抵扣还款金额")
    private BigDecimal returnDeductedAmount;


    /**
     * The valid codes depend on tradeType, so check the code together with tradeType before
     * changing it.
     */
    @ApiModelProperty(name = "status", value = "状态：支付(1:待入账、2:已入账), 退款：(3:待抵扣还款、4:部分抵扣还款、5:已抵扣还款)")
    private Integer status;


    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;


    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;


    @ApiModelProperty(name = "creditCustomerName", value = "信用客户")
    private String creditCustomerName;


    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;


    @ApiModelProperty(name = "organizationName", value = "销售组织")
    private String organizationName;


    @ApiModelProperty(name = "quotaCirculationMode", value = "额度循环方式 1:循环额度 2:一次性额度")
    private Integer quotaCirculationMode;


    @ApiModelProperty(name = "saleOrderNo", value = "销售单号")
    private String saleOrderNo;


    @ApiModelProperty(name = "regionName", value = "客戶区域名称")
    private String regionName;


    @ApiModelProperty(name = "regionId", value = "客戶区域id")
    private Long regionId;


    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;


    /**
     * Separate from customerCode and customerName, which identify the ordering customer; this id
     * belongs to the credit customer.
     */
    @ApiModelProperty(name = "customerId", value = "信用客户客戶id")
    private Long customerId;

    /**
     * Needed by frameworks and setter-based callers that create an empty instance and populate it
     * afterwards.
     */
    public CreditPendingStatementDgDto() {
    }

    /**
     * Takes all 31 fields in declaration order and assigns each one unchanged. Several
     * neighbouring parameters share a type, such as regionId, shopId and customerId, which are all
     * Long, so swapped arguments still compile.
     */
    public CreditPendingStatementDgDto(String formCode, String customerCode, String customerName, Long creditArchiveId, String creditArchiveCode, Long termModelId, String termModelName, String termModelCode, Integer termModelType, String beginDataType, Integer beginDateDay, Integer refundDeductionMethod, Date accountingStartDate, Date bookingDate, Integer tradeType, BigDecimal amount, String creditBillCode, String returnNo, BigDecimal returnDeductedAmount, Integer status, Long bizSpaceId, Long dataLimitId, String creditCustomerName, String shopName, String organizationName, Integer quotaCirculationMode, String saleOrderNo, String regionName, Long regionId, Long shopId, Long customerId) {
        this.formCode = formCode;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.creditArchiveId = creditArchiveId;
        this.creditArchiveCode = creditArchiveCode;
        this.termModelId = termModelId;
        this.termModelName = termModelName;
        this.termModelCode = termModelCode;
        this.termModelType = termModelType;
        this.beginDataType = beginDataType;
        this.beginDateDay = beginDateDay;
        this.refundDeductionMethod = refundDeductionMethod;
        this.accountingStartDate = accountingStartDate;
        this.bookingDate = bookingDate;
        this.tradeType = tradeType;
        this.amount = amount;
        this.creditBillCode = creditBillCode;
        this.returnNo = returnNo;
        this.returnDeductedAmount = returnDeductedAmount;
        this.status = status;
        this.bizSpaceId = bizSpaceId;
        this.dataLimitId = dataLimitId;
        this.creditCustomerName = creditCustomerName;
        this.shopName = shopName;
        this.organizationName = organizationName;
        this.quotaCirculationMode = quotaCirculationMode;
        this.saleOrderNo = saleOrderNo;
        this.regionName = regionName;
        this.regionId = regionId;
        this.shopId = shopId;
        this.customerId = customerId;
    }
}
