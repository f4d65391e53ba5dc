/*
 * Carries the filter and paging criteria of a company query as a Swagger-documented request
 * object. Lombok generates its accessors, and because callSuper is true, equality also compares
 * the fields inherited from BaseReqDto.
 */
package com.ralrorix.dg.base.center.report.dto.customer.request;

import com.ralrorix.dg.base.center.report.dto.trade.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * <p>
 * 公司查询dto
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "DgEnterpriseQueryReqDto", description = "公司查询dto")
public class DgEnterpriseQueryReqDto extends BaseReqDto {

    @ApiModelProperty(name = "name", value = "公司名称（模糊）")
    private String name;

    /**
     * This is documented as a fuzzy match on one code, while codeList below is documented as an
     * exact match on several codes, so the two are separate criteria.
     */
    @ApiModelProperty(name = "code", value = "公司编码（模糊）")
    private String code;

    @ApiModelProperty(name = "codeList", value = "公司编码列表（精确）")
    private List<String> codeList;

    /**
     * 外部编码
     */
    @ApiModelProperty(name = "erpCode", value = "外部编码（模糊）")
    private String erpCode;

    /**
     * A list and a single organization ID can each be set on their own; nothing in this class
     * keeps the two consistent.
     */
    @ApiModelProperty(name = "organizationIdList", value = "组织ID列表")
    private List<Long> organizationIdList;

    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "idList", value = "公司ID列表")
    private List<Long> idList;

    /**
     * Starts at 1, so a request that omits paging asks for the first page; calling the setter with
     * null replaces this default.
     */
    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum = 1;

    /**
     * Defaults to 10 rows per page, so with pageNum at 1 a request that sets neither field covers
     * rows 1 to 10.
     */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize = 10;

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
    /**
     * The signing person's contact phone, kept apart from phoneNum, which is the company's contact
     * number.
     */
    @ApiModelProperty(name = "signPhoneNum", value = "签约人联系电话")
    private String signPhoneNum;

    /**
     * 省份编码
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    /**
     * 省份
     */
    @ApiModelProperty(name = "province", value = "省份")
    private String province;

    /**
     * 地市编码
     */
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    /**
     * 地市
     */
    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    /**
     * 区编码
     */
    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    /**
     * 区
     */
    @ApiModelProperty(name = "county", value = "区")
    private String county;

    /**
     * 公司详细地址
     */
    @ApiModelProperty(name = "address", value = "公司详细地址")
    private String address;

    /**
     * 是否默认：1：默认，0：其他
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认：1：默认，0：其他")
    private Integer isDefault;
}
