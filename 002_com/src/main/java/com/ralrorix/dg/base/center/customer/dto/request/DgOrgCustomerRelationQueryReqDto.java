/*
 * Carries the filters for a paged query of customer relations under sales organizations. It
 * extends BasePageDto and adds only filter values, with Lombok accessors. Most filters are lists
 * of ids, codes or enum numbers, while a few single values cover name, code, shop and keyword
 * search.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 销售组织dto
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "DgOrgCustomerRelationQueryReqDto", description = "销售组织dto")
public class DgOrgCustomerRelationQueryReqDto extends BasePageDto {

    @ApiModelProperty(name = "customerGroupIdList", value = "客户分组")
    private List<Long> customerGroupIdList;

    @ApiModelProperty(name = "companyName", value = "客户公司名称")
    private String companyName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerCodeList", value = "客户编码List")
    private List<String> customerCodeList;

    @ApiModelProperty(name = "areaIdList", value = "区域id")
    private List<Long> areaIdList;

    @ApiModelProperty(name = "levelIdList", value = "等级")
    private List<Long> levelIdList;

    @ApiModelProperty(name = "customerTypeIdList", value = "客户类型id")
    private List<Long> customerTypeIdList;

    @ApiModelProperty(name = "businessTypeList", value = "业务类型")
    private List<Integer> businessTypeList;

    @ApiModelProperty(name = "organizationIdList", value = "销售组织id")
    private List<Long> organizationIdList;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /**
     * A single free-text value documented to search across customer code, customer name, area name
     * and sales company name at once.
     */
    @ApiModelProperty(name = "keyword", value = "客户编码、客户名称、区域名称、销售公司（组织）名称")
    private String keyword;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * Documented as the customer ids to leave out of the result, the opposite of customerIdList
     * below.
     */
    @ApiModelProperty(name = "excludeCustomerIdList", value = "排除客户id")
    private List<Long> excludeCustomerIdList;

    @ApiModelProperty(name = "customerIdList", value = "客户IdList")
    private List<Long> customerIdList;

    /**
     * The documented status codes are 4 for enabled and 5 for disabled; other numbers are not
     * rejected here.
     */
    @ApiModelProperty(name = "statusList", value = "状态： 4：启用，5：禁用")
    private List<Integer> statusList;

    @ApiModelProperty(name = "organizationCodeList", value = "销售公司Code")
    private List<String> organizationCodeList;
}
