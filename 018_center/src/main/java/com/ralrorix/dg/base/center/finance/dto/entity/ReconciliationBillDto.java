/*
 * Carries one reconciliation statement record between layers: rule, statement number and name,
 * billing period and day, shop, customer, status and a set of automation flags. Every field is a
 * private boxed or String value reached only through its getter and setter. Each setter writes its
 * argument as given with no checks, so null, blank or unlisted codes all pass through. Numeric
 * flags sit beside separate display-name strings that are set independently, so the caller must
 * keep each pair in step. Extra attributes travel through the ReconciliationBillDtoExtension type
 * parameter of the CanExtensionDto parent.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 生成对账表传输对象
 * </p>

 */
@ApiModel(value = "ReconciliationBillDto", description = "生成对账表传输对象")
public class ReconciliationBillDto extends CanExtensionDto<ReconciliationBillDtoExtension> {

    /**
     * Boxed Integer, so null means not set and is distinct from a day value of 0; no range is
     * enforced here.
     */
    @ApiModelProperty(name = "confirmBillDay",value = "确认账单日")
    private Integer confirmBillDay;
    /**
     * Only the codes 0 and 1 are described; any other Integer is stored unchanged, and
     * confirmWayName is not derived from it.
     */
    @ApiModelProperty(name = "confirmWay",value = "确认方式 0:直接在系统确认 1：电子签章")
    private Integer confirmWay;
    /**
     * Display text for confirmWay, filled separately; a caller changing confirmWay must also
     * change this or the two disagree.
     */
    @ApiModelProperty(name = "confirmWayName",value = "确认方式名称")
    private String confirmWayName;
    /**
     * The automatic-step flags below use 0 for no and 1 for yes; a null Integer is neither, so
     * code reading them has to treat null apart from 0.
     */
    @ApiModelProperty(name = "autoGenerateBill",value = "自动生成对账单 0:否 1：是")
    private Integer autoGenerateBill;
    /**
     * Holds display text paired with autoGenerateBill; being a String, it is never computed from
     * the flag by this class.
     */
    @ApiModelProperty(name = "autoGenerateBillName",value = "自动生成对账单 0:否 1：是")
    private String autoGenerateBillName;
    /**
     * Flag for automatic review, stored independently of autoAuditBillName below.
     */
    @ApiModelProperty(name = "autoAuditBill",value = "自动审核对账单 0:否 1：是")
    private Integer autoAuditBill;
    @ApiModelProperty(name = "autoAuditBillName",value = "自动审核对账单 0:否 1：是")
    private String autoAuditBillName;
    /**
     * Unlike the other automatic flags, this one has no companion name field in this class.
     */
    @ApiModelProperty(name = "autoPublishBill",value = "自动发布对账单 0:否 1：是")
    private Integer autoPublishBill;
    /**
     * Together with confirmBillDay this flag describes automatic confirmation after the due date;
     * the class does not relate the two values.
     */
    @ApiModelProperty(name = "autoConfirm",value = "到期后自动确认 0:否 1：是")
    private Integer autoConfirm;
    @ApiModelProperty(name = "autoConfirmName",value = "到期后自动确认 0:否 1：是")
    private String autoConfirmName;
    /**
     * Code and name of the reconciliation rule are separate Strings; nothing ties ruleName to
     * ruleCode.
     */
    @ApiModelProperty(name = "ruleCode",value = "对账规则编码")
    private String ruleCode;
    @ApiModelProperty(name = "ruleName",value = "对账规则名称")
    private String ruleName;
    /**
     * orderNo is the statement number and orderName its title; both are plain Strings with no
     * uniqueness or length checks here.
     */
    @ApiModelProperty(name = "orderNo",value = "对账单编号")
    private String orderNo;
    @ApiModelProperty(name = "orderName",value = "对账单名称")
    private String orderName;
    /**
     * billDate is the billing period and billDay the bill day; both are free Strings whose format
     * this class neither sets nor checks.
     */
    @ApiModelProperty(name = "billDate",value = "账单周期")
    private String billDate;
    @ApiModelProperty(name = "billDay",value = "账单日")
    private String billDay;
    /**
     * Shop and customer each come as a code plus a name held side by side, with no lookup linking
     * them.
     */
    @ApiModelProperty(name = "shopCode",value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "shopName",value = "店铺名称")
    private String shopName;
    @ApiModelProperty(name = "customerCode",value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "customerName",value = "客户名称")
    private String customerName;
    /**
     * Stored as a raw String rather than an enum, so any text is accepted; code matching on it
     * must use the exact spellings NOT_GERERATE, GERERATE and CLOSE.
     */
    @ApiModelProperty(name = "status",value = "状态：：NOT_GERERATE：未生成，GERERATE：已生成，CLOSE:已关闭")
    private String status;
    /**
     * Identifier used for data permission scoping, at the organisation level by default per its
     * annotation; null when unset.
     */
    @ApiModelProperty(name = "dataLimitId",value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 确认账单日 setter
     */
    public void setConfirmBillDay(Integer confirmBillDay) {
        this.confirmBillDay = confirmBillDay;
    }

    /**
     * 确认方式 0:直接在系统确认 1：电子签章 setter
     */
    public void setConfirmWay(Integer confirmWay) {
        this.confirmWay = confirmWay;
    }

    /**
     * 确认方式名称 setter
     */
    public void setConfirmWayName(String confirmWayName) {
        this.confirmWayName = confirmWayName;
    }

    /**
     * 自动生成对账单 0:否 1：是 setter
     */
    public void setAutoGenerateBill(Integer autoGenerateBill) {
        this.autoGenerateBill = autoGenerateBill;
    }

    /**
     * 自动生成对账单 0:否 1：是 setter
     */
    public void setAutoGenerateBillName(String autoGenerateBillName) {
        this.autoGenerateBillName = autoGenerateBillName;
    }

    /**
     * 自动审核对账单 0:否 1：是 setter
     */
    public void setAutoAuditBill(Integer autoAuditBill) {
        this.autoAuditBill = autoAuditBill;
    }

    /**
     * 自动审核对账单 0:否 1：是 setter
     */
    public void setAutoAuditBillName(String autoAuditBillName) {
        this.autoAuditBillName = autoAuditBillName;
    }

    /**
     * 自动发布对账单 0:否 1：是 setter
     */
    public void setAutoPublishBill(Integer autoPublishBill) {
        this.autoPublishBill = autoPublishBill;
    }

    /**
     * 到期后自动确认 0:否 1：是 setter
     */
    public void setAutoConfirm(Integer autoConfirm) {
        this.autoConfirm = autoConfirm;
    }

    /**
     * 到期后自动确认 0:否 1：是 setter
     */
    public void setAutoConfirmName(String autoConfirmName) {
        this.autoConfirmName = autoConfirmName;
    }

    /**
     * 对账规则编码 setter
     */
    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    /**
     * 对账规则名称 setter
     */
    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    /**
     * 对账单编号 setter
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * 对账单名称 setter
     */
    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    /**
     * 账单周期 setter
     */
    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    /**
     * 账单日 setter
     */
    public void setBillDay(String billDay) {
        this.billDay = billDay;
    }

    /**
     * 店铺编码 setter
     */
    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    /**
     * 店铺名称 setter
     */
    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * 客户编码 setter
     */
    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    /**
     * 客户名称 setter
     */
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * 状态：：NOT_GERERATE：未生成，GERERATE：已生成，CLOSE:已关闭 setter
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 权限受控，默认是组织维度 setter
     */
    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    /**
     * 确认账单日 getter
     */
    public Integer getConfirmBillDay() {
        return confirmBillDay;
    }

    /**
     * 确认方式 0:直接在系统确认 1：电子签章 getter
     */
    public Integer getConfirmWay() {
        return confirmWay;
    }

    /**
     * 确认方式名称 getter
     */
    public String getConfirmWayName() {
        return confirmWayName;
    }

    /**
     * 自动生成对账单 0:否 1：是 getter
     */
    public Integer getAutoGenerateBill() {
        return autoGenerateBill;
    }

    /**
     * 自动生成对账单 0:否 1：是 getter
     */
    public String getAutoGenerateBillName() {
        return autoGenerateBillName;
    }

    /**
     * 自动审核对账单 0:否 1：是 getter
     */
    public Integer getAutoAuditBill() {
        return autoAuditBill;
    }

    /**
     * 自动审核对账单 0:否 1：是 getter
     */
    public String getAutoAuditBillName() {
        return autoAuditBillName;
    }

    /**
     * 自动发布对账单 0:否 1：是 getter
     */
    public Integer getAutoPublishBill() {
        return autoPublishBill;
    }

    /**
     * 到期后自动确认 0:否 1：是 getter
     */
    public Integer getAutoConfirm() {
        return autoConfirm;
    }

    /**
     * 到期后自动确认 0:否 1：是 getter
     */
    public String getAutoConfirmName() {
        return autoConfirmName;
    }

    /**
     * 对账规则编码 getter
     */
    public String getRuleCode() {
        return ruleCode;
    }

    /**
     * 对账规则名称 getter
     */
    public String getRuleName() {
        return ruleName;
    }

    /**
     * 对账单编号 getter
     */
    public String getOrderNo() {
        return orderNo;
    }

    /**
     * 对账单名称 getter
     */
    public String getOrderName() {
        return orderName;
    }

    /**
     * 账单周期 getter
     */
    public String getBillDate() {
        return billDate;
    }

    /**
     * 账单日 getter
     */
    public String getBillDay() {
        return billDay;
    }

    /**
     * 店铺编码 getter
     */
    public String getShopCode() {
        return shopCode;
    }

    /**
     * 店铺名称 getter
     */
    public String getShopName() {
        return shopName;
    }

    /**
     * 客户编码 getter
     */
    public String getCustomerCode() {
        return customerCode;
    }

    /**
     * 客户名称 getter
     */
    public String getCustomerName() {
        return customerName;
    }

    /**
     * 状态：：NOT_GERERATE：未生成，GERERATE：已生成，CLOSE:已关闭 getter
     */
    public String getStatus() {
        return status;
    }

    /**
     * 权限受控，默认是组织维度 getter
     */
    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * Leaves every field null, for code that creates the object first and fills it through the
     * setters.
     */
    public ReconciliationBillDto(){}

    /**
     * Takes all 22 fields positionally in declaration order; many neighbouring parameters share a
     * type, so swapping two String arguments such as ruleCode and ruleName still compiles and
     * silently stores values in the wrong fields.
     */
    public ReconciliationBillDto(Integer confirmBillDay,Integer confirmWay,String confirmWayName,
                                 Integer autoGenerateBill, String autoGenerateBillName, Integer autoAuditBill,
                                 String autoAuditBillName,Integer autoPublishBill, Integer autoConfirm, String autoConfirmName,
                                 String ruleCode,String ruleName,String orderNo,String orderName,String billDate,
                                 String billDay, String shopCode, String shopName,String customerCode,
                                 String customerName,String status,Long dataLimitId){
        // Plain assignments with no null checks or conversions; a null argument leaves that field
        // null.
        this.confirmBillDay = confirmBillDay;
        this.confirmWay = confirmWay;
        this.confirmWayName = confirmWayName;
        this.autoGenerateBill = autoGenerateBill;
        this.autoGenerateBillName = autoGenerateBillName;
        this.autoAuditBill = autoAuditBill;
        this.autoAuditBillName = autoAuditBillName;
        // autoPublishBill arrives between autoAuditBillName and autoConfirm, the only Integer flag
        // without a name argument after it.
        this.autoPublishBill = autoPublishBill;
        this.autoConfirm = autoConfirm;
        this.autoConfirmName = autoConfirmName;
        this.ruleCode = ruleCode;
        this.ruleName = ruleName;
        this.orderNo = orderNo;
        this.orderName = orderName;
        this.billDate = billDate;
        this.billDay = billDay;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.customerCode = customerCode;
        this.customerName = customerName;
        // status is stored as given; the constructor does not default it to any of the listed
        // states.
        this.status = status;
        this.dataLimitId = dataLimitId;
    }
};
