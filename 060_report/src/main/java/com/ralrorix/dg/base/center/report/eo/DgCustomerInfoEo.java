/*
 * Maps one customer row of the cs_customer_info table in the report catalog onto a mutable Java
 * object that extends BaseEo; fifty-eight nullable fields are bound to columns through @Column and
 * read and written through plain getters and setters. No setter validates or converts its
 * argument, so every flag, code, amount and text holds exactly what the caller or the mapping
 * layer stored. toString hands the whole object to JacksonUtil for a JSON rendering. equals and
 * hashCode compare and hash all fifty-eight fields by value, reading each through its getter, and
 * consult nothing inherited from BaseEo. Because both depend on mutable state, a setter call
 * changes which objects an instance counts as equal to and which hash bucket it belongs in.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 *客户信息表
 */
@Table(name = "cs_customer_info", catalog = "ralrorix-dg-base-center-report")
public class DgCustomerInfoEo extends BaseEo {


    /**
     * 组织ID
     */
    @Column(name = "org_info_id", columnDefinition = "组织ID")
    private Long orgInfoId;
    /**
     * 管理员ID
     */
    @Column(name = "user_id", columnDefinition = "管理员ID")
    private Long userId;
    /**
     * 名称
     */
    @Column(name = "name", columnDefinition = "名称")
    private String name;
    /**
     * 编号
     */
    @Column(name = "code", columnDefinition = "编号")
    private String code;
    /**
     * sap客户编码
     */
    @Column(name = "sap_code", columnDefinition = "sap客户编码")
    private String sapCode;
    /**
     * 客户类型编码
     */
    @Column(name = "type_code", columnDefinition = "客户类型编码")
    private String typeCode;
    /**
     * 客户类型
     */
    @Column(name = "type", columnDefinition = "客户类型")
    private String type;
    /**
     * 区域id
     */
    @Column(name = "area_id", columnDefinition = "区域id")
    private Long areaId;
    /**
     * 区域编码
     */
    @Column(name = "area_code", columnDefinition = "区域编码")
    private String areaCode;
    /**
     * 客户区域
     */
    @Column(name = "area", columnDefinition = "客户区域")
    private String area;
    /**
     * 等级id
     */
    @Column(name = "grade_id", columnDefinition = "等级id")
    private Long gradeId;
    /**
     * 客户等级
     */
    @Column(name = "grade", columnDefinition = "客户等级")
    private String grade;
    /**
     * 信贷标识(1:是0:否)
     */
    @Column(name = "credit_identification", columnDefinition = "信贷标识(1:是0:否)")
    private Integer creditIdentification;
    /**
     * 信贷额度
     */
    @Column(name = "credit_limit", columnDefinition = "信贷额度")
    private String creditLimit;
    /**
     * 信用组编码
     */
    @Column(name = "credit_group_code", columnDefinition = "信用组编码")
    private String creditGroupCode;
    /**
     * 信用组名称
     */
    @Column(name = "credit_group_name", columnDefinition = "信用组名称")
    private String creditGroupName;
    /**
     * 销售平台编码
     */
    @Column(name = "sales_platform_code", columnDefinition = "销售平台编码")
    private String salesPlatformCode;
    /**
     * 销售平台
     */
    @Column(name = "sales_platform", columnDefinition = "销售平台")
    private String salesPlatform;
    /**
     * 销售模式编码
     */
    @Column(name = "sales_model_code", columnDefinition = "销售模式编码")
    private String salesModelCode;
    /**
     * 销售模式
     */
    @Column(name = "sales_model", columnDefinition = "销售模式")
    private String salesModel;
    /**
     * 客户简称
     */
    @Column(name = "nickname", columnDefinition = "客户简称")
    private String nickname;
    /**
     * 公司代码
     */
    @Column(name = "company_code", columnDefinition = "公司代码")
    private String companyCode;
    /**
     * 所属国家
     */
    @Column(name = "home_country", columnDefinition = "所属国家")
    private String homeCountry;
    /**
     * 增值税登记号
     */
    @Column(name = "tax_no", columnDefinition = "增值税登记号")
    private String taxNo;
    /**
     * 注册资本
     */
    @Column(name = "registered_capital", columnDefinition = "注册资本")
    private String registeredCapital;
    /**
     * 电子邮件
     */
    @Column(name = "email", columnDefinition = "电子邮件")
    private String email;
    /**
     * 是否一般纳税人：（枚举值：1:是 0:否）
     */
    @Column(name = "general_taxpayer", columnDefinition = "是否一般纳税人：（枚举值：1:是 0:否）")
    private Integer generalTaxpayer;
    /**
     * 税号
     */
    @Column(name = "tariff_lines", columnDefinition = "税号")
    private String tariffLines;
    /**
     * 成本中心
     */
    @Column(name = "cost_center", columnDefinition = "成本中心")
    private String costCenter;
    /**
     * 支付方式编码
     */
    @Column(name = "payment_method_code", columnDefinition = "支付方式编码")
    private String paymentMethodCode;
    /**
     * 支付方式
     */
    @Column(name = "payment_method", columnDefinition = "支付方式")
    private String paymentMethod;
    /**
     * 物流方式编码
     */
    @Column(name = "logistics_code", columnDefinition = "物流方式编码")
    private String logisticsCode;
    /**
     * 物流方式
     */
    @Column(name = "logistics", columnDefinition = "物流方式")
    private String logistics;
    /**
     * 赊销比例
     */
    @Column(name = "sell_credit_proportion", columnDefinition = "赊销比例")
    private String sellCreditProportion;
    /**
     * 币种
     */
    @Column(name = "currency", columnDefinition = "币种")
    private String currency;
    /**
     * 是否可以下单二类机(0:不可以 1:可以)默认为0
     */
    @Column(name = "two_machine", columnDefinition = "是否可以下单二类机(0:不可以 1:可以)默认为0")
    private Integer twoMachine;
    /**
     * 销售渠道编码
     */
    @Column(name = "sales_channel_code", columnDefinition = "销售渠道编码")
    private String salesChannelCode;
    /**
     * 销售渠道
     */
    @Column(name = "sales_channel", columnDefinition = "销售渠道")
    private String salesChannel;
    /**
     * 销售国家
     */
    @Column(name = "sales_country", columnDefinition = "销售国家")
    private String salesCountry;
    /**
     * 传真
     */
    @Column(name = "faxes", columnDefinition = "传真")
    private String faxes;
    /**
     * 国际贸易条约
     */
    @Column(name = "international_trade", columnDefinition = "国际贸易条约")
    private String internationalTrade;
    /**
     * 授权书值
     */
    @Column(name = "authorization_value", columnDefinition = "授权书值")
    private String authorizationValue;
    /**
     * 属性值
     */
    @Column(name = "property_value", columnDefinition = "属性值")
    private String propertyValue;
    /**
     * 状态id
     */
    @Column(name = "status_id", columnDefinition = "状态id")
    private Long statusId;
    /**
     * 状态名称
     */
    @Column(name = "status_name", columnDefinition = "状态名称")
    private String statusName;
    @Column(name = "empower_platform", columnDefinition = "")
    private String empowerPlatform;
    /**
     * 业务员id
     */
    @Column(name = "salesman_id", columnDefinition = "业务员id")
    private Long salesmanId;
    /**
     * 业务员名称
     */
    @Column(name = "salesman_name", columnDefinition = "业务员名称")
    private String salesmanName;
    /**
     * 0:未发起解约退款 1：已发起解约退款
     */
    @Column(name = "refund_status", columnDefinition = "0:未发起解约退款 1：已发起解约退款")
    private Integer refundStatus;
    /**
     * 退款额度
     */
    @Column(name = "refund_limit", columnDefinition = "退款额度")
    private BigDecimal refundLimit;
    /**
     * 返回金额状态(0:OA未返回退款金额 1:OA返回了退款金额)
     */
    @Column(name = "return_amount_status", columnDefinition = "返回金额状态(0:OA未返回退款金额 1:OA返回了退款金额)")
    private Integer returnAmountStatus;
    /**
     * 流程编码
     */
    @Column(name = "process_code", columnDefinition = "流程编码")
    private String processCode;
    /**
     * 账期
     */
    @Column(name = "accounting_period", columnDefinition = "账期")
    private String accountingPeriod;
    /**
     * 客户国家
     */
    @Column(name = "customer_country", columnDefinition = "客户国家")
    private String customerCountry;
    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;
    /**
     * 父客户id
     */
    @Column(name = "parent_customer_id", columnDefinition = "父客户id")
    private Long parentCustomerId;
    /**
     * 业务扩展字段
     */
    @Column(name = "extension", columnDefinition = "业务扩展字段")
    private String extension;
    /**
     * 客户冻结标识 X:冻结
     */
    @Column(name = "customer_freeze", columnDefinition = "客户冻结标识 X:冻结")
    private String customerFreeze;
    
