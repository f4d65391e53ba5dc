/*
 * Carries one account unfreeze application between layers: the account owner, customer and sales
 * company, shop, amount and currency, the unfreeze mode, apply and audit details, and nested lists
 * of balance-add logs, actions and item quotas. It is a plain bean with no logic. Each field is
 * written by its setter and read back by its getter, so callers may fill it in any order. Swagger
 * annotations document every field for generated API docs. The only validation constraint is
 * @NotNull on unfreezeType, and it takes effect only when a bean-validation step runs on the
 * object.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * Extends BaseDto, so instances also carry whatever common fields that base declares besides the
 * ones listed here.
 */
@ApiModel(value = "AccountUnfreezeOrderDto", description = "账户申请单据传输对象")
public class AccountUnfreezeOrderDto extends BaseDto {
    @ApiModelProperty(name = "ownerCode", value = "账户所属者")
    private String ownerCode;

    @ApiModelProperty(name = "customerCompanyName", value = "客户企业名称")
    private String customerCompanyName;

    @ApiModelProperty(name = "customerSimpleName", value = "客户简称")
    private String customerSimpleName;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * A bean validator rejects a null value here. The annotation documents 1 for unfreezing by
     * flow and 2 for unfreezing by total, but nothing in this class limits the value to those two.
     */
    @NotNull
    @ApiModelProperty(name = "unfreezeType", value = "解冻方式 1按流水 2按总额")
    private Integer unfreezeType;

    @ApiModelProperty(name = "businessDate", value = "操作时间")
    private Date businessDate;


    /**
     * Documented as the permission-scope key, defaulting to the organization dimension. No default
     * is assigned in this class, so the field stays null until a caller sets it.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;

    /**
     * Extra fields live in a separate AccountUnfreezeOrderDtoExtension object rather than on this
     * class; it is null unless set.
     */
    @ApiModelProperty(name = "extensionDto", value = "账户申请单据传输对象扩展类")
    private AccountUnfreezeOrderDtoExtension extensionDto;


    @ApiModelProperty(name = "applyTime", value = "申请时间")
    private Date applyTime;

    @ApiModelProperty(name = "tradeType", value = "交易类型")
    private String tradeType;

    @ApiModelProperty(name = "collectionAccount", value = "收款账号")
    private String collectionAccount;


    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;

    /**
     * BigDecimal keeps the amount exact for money arithmetic; neither scale nor sign is enforced
     * here.
     */
    @ApiModelProperty(name = "amount", value = "操作额度")
    private BigDecimal amount;


    @ApiModelProperty(name = "voucherYear", value = "凭证年度")
    private Integer voucherYear;

    /**
     * Documented as 0 for no and 1 for yes on whether quantities are counted by item; any Integer,
     * including null, is stored as given.
     */
    @ApiModelProperty(name = "itemCountsType", value = "是否商品数量计数类型 0否 1是")
    private Integer itemCountsType;

    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

    /**
     * Documented as the response records of balance-add logs tied to this order.
     */
    @ApiModelProperty(name = "accountBalanceAddLogDtos", value = "账户额度增加记录响应Dto")
    private List<AccountBalanceAddLogDto> accountBalanceAddLogDtos;


    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * Documented as the recharge order number, while businessOrderNo below holds a separate
     * business order number.
     */
    @ApiModelProperty(name = "applyOrderNo", value = "充值单号")
    private String applyOrderNo;

    @ApiModelProperty(name = "applyPerson", value = "申请人")
    private String applyPerson;

    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;

    @ApiModelProperty(name = "auditDesc", value = "审核备注")
    private String auditDesc;


    @ApiModelProperty(name = "paymentAccount", value = "付款账号")
    private String paymentAccount;

    /**
     * Documented as request objects for operations on balance-add logs; kept apart from the
     * response list above.
     */
    @ApiModelProperty(name = "actions", value = "账户额度增加记录操作请求Dto")
    private List<AccountBalanceAddLogActionReqDto> actions;


    /**
     * Per-item quota lines for materials or goods; the list may be null or empty, and no check
     * here requires entries.
     */
    @ApiModelProperty(name = "items", value = "物料商品额度信息")
    private List<AccountItemApplyDto> items;

    @ApiModelProperty(name = "customerNo", value = "客户编号")
    private String customerNo;


