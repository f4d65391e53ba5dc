/*
 * Request object that carries filter criteria for a customer transaction-status count, adding its
 * own fields to those inherited from CsTransactionCustomerAuditQueryDto. It holds data only and
 * has no logic. Swagger annotations describe each field for API documentation, and Jackson formats
 * the two exit-time dates. Most criteria come in single-value and list forms, such as
 * organizationId and organizationIdList, or customerCode and customerCodeList.
 */
package com.ralrorix.dg.base.center.report.dto.customer.request;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * Lombok generates getters, setters and toString, plus equals and hashCode built only from the
 * fields declared in this class, not the inherited ones.
 */
@Data
public class CustomerTransactionStatusCountQueryDto extends CsTransactionCustomerAuditQueryDto {


    /**
     * Boxed Integer, so it can be left null; the documented codes are 1 for trade customer and 2
     * for terminal customer.
     */
    @ApiModelProperty(name = "customerType", value = "1：交易客户，2：终端客户")
    private Integer customerType;

    @ApiModelProperty(name = "saleCompanyId", value = "销售公司Id")
    private Long saleCompanyId;

    @ApiModelProperty(name = "organizationId", value = "销售组织Id")
    private Long organizationId;

    /**
     * Jackson binds this as organizationIdList, the name taken from the generated accessors, so
     * the annotation's different name only affects the documentation.
     */
    @ApiModelProperty(name = "organizationIdIdList", value = "批量销售组织Id")
    private List<Long> organizationIdList;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "erpCode", value = "erp编码")
    private String erpCode;

    @ApiModelProperty(name = "customerExternalCode", value = "客户外部编码")
    private String customerExternalCode;

    @ApiModelProperty(name = "customerExternalCodeList", value = "客户外部编码list")
    private List<String> customerExternalCodeList;

    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;

    @ApiModelProperty(name = "customerTypeIdList", value = "客户类型id")
    private List<Long> customerTypeIdList;

    @ApiModelProperty(name = "excludeCustomerTypeIdList",value = "排除客户类型id")
    private List<Long> excludeCustomerTypeIdList;

    @ApiModelProperty(name = "customerGroupIdList", value = "客户分组id")
    private List<Long> customerGroupIdList;

    @ApiModelProperty(name = "rootOrganizationId", value = "当前登录品牌组织id")
    private Long rootOrganizationId;

    /**
     * Bound under its field name statusIdList, not the annotation's statusId.
     */
    @ApiModelProperty(name = "statusId",value = "客户状态")
    private List<Long> statusIdList;

    @ApiModelProperty(name = "relationStatusList",value = "客户交易关系状态")
    private List<Integer> relationStatusList;

    @ApiModelProperty(value = "统一社会信用代码，必填", name = "creditCode")
    private String creditCode;
    
    @ApiModelProperty(name = "customerIdList", value = "客户id集合")
    private List<Long> customerIdList;

    @ApiModelProperty(name = "customerCodeList", value = "客户编码")
    private List<String> customerCodeList;

    @ApiModelProperty(name = "saleCompanyIdList", value = "批量公司Id")
    private List<Long> saleCompanyIdList;

    @ApiModelProperty(name = "departmentId", value = "销售部门id")
    private Long departmentId;

    @ApiModelProperty(name = "departmentIdList", value = "销售部门id集合")
    private List<Long> departmentIdList;

    /**
     * Held as a String, unlike the Long ids elsewhere in this class, so the JSON value is text.
     */
    @ApiModelProperty(name = "parentCustomerId", value = "父客户（所属经销商）id")
    private String parentCustomerId;

    @ApiModelProperty(name = "parentCustomerExternalCode", value = "父客户（所属经销商）外部编码")
    private String parentCustomerExternalCode;

    @ApiModelProperty(name = "parentCustomerName", value = "父客户（所属经销商）名称")
    private String parentCustomerName;

    @ApiModelProperty(name = "parentCustomerCode", value = "父客户（所属经销商）编码")
    private String parentCustomerCode;

    @ApiModelProperty(name = "erpCodeList", value = "组织外部编码批量")
    private List<String> erpCodeList;

    /**
     * Begin and end bound an exit-time range; each may be set or left null independently.
     */
    @ApiModelProperty(name = "exitTimeBegin", value = "退出时间开始")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date exitTimeBegin;

    @ApiModelProperty(name = "exitTimeEnd", value = "退出时间结束")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date exitTimeEnd;

    @ApiModelProperty(name = "regionIdList", value = "客户所在区域id集合")
    private List<Long> regionIdList;

    @ApiModelProperty(name = "areaIdList", value = "客户业务区域id集合")
    private List<Long> areaIdList;

    @ApiModelProperty(name = "enterpriseIdList", value = "签约公司id集合")
    private List<Long> enterpriseIdList;

    @ApiModelProperty(name = "enterpriseCodeList", value = "签约公司编码集合")
    private List<String> enterpriseCodeList;

    /**
     * One free-text value that the description applies to both customer code and customer name.
     */
    @ApiModelProperty(name = "keyword", value = "客户编码/客户名称 关键字查询")
    private String keyword;

    /**
     * Coded value: 1 means foreign and 2 means domestic, per the description.
     */
    @ApiModelProperty(name = "domesticForeignCustomer", value = "1: 国外客户, 2: 国内客户")
    private Integer domesticForeignCustomer;

    @ApiModelProperty(name = "customerCategory", value = "客户分类（1: 外部客户, 2: 内部客户）")
    private Integer customerCategory;

    /**
     * Coded value: 1 is general taxpayer and 2 is small-scale taxpayer.
     */
    @ApiModelProperty(name = "taxpayerType", value = "纳税人类型 1一般纳税人 2小型纳税人")
    private Integer taxpayerType;

    @ApiModelProperty(name = "actualController", value = "实控人")
    private String actualController;

    @ApiModelProperty(name = "legalName", value = "法定代表人")
    private String legalName;


    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
}
