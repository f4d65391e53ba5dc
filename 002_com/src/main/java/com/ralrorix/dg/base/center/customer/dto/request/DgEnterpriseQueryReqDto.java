/*
 * Collects the filter and paging criteria for a company query, with Lombok supplying the getters
 * and setters. Each field is a separate optional criterion that is left null when unused. The
 * class only holds these values and applies none of the filters itself.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 公司查询dto
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "DgEnterpriseQueryReqDto", description = "公司查询dto")
public class DgEnterpriseQueryReqDto extends BaseReqDto {

    /**
     * Swagger documents name and code as fuzzy matches, in contrast to codeList, which is
     * documented as an exact match.
     */
    @ApiModelProperty(name = "name", value = "公司名称（模糊）")
    private String name;

    @ApiModelProperty(name = "code", value = "公司编码（模糊）")
    private String code;

    @ApiModelProperty(name = "codeList", value = "公司编码列表（精确）")
    private List<String> codeList;

    @ApiModelProperty(name = "organizationIdList", value = "组织ID列表")
    private List<Long> organizationIdList;

    /**
     * Documented as a NOT IN list, so ids here are meant to be excluded, whereas
     * organizationIdList selects the ids to include.
     */
    @ApiModelProperty(name = "notInOrganizationIdList", value = "组织ID列表 - NOT IN")
    private List<Long> notInOrganizationIdList;

    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "idList", value = "公司ID列表")
    private List<Long> idList;

    /**
     * Paging inputs are declared on this class itself; both are boxed, so null is possible, and no
     * bounds are checked here.
     */
    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize;

    @ApiModelProperty(name = "rootOrganizationId", value = "根组织ID")
    private Long rootOrganizationId;

    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码")
    private String creditCode;

    @ApiModelProperty(name = "phoneNum", value = "联系电话")
    private String phoneNum;

    @ApiModelProperty(name = "legalName", value = "法人代表")
    private String legalName;

    @ApiModelProperty(name = "signName", value = "签约人姓名")
    private String signName;

    @ApiModelProperty(name = "signPhoneNum", value = "签约人联系电话")
    private String signPhoneNum;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "province", value = "省份")
    private String province;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    @ApiModelProperty(name = "county", value = "区")
    private String county;

    @ApiModelProperty(name = "address", value = "公司详细地址")
    private String address;

    /**
     * Documented as 1 for default and 0 for other; any Integer value is accepted.
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认：1：默认，0：其他")
    private Integer isDefault;

    @ApiModelProperty(name = "erpCode", value = "组织外部编码")
    private String erpCode;

}