    /**
     * Leaves all fifty-eight fields null, so every wrapper-typed flag or id starts out null, not
     * zero. Instances are populated afterwards through the setters below. equals treats two
     * freshly built instances as equal, and hashCode gives them the same value.
     */
    public DgCustomerInfoEo() {
    }
    
    
    /**
     * Overrides the inherited text form, so logging or string concatenation of a customer produces
     * serialized output rather than a class name and identity hash.
     */
    @Override
    public String toString() {
        // Delegates entirely to JacksonUtil.toJson, so which fields appear and how nulls, the
        // BigDecimal refundLimit and the Chinese-annotated values are written depends on that
        // utility's configuration, not on this class.
        return JacksonUtil.toJson(this);
    }
    
    /**
     * Each getter returns the stored reference as is, with no defaulting, so an unset field yields
     * null. equals and hashCode read fields through these getters rather than directly, so a
     * subclass that overrides a getter also changes what equality and hashing see.
     */
    public Long getOrgInfoId() {
        return this.orgInfoId;
    }
    
    /**
     * Returns the stored id unchanged. Auto-unboxing it into a primitive long throws
     * NullPointerException when it was never set.
     */
    public Long getUserId() {
        return this.userId;
    }
    
    /**
     * Returns the stored name as is. Case and surrounding whitespace are kept, and equals compares
     * them exactly, so "Acme" and "acme " count as different customers.
     */
    public String getName() {
        return this.name;
    }
    
    public String getCode() {
        return this.code;
    }
    
    public String getSapCode() {
        return this.sapCode;
    }
    
    public String getTypeCode() {
        return this.typeCode;
    }
    
    public String getType() {
        return this.type;
    }
    
    /**
     * Long ids such as this one are compared in equals through Long.equals, never by ==, so two
     * separately boxed values like 1000L still match.
     */
    public Long getAreaId() {
        return this.areaId;
    }
    
    public String getAreaCode() {
        return this.areaCode;
    }
    
    public String getArea() {
        return this.area;
    }
    
    public Long getGradeId() {
        return this.gradeId;
    }
    
    public String getGrade() {
        return this.grade;
    }
    
    /**
     * The flag is returned as a nullable Integer. Code that writes "if
     * (eo.getCreditIdentification() == 1)" unboxes it and throws NullPointerException whenever the
     * flag was left unset.
     */
    public Integer getCreditIdentification() {
        return this.creditIdentification;
    }
    
    /**
     * The credit limit is kept and returned as text, not as a number. Any arithmetic requires the
     * caller to parse it, and a blank or non-numeric value is never rejected here.
     */
    public String getCreditLimit() {
        return this.creditLimit;
    }
    
    public String getCreditGroupCode() {
        return this.creditGroupCode;
    }
    
    public String getCreditGroupName() {
        return this.creditGroupName;
    }
    
    public String getSalesPlatformCode() {
        return this.salesPlatformCode;
    }
    
    public String getSalesPlatform() {
        return this.salesPlatform;
    }
    
    public String getSalesModelCode() {
        return this.salesModelCode;
    }
    
    public String getSalesModel() {
        return this.salesModel;
    }
    
