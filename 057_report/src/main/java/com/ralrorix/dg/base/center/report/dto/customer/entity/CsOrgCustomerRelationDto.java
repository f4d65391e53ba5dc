/*
 * Carries one trading relation between a sales organization and a customer, as a data transfer
 * object for reports. It holds the customer, parent, company, area, department, salesman, shop and
 * settlement data. Lombok generates the accessors and both constructors. Three fields (payment
 * conditions, currencies and overseas transaction ways) exist in two forms, a comma-separated
 * string and a list. Only their handwritten string setters keep the two in step, by splitting the
 * string into the list. Calling the list setter after the string setter replaces the list and
 * leaves the string as it was, so the order of calls decides which form the object ends with.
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
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Extends CanExtensionDto, parameterized with its own extension type. Lombok does not generate a
 * setter where a method of that name already exists, so the three handwritten setters below
 * replace the generated ones. The Lombok all-args constructor assigns every field directly and
 * never calls those setters. An object built that way can therefore hold a string and a list that
 * disagree.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "CsOrgCustomerRegionDto", description = "客户交易关系表传输对象")
public class CsOrgCustomerRelationDto extends CanExtensionDto<CsOrgCustomerRelationDtoExtension> {

    /**
     * A boxed Long, so it stays null after the no-arg constructor until it is set. An unset id
     * serializes as null, not 0.
     */
    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    /**
     * 销售组织id
     */
    @ApiModelProperty(name = "organizationId", value = "销售组织id")
    private Long organizationId;

    /**
     * 销售组织编码
     */
    @ApiModelProperty(name = "organizationCode", value = "销售组织编码")
    private String organizationCode;

    /**
     * 销售组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "销售组织名称")
    private String organizationName;

    /**
     * 客户id
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 客户ERP编码
     */
    @ApiModelProperty(name = "customerErpCode", value = "客户ERP编码")
    private String customerErpCode;

    /**
     * 客户外部编码
     */
    @ApiModelProperty(name = "customerExternalCode", value = "客户外部编码")
    private String customerExternalCode;

    /**
     * 客户简称
     */
    @ApiModelProperty(name = "customerName", value = "客户简称")
    private String customerName;

    /**
     * 客户类型id
     */
    @ApiModelProperty(name = "customerTypeId", value = "客户类型id")
    private Long customerTypeId;

    /**
     * 客户类型名称
     */
    @ApiModelProperty(name = "customerTypeName", value = "客户类型名称")
    private String customerTypeName;

    /**
     * 父客户id（上级经销商id）
     */
    @ApiModelProperty(name = "parentCustomerId", value = "父客户id（上级经销商id）")
    private Long parentCustomerId;

    /**
     * 父客户编码（上级经销商编码）
     */
    @ApiModelProperty(name = "parentCustomerCode", value = "父客户编码（上级经销商编码）")
    private String parentCustomerCode;

    /**
     * 父客户名称（上级经销商名称）
     */
    @ApiModelProperty(name = "parentCustomerName", value = "父客户名称（上级经销商名称）")
    private String parentCustomerName;

    /**
     * 父客户外部编码（上级经销商外部编码）
     */
    @ApiModelProperty(name = "parentCustomerExternalCode", value = "父客户外部编码（上级经销商外部编码）")
    private String parentCustomerExternalCode;

    /**
     * 客户公司名称
     */
    @ApiModelProperty(name = "customerCompanyName", value = "客户公司名称")
    private String customerCompanyName;

    /**
     * 客户公司信用代码
     */
    @ApiModelProperty(name = "creditCode", value = "客户公司信用代码")
    private String creditCode;

    /**
     * 客户公司id
     */
    @ApiModelProperty(name = "customerCompanyId", value = "客户公司id")
    private Long customerCompanyId;

    /**
     * 业务区域id
     */
    @ApiModelProperty(name = "areaId", value = "业务区域id")
    private Long areaId;

    /**
     * 客户等级id
     */
    @ApiModelProperty(name = "levelId", value = "客户等级id")
    private Long levelId;


    /**
     * 销售部门id（销售组织id）
     */
    @ApiModelProperty(name = "departmentId", value = "销售部门id（销售组织id）")
    private Long departmentId;

    /**
     * 销售部门层级关系集合（销售组织层级关系集合）
     */
    @ApiModelProperty(name = "departmentLevelList", value = "销售部门层级关系集合（销售组织层级关系集合）")
    private List<DgOrganizationLevelDto> departmentLevelList;

    /**
     * 部门（人力组织）列表
     */
    @ApiModelProperty(name = "departmentList", value = "部门（人力组织）列表")
    private List<DgCsRRelationDepartmentDto> departmentList;

    /**
     * 业务员ids
     */
    @ApiModelProperty(name = "salesmanIdList", value = "业务员ids")
    private List<Long> salesmanIdList;

    /**
     * 业务员列表
     */
    @ApiModelProperty(name = "salesmanList", value = "业务员列表")
    private List<CsRRelationSalesmanDto> salesmanList;

    /**
     * 签约公司列表
     */
    @ApiModelProperty(name = "enterpriseIdList", value = "签约公司列表")
    private List<Long> enterpriseIdList;

    /**
     * 店铺id列表
     */
    @ApiModelProperty(name = "shopIdList", value = "店铺id列表")
    private List<Long> shopIdList;

    /**
     * 店铺列表
     */
    @ApiModelProperty(name = "shopList", value = "店铺列表")
    private List<CsRRelationShopDto> shopList;

    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 状态（4 启用，5 禁用）
     */
    @ApiModelProperty(name = "status", value = "状态（4 启用，5 禁用）")
    private Integer status;

    /**
     * 客户业务类型 1传统经销 2电商分销 3直营客户
     */
    @ApiModelProperty(name = "businessTypeList", value = "客户业务类型 1传统经销 2电商分销 3直营客户")
    private List<Integer> businessTypeList;

    /**
     * 1：交易客户，2：终端客户
     */
    @ApiModelProperty(name = "customerType", value = "1：交易客户，2：终端客户")
    private Integer customerType;

    /**
     * 是否寄售业务 0：否 1：是
     */
    @ApiModelProperty(name = "consignmentBusiness", value = "是否寄售业务 0：否 1：是")
    private Integer consignmentBusiness;

    /**
     * 是否有授权费 0：否 1：是
     */
    @ApiModelProperty(name = "authFee", value = "是否有授权费 0：否 1：是")
    private Integer authFee;

    /**
     * 退出时间
     */
    @ApiModelProperty(name = "exitTime", value = "退出时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date exitTime;

    /**
     * 业务区域层级关系
     */
    @ApiModelProperty(name = "businessAreaLevelList", value = "业务区域层级关系")
    private List<DgBusinessAreaLevelDto> businessAreaLevelList;

    /**
     * 客户分组
     */
    @ApiModelProperty(name = "customerGroup", value = "客户分组")
    private String customerGroup;

    /**
     * 是否保证金 0：否 1：是
     */
    @ApiModelProperty(name = "isSecurityDeposit", value = "是否保证金 0：否 1：是")
    private Integer isSecurityDeposit;

    /**
     * 保证金额
     */
    @ApiModelProperty(name = "securityDeposit", value = "保证金额")
    private BigDecimal securityDeposit;

    /**
     * 是否账期 0：否 1：是
     */
    @ApiModelProperty(name = "isPaymentPeriod", value = "是否账期 0：否 1：是")
    private Integer isPaymentPeriod;

    /**
     * 账期天数
     */
    @ApiModelProperty(name = "paymentPeriod", value = "账期天数")
    private Integer paymentPeriod;

    /**
     * 账期上限额度
     */
    @ApiModelProperty(name = "paymentPeriodLimit", value = "账期上限额度")
    private BigDecimal paymentPeriodLimit;

    /**
     * 付款条件
     */
    @ApiModelProperty(name = "paymentConditionList", value = "付款条件")
    private List<String> paymentConditionList;

    /**
     * 付款条件字符串
     */
    @ApiModelProperty(name = "paymentConditionStr", value = "付款条件字符串")
    private String paymentConditionStr;

    /**
     * 币种
     */
    @ApiModelProperty(name = "currencyList", value = "币种")
    private List<String> currencyList;

    /**
     * 币种字符串
     */
    @ApiModelProperty(name = "currencyStr", value = "币种字符串")
    private String currencyStr;

    /**
     * 海外交易方式
     */
    @ApiModelProperty(name = "overseasTransactionWayList", value = "海外交易方式")
    private List<String> overseasTransactionWayList;

    /**
     * 海外交易方式字符串
     */
    @ApiModelProperty(name = "overseasTransactionWayStr", value = "海外交易方式字符串")
    private String overseasTransactionWayStr;

    /**
     * 播片推广费
     */
    @ApiModelProperty(name = "broadcastPromotionalFees", value = "播片推广费")
    private BigDecimal broadcastPromotionalFees;

    /**
     * 审核人
     */
    @ApiModelProperty(name = "auditor", value = "审核人")
    private String auditor;

    /**
     * 审核时间
     */
    @ApiModelProperty(name = "auditorTime", value = "审核人")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date auditorTime;

    /**
     * 审核意见
     */
    @ApiModelProperty(name = "remark", value = "审核意见")
    private String remark;

    /**
     * 是否自动开票：1是，0否
     */
    @ApiModelProperty(name = "isAutoInvoice", value = "是否自动开票：1是，0否")
    private Integer isAutoInvoice;

    /**
     * 生效开始时间
     */
    @ApiModelProperty(name = "effectiveBeginTime", value = "生效开始时间")
    private Date effectiveBeginTime;

    /**
     * 生效结束时间
     */
    @ApiModelProperty(name = "effectiveEndTime", value = "生效结束时间")
    private Date effectiveEndTime;

    /**
     * 解冻方式：1 手工解冻 2 系统自动解冻
     */
    @ApiModelProperty(name = "unfreezeWay", value = "解冻方式：1 手工解冻 2 系统自动解冻")
    private Integer unfreezeWay;

    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "enterpriseCode", value = "销售公司编码")
    private String enterpriseCode;

    /**
     * 销售公司名称
     */
    @ApiModelProperty(name = "enterpriseName", value = "销售公司名称")
    private String enterpriseName;

    /**
     * Stores the raw string first, then derives the list from it. For example, "NET30,COD" gives
     * paymentConditionList ["NET30", "COD"]. When a JSON library fills this object through its
     * setters, a payload carrying both paymentConditionStr and paymentConditionList ends with
     * whichever of the two is applied last.
     */
    public void setPaymentConditionStr(String paymentConditionStr) {
        this.paymentConditionStr = paymentConditionStr;
        // A null, empty or whitespace-only value is still stored in paymentConditionStr, but the
        // list is left as it was. A list set earlier therefore survives a blank string, and
        // clearing the string does not clear the list.
        if (StrUtil.isNotBlank(paymentConditionStr)) {
            // Assigns a fresh list returned by the split, replacing the previous reference rather
            // than adding to it.
            this.paymentConditionList = StrUtil.split(paymentConditionStr, ",");
        }
    }

    /**
     * Works the same way as setPaymentConditionStr. For example, "CNY,USD" sets currencyStr to
     * that text and currencyList to ["CNY", "USD"].
     */
    public void setCurrencyStr(String currencyStr) {
        this.currencyStr = currencyStr;
        // StrUtil.isNotBlank treats whitespace as blank, so a value of "   " is kept as
        // currencyStr while currencyList keeps its earlier contents, possibly null.
        if (StrUtil.isNotBlank(currencyStr)) {
            // Only a comma separates entries. For example, "CNY;USD" stays one element,
            // ["CNY;USD"].
            this.currencyList = StrUtil.split(currencyStr, ",");
        }
    }

    /**
     * The third string setter that keeps its list in step, following the same store-then-split
     * order as the two above. Entries are not deduplicated: "FOB,FOB" yields a two-element list.
     */
    public void setOverseasTransactionWayStr(String overseasTransactionWayStr) {
        this.overseasTransactionWayStr = overseasTransactionWayStr;
        // The guard runs after the assignment, so the string field always reflects the last call,
        // blank or not. The list changes only on non-blank input.
        if (StrUtil.isNotBlank(overseasTransactionWayStr)) {
            // Replaces overseasTransactionWayList outright. A caller holding the old list
            // reference keeps seeing the old entries.
            this.overseasTransactionWayList = StrUtil.split(overseasTransactionWayStr, ",");
        }
    }
}
