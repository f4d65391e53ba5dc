/*
 * Request body for creating one credit account through an application. It links a credit entity,
 * by id and code, to an account, up to three dimension ids with their values, a quota type, a
 * credit term model, quota and overdue strategy ids, credit and applied quotas, a validity window
 * and an account status. The class is a plain holder whose accessors store and return values
 * unchanged. This class fills in no defaults, so any field the caller leaves out stays null. The
 * @NotNull marks name the fields a validated request must carry, and they act only when a Bean
 * Validation validator checks the object.
 */
package com.ralrorix.dg.base.center.credit.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotNull;

@ApiModel(value = "CreditApplyQuotaItemSaveReqDto", description = "新增账号申请dto")
public class CreditApplyQuotaItemSaveReqDto {

    /**
     * 账号Id
     */
    @ApiModelProperty(name = "accountId", value = "账号Id")
    private Long accountId;

    /**
     * 授信主体Id
     */
    @NotNull
    @ApiModelProperty(name = "creditEntityId", value = "授信主体Id")
    private Long creditEntityId;

    /**
     * 授信主体Code
     */
    @NotNull
    @ApiModelProperty(name = "creditEntityCode", value = "授信主体Code")
    private String creditEntityCode;

    /**
     * 账户名称,没有空着就行
     */
    @ApiModelProperty(name = "creditAccountName", value = "账户名称,没有空着就行")
    private String creditAccountName;

    /**
     * 组织维度值id
     */
    @ApiModelProperty(name = "dim1Id", value = "组织维度值id")
    private Long dim1Id;

    /**
     * 组织维度值
     */
    @ApiModelProperty(name = "dim1Value", value = "组织维度值")
    private String dim1Value;

    /**
     * 产品线维度值id
     */
    @ApiModelProperty(name = "dim2Id", value = "产品线维度值id")
    private Long dim2Id;

    /**
     * 额度类型(2.常规额度1.临时额度)
     */
    @NotNull
    @ApiModelProperty(name = "quotaType", value = "额度类型(2.常规额度1.临时额度)")
    private Integer quotaType;

    /**
     * 产品线维度值
     */
    @ApiModelProperty(name = "dim2Value", value = "产品线维度值")
    private String dim2Value;

    /**
     * 账期模型id
     */
    @NotNull
    @ApiModelProperty(name = "creditTermModelId", value = "账期模型id")
    private Long creditTermModelId;

    /**
     * 额度校验策略
     */
    @NotNull
    @ApiModelProperty(name = "quotaStrategyId", value = "额度校验策略")
    private Long quotaStrategyId;

    /**
     * 逾期校验策略
     */
    @NotNull
    @ApiModelProperty(name = "overdueStrategyId", value = "逾期校验策略")
    private Long overdueStrategyId;

    /**
     * 扩展信息
     */
    @ApiModelProperty(name = "extension", value = "扩展信息")
    private String extension;

    /**
     * 信用额度,默认为0
     */
    @ApiModelProperty(name = "accountQuota", value = "信用额度,默认为0")
    private BigDecimal accountQuota;

    /**
     * 开始时间
     */
    @NotNull
    @ApiModelProperty(name = "startDay", value = "开始时间")
    private Date startDay;

    /**
     * 结束时间
     */
    @NotNull
    @ApiModelProperty(name = "endDay", value = "结束时间")
    private Date endDay;

    /**
     * 申请额度,为空则等于信用额度
     */
    @ApiModelProperty(name = "applyQuota", value = "申请额度,为空则等于信用额度")
    private BigDecimal applyQuota;

    /**
     * 账号状态(1正常,2冻结,3注销),默认正常
     */
    @ApiModelProperty(name = "creditAccountStatus", value = "账号状态(1正常,2冻结,3注销),默认正常")
    private Integer creditAccountStatus;

    /**
     * 产品线维度值id
     */
    @ApiModelProperty(name = "dim3Id", value = "产品线维度值id")
    private Long dim3Id;

    /**
     * 产品线维度值
     */
    @ApiModelProperty(name = "dim3Value", value = "产品线维度值")
    private String dim3Value;

    /**
     * 账号Id
     */
    public void setAccountId(Long accountId) {
        // Boxed Long fields such as accountId stay null when absent; unboxing them to long without
        // a null check throws NullPointerException.
        this.accountId = accountId;
    }

    /**
     * 授信主体Id
     */
    public void setCreditEntityId(Long creditEntityId) {
        // Both the entity id and the entity code are required, but this class does not check that
        // they refer to the same entity.
        this.creditEntityId = creditEntityId;
    }

    /**
     * 授信主体Code
     */
    public void setCreditEntityCode(String creditEntityCode) {
        this.creditEntityCode = creditEntityCode;
    }

    /**
     * 账户名称,没有空着就行
     */
    public void setCreditAccountName(String creditAccountName) {
        this.creditAccountName = creditAccountName;
    }

    /**
     * 组织维度值id
     */
    public void setDim1Id(Long dim1Id) {
        this.dim1Id = dim1Id;
    }

    /**
     * 组织维度值
     */
    public void setDim1Value(String dim1Value) {
        this.dim1Value = dim1Value;
    }