    public String getNickname() {
        return this.nickname;
    }
    
    public String getCompanyCode() {
        return this.companyCode;
    }
    
    public String getHomeCountry() {
        return this.homeCountry;
    }
    
    public String getTaxNo() {
        return this.taxNo;
    }
    
    /**
     * Registered capital is also held as free text, so the getter returns whatever formatting was
     * stored, with no unit or scale applied.
     */
    public String getRegisteredCapital() {
        return this.registeredCapital;
    }
    
    public String getEmail() {
        return this.email;
    }
    
    /**
     * Returns a nullable Integer. The class never limits it to the documented 1 or 0 values, so
     * callers must cope with null and with other numbers.
     */
    public Integer getGeneralTaxpayer() {
        return this.generalTaxpayer;
    }
    
    public String getTariffLines() {
        return this.tariffLines;
    }
    
    public String getCostCenter() {
        return this.costCenter;
    }
    
    public String getPaymentMethodCode() {
        return this.paymentMethodCode;
    }
    
    public String getPaymentMethod() {
        return this.paymentMethod;
    }
    
    public String getLogisticsCode() {
        return this.logisticsCode;
    }
    
    public String getLogistics() {
        return this.logistics;
    }
    
    /**
     * The credit sale proportion is a String, so a stored "0.3" is not interpreted as a fraction
     * here. Converting it to a ratio or percentage is left to the caller.
     */
    public String getSellCreditProportion() {
        return this.sellCreditProportion;
    }
    
    public String getCurrency() {
        return this.currency;
    }
    
    /**
     * Returns null for a never-set instance even though the column comment speaks of a default of
     * 0. Any default can only come from the stored row, because the Java field starts as null.
     */
    public Integer getTwoMachine() {
        return this.twoMachine;
    }
    
    public String getSalesChannelCode() {
        return this.salesChannelCode;
    }
    
    public String getSalesChannel() {
        return this.salesChannel;
    }
    
    public String getSalesCountry() {
        return this.salesCountry;
    }
    
    public String getFaxes() {
        return this.faxes;
    }
    
    public String getInternationalTrade() {
        return this.internationalTrade;
    }
    
    public String getAuthorizationValue() {
        return this.authorizationValue;
    }
    
    public String getPropertyValue() {
        return this.propertyValue;
    }
    
    public Long getStatusId() {
        return this.statusId;
    }
    
    public String getStatusName() {
        return this.statusName;
    }
    
    /**
     * Returns the stored value as is; this field carries no descriptive comment of its own, so its
     * meaning rests on the callers that set it.
     */
    public String getEmpowerPlatform() {
        return this.empowerPlatform;
    }
    
    public Long getSalesmanId() {
        return this.salesmanId;
    }
    
    public String getSalesmanName() {
        return this.salesmanName;
    }
    
    /**
     * Nullable Integer status; comparing it to a number with == after unboxing fails with
     * NullPointerException when unset, so Integer.valueOf(1).equals(...) style checks avoid that.
     */
    public Integer getRefundStatus() {
        return this.refundStatus;
    }
    
    /**
     * Returns the BigDecimal reference held by the object. BigDecimal is immutable, so callers
     * cannot alter the stored amount through it; they can only replace it via setRefundLimit.
     */
    public BigDecimal getRefundLimit() {
        return this.refundLimit;
    }
    
    /**
     * Same nullable Integer handling as the other status flags: no range check exists on either
     * side of this getter.
     */
    public Integer getReturnAmountStatus() {
        return this.returnAmountStatus;
    }
    
    public String getProcessCode() {
        return this.processCode;
    }
    
    public String getAccountingPeriod() {
        return this.accountingPeriod;
    }
    
    public String getCustomerCountry() {
        return this.customerCountry;
    }
    
    public String getRemark() {
        return this.remark;
    }
    
    /**
     * A null parent id is returned as null, not as zero, so code that walks up a customer
     * hierarchy must stop on null.
     */
    public Long getParentCustomerId() {
        return this.parentCustomerId;
    }
    
    /**
     * The extension field is opaque text to this class; any structure inside it is parsed
     * elsewhere.
     */
    public String getExtension() {
        return this.extension;
    }
    
    /**
     * Returns the freeze marker exactly as stored. The existing comment names "X" as the frozen
     * value, and any test against it should use equals, which is case-sensitive, so "x" would not
     * match.
     */
    public String getCustomerFreeze() {
        return this.customerFreeze;
    }
    
    /**
     * Every setter stores its argument directly, accepting null and any value of the declared type
     * without checks. Since equals and hashCode read all these fields, calling a setter on an
     * object already used as a HashMap key or HashSet element leaves it filed under its old hash,
     * so lookups for it can fail until it is removed and reinserted.
     */
    public void setOrgInfoId(final Long orgInfoId) {
        this.orgInfoId = orgInfoId;
    }
    
    public void setUserId(final Long userId) {
        this.userId = userId;
    }
    
    /**
     * Stores the name verbatim, without trimming, so leading or trailing spaces become part of the
     * value that equals and hashCode use.
     */
    public void setName(final String name) {
        this.name = name;
    }
    
    public void setCode(final String code) {
        this.code = code;
    }
    
    public void setSapCode(final String sapCode) {
        this.sapCode = sapCode;
    }
    
    public void setTypeCode(final String typeCode) {
        this.typeCode = typeCode;
    }
    
    public void setType(final String type) {
        this.type = type;
    }
    
    public void setAreaId(final Long areaId) {
        this.areaId = areaId;
    }
    
    public void setAreaCode(final String areaCode) {
        this.areaCode = areaCode;
    }
    
    public void setArea(final String area) {
        this.area = area;
    }
    
    public void setGradeId(final Long gradeId) {
        this.gradeId = gradeId;
    }
    
    public void setGrade(final String grade) {
        this.grade = grade;
    }
    
    /**
     * Accepts any Integer including null and values other than 1 or 0; nothing here enforces the
     * documented flag range.
     */
    public void setCreditIdentification(final Integer creditIdentification) {
        this.creditIdentification = creditIdentification;
    }
    
