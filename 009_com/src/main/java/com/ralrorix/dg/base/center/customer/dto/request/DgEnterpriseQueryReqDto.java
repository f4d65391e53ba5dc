/*
 * Carries filter and paging values for a company query. Lombok generates a getter and setter for
 * every field, and the Swagger annotations publish each field's meaning in the API docs. Nothing
 * here applies, combines or checks the filters; that is left to whoever reads the object.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value = "DgEnterpriseQueryReqDto", description = "公司查询dto")
public class DgEnterpriseQueryReqDto extends BaseReqDto {
    @ApiModelProperty(name = "code", value = "公司编码（模糊）")
    private String code;

    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    @ApiModelProperty(name = "county", value = "区")
    private String county;

    /**
     * Set by a field initializer, so a new object asks for 10 rows per page. An explicit
     * setPageSize(null) replaces that value with null.
     */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize = 10;

    @ApiModelProperty(name = "signPhoneNum", value = "签约人联系电话")
    private String signPhoneNum;

    @ApiModelProperty(name = "phoneNum", value = "联系电话")
    private String phoneNum;

    @ApiModelProperty(name = "idList", value = "公司ID列表")
    private List<Long> idList;

    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "legalName", value = "法人代表")
    private String legalName;

    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码")
    private String creditCode;

    @ApiModelProperty(name = "province", value = "省份")
    private String province;

    @ApiModelProperty(name = "organizationIdList", value = "组织ID列表")
    private List<Long> organizationIdList;

    @ApiModelProperty(name = "erpCode", value = "组织外部编码")
    private String erpCode;

    @ApiModelProperty(name = "signName", value = "签约人姓名")
    private String signName;

    @ApiModelProperty(name = "address", value = "公司详细地址")
    private String address;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "codeList", value = "公司编码列表（精确）")
    private List<String> codeList;

    /**
     * Starts at 1 for the same reason, so page 1 with 10 rows is requested when neither paging
     * field is set.
     */
    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum = 1;

    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    /**
     * Boxed Integer, so it stays null until set; the annotation documents 1 as default and 0 as
     * other.
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认：1：默认，0：其他")
    private Integer isDefault;

    @ApiModelProperty(name = "name", value = "公司名称（模糊）")
    private String name;

    @ApiModelProperty(name = "rootOrganizationId", value = "根组织ID")
    private Long rootOrganizationId;
}
