/*
 * Carries one credit-application quota record for the report module as a flat bean whose accessors
 * Lombok generates and whose fields Swagger documents, while the CanExtensionDto base ties it to
 * CreditApplyQuotaDgDtoExtension for extra fields. Callers either pass every value at once through
 * the positional constructor or build an empty instance and fill it through setters. No field is
 * validated or derived here, so every code, amount and date arrives exactly as the caller sets it.
 */
package com.ralrorix.dg.base.center.report.dto.credit;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 授信申请额度表传输对象
 */
@Getter
@Setter
@ApiModel(value="CreditApplyQuotaDgDto", description="授信申请额度表传输对象")
public class CreditApplyQuotaDgDto extends CanExtensionDto<CreditApplyQuotaDgDtoExtension> {

    @ApiModelProperty(name = "creditApplyId", value = "授信申请id")
    private Long creditApplyId;

    @ApiModelProperty(name = "creditApplyCode", value = "授信申请编码")
    private String creditApplyCode;

    @ApiModelProperty(name = "creditArchiveId", value = "信用档案id")
    private Long creditArchiveId;

    @ApiModelProperty(name = "creditArchiveCode", value = "信用档案编码")
    private String creditArchiveCode;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "organizationId", value = "组织Id/销售公司id")
    private Long organizationId;

    /**
     * Boxed Integer, so null means the state was never set, separate from the documented codes 0
     * pending, 1 in effect and 2 expired.
     */
    @ApiModelProperty(name = "status", value = "状态 0:待生效 1:生效中 2:已失效")
    private Integer status;

    /**
     * BigDecimal keeps money amounts exact, and nothing in this class checks that the value is
     * positive or non-null.
     */
    @ApiModelProperty(name = "quota", value = "申请额度")
    private BigDecimal quota;

    @ApiModelProperty(name = "quotaStartTime", value = "额度有效期开始")
    private Date quotaStartTime;

    @ApiModelProperty(name = "quotaEndTime", value = "额度有效期结束")
    private Date quotaEndTime;

    @ApiModelProperty(name = "applyTime", value = "额度申请时间")
    private Date applyTime;

    /**
     * The documented codes are 0 for an increase and 1 for a decrease. This class does not compute
     * afterAdjustQuota from beforeAdjustQuota and the adjustment, so the caller must supply all
     * three consistently.
     */
    @ApiModelProperty(name = "adjustType", value = "调整类型 0:增加 1: 减少")
    private Integer adjustType;

    @ApiModelProperty(name = "beforeAdjustQuota", value = "调整前额度")
    private BigDecimal beforeAdjustQuota;

    @ApiModelProperty(name = "beforeStartTime", value = "调整后有效期开始")
    private Date beforeStartTime;

    @ApiModelProperty(name = "beforeEndTime", value = "调整后有效期结束")
    private Date beforeEndTime;

    @ApiModelProperty(name = "afterAdjustQuota", value = "调整后额度")
    private BigDecimal afterAdjustQuota;

    @ApiModelProperty(name = "creditSyncStatus", value = "授信额度同步状态 0:未同步 1:已同步")
    private Integer creditSyncStatus;

    /**
     * The total, fixed and temporary quotas are separate fields, and nothing here makes the total
     * equal fixed plus temporary.
     */
    @ApiModelProperty(name = "currentTotalQuota", value = "当前授信总额度")
    private BigDecimal currentTotalQuota;

    @ApiModelProperty(name = "currentFixedQuota", value = "当前固定额度")
    private BigDecimal currentFixedQuota;

    @ApiModelProperty(name = "currentTempQuota", value = "当前临时额度")
    private BigDecimal currentTempQuota;

    /**
     * Only code 1, shop, is documented, which matches the shopId and shopCode fields above.
     */
    @ApiModelProperty(name = "creditBizType", value = "授信主体 1:店铺")
    private Integer creditBizType;

    /**
     * Code 1 is a new quota and code 2 an adjustment; the adjustment fields above hold values
     * mainly when this is 2.
     */
    @ApiModelProperty(name = "applyType", value = "申请类型 1:新增额度 2:调整额度")
    private Integer applyType;

    /**
     * Code 1 is a fixed quota and code 2 a temporary one.
     */
    @ApiModelProperty(name = "quotaType", value = "额度类型 1:固定额度 2:临时额度")
    private Integer quotaType;

    @ApiModelProperty(name = "accountAddLogId", value = "账户额度增加记录ID")
    private Long accountAddLogId;

    /**
     * Code 1 marks a revolving quota and code 2 a one-time quota.
     */
    @ApiModelProperty(name = "quotaCirculationMode", value = "额度循环方式 1:循环额度 2:一次性额度")
    private Integer quotaCirculationMode;

    @ApiModelProperty(name = "repaymentDate", value = "还款日")
    private Date repaymentDate;

    @ApiModelProperty(name = "expenditurePresentationDate", value = "出账日")
    private Date expenditurePresentationDate;

    @ApiModelProperty(name = "creditAccountType", value = "信用账号类型")
    private String creditAccountType;

    @ApiModelProperty(name = "creditAccountTypeName", value = "信用账号类型名称")
    private String creditAccountTypeName;

    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

    /**
     * Holds the id used to limit data access, which by default is the organization dimension.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Parameters follow field declaration order, and neighbours share types (shopId, customerId
     * and organizationId are all Long), so swapping two compiles silently but stores the wrong
     * values. Any new field must be added to the constructor and to every caller in the same
     * position.
     */
    public CreditApplyQuotaDgDto(Long creditApplyId, String creditApplyCode, Long creditArchiveId, String creditArchiveCode,
                                 Long shopId, String shopCode, Long customerId, String customerCode, Long organizationId,
                                 Integer status, BigDecimal quota, Date quotaStartTime, Date quotaEndTime,
                                 Date applyTime, Integer adjustType, BigDecimal beforeAdjustQuota, Date beforeStartTime,
                                 Date beforeEndTime, BigDecimal afterAdjustQuota, Integer creditSyncStatus,
                                 BigDecimal currentTotalQuota, BigDecimal currentFixedQuota, BigDecimal currentTempQuota,
                                 Integer creditBizType, Integer applyType, Integer quotaType, Long accountAddLogId,
                                 Integer quotaCirculationMode, Date repaymentDate, Date expenditurePresentationDate,
                                 String creditAccountType, String creditAccountTypeName, Long bizSpaceId, Long dataLimitId) {
        this.creditApplyId = creditApplyId;
        this.creditApplyCode = creditApplyCode;
        this.creditArchiveId = creditArchiveId;
        this.creditArchiveCode = creditArchiveCode;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.organizationId = organizationId;
        this.status = status;
        this.quota = quota;
        this.quotaStartTime = quotaStartTime;
        this.quotaEndTime = quotaEndTime;
        this.applyTime = applyTime;
        this.adjustType = adjustType;
        this.beforeAdjustQuota = beforeAdjustQuota;
        this.beforeStartTime = beforeStartTime;
        this.beforeEndTime = beforeEndTime;
        this.afterAdjustQuota = afterAdjustQuota;
        this.creditSyncStatus = creditSyncStatus;
        this.currentTotalQuota = currentTotalQuota;
        this.currentFixedQuota = currentFixedQuota;
        this.currentTempQuota = currentTempQuota;
        this.creditBizType = creditBizType;
        this.applyType = applyType;
        this.quotaType = quotaType;
        this.accountAddLogId = accountAddLogId;
        this.quotaCirculationMode = quotaCirculationMode;
        this.repaymentDate = repaymentDate;
        this.expenditurePresentationDate = expenditurePresentationDate;
        this.creditAccountType = creditAccountType;
        this.creditAccountTypeName = creditAccountTypeName;
        this.bizSpaceId = bizSpaceId;
        this.dataLimitId = dataLimitId;
    }

    /**
     * Declaring the 34-argument constructor removes Java's implicit no-argument one, so this
     * restores it for code that creates an empty instance and then fills it through the generated
     * setters.
     */
    public CreditApplyQuotaDgDto() {
    }

}
