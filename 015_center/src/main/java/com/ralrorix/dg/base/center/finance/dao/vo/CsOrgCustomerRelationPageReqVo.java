/*
 * Query conditions for customer-organization relations. Many attributes come both as one value and
 * as a list, such as organizationId and organizationIds or levelId and levelIds. Lombok @Data adds
 * the accessors, and a field left null carries no value.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import io.swagger.annotations.ApiModelProperty;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 客户组织关系查询条件 (the query of CsOrgCustomerRelationPageReqDto, for the mapper).
 */
@Data
public class CsOrgCustomerRelationPageReqVo {

    /**
     * Integer code with two documented values, 1 for trade customers and 2 for end customers.
     */
    @ApiModelProperty(name = "customerType", value = "1：交易客户，2：终端客户")
    private Integer customerType;

    /**
     * The sales organization can be given by id, code or name, and the id and code also come as
     * lists.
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

    /**
     * customerCodes and customerCodeList further down both hold lists of customer codes.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerCodes", value = "客户编码")
    private List<String> customerCodes;

    /**
     * shopCodes holds String codes and shopIds holds Long ids; shopIdList further down is another
     * Long id list.
     */
    @ApiModelProperty(name = "shopCodes", value = "店铺编码")
    private List<String> shopCodes;

    @ApiModelProperty(name = "shopIds", value = "店铺编码")
    private List<Long> shopIds;

    @ApiModelProperty(name = "customerName", value = "客户简称")
    private String customerName;

    @ApiModelProperty(name = "customerErpCode", value = "客户ERP编码")
    private String customerErpCode;

    @ApiModelProperty(name = "customerExternalCode", value = "客户外部编码")
    private String customerExternalCode;

    /**
     * The parent fields describe the higher-level dealer, by name and by external code.
     */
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
    private List<Long> customerTypeIds;

    @ApiModelProperty(name = "customerGroupId", value = "客户分组id")
    private Long customerGroupId;

    @ApiModelProperty(name = "customerGroupIds", value = "客户分组id")
    private List<Long> customerGroupIds;

    @ApiModelProperty(name = "areaCodes", value = "业务区域编码")
    private List<String> areaCodes;

    @ApiModelProperty(name = "areaIds", value = "业务区域ids")
    private List<Long> areaIds;

    @ApiModelProperty(name = "levelId", value = "客户等级id")
    private Long levelId;

    @ApiModelProperty(name = "levelIds", value = "客户等级ids")
    private List<Long> levelIds;

    /**
     * The department fields refer to the human-resources organization, not the sales organization
     * above.
     */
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

    /**
     * salesmanIds are the salesmen a customer belongs to, and managerSalesmanIds are the
     * supervising ones.
     */
    @ApiModelProperty(name = "salesmanIds", value = "所属业务员ids")
    private List<Long> salesmanIds;

    @ApiModelProperty(name = "managerSalesmanIds", value = "主管业务员ids")
    private List<Long> managerSalesmanIds;

    /**
     * Integer code with two documented values, 4 for enabled and 5 for disabled.
     */
    @ApiModelProperty(name = "status", value = "状态（4 启用，5 禁用）")
    private Integer status;

    /**
     * Because this is a list, several business types (1, 2, 3) can be asked for at once.
     */
    @ApiModelProperty(name = "businessTypeList", value = "客户业务类型 1传统经销 2电商分销 3直营客户")
    private List<Integer> businessTypeList;

    /**
     * customerIdList lists customers to include and rejectCustomerIdList lists those to leave out.
     * The Vo itself has no rule for an id that appears in both.
     */
    @ApiModelProperty(name = "customerIdList", value = "客户IdList")
    private List<Long> customerIdList;

    @ApiModelProperty(name = "rejectCustomerIdList", value = "剔除客户IdList")
    private List<Long> rejectCustomerIdList;

    /**
     * Like authFee below, a 0/1 flag held as Integer, so null means the flag was not given.
     */
    @ApiModelProperty(name = "consignmentBusiness", value = "是否寄售业务 0：否 1：是")
    private Integer consignmentBusiness;

    @ApiModelProperty(name = "shopIdList", value = "店铺id列表")
    private List<Long> shopIdList;

    @ApiModelProperty(name = "authFee", value = "是否有授权费 0：否 1：是")
    private Integer authFee;

    /**
     * exitTimeBegin and exitTimeEnd bound an exit-time range as Date values and carry no API
     * annotation.
     */
    private Date exitTimeBegin;

    private Date exitTimeEnd;

    /**
     * enterpriseCodeList and enterpriseCode name sales companies, many or one.
     */
    @ApiModelProperty(name = "enterpriseCodeList", value = "销售公司编码列表")
    private List<String> enterpriseCodeList;

    @ApiModelProperty(name = "enterpriseCode", value = "销售公司编码")
    private String enterpriseCode;

    /**
     * Per its label, matched by part of the name rather than exactly.
     */
    @ApiModelProperty(name = "shopName", value = "门店名称，模糊")
    private String shopName;

    @ApiModelProperty(name = "customerCodeList", value = "客户编码List")
    private List<String> customerCodeList;
}
