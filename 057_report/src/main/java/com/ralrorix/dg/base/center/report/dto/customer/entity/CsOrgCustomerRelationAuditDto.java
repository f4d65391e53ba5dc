/*
 * Carries one customer trading-relation audit record between layers of the reporting service,
 * covering the customer, its sales organization and parent customer, departments, salesmen, shops,
 * payment and deposit terms, and the audit outcome. Lombok generates the getters, the remaining
 * setters and a no-argument plus an all-argument constructor, and the class inherits extension
 * support typed to CsOrgCustomerRelationAuditDtoExtension. Three multi-value settings are stored
 * twice, once as a comma-joined string and once as a list. Their hand-written string setters split
 * the string into the list, so filling the string fields also fills the lists.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 客户交易关系审核表传输对象
 *
 */
@Getter
@Setter
@ApiModel(value = "CsOrgCustomerRelationAuditDto", description = "客户交易关系审核表传输对象")
@RequiredArgsConstructor
@AllArgsConstructor
public class CsOrgCustomerRelationAuditDto extends CanExtensionDto<CsOrgCustomerRelationAuditDtoExtension> {

    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "applyCode", value = "申请编码")
    private String applyCode;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerExternalCode", value = "客户外部编码")
    private String customerExternalCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "customerTypeId", value = "客户类型id")
    private Long customerTypeId;

    @ApiModelProperty(name = "customerTypeName", value = "客户类型名称")
    private String customerTypeName;

    @ApiModelProperty(name = "customerType", value = "1：交易客户，2：终端客户")
    private Integer customerType;

    @ApiModelProperty(name = "customerCompanyName", value = "客户公司名称")
    private String customerCompanyName;

    @ApiModelProperty(name = "creditCode", value = "社会信用代码")
    private String creditCode;

    @ApiModelProperty(name = "organizationId", value = "销售组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "销售组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "销售公司名称")
    private String organizationName;

    @ApiModelProperty(name = "parentCustomerId", value = "父客户id（上级经销商id）")
    private Long parentCustomerId;

    @ApiModelProperty(name = "parentCustomerCode", value = "父客户编码（上级经销商编码）")
    private String parentCustomerCode;

    @ApiModelProperty(name = "parentCustomerName", value = "父客户名称（上级经销商名称）")
    private String parentCustomerName;

    @ApiModelProperty(name = "parentCustomerExternalCode", value = "父客户外部编码（上级经销商外部编码）")
    private String parentCustomerExternalCode;

    @ApiModelProperty(name = "areaId", value = "业务区域id")
    private Long areaId;

    @ApiModelProperty(name = "levelId", value = "客户等级id")
    private Long levelId;

    @ApiModelProperty(name = "departmentId", value = "销售部门id（销售组织id）")
    private Long departmentId;

    /**
     * Holds the level chain above the sales department as separate entries, alongside the single
     * departmentId; nothing in this class keeps the two consistent.
     */
    @ApiModelProperty(name = "departmentLevelList", value = "销售部门层级关系集合（销售组织层级关系集合）")
    private List<DgOrganizationLevelDto> departmentLevelList;

    @ApiModelProperty(name = "departmentList", value = "部门（人力组织）列表")
    private List<DgCsRRelationDepartmentDto> departmentList;

    /**
     * Plain ids sit beside the richer salesmanList; the two are set independently, so a caller
     * filling one does not fill the other.
     */
    @ApiModelProperty(name = "salesmanIdList", value = "业务员ids")
    private List<Long> salesmanIdList;

    @ApiModelProperty(name = "salesmanList", value = "业务员列表")
    private List<CsRRelationSalesmanDto> salesmanList;

    @ApiModelProperty(name = "enterpriseIdList", value = "签约公司列表")
    private List<Long> enterpriseIdList;

    /**
     * Same pattern as the salesman fields: shopIdList and shopList are separate fields that are
     * not derived from each other.
     */
    @ApiModelProperty(name = "shopIdList", value = "店铺列表")
    private List<Long> shopIdList;

    @ApiModelProperty(name = "shopList", value = "店铺列表")
    private List<CsRRelationShopDto> shopList;

    @ApiModelProperty(name = "status", value = "审核状态 1:待审核，2：审核通过，3:不通过")
    private Integer status;

    @ApiModelProperty(name = "operationType", value = "操作类型 1:新增 2:修改")
    private Integer operationType;

    @ApiModelProperty(name = "consignmentBusiness", value = "是否寄售业务 0：否 1：是")
    private Integer consignmentBusiness;

    @ApiModelProperty(name = "authFee", value = "是否有授权费 0：否 1：是")
    private Integer authFee;

    @ApiModelProperty(name = "businessAreaIndexPath", value = "业务区域索引路径")
    private String businessAreaIndexPath;

    @ApiModelProperty(name = "businessAreaLevelList", value = "业务区域层级关系")
    private List<DgBusinessAreaLevelDto> businessAreaLevelList;

    /**
     * Filled either directly or as a side effect of setPaymentConditionStr; setting this list does
     * not rebuild paymentConditionStr.
     */
    @ApiModelProperty(name = "paymentCondition", value = "付款条件")
    private List<String> paymentCondition;

    @ApiModelProperty(name = "paymentConditionStr", value = "付款条件字符串")
    private String paymentConditionStr;

    @ApiModelProperty(name = "currency", value = "币种")
    private List<String> currency;

    @ApiModelProperty(name = "currencyStr", value = "币种字符串")
    private String currencyStr;

    @ApiModelProperty(name = "overseasTransactionWay", value = "海外交易方式")
    private List<String> overseasTransactionWay;

    @ApiModelProperty(name = "overseasTransactionWayStr", value = "海外交易方式字符串")
    private String overseasTransactionWayStr;

    /**
     * Has no ApiModelProperty, so it appears in the generated API model without a description.
     */
    private String auditor;

    @ApiModelProperty(name = "customerGroup", value = "客户分组")
    private String customerGroup;

    @ApiModelProperty(name = "isSecurityDeposit", value = "是否保证金 0：否 1：是")
    private Integer isSecurityDeposit;

    /**
     * Only meaningful alongside isSecurityDeposit; nothing here enforces that an amount is present
     * when the flag is 1.
     */
    @ApiModelProperty(name = "securityDeposit", value = "保证金额")
    private BigDecimal securityDeposit;

    @ApiModelProperty(name = "isPaymentPeriod", value = "是否账期 0：否 1：是")
    private Integer isPaymentPeriod;

    @ApiModelProperty(name = "paymentPeriod", value = "账期天数")
    private Integer paymentPeriod;

    @ApiModelProperty(name = "paymentPeriodLimit", value = "账期上限额度")
    private BigDecimal paymentPeriodLimit;

    @ApiModelProperty(name = "auditorTime", value = "审核时间")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date auditorTime;

    @ApiModelProperty(name = "remark", value = "审核意见")
    private String remark;

    @ApiModelProperty(name = "auditDesc", value = "审核意见")
    private String auditDesc;


    @ApiModelProperty(name = "broadcastPromotionalFees", value = "推广费")
    private BigDecimal broadcastPromotionalFees;

    @ApiModelProperty(name = "customerContent", value = "客户内容JSON")
    private String customerContent;

    @ApiModelProperty(name = "isAutoInvoice", value = "是否自动开票：1是，0否")
    private Integer isAutoInvoice;

    /**
     * Unlike auditorTime, this field and effectiveEndTime carry no format annotation, so each
     * serializer uses its default date form.
     */
    @ApiModelProperty(name = "effectiveBeginTime", value = "生效开始时间")
    private Date effectiveBeginTime;

    @ApiModelProperty(name = "effectiveEndTime", value = "生效结束时间")
    private Date effectiveEndTime;

    /**
     * Replaces Lombok's generated setter. For example "A,B" stores "A,B" and sets paymentCondition
     * to a two-element list holding "A" and "B".
     */
    public void setPaymentConditionStr(String paymentConditionStr) {
        this.paymentConditionStr = paymentConditionStr;
        // A null, empty or whitespace-only string skips the split. The list then keeps its earlier
        // value, which is null on a fresh object, rather than being cleared.
        if (StrUtil.isNotBlank(paymentConditionStr)) {
            this.paymentCondition = StrUtil.split(paymentConditionStr, ",");
        }
    }

    /**
     * Works the same way as setPaymentConditionStr: "CNY,USD" stores the string and sets currency
     * to a list holding "CNY" and "USD"; blank input leaves currency unchanged.
     */
    public void setCurrencyStr(String currencyStr) {
        this.currencyStr = currencyStr;
        if (StrUtil.isNotBlank(currencyStr)) {
            this.currency = StrUtil.split(currencyStr, ",");
        }
    }

    /**
     * Same split-on-comma behaviour for overseas transaction ways. Setting the
     * overseasTransactionWay list directly never updates this string, so only this direction keeps
     * the pair in step.
     */
    public void setOverseasTransactionWayStr(String overseasTransactionWayStr) {
        this.overseasTransactionWayStr = overseasTransactionWayStr;
        if (StrUtil.isNotBlank(overseasTransactionWayStr)) {
            this.overseasTransactionWay = StrUtil.split(overseasTransactionWayStr, ",");
        }
    }
}
