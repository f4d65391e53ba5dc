/*
 * Carries optional filter criteria for a customer-relation status count request, on top of the
 * paging fields inherited from the parent request type. Lombok's @Data generates getters, setters,
 * toString, equals and hashCode, and the generated equals and hashCode ignore the inherited fields
 * because callSuper is not set. Jackson binds the fields from JSON, and the Swagger annotations
 * only document them. Every field is a boxed or reference type, so a filter left out of the
 * request arrives as null rather than zero or an empty list.
 */
package com.ralrorix.dg.base.center.report.dto.customer.request;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationAuditPageReqDto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class TransactionRelationStatusCountQueryDto extends CsOrgCustomerRelationAuditPageReqDto {

    /**
     * The annotation documents only 1 and 2, but nothing here rejects other numbers, so any range
     * check belongs to the code that reads this DTO.
     */
    @ApiModelProperty(name = "customerType", value = "1：交易客户，2：终端客户")
    private Integer customerType;

    /**
     * Many filters come as a single-value field next to a list field, as with organizationId and
     * organizationIds; this class neither merges nor cross-checks such pairs.
     */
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

    /**
     * Only the list form exists for company ids, unlike the organization and department filters.
     */
    @ApiModelProperty(name = "customerCompanyIds", value = "客户公司id")
    private List<Long> customerCompanyIds;

    @ApiModelProperty(name = "creditCode", value = "信用代码")
    private String creditCode;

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
     * Status uses 4 and 5 rather than the 0/1 scheme of the flag fields further down, so the two
     * must not be mixed up when building filters.
     */
    @ApiModelProperty(name = "status", value = "状态（4 启用，5 禁用）")
    private Integer status;

    @ApiModelProperty(name = "businessTypeList", value = "客户业务类型 1传统经销 2电商分销 3直营客户")
    private List<Integer> businessTypeList;

    @ApiModelProperty(name = "customerIdList", value = "客户IdList")
    private List<Long> customerIdList;
    /**
     * Flags such as this one are Integer rather than boolean, so null can stand for "not filtered"
     * alongside 0 and 1.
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
     * Incoming text must match the pattern exactly and is read as GMT+8 whatever the server's
     * default zone, so "12:00:00" in the request is the instant 04:00:00 UTC.
     */
    @ApiModelProperty(name = "exitTimeBegin", value = "退出时间开始")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date exitTimeBegin;
    /**
     * Begin and end are independent, and no check here ensures that the begin time is not after
     * the end time.
     */
    @ApiModelProperty(name = "exitTimeEnd", value = "退出时间结束")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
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
     * Per its description this name is meant for fuzzy matching, unlike the exact code and id
     * filters.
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
     * Money values use BigDecimal so that amounts keep exact decimal digits and are not rounded
     * the way binary floating point would round them.
     */
    @ApiModelProperty(name = "securityDeposit", value = "保证金额")
    private BigDecimal securityDeposit;

    @ApiModelProperty(name = "isPaymentPeriod", value = "是否账期 0：否 1：是")
    private Integer isPaymentPeriod;

    /**
     * This is a whole number of days, separate from the isPaymentPeriod flag; both can be set
     * independently.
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
     * Same 0/1 flag convention as the other "is" fields, only with the values listed in reverse
     * order.
     */
    @ApiModelProperty(name = "isAutoInvoice", value = "是否自动开票：1是，0否")
    private Integer isAutoInvoice;

}
