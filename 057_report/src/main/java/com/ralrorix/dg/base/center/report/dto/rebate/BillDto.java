/*
 * Carries one rebate accounting bill between layers as a mutable bean. Each field has a plain
 * setter and getter with no checks, and the bean is built either empty or from all fields at once.
 * It builds on CanExtensionDto with BillDtoExtension as the type argument, so any extension
 * handling that base class provides works on that type. The Swagger annotations only describe each
 * field for the API model and leave setter and getter behaviour unchanged. No field is derived
 * from another here, so amounts, limits and dates agree only as far as the caller sets them that
 * way.
 */
package com.ralrorix.dg.base.center.report.dto.rebate;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The type argument binds the inherited extension part to BillDtoExtension, whose body declares no
 * members of its own.
 */
@ApiModel(value = "BillDto", description = "返利核算单传输对象")
public class BillDto extends CanExtensionDto<BillDtoExtension> {

    /**
     * The rebate bill number is stored exactly as given; this class checks neither its format nor
     * its uniqueness.
     */
    @ApiModelProperty(name = "code", value = "返利单号")
    private String code;

    @ApiModelProperty(name = "rebateAccountNo", value = "返利账户编码")
    private String rebateAccountNo;

    /**
     * Its API description is empty, so the generated model shows no text for it, but it is stored
     * and returned like every other field.
     */
    @ApiModelProperty(name = "accountRechargeId", value = "")
    private Long accountRechargeId;

    /**
     * customerId, customerCode and customerName are set independently, so nothing here makes sure
     * they describe the same customer.
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "categoryId", value = "返利分类")
    private Long categoryId;

    /**
     * This is kept as free text. The four states named in the description are not enforced, so
     * setStatus accepts any string, including null.
     */
    @ApiModelProperty(name = "status", value = "返利单状态(待审核、待发放、已发放、审核不通过)")
    private String status;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    /**
     * The value is held as an Integer and is not checked against the two rebate modes listed in
     * the description.
     */
    @ApiModelProperty(name = "type", value = "返利方式(policy:返利政策核算返利、recharge:手工充值返利）")
    private Integer type;

    @ApiModelProperty(name = "policyId", value = "返利政策")
    private Long policyId;

    /**
     * Nothing orders this against policyCycleEnd, so the start may be later than the end, or
     * either may be null.
     */
    @ApiModelProperty(name = "policyCycleStart", value = "返利政策-周期开始")
    private Date policyCycleStart;

    @ApiModelProperty(name = "policyCycleEnd", value = "返利政策-周期结束")
    private Date policyCycleEnd;

    /**
     * This is independent of actualAmount, since the class never derives one from the other. A
     * bill can hold, for example, rebateAmount 100.00 with actualAmount 80.00 or null.
     */
    @ApiModelProperty(name = "rebateAmount", value = "返利金额")
    private BigDecimal rebateAmount;

    @ApiModelProperty(name = "actualAmount", value = "实际发放金额")
    private BigDecimal actualAmount;

    /**
     * Per the description, 1 means long-term and 2 means custom. No check limits the value to
     * these, and setting it does not fill useEffectNum or the effect times.
     */
    @ApiModelProperty(name = "useEffectType", value = "返利使用有效期类型(1:长期有效、2:自定义）")
    private Integer useEffectType;

    /**
     * The class attaches no unit to this number and does not use it to compute effectBeginTime or
     * effectEndTime.
     */
    @ApiModelProperty(name = "useEffectNum", value = "返利使用有效期")
    private Integer useEffectNum;

    /**
     * Nothing checks that this start comes before effectEndTime or lies within the policy cycle.
     */
    @ApiModelProperty(name = "effectBeginTime", value = "返利有效期开始时间")
    private Date effectBeginTime;

    @ApiModelProperty(name = "effectEndTime", value = "返利有效期截止时间")
    private Date effectEndTime;

    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    @ApiModelProperty(name = "auditReason", value = "审核原因")
    private String auditReason;

    @ApiModelProperty(name = "issueTime", value = "发放时间")
    private Date issueTime;

    /**
     * Per the description, this holds the codes CURRENCY or ITEM. The class does not tie it to
     * whether skuCode and skuName are filled.
     */
    @ApiModelProperty(name = "rebateForm", value = "返利形式。金额 CURRENCY、商品 ITEM")
    private String rebateForm;

    @ApiModelProperty(name = "accountingLimit", value = "核算额度")
    private BigDecimal accountingLimit;

    @ApiModelProperty(name = "adjustmentLimit", value = "调整额度")
    private BigDecimal adjustmentLimit;

    /**
     * This is not computed from accountingLimit and adjustmentLimit. If it is meant to combine
     * them, for example 500 plus -50 giving 450, that sum is made outside this class, and
     * setTotalLimit stores whatever it receives.
     */
    @ApiModelProperty(name = "totalLimit", value = "总额度")
    private BigDecimal totalLimit;

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    /**
     * adjustResult and adjustItem are opaque strings here, with no parsing or allowed values.
     */
    @ApiModelProperty(name = "adjustResult", value = "调整结果标识")
    private String adjustResult;