    /**
     * 产品线维度值id
     */
    public void setDim2Id(Long dim2Id) {
        this.dim2Id = dim2Id;
    }

    /**
     * 额度类型(2.常规额度1.临时额度)
     */
    public void setQuotaType(Integer quotaType) {
        // The quota type and the account status are plain Integer codes with no range check here,
        // so a value outside the listed codes is stored as given.
        this.quotaType = quotaType;
    }

    /**
     * 产品线维度值
     */
    public void setDim2Value(String dim2Value) {
        this.dim2Value = dim2Value;
    }

    /**
     * 账期模型id
     */
    public void setCreditTermModelId(Long creditTermModelId) {
        this.creditTermModelId = creditTermModelId;
    }

    /**
     * 额度校验策略
     */
    public void setQuotaStrategyId(Long quotaStrategyId) {
        this.quotaStrategyId = quotaStrategyId;
    }

    /**
     * 逾期校验策略
     */
    public void setOverdueStrategyId(Long overdueStrategyId) {
        this.overdueStrategyId = overdueStrategyId;
    }

    /**
     * 扩展信息
     */
    public void setExtension(String extension) {
        this.extension = extension;
    }

    /**
     * 信用额度,默认为0
     */
    public void setAccountQuota(BigDecimal accountQuota) {
        // accountQuota and applyQuota are independent BigDecimal fields: neither setter reads or
        // fills the other, so a null applyQuota stays null in this object.
        this.accountQuota = accountQuota;
    }

    /**
     * 开始时间
     */
    public void setStartDay(Date startDay) {
        // startDay and endDay are checked for presence only; this class never compares their
        // order.
        this.startDay = startDay;
    }

    /**
     * 结束时间
     */
    public void setEndDay(Date endDay) {
        this.endDay = endDay;
    }

    /**
     * 申请额度,为空则等于信用额度
     */
    public void setApplyQuota(BigDecimal applyQuota) {
        this.applyQuota = applyQuota;
    }

    /**
     * 账号状态(1正常,2冻结,3注销),默认正常
     */
    public void setCreditAccountStatus(Integer creditAccountStatus) {
        this.creditAccountStatus = creditAccountStatus;
    }

    /**
     * 产品线维度值id
     */
    public void setDim3Id(Long dim3Id) {
        // The dim3 pair, like the dim1 and dim2 pairs, holds an id and its value in separate
        // fields that are set independently, so nothing here keeps them consistent with each
        // other.
        this.dim3Id = dim3Id;
    }

    /**
     * 产品线维度值
     */
    public void setDim3Value(String dim3Value) {
        this.dim3Value = dim3Value;
    }

    /**
     * 账号Id
     */
    public Long getAccountId() {
        return this.accountId;
    }

    /**
     * 授信主体Id
     */
    public Long getCreditEntityId() {
        return this.creditEntityId;
    }

    /**
     * 授信主体Code
     */
    public String getCreditEntityCode() {
        return this.creditEntityCode;
    }

    /**
     * 账户名称,没有空着就行
     */
    public String getCreditAccountName() {
        return this.creditAccountName;
    }

    /**
     * 组织维度值id
     */
    public Long getDim1Id() {
        return this.dim1Id;
    }

    /**
     * 组织维度值
     */
    public String getDim1Value() {
        return this.dim1Value;
    }

    /**
     * 产品线维度值id
     */
    public Long getDim2Id() {
        return this.dim2Id;
    }

    /**
     * 额度类型(2.常规额度1.临时额度)
     */
    public Integer getQuotaType() {
        return this.quotaType;
    }

    /**
     * 产品线维度值
     */
    public String getDim2Value() {
        return this.dim2Value;
    }

    /**
     * 账期模型id
     */
    public Long getCreditTermModelId() {
        // The term model id and the two strategy ids are bare Long references. Only their presence
        // is required, and whether they point to existing records is not checked here.
        return this.creditTermModelId;
    }

    /**
     * 额度校验策略
     */
    public Long getQuotaStrategyId() {
        return this.quotaStrategyId;
    }

    /**
     * 逾期校验策略
     */
    public Long getOverdueStrategyId() {
        return this.overdueStrategyId;
    }

    /**
     * 扩展信息
     */
    public String getExtension() {
        return this.extension;
    }

    /**
     * 信用额度,默认为0
     */
    public BigDecimal getAccountQuota() {
        return this.accountQuota;
    }

    /**
     * 开始时间
     */
    public Date getStartDay() {
        // Returns the same Date object that was set, so a caller that mutates it changes this
        // request as well.
        return this.startDay;
    }

    /**
     * 结束时间
     */
    public Date getEndDay() {
        return this.endDay;
    }

    /**
     * 申请额度,为空则等于信用额度
     */
    public BigDecimal getApplyQuota() {
        return this.applyQuota;
    }

    /**
     * 账号状态(1正常,2冻结,3注销),默认正常
     */
    public Integer getCreditAccountStatus() {
        // Returns null when no status was set, because the field has no initializer.
        return this.creditAccountStatus;
    }

    /**
     * 产品线维度值id
     */
    public Long getDim3Id() {
        return this.dim3Id;
    }

    /**
     * 产品线维度值
     */
    public String getDim3Value() {
        return this.dim3Value;
    }

}