    /**
     * The limit is stored as the given String, so "100" and "100.00" remain distinct values both
     * for callers and for equals.
     */
    public void setCreditLimit(final String creditLimit) {
        this.creditLimit = creditLimit;
    }
    
    public void setCreditGroupCode(final String creditGroupCode) {
        this.creditGroupCode = creditGroupCode;
    }
    
    public void setCreditGroupName(final String creditGroupName) {
        this.creditGroupName = creditGroupName;
    }
    
    public void setSalesPlatformCode(final String salesPlatformCode) {
        this.salesPlatformCode = salesPlatformCode;
    }
    
    public void setSalesPlatform(final String salesPlatform) {
        this.salesPlatform = salesPlatform;
    }
    
    public void setSalesModelCode(final String salesModelCode) {
        this.salesModelCode = salesModelCode;
    }
    
    public void setSalesModel(final String salesModel) {
        this.salesModel = salesModel;
    }
    
    public void setNickname(final String nickname) {
        this.nickname = nickname;
    }
    
    public void setCompanyCode(final String companyCode) {
        this.companyCode = companyCode;
    }
    
    public void setHomeCountry(final String homeCountry) {
        this.homeCountry = homeCountry;
    }
    
    public void setTaxNo(final String taxNo) {
        this.taxNo = taxNo;
    }
    
    /**
     * Stores registered capital as supplied text; no currency or numeric format is imposed.
     */
    public void setRegisteredCapital(final String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }
    
    public void setEmail(final String email) {
        this.email = email;
    }
    
    /**
     * No validation of the documented 1 or 0 encoding happens on write, just as none happens on
     * read.
     */
    public void setGeneralTaxpayer(final Integer generalTaxpayer) {
        this.generalTaxpayer = generalTaxpayer;
    }
    
    public void setTariffLines(final String tariffLines) {
        this.tariffLines = tariffLines;
    }
    
    public void setCostCenter(final String costCenter) {
        this.costCenter = costCenter;
    }
    
    public void setPaymentMethodCode(final String paymentMethodCode) {
        this.paymentMethodCode = paymentMethodCode;
    }
    
