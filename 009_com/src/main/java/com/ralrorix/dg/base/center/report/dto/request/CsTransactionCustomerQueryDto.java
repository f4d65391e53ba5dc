/*
 * Carries filter criteria for paged trading-customer queries, building on BasePageDto.
 * CsTransactionCustomerQueryExtDto extends this class, so any field added here is inherited by the
 * extended query too. Many criteria come as a single value plus a list:
 * customerCode/customerCodeList, departmentId/departmentIdList, organizationId/organizationIdList,
 * erpCode/erpCodeList and saleCompanyId/saleCompanyIdList. This lets a caller filter on one value
 * or on a batch.
 */
package com.ralrorix.dg.base.center.report.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

@Getter
@Setter
@ApiModel(value="CsTransactionCustomerQueryDto", description="查询交易客户交易dto")
public class CsTransactionCustomerQueryDto extends BasePageDto {

    @ApiModelProperty(name = "parentCustomerName", value = "父客户（所属经销商）名称")
    private String parentCustomerName;

    @ApiModelProperty(name = "customerGroupIdList", value = "客户分组id")
    private List<Long> customerGroupIdList;

    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;

    @ApiModelProperty(name = "departmentId", value = "销售部门id")
    private Long departmentId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "relationStatusList", value = "客户交易关系状态")
    private List<Integer> relationStatusList;

    /**
     * Shares its description with customerCode but holds a batch of codes for a multi-value match.
     */
    @ApiModelProperty(name = "customerCodeList", value = "客户编码")
    private List<String> customerCodeList;

    @ApiModelProperty(name = "departmentIdList", value = "销售部门id集合")
    private List<Long> departmentIdList;

    @ApiModelProperty(name = "customerExternalCodeList", value = "客户外部编码list")
    private List<String> customerExternalCodeList;

    @ApiModelProperty(name = "organizationId", value = "销售组织Id")
    private Long organizationId;

    /**
     * Unlike the other ids here, which are Long, this one is a String, so callers pass it as text.
     */
    @ApiModelProperty(name = "parentCustomerId", value = "父客户（所属经销商）id")
    private String parentCustomerId;

    @ApiModelProperty(name = "customerType", value = "1：交易客户，2：终端客户")
    private Integer customerType;

    /**
     * Holds customer type ids as Long values, separate from the Integer customerType code above.
     */
    @ApiModelProperty(name = "customerTypeIdList", value = "客户类型id")
    private List<Long> customerTypeIdList;

    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码，必填")
    private String creditCode;

    /**
     * Together with exitTimeEnd further down, forms a pair of bounds on exit time; either bound
     * may stay null because both are java.util.Date references.
     */
    @ApiModelProperty(name = "exitTimeBegin", value = "退出时间开始")
    private Date exitTimeBegin;

    @ApiModelProperty(name = "erpCodeList", value = "组织外部编码批量")
    private List<String> erpCodeList;

    @ApiModelProperty(name = "organizationIdList", value = "批量销售组织Id")
    private List<Long> organizationIdList;

    @ApiModelProperty(name = "erpCode", value = "erp编码")
    private String erpCode;

    @ApiModelProperty(name = "saleCompanyIdList", value = "批量公司Id")
    private List<Long> saleCompanyIdList;

    @ApiModelProperty(name = "saleCompanyId", value = "销售公司Id")
    private Long saleCompanyId;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "parentCustomerExternalCode",value = "父客户（所属经销商）外部编码")
    private String parentCustomerExternalCode;

    @ApiModelProperty(name = "customerExternalCode",value = "客户外部编码")
    private String customerExternalCode;

    @ApiModelProperty(name = "exitTimeEnd",value = "退出时间结束")
    private Date exitTimeEnd;

    /**
     * Status ids are Long here, while relationStatusList holds Integer codes; the two lists are
     * distinct filters.
     */
    @ApiModelProperty(name = "statusIdList",value = "客户状态")
    private List<Long> statusIdList;

    @ApiModelProperty(name = "parentCustomerCode",value = "父客户（所属经销商）编码")
    private String parentCustomerCode;

    @ApiModelProperty(name = "rootOrganizationId", value = "当前登录品牌组织id")
    private Long rootOrganizationId;

}