    @ApiModelProperty(name = "adjustItem", value = "调整单据标识")
    private String adjustItem;

    @ApiModelProperty(name = "calculationResult", value = "计算结果")
    private String calculationResult;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * The description calls this an optimistic lock. This class only carries the number and never
     * increments or compares it.
     */
    @ApiModelProperty(name = "version", value = "乐观锁")
    private Integer version;

    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

    /**
     * This is held as a single id; the class does not apply any data restriction with it.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * The file record stays one String; any structure inside it is neither parsed nor validated
     * here.
     */
    @ApiModelProperty(name = "fileRecord", value = "链接文件信息记录")
    private String fileRecord;

    @ApiModelProperty(name = "rebateBusinessTypeCode", value = "返利分类类型编码")
    private String rebateBusinessTypeCode;

    @ApiModelProperty(name = "rebateBusinessTypeName", value = "返利分类类型名称")
    private String rebateBusinessTypeName;

    /**
     * Like every setter in this class, this assigns the argument directly, with no null check or
     * trimming, so passing null clears the field.
     */
    public void setCode(final String code) {
        this.code = code;
    }

    public void setRebateAccountNo(final String rebateAccountNo) {
        this.rebateAccountNo = rebateAccountNo;
    }

    public void setAccountRechargeId(final Long accountRechargeId) {
        this.accountRechargeId = accountRechargeId;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setCategoryId(final Long categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Any transition between states is allowed, because the setter does not look at the current
     * status.
     */
    public void setStatus(final String status) {
        this.status = status;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setSaleCompanyCode(final String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setPolicyId(final Long policyId) {
        this.policyId = policyId;
    }

    /**
     * This keeps the caller's Date object itself rather than a copy, so later changes to that Date
     * also change this bill. The same applies to every Date setter here.
     */
    public void setPolicyCycleStart(final Date policyCycleStart) {
        this.policyCycleStart = policyCycleStart;
    }

    public void setPolicyCycleEnd(final Date policyCycleEnd) {
        this.policyCycleEnd = policyCycleEnd;
    }

    /**
     * BigDecimal instances cannot change after they are created, so sharing the caller's instance
     * does not expose the bill to later edits, unlike the Date fields.
     */
    public void setRebateAmount(final BigDecimal rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public void setActualAmount(final BigDecimal actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setUseEffectType(final Integer useEffectType) {
        this.useEffectType = useEffectType;
    }

    public void setUseEffectNum(final Integer useEffectNum) {
        this.useEffectNum = useEffectNum;
    }

    public void setEffectBeginTime(final Date effectBeginTime) {
        this.effectBeginTime = effectBeginTime;
    }

    public void setEffectEndTime(final Date effectEndTime) {
        this.effectEndTime = effectEndTime;
    }

    public void setAuditTime(final Date auditTime) {
        this.auditTime = auditTime;
    }

    public void setAuditReason(final String auditReason) {
        this.auditReason = auditReason;
    }

    public void setIssueTime(final Date issueTime) {
        this.issueTime = issueTime;
    }

    public void setRebateForm(final String rebateForm) {
        this.rebateForm = rebateForm;
    }

    public void setAccountingLimit(final BigDecimal accountingLimit) {
        this.accountingLimit = accountingLimit;
    }

    public void setAdjustmentLimit(final BigDecimal adjustmentLimit) {
        this.adjustmentLimit = adjustmentLimit;
    }

    /**
     * This stores the value without comparing it to accountingLimit or adjustmentLimit.
     */
    public void setTotalLimit(final BigDecimal totalLimit) {
        this.totalLimit = totalLimit;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setAdjustResult(final String adjustResult) {
        this.adjustResult = adjustResult;
    }

    public void setAdjustItem(final String adjustItem) {
        this.adjustItem = adjustItem;
    }

    public void setCalculationResult(final String calculationResult) {
        this.calculationResult = calculationResult;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Callers pass the version they read. The bean neither bumps it nor guards against overwriting
     * it.
     */
    public void setVersion(final Integer version) {
        this.version = version;
    }

    public void setBizSpaceId(final Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setFileRecord(final String fileRecord) {
        this.fileRecord = fileRecord;
    }

    public void setRebateBusinessTypeCode(final String rebateBusinessTypeCode) {
        this.rebateBusinessTypeCode = rebateBusinessTypeCode;
    }

    public void setRebateBusinessTypeName(final String rebateBusinessTypeName) {
        this.rebateBusinessTypeName = rebateBusinessTypeName;
    }


    /**
     * Getters return fields as stored, so a field that was never set reads back as null, not as an
     * empty string or zero.
     */
    public String getCode() {
        return this.code;
    }

    public String getRebateAccountNo() {
        return this.rebateAccountNo;
    }

    public Long getAccountRechargeId() {
        return this.accountRechargeId;
    }

    public Long getCustomerId() {
        return this.customerId;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public Long getCategoryId() {
        return this.categoryId;
    }

    public String getStatus() {
        return this.status;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getSaleCompanyCode() {
        return this.saleCompanyCode;
    }

    public Integer getType() {
        return this.type;
    }

    public Long getPolicyId() {
        return this.policyId;
    }

    /**
     * This returns the stored Date itself, so a caller who modifies the result also modifies this
     * bill.
     */
    public Date getPolicyCycleStart() {
        return this.policyCycleStart;
    }

    public Date getPolicyCycleEnd() {
        return this.policyCycleEnd;
    }

    public BigDecimal getRebateAmount() {
        return this.rebateAmount;
    }

    public BigDecimal getActualAmount() {
        return this.actualAmount;
    }

    public Integer getUseEffectType() {
        return this.useEffectType;
    }

    public Integer getUseEffectNum() {
        return this.useEffectNum;
    }

    public Date getEffectBeginTime() {
        return this.effectBeginTime;
    }

    public Date getEffectEndTime() {
        return this.effectEndTime;
    }

    public Date getAuditTime() {
        return this.auditTime;
    }

    public String getAuditReason() {
        return this.auditReason;
    }

    public Date getIssueTime() {
        return this.issueTime;
    }

    public String getRebateForm() {
        return this.rebateForm;
    }

    public BigDecimal getAccountingLimit() {
        return this.accountingLimit;
    }

    public BigDecimal getAdjustmentLimit() {
        return this.adjustmentLimit;
    }

    public BigDecimal getTotalLimit() {
        return this.totalLimit;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getAdjustResult() {
        return this.adjustResult;
    }

    public String getAdjustItem() {
        return this.adjustItem;
    }

    public String getCalculationResult() {
        return this.calculationResult;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * This returns the number last given to setVersion or the constructor, with no change by this
     * class.
     */
    public Integer getVersion() {
        return this.version;
    }

    public Long getBizSpaceId() {
        return this.bizSpaceId;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public String getFileRecord() {
        return this.fileRecord;
    }

    public String getRebateBusinessTypeCode() {
        return this.rebateBusinessTypeCode;
    }

    public String getRebateBusinessTypeName() {
        return this.rebateBusinessTypeName;
    }

    /**
     * This leaves every field null, so the bean is then filled through its setters.
     */
    public BillDto() {
    }

    /**
     * Parameters follow the field declaration order. Many neighbours share a type, such as
     * customerCode and customerName or the several Date and BigDecimal arguments, so swapping two
     * still compiles but stores values in the wrong fields.
     */
    public BillDto(final String code, final String rebateAccountNo, final Long accountRechargeId, final Long customerId, final String customerCode, final String customerName, final Long categoryId, final String status, final Long organizationId, final String organizationName, final Long shopId, final String shopCode, final String shopName, final String saleCompanyCode, final Integer type, final Long policyId, final Date policyCycleStart, final Date policyCycleEnd, final BigDecimal rebateAmount, final BigDecimal actualAmount, final Integer useEffectType, final Integer useEffectNum, final Date effectBeginTime, final Date effectEndTime, final Date auditTime, final String auditReason, final Date issueTime, final String rebateForm, final BigDecimal accountingLimit, final BigDecimal adjustmentLimit, final BigDecimal totalLimit, final String skuCode, final String skuName, final String adjustResult, final String adjustItem, final String calculationResult, final String remark, final Integer version, final Long bizSpaceId, final Long dataLimitId, final String fileRecord, final String rebateBusinessTypeCode, final String rebateBusinessTypeName) {
        // Each argument is assigned directly, with no validation or copying, so the constructor
        // has the same null and shared-Date behaviour as the setters.
        this.code = code;
        this.rebateAccountNo = rebateAccountNo;
        this.accountRechargeId = accountRechargeId;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.categoryId = categoryId;
        this.status = status;
        this.organizationId = organizationId;
        this.organizationName = organizationName;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.saleCompanyCode = saleCompanyCode;
        this.type = type;
        this.policyId = policyId;
        this.policyCycleStart = policyCycleStart;
        this.policyCycleEnd = policyCycleEnd;
        this.rebateAmount = rebateAmount;
        this.actualAmount = actualAmount;
        this.useEffectType = useEffectType;
        this.useEffectNum = useEffectNum;
        this.effectBeginTime = effectBeginTime;
        this.effectEndTime = effectEndTime;
        this.auditTime = auditTime;
        this.auditReason = auditReason;
        this.issueTime = issueTime;
        this.rebateForm = rebateForm;
        this.accountingLimit = accountingLimit;
        this.adjustmentLimit = adjustmentLimit;
        this.totalLimit = totalLimit;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.adjustResult = adjustResult;
        this.adjustItem = adjustItem;
        this.calculationResult = calculationResult;
        this.remark = remark;
        this.version = version;
        this.bizSpaceId = bizSpaceId;
        this.dataLimitId = dataLimitId;
        this.fileRecord = fileRecord;
        this.rebateBusinessTypeCode = rebateBusinessTypeCode;
        this.rebateBusinessTypeName = rebateBusinessTypeName;
    }
}