    public void setPaymentMethod(final String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
    
    public void setLogisticsCode(final String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }
    
    public void setLogistics(final String logistics) {
        this.logistics = logistics;
    }
    
    /**
     * The proportion is kept as text, so a caller passing "30%" and another passing "0.3" store
     * values that equals will treat as different.
     */
    public void setSellCreditProportion(final String sellCreditProportion) {
        this.sellCreditProportion = sellCreditProportion;
    }
    
    public void setCurrency(final String currency) {
        this.currency = currency;
    }
    
    /**
     * Passing null resets the flag to null rather than to the column's stated default of 0.
     */
    public void setTwoMachine(final Integer twoMachine) {
        this.twoMachine = twoMachine;
    }
    
    public void setSalesChannelCode(final String salesChannelCode) {
        this.salesChannelCode = salesChannelCode;
    }
    
    public void setSalesChannel(final String salesChannel) {
        this.salesChannel = salesChannel;
    }
    
    public void setSalesCountry(final String salesCountry) {
        this.salesCountry = salesCountry;
    }
    
    public void setFaxes(final String faxes) {
        this.faxes = faxes;
    }
    
    public void setInternationalTrade(final String internationalTrade) {
        this.internationalTrade = internationalTrade;
    }
    
    public void setAuthorizationValue(final String authorizationValue) {
        this.authorizationValue = authorizationValue;
    }
    
    public void setPropertyValue(final String propertyValue) {
        this.propertyValue = propertyValue;
    }
    
    public void setStatusId(final Long statusId) {
        this.statusId = statusId;
    }
    
    public void setStatusName(final String statusName) {
        this.statusName = statusName;
    }
    
    /**
     * Stores the value as given; like every setter here it accepts null and empty text alike.
     */
    public void setEmpowerPlatform(final String empowerPlatform) {
        this.empowerPlatform = empowerPlatform;
    }
    
    public void setSalesmanId(final Long salesmanId) {
        this.salesmanId = salesmanId;
    }
    
    public void setSalesmanName(final String salesmanName) {
        this.salesmanName = salesmanName;
    }
    
    /**
     * Accepts any Integer; the documented 0 and 1 states are not enforced.
     */
    public void setRefundStatus(final Integer refundStatus) {
        this.refundStatus = refundStatus;
    }
    
    /**
     * The BigDecimal is stored as passed, including its scale. Because equals on BigDecimal
     * compares scale as well as value, setting 2.5 on one object and 2.50 on another makes them
     * unequal even though the amounts are the same.
     */
    public void setRefundLimit(final BigDecimal refundLimit) {
        this.refundLimit = refundLimit;
    }
    
    /**
     * Stores the flag unchecked; null stays null.
     */
    public void setReturnAmountStatus(final Integer returnAmountStatus) {
        this.returnAmountStatus = returnAmountStatus;
    }
    
    public void setProcessCode(final String processCode) {
        this.processCode = processCode;
    }
    
    public void setAccountingPeriod(final String accountingPeriod) {
        this.accountingPeriod = accountingPeriod;
    }
    
    public void setCustomerCountry(final String customerCountry) {
        this.customerCountry = customerCountry;
    }
    
    public void setRemark(final String remark) {
        this.remark = remark;
    }
    
    /**
     * Nothing prevents a customer from naming its own id as parent; no relationship between ids is
     * checked by this class.
     */
    public void setParentCustomerId(final Long parentCustomerId) {
        this.parentCustomerId = parentCustomerId;
    }
    
    /**
     * Stores arbitrary text; its contents are compared character by character in equals.
     */
    public void setExtension(final String extension) {
        this.extension = extension;
    }
    
    /**
     * Any String is accepted; only the exact stored text is later compared, so the freeze marker's
     * case matters.
     */
    public void setCustomerFreeze(final String customerFreeze) {
        this.customerFreeze = customerFreeze;
    }
    
    /**
     * Value equality over all fifty-eight declared fields. super.equals is never called, so
     * nothing inherited from BaseEo affects the result; two instances with matching fields here
     * are equal even if inherited state differs.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, and the field walk below is skipped.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException, and objects of unrelated types are rejected.
        if (!(o instanceof DgCustomerInfoEo)) return false;
        final DgCustomerInfoEo other = (DgCustomerInfoEo) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type will refuse a plain DgCustomerInfoEo, so a.equals(b) and
        // b.equals(a) agree even across the hierarchy.
        if (!other.canEqual((Object) this)) return false;
        // Wrapper-typed numeric fields are compared first, then text fields and the BigDecimal;
        // the first mismatch returns false, so later fields are not read.
        final Object this$orgInfoId = this.getOrgInfoId();
        final Object other$orgInfoId = other.getOrgInfoId();
        // Null-safe pattern repeated for every field: both null counts as a match, exactly one
        // null is a mismatch, otherwise the value's own equals decides. For example null vs 5L
        // returns false, and 5L vs 5L continues.
        if (this$orgInfoId == null ? other$orgInfoId != null : !this$orgInfoId.equals(other$orgInfoId)) return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$areaId = this.getAreaId();
        final Object other$areaId = other.getAreaId();
        if (this$areaId == null ? other$areaId != null : !this$areaId.equals(other$areaId)) return false;
        final Object this$gradeId = this.getGradeId();
        final Object other$gradeId = other.getGradeId();
        if (this$gradeId == null ? other$gradeId != null : !this$gradeId.equals(other$gradeId)) return false;
        final Object this$creditIdentification = this.getCreditIdentification();
        final Object other$creditIdentification = other.getCreditIdentification();
        // Integer flags use Integer.equals, so 1 matches 1, but a null flag never matches 0.
        if (this$creditIdentification == null ? other$creditIdentification != null : !this$creditIdentification.equals(other$creditIdentification))
            return false;
        final Object this$generalTaxpayer = this.getGeneralTaxpayer();
        final Object other$generalTaxpayer = other.getGeneralTaxpayer();
        if (this$generalTaxpayer == null ? other$generalTaxpayer != null : !this$generalTaxpayer.equals(other$generalTaxpayer))
            return false;
        final Object this$twoMachine = this.getTwoMachine();
        final Object other$twoMachine = other.getTwoMachine();
        if (this$twoMachine == null ? other$twoMachine != null : !this$twoMachine.equals(other$twoMachine))
            return false;
        final Object this$statusId = this.getStatusId();
        final Object other$statusId = other.getStatusId();
        // Status ids compare by Long value; the status name is checked separately further down, so
        // two objects with the same id but different names are unequal.
        if (this$statusId == null ? other$statusId != null : !this$statusId.equals(other$statusId)) return false;
        final Object this$salesmanId = this.getSalesmanId();
        final Object other$salesmanId = other.getSalesmanId();
        if (this$salesmanId == null ? other$salesmanId != null : !this$salesmanId.equals(other$salesmanId))
            return false;
        final Object this$refundStatus = this.getRefundStatus();
        final Object other$refundStatus = other.getRefundStatus();
        if (this$refundStatus == null ? other$refundStatus != null : !this$refundStatus.equals(other$refundStatus))
            return false;
        final Object this$returnAmountStatus = this.getReturnAmountStatus();
        final Object other$returnAmountStatus = other.getReturnAmountStatus();
        if (this$returnAmountStatus == null ? other$returnAmountStatus != null : !this$returnAmountStatus.equals(other$returnAmountStatus))
            return false;
        final Object this$parentCustomerId = this.getParentCustomerId();
        final Object other$parentCustomerId = other.getParentCustomerId();
        if (this$parentCustomerId == null ? other$parentCustomerId != null : !this$parentCustomerId.equals(other$parentCustomerId))
            return false;
        // From here text fields are compared with String.equals, which is exact and
        // case-sensitive, with no trimming.
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$code = this.getCode();
        final Object other$code = other.getCode();
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) return false;
        final Object this$sapCode = this.getSapCode();
        final Object other$sapCode = other.getSapCode();
        if (this$sapCode == null ? other$sapCode != null : !this$sapCode.equals(other$sapCode)) return false;
        final Object this$typeCode = this.getTypeCode();
        final Object other$typeCode = other.getTypeCode();
        if (this$typeCode == null ? other$typeCode != null : !this$typeCode.equals(other$typeCode)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$areaCode = this.getAreaCode();
        final Object other$areaCode = other.getAreaCode();
        if (this$areaCode == null ? other$areaCode != null : !this$areaCode.equals(other$areaCode)) return false;
        final Object this$area = this.getArea();
        final Object other$area = other.getArea();
        if (this$area == null ? other$area != null : !this$area.equals(other$area)) return false;
        final Object this$grade = this.getGrade();
        final Object other$grade = other.getGrade();
        if (this$grade == null ? other$grade != null : !this$grade.equals(other$grade)) return false;
        final Object this$creditLimit = this.getCreditLimit();
        final Object other$creditLimit = other.getCreditLimit();
        // creditLimit is textual, so "100" and "100.0" make two customers unequal even if they
        // mean the same amount.
        if (this$creditLimit == null ? other$creditLimit != null : !this$creditLimit.equals(other$creditLimit))
            return false;
        final Object this$creditGroupCode = this.getCreditGroupCode();
        final Object other$creditGroupCode = other.getCreditGroupCode();
        if (this$creditGroupCode == null ? other$creditGroupCode != null : !this$creditGroupCode.equals(other$creditGroupCode))
            return false;
        final Object this$creditGroupName = this.getCreditGroupName();
        final Object other$creditGroupName = other.getCreditGroupName();
        if (this$creditGroupName == null ? other$creditGroupName != null : !this$creditGroupName.equals(other$creditGroupName))
            return false;
        final Object this$salesPlatformCode = this.getSalesPlatformCode();
        final Object other$salesPlatformCode = other.getSalesPlatformCode();
        if (this$salesPlatformCode == null ? other$salesPlatformCode != null : !this$salesPlatformCode.equals(other$salesPlatformCode))
            return false;
        final Object this$salesPlatform = this.getSalesPlatform();
        final Object other$salesPlatform = other.getSalesPlatform();
        if (this$salesPlatform == null ? other$salesPlatform != null : !this$salesPlatform.equals(other$salesPlatform))
            return false;
        final Object this$salesModelCode = this.getSalesModelCode();
        final Object other$salesModelCode = other.getSalesModelCode();
        if (this$salesModelCode == null ? other$salesModelCode != null : !this$salesModelCode.equals(other$salesModelCode))
            return false;
        final Object this$salesModel = this.getSalesModel();
        final Object other$salesModel = other.getSalesModel();
        if (this$salesModel == null ? other$salesModel != null : !this$salesModel.equals(other$salesModel))
            return false;
        final Object this$nickname = this.getNickname();
        final Object other$nickname = other.getNickname();
        if (this$nickname == null ? other$nickname != null : !this$nickname.equals(other$nickname)) return false;
        final Object this$companyCode = this.getCompanyCode();
        final Object other$companyCode = other.getCompanyCode();
        if (this$companyCode == null ? other$companyCode != null : !this$companyCode.equals(other$companyCode))
            return false;
        final Object this$homeCountry = this.getHomeCountry();
        final Object other$homeCountry = other.getHomeCountry();
        if (this$homeCountry == null ? other$homeCountry != null : !this$homeCountry.equals(other$homeCountry))
            return false;
        final Object this$taxNo = this.getTaxNo();
        final Object other$taxNo = other.getTaxNo();
        if (this$taxNo == null ? other$taxNo != null : !this$taxNo.equals(other$taxNo)) return false;
        final Object this$registeredCapital = this.getRegisteredCapital();
        // registeredCapital follows the same textual rule; formatting differences alone break
        // equality.
        final Object other$registeredCapital = other.getRegisteredCapital();
        if (this$registeredCapital == null ? other$registeredCapital != null : !this$registeredCapital.equals(other$registeredCapital))
            return false;
        final Object this$email = this.getEmail();
        final Object other$email = other.getEmail();
        if (this$email == null ? other$email != null : !this$email.equals(other$email)) return false;
        final Object this$tariffLines = this.getTariffLines();
        final Object other$tariffLines = other.getTariffLines();
        if (this$tariffLines == null ? other$tariffLines != null : !this$tariffLines.equals(other$tariffLines))
            return false;
        final Object this$costCenter = this.getCostCenter();
        final Object other$costCenter = other.getCostCenter();
        if (this$costCenter == null ? other$costCenter != null : !this$costCenter.equals(other$costCenter))
            return false;
        final Object this$paymentMethodCode = this.getPaymentMethodCode();
        final Object other$paymentMethodCode = other.getPaymentMethodCode();
        if (this$paymentMethodCode == null ? other$paymentMethodCode != null : !this$paymentMethodCode.equals(other$paymentMethodCode))
            return false;
        final Object this$paymentMethod = this.getPaymentMethod();
        final Object other$paymentMethod = other.getPaymentMethod();
        if (this$paymentMethod == null ? other$paymentMethod != null : !this$paymentMethod.equals(other$paymentMethod))
            return false;
        final Object this$logisticsCode = this.getLogisticsCode();
        final Object other$logisticsCode = other.getLogisticsCode();
        if (this$logisticsCode == null ? other$logisticsCode != null : !this$logisticsCode.equals(other$logisticsCode))
            return false;
        final Object this$logistics = this.getLogistics();
        final Object other$logistics = other.getLogistics();
        if (this$logistics == null ? other$logistics != null : !this$logistics.equals(other$logistics)) return false;
        final Object this$sellCreditProportion = this.getSellCreditProportion();
        final Object other$sellCreditProportion = other.getSellCreditProportion();
        // sellCreditProportion is likewise compared as text, so "0.3" and "0.30" differ.
        if (this$sellCreditProportion == null ? other$sellCreditProportion != null : !this$sellCreditProportion.equals(other$sellCreditProportion))
            return false;
        final Object this$currency = this.getCurrency();
        final Object other$currency = other.getCurrency();
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) return false;
        final Object this$salesChannelCode = this.getSalesChannelCode();
        final Object other$salesChannelCode = other.getSalesChannelCode();
        if (this$salesChannelCode == null ? other$salesChannelCode != null : !this$salesChannelCode.equals(other$salesChannelCode))
            return false;
        final Object this$salesChannel = this.getSalesChannel();
        final Object other$salesChannel = other.getSalesChannel();
        if (this$salesChannel == null ? other$salesChannel != null : !this$salesChannel.equals(other$salesChannel))
            return false;
        final Object this$salesCountry = this.getSalesCountry();
        final Object other$salesCountry = other.getSalesCountry();
        if (this$salesCountry == null ? other$salesCountry != null : !this$salesCountry.equals(other$salesCountry))
            return false;
        final Object this$faxes = this.getFaxes();
        final Object other$faxes = other.getFaxes();
        if (this$faxes == null ? other$faxes != null : !this$faxes.equals(other$faxes)) return false;
        final Object this$internationalTrade = this.getInternationalTrade();
        final Object other$internationalTrade = other.getInternationalTrade();
        if (this$internationalTrade == null ? other$internationalTrade != null : !this$internationalTrade.equals(other$internationalTrade))
            return false;
        final Object this$authorizationValue = this.getAuthorizationValue();
        final Object other$authorizationValue = other.getAuthorizationValue();
        if (this$authorizationValue == null ? other$authorizationValue != null : !this$authorizationValue.equals(other$authorizationValue))
            return false;
        final Object this$propertyValue = this.getPropertyValue();
        final Object other$propertyValue = other.getPropertyValue();
        if (this$propertyValue == null ? other$propertyValue != null : !this$propertyValue.equals(other$propertyValue))
            return false;
        final Object this$statusName = this.getStatusName();
        final Object other$statusName = other.getStatusName();
        if (this$statusName == null ? other$statusName != null : !this$statusName.equals(other$statusName))
            return false;
        final Object this$empowerPlatform = this.getEmpowerPlatform();
        final Object other$empowerPlatform = other.getEmpowerPlatform();
        // empowerPlatform is compared like every other String field; null on one side and a value
        // on the other returns false.
        if (this$empowerPlatform == null ? other$empowerPlatform != null : !this$empowerPlatform.equals(other$empowerPlatform))
            return false;
        final Object this$salesmanName = this.getSalesmanName();
        final Object other$salesmanName = other.getSalesmanName();
        if (this$salesmanName == null ? other$salesmanName != null : !this$salesmanName.equals(other$salesmanName))
            return false;
        final Object this$refundLimit = this.getRefundLimit();
        final Object other$refundLimit = other.getRefundLimit();
        // BigDecimal.equals compares scale too: 2.5 vs 2.50 returns false here. compareTo would
        // treat them as equal, but this method does not use it.
        if (this$refundLimit == null ? other$refundLimit != null : !this$refundLimit.equals(other$refundLimit))
            return false;
        final Object this$processCode = this.getProcessCode();
        final Object other$processCode = other.getProcessCode();
        if (this$processCode == null ? other$processCode != null : !this$processCode.equals(other$processCode))
            return false;
        final Object this$accountingPeriod = this.getAccountingPeriod();
        final Object other$accountingPeriod = other.getAccountingPeriod();
        if (this$accountingPeriod == null ? other$accountingPeriod != null : !this$accountingPeriod.equals(other$accountingPeriod))
            return false;
        final Object this$customerCountry = this.getCustomerCountry();
        final Object other$customerCountry = other.getCustomerCountry();
        if (this$customerCountry == null ? other$customerCountry != null : !this$customerCountry.equals(other$customerCountry))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        // Free-text remarks take part in equality, so two records identical except for a remark
        // are not equal.
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$extension = this.getExtension();
        final Object other$extension = other.getExtension();
        if (this$extension == null ? other$extension != null : !this$extension.equals(other$extension))
            return false;
        final Object this$customerFreeze = this.getCustomerFreeze();
        final Object other$customerFreeze = other.getCustomerFreeze();
        // customerFreeze is the last field checked; a mismatch in "X" versus null here still makes
        // the whole comparison fail.
        if (this$customerFreeze == null ? other$customerFreeze != null : !this$customerFreeze.equals(other$customerFreeze))
            return false;
        // Reached only when all fifty-eight fields matched under the null-safe rule above.
        return true;
    }
    
    /**
     * Hook for the symmetry check in equals; this class accepts any DgCustomerInfoEo including
     * subclasses, and a subclass can override it to be stricter.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DgCustomerInfoEo;
    }
    
    /**
     * Hash built from the same fifty-eight fields, through the same getters, that equals compares,
     * so two equal objects always produce the same value, as hash-based collections require.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 before adding the next field's hash, so
        // the position of a field in the sequence affects the outcome.
        final int PRIME = 59;
        // Starting from 1 rather than 0 makes leading null fields still move the result.
        int result = 1;
        final Object $orgInfoId = this.getOrgInfoId();
        // A null field contributes 43 instead of 0. With orgInfoId null the result becomes 1 * 59
        // + 43 = 102; with userId also null it becomes 102 * 59 + 43 = 6061.
        result = result * PRIME + ($orgInfoId == null ? 43 : $orgInfoId.hashCode());
        final Object $userId = this.getUserId();
        // Java int arithmetic wraps on overflow without error, so after a few dozen
        // multiplications by 59 the result can become negative; that is expected.
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $areaId = this.getAreaId();
        result = result * PRIME + ($areaId == null ? 43 : $areaId.hashCode());
        final Object $gradeId = this.getGradeId();
        result = result * PRIME + ($gradeId == null ? 43 : $gradeId.hashCode());
        final Object $creditIdentification = this.getCreditIdentification();
        result = result * PRIME + ($creditIdentification == null ? 43 : $creditIdentification.hashCode());
        final Object $generalTaxpayer = this.getGeneralTaxpayer();
        result = result * PRIME + ($generalTaxpayer == null ? 43 : $generalTaxpayer.hashCode());
        final Object $twoMachine = this.getTwoMachine();
        result = result * PRIME + ($twoMachine == null ? 43 : $twoMachine.hashCode());
        final Object $statusId = this.getStatusId();
        result = result * PRIME + ($statusId == null ? 43 : $statusId.hashCode());
        final Object $salesmanId = this.getSalesmanId();
        result = result * PRIME + ($salesmanId == null ? 43 : $salesmanId.hashCode());
        final Object $refundStatus = this.getRefundStatus();
        result = result * PRIME + ($refundStatus == null ? 43 : $refundStatus.hashCode());
        final Object $returnAmountStatus = this.getReturnAmountStatus();
        result = result * PRIME + ($returnAmountStatus == null ? 43 : $returnAmountStatus.hashCode());
        final Object $parentCustomerId = this.getParentCustomerId();
        result = result * PRIME + ($parentCustomerId == null ? 43 : $parentCustomerId.hashCode());
        final Object $name = this.getName();
        // String fields use String.hashCode, which depends on every character, so a trailing space
        // in the name alters the hash just as it alters equality.
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $code = this.getCode();
        result = result * PRIME + ($code == null ? 43 : $code.hashCode());
        final Object $sapCode = this.getSapCode();
        result = result * PRIME + ($sapCode == null ? 43 : $sapCode.hashCode());
        final Object $typeCode = this.getTypeCode();
        result = result * PRIME + ($typeCode == null ? 43 : $typeCode.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $areaCode = this.getAreaCode();
        result = result * PRIME + ($areaCode == null ? 43 : $areaCode.hashCode());
        final Object $area = this.getArea();
        result = result * PRIME + ($area == null ? 43 : $area.hashCode());
        final Object $grade = this.getGrade();
        result = result * PRIME + ($grade == null ? 43 : $grade.hashCode());
        final Object $creditLimit = this.getCreditLimit();
        // creditLimit hashes its text, matching the textual comparison in equals.
        result = result * PRIME + ($creditLimit == null ? 43 : $creditLimit.hashCode());
        final Object $creditGroupCode = this.getCreditGroupCode();
        result = result * PRIME + ($creditGroupCode == null ? 43 : $creditGroupCode.hashCode());
        final Object $creditGroupName = this.getCreditGroupName();
        result = result * PRIME + ($creditGroupName == null ? 43 : $creditGroupName.hashCode());
        final Object $salesPlatformCode = this.getSalesPlatformCode();
        result = result * PRIME + ($salesPlatformCode == null ? 43 : $salesPlatformCode.hashCode());
        final Object $salesPlatform = this.getSalesPlatform();
        result = result * PRIME + ($salesPlatform == null ? 43 : $salesPlatform.hashCode());
        final Object $salesModelCode = this.getSalesModelCode();
        result = result * PRIME + ($salesModelCode == null ? 43 : $salesModelCode.hashCode());
        final Object $salesModel = this.getSalesModel();
        result = result * PRIME + ($salesModel == null ? 43 : $salesModel.hashCode());
        final Object $nickname = this.getNickname();
        result = result * PRIME + ($nickname == null ? 43 : $nickname.hashCode());
        final Object $companyCode = this.getCompanyCode();
        result = result * PRIME + ($companyCode == null ? 43 : $companyCode.hashCode());
        final Object $homeCountry = this.getHomeCountry();
        result = result * PRIME + ($homeCountry == null ? 43 : $homeCountry.hashCode());
        final Object $taxNo = this.getTaxNo();
        result = result * PRIME + ($taxNo == null ? 43 : $taxNo.hashCode());
        final Object $registeredCapital = this.getRegisteredCapital();
        result = result * PRIME + ($registeredCapital == null ? 43 : $registeredCapital.hashCode());
        final Object $email = this.getEmail();
        result = result * PRIME + ($email == null ? 43 : $email.hashCode());
        final Object $tariffLines = this.getTariffLines();
        result = result * PRIME + ($tariffLines == null ? 43 : $tariffLines.hashCode());
        final Object $costCenter = this.getCostCenter();
        result = result * PRIME + ($costCenter == null ? 43 : $costCenter.hashCode());
        final Object $paymentMethodCode = this.getPaymentMethodCode();
        result = result * PRIME + ($paymentMethodCode == null ? 43 : $paymentMethodCode.hashCode());
        final Object $paymentMethod = this.getPaymentMethod();
        result = result * PRIME + ($paymentMethod == null ? 43 : $paymentMethod.hashCode());
        final Object $logisticsCode = this.getLogisticsCode();
        result = result * PRIME + ($logisticsCode == null ? 43 : $logisticsCode.hashCode());
        final Object $logistics = this.getLogistics();
        result = result * PRIME + ($logistics == null ? 43 : $logistics.hashCode());
        final Object $sellCreditProportion = this.getSellCreditProportion();
        result = result * PRIME + ($sellCreditProportion == null ? 43 : $sellCreditProportion.hashCode());
        final Object $currency = this.getCurrency();
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        final Object $salesChannelCode = this.getSalesChannelCode();
        result = result * PRIME + ($salesChannelCode == null ? 43 : $salesChannelCode.hashCode());
        final Object $salesChannel = this.getSalesChannel();
        result = result * PRIME + ($salesChannel == null ? 43 : $salesChannel.hashCode());
        final Object $salesCountry = this.getSalesCountry();
        result = result * PRIME + ($salesCountry == null ? 43 : $salesCountry.hashCode());
        final Object $faxes = this.getFaxes();
        result = result * PRIME + ($faxes == null ? 43 : $faxes.hashCode());
        final Object $internationalTrade = this.getInternationalTrade();
        result = result * PRIME + ($internationalTrade == null ? 43 : $internationalTrade.hashCode());
        final Object $authorizationValue = this.getAuthorizationValue();
        result = result * PRIME + ($authorizationValue == null ? 43 : $authorizationValue.hashCode());
        final Object $propertyValue = this.getPropertyValue();
        result = result * PRIME + ($propertyValue == null ? 43 : $propertyValue.hashCode());
        final Object $statusName = this.getStatusName();
        result = result * PRIME + ($statusName == null ? 43 : $statusName.hashCode());
        final Object $empowerPlatform = this.getEmpowerPlatform();
        result = result * PRIME + ($empowerPlatform == null ? 43 : $empowerPlatform.hashCode());
        final Object $salesmanName = this.getSalesmanName();
        result = result * PRIME + ($salesmanName == null ? 43 : $salesmanName.hashCode());
        final Object $refundLimit = this.getRefundLimit();
        // BigDecimal.hashCode reflects scale, consistent with equals treating 2.5 and 2.50 as
        // different; it is not required to differ for them, only to agree for equal values.
        result = result * PRIME + ($refundLimit == null ? 43 : $refundLimit.hashCode());
        final Object $processCode = this.getProcessCode();
        result = result * PRIME + ($processCode == null ? 43 : $processCode.hashCode());
        final Object $accountingPeriod = this.getAccountingPeriod();
        result = result * PRIME + ($accountingPeriod == null ? 43 : $accountingPeriod.hashCode());
        final Object $customerCountry = this.getCustomerCountry();
        result = result * PRIME + ($customerCountry == null ? 43 : $customerCountry.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $extension = this.getExtension();
        result = result * PRIME + ($extension == null ? 43 : $extension.hashCode());
        final Object $customerFreeze = this.getCustomerFreeze();
        // customerFreeze is the fifty-eighth and last contribution, mirroring the last field
        // compared in equals.
        result = result * PRIME + ($customerFreeze == null ? 43 : $customerFreeze.hashCode());
        // The final int may be any value including negative; callers must not treat it as an id or
        // rely on its sign.
        return result;
    }
}
