/*
 * Carries the filter criteria for a paged query of customer trading relations, inheriting its
 * paging fields from BasePageDto. Lombok generates a getter and setter for every field plus a
 * no-argument and an all-argument constructor, so the class holds data only and has no logic of
 * its own. Swagger annotations document each field, and Jackson formats the two exit-time bounds
 * as text. Many criteria appear both as a single value and as a list, and nothing here decides how
 * the two combine, so that is left to whatever reads the object.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.fasterxml.jackson.annotation.JsonFormat;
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
 * 客户交易关系表分页查询对象
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "CsOrgCustomerRelationPageReqDto", description = "客户交易关系表分页查询对象")
public class CsOrgCustomerRelationPageReqDto extends BasePageDto {
    /**
     * The Lombok all-argument constructor takes this class's fields in declaration order, so
     * adding, removing or reordering any field here changes that constructor's signature for every
     * caller. This field is a boxed Integer, so it stays null when a client omits it instead of
     * defaulting to zero.
     */
    @ApiModelProperty(name = "customerType", value = "1：交易客户，2：终端客户")
    private Integer customerType;
    @ApiModelProperty(name = "organizationId", value = "销售组织id")
    private Long organizationId;
    @ApiModelProperty(name = "organizationIds", value = "销售组织id集合")
    private List<Long> organizationIds;
    @ApiModelProperty(name = "organizationCode", value = "销售组织编码")
    private String organizationCode;
    @ApiModelProperty(name = "organizationCodes", value = "销售组织编码集合")
    private List<String> organizationCodes;
    @ApiModelProperty(name = "organizationName", value = "销售组织名称")
    private String organizationName;
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "customerName", value = "客户简称")
    private String customerName;
    @ApiModelProperty(name = "customerErpCode", value = "客户ERP编码")
    private String customerErpCode;
    @ApiModelProperty(name = "customerExternalCode", value = "客户外部编码")
    private String customerExternalCode;
    @ApiModelProperty(name = "parentCustomerName", value = "父客户名称（上级经销商名称）")
    private String parentCustomerName;
    @ApiModelProperty(name = "parentCustomerExternalCode", value = "父客户外部编码（上级经销商外部编码）")
    private String parentCustomerExternalCode;
    @ApiModelProperty(name = "customerCompanyName", value = "客户公司名称")
    private String customerCompanyName;
    @ApiModelProperty(name = "customerCompanyIds", value = "客户公司id")
    private List<Long> customerCompanyIds;
    @ApiModelProperty(name = "creditCode", value = "信用代码")
    private String creditCode;
    @ApiModelProperty(name = "customerTypeIds", value = "客户类型id")
    private List<String> customerTypeIds;
    @ApiModelProperty(name = "customerGroupId", value = "客户分组id")
    private Long customerGroupId;
    @ApiModelProperty(name = "areaCodes", value = "业务区域编码")
    private List<String> areaCodes;
    @ApiModelProperty(name = "areaIds", value = "业务区域ids")
    private List<Long> areaIds;
    @ApiModelProperty(name = "levelId", value = "客户等级id")
    private Long levelId;
    @ApiModelProperty(name = "levelIds", value = "客户等级ids")
    private List<Long> levelIds;
    @ApiModelProperty(name = "departmentId", value = "部门id（人力组织id）")
    private Long departmentId;
    @ApiModelProperty(name = "departmentIds", value = "部门ids（人力组织ids）")
    private List<Long> departmentIds;
    @ApiModelProperty(name = "departmentCode", value = "部门编码（人力组织编码）")
    private String departmentCode;
    @ApiModelProperty(name = "departmentName", value = "部门名称（人力组织名称）")
    private String departmentName;
    @ApiModelProperty(name = "salesmanId", value = "所属业务员id")
    private Long salesmanId;
    @ApiModelProperty(name = "salesmanIds", value = "所属业务员ids")
    private List<Long> salesmanIds;
    @ApiModelProperty(name = "managerSalesmanIds", value = "主管业务员ids")
    private List<Long> managerSalesmanIds;
    /**
     * Only 4 and 5 are documented; no other value is rejected here.
     */
    @ApiModelProperty(name = "status", value = "状态（4 启用，5 禁用）")
    private Integer status;
    @ApiModelProperty(name = "businessTypeList", value = "客户业务类型 1传统经销 2电商分销 3直营客户")
    private List<Integer> businessTypeList;
    @ApiModelProperty(name = "customerIdList", value = "客户IdList")
    private List<Long> customerIdList;
    /**
     * This and the other 0/1 flags are boxed Integers rather than booleans, so each can also be
     * null, giving three states: unset, 0 or 1.
     */
    @ApiModelProperty(name = "consignmentBusiness", value = "是否寄售业务 0：否 1：是")
    private Integer consignmentBusiness;
    @ApiModelProperty(name = "shopIdList", value = "店铺id列表")
    private List<Long> shopIdList;
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
    @ApiModelProperty(name = "authFee", value = "是否有授权费 0：否 1：是")
    private Integer authFee;

    /**
     * Jackson reads and writes this bound with the shown pattern in a fixed GMT+8 zone, whatever
     * the server's default zone is. For example, text with the time 10:30:00 becomes the instant
     * 02:30:00 UTC on the same day.
     */
    @ApiModelProperty(name = "exitTimeBegin", value = "退出时间开始")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone="GMT+8")
    private Date exitTimeBegin;

    /**
     * Uses the same pattern and zone as the begin bound. Nothing here checks that the end falls
     * after the begin, or says whether either bound is inclusive.
     */
    @ApiModelProperty(name = "exitTimeEnd", value = "退出时间结束")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date exitTimeEnd;

    @ApiModelProperty(name = "enterpriseCodeList", value = "销售公司编码列表")
    private List<String> enterpriseCodeList;
    @ApiModelProperty(name = "enterpriseCode", value = "销售公司编码")
    private String enterpriseCode;
    @ApiModelProperty(name = "enterpriseId", value = "销售公司id")
    private Long enterpriseId;
    @ApiModelProperty(name = "enterpriseIdList", value = "销售公司id集合")
    private List<Long> enterpriseIdList;

    /**
     * The documentation marks this as a fuzzy match, but the matching itself is not done in this
     * class.
     */
    @ApiModelProperty(name = "shopName", value = "门店名称，模糊")
    private String shopName;

    @ApiModelProperty(name = "customerCodeList", value = "客户编码List")
    private List<String> customerCodeList;

    @ApiModelProperty(name = "customerGroup", value = "客户分组")
    private String customerGroup;

    @ApiModelProperty(name = "isSecurityDeposit", value = "是否保证金 0：否 1：是")
    private Integer isSecurityDeposit;

    /**
     * Monetary amounts here use BigDecimal so that decimal values such as 0.10 keep their exact
     * value through JSON, which a double would not.
     */
    @ApiModelProperty(name = "securityDeposit", value = "保证金额")
    private BigDecimal securityDeposit;

    @ApiModelProperty(name = "isPaymentPeriod", value = "是否账期 0：否 1：是")
    private Integer isPaymentPeriod;

    /**
     * Holds a count of days as a whole number.
     */
    @ApiModelProperty(name = "paymentPeriod", value = "账期天数")
    private Integer paymentPeriod;

    @ApiModelProperty(name = "paymentPeriodLimit", value = "账期上限额度")
    private BigDecimal paymentPeriodLimit;

    @ApiModelProperty(name = "paymentCondition", value = "付款条件")
    private String paymentCondition;

    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;

    @ApiModelProperty(name = "overseasTransactionWay", value = "海外交易方式")
    private String overseasTransactionWay;

    @ApiModelProperty(name = "broadcastPromotionalFees", value = "播片推广费")
    private BigDecimal broadcastPromotionalFees;

    /**
     * Follows the same nullable 1/0 convention as the other flags, but its documentation lists 1
     * first.
     */
    @ApiModelProperty(name = "isAutoInvoice", value = "是否自动开票：1是，0否")
    private Integer isAutoInvoice;

}