    /**
     * The setters below assign their argument directly, with no validation, trimming or null
     * check.
     */
    public void setOwnerCode(String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public void setCustomerCompanyName(String customerCompanyName) {
        this.customerCompanyName = customerCompanyName;
    }

    public void setCustomerSimpleName(String customerSimpleName) {
        this.customerSimpleName = customerSimpleName;
    }

    public void setSaleCompanyCode(String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUnfreezeType(Integer unfreezeType) {
        this.unfreezeType = unfreezeType;
    }

    public void setBusinessDate(Date businessDate) {
        this.businessDate = businessDate;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setExtensionDto(AccountUnfreezeOrderDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setApplyTime(Date applyTime) {
        this.applyTime = applyTime;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setCollectionAccount(String collectionAccount) {
        this.collectionAccount = collectionAccount;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    /**
     * Stores the caller's BigDecimal as-is; no rounding is applied.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setVoucherYear(Integer voucherYear) {
        this.voucherYear = voucherYear;
    }

    public void setItemCountsType(Integer itemCountsType) {
        this.itemCountsType = itemCountsType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through this object.
     */
    public void setAccountBalanceAddLogDtos(List<AccountBalanceAddLogDto> accountBalanceAddLogDtos) {
        this.accountBalanceAddLogDtos = accountBalanceAddLogDtos;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setApplyOrderNo(String applyOrderNo) {
        this.applyOrderNo = applyOrderNo;
    }

    public void setApplyPerson(String applyPerson) {
        this.applyPerson = applyPerson;
    }

    public void setSaleCompanyName(String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setBusinessOrderNo(String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    public void setAuditPerson(String auditPerson) {
        this.auditPerson = auditPerson;
    }

    public void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
    }

    public void setPaymentAccount(String paymentAccount) {
        this.paymentAccount = paymentAccount;
    }

    /**
     * Same reference semantics as the other list setters: the caller's list is kept, not copied.
     */
    public void setActions(List<AccountBalanceAddLogActionReqDto> actions) {
        this.actions = actions;
    }

    public void setItems(List<AccountItemApplyDto> items) {
        this.items = items;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    /**
     * Setter for status, whose field is declared further down; Java allows methods to refer to
     * fields declared later, so the order has no effect.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }


    /**
     * The getters return the stored references directly, so returned lists and dates can be
     * modified by callers.
     */
    public String getOwnerCode() {
        return ownerCode;
    }

    public String getCustomerCompanyName() {
        return customerCompanyName;
    }

    public String getCustomerSimpleName() {
        return customerSimpleName;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getUnfreezeType() {
        return unfreezeType;
    }

    public Date getBusinessDate() {
        return businessDate;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getCurrency() {
        return currency;
    }

    public AccountUnfreezeOrderDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public Date getApplyTime() {
        return applyTime;
    }

    public String getTradeType() {
        return tradeType;
    }

    public String getCollectionAccount() {
        return collectionAccount;
    }

    public String getShopCode() {
        return shopCode;
    }

    /**
     * Returns null when no amount has been set; callers doing arithmetic must handle that case.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public Integer getVoucherYear() {
        return voucherYear;
    }

    public Integer getItemCountsType() {
        return itemCountsType;
    }

    public String getAccountType() {
        return accountType;
    }

    /**
     * May return null if the setter was never called, rather than an empty list.
     */
    public List<AccountBalanceAddLogDto> getAccountBalanceAddLogDtos() {
        return accountBalanceAddLogDtos;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getApplyOrderNo() {
        return applyOrderNo;
    }

    public String getApplyPerson() {
        return applyPerson;
    }

    public String getSaleCompanyName() {
        return saleCompanyName;
    }

    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    public String getAuditPerson() {
        return auditPerson;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    public String getPaymentAccount() {
        return paymentAccount;
    }

    public List<AccountBalanceAddLogActionReqDto> getActions() {
        return actions;
    }

    /**
     * Returns the list exactly as set, so it may be null or empty.
     */
    public List<AccountItemApplyDto> getItems() {
        return items;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    /**
     * Documented codes are 0 draft, 1 pending audit, 2 approved and 3 rejected. No transition
     * between them is enforced here, and any Integer is accepted.
     */
    @ApiModelProperty(name = "status", value = "状态 0草稿 1待审核 2审核通过 3审核不通过")
    private Integer status;

    /**
     * Returns the raw status code; callers compare it against the documented codes above.
     */
    public Integer getStatus() {
        return status;
    }
}
