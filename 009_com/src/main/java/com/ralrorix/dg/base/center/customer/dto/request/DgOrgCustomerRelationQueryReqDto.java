/*
 * Holds the filters for listing organization-customer relations, with paging fields inherited from
 * BasePageDto. Lombok adds only getters and setters here.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value = "DgOrgCustomerRelationQueryReqDto", description = "销售组织dto")
public class DgOrgCustomerRelationQueryReqDto extends BasePageDto {

    /**
     * A single free-text value that the annotation says is matched against customer code, customer
     * name, area name and sales company name at once.
     */
    @ApiModelProperty(name = "keyword", value = "客户编码、客户名称、区域名称、销售公司（组织）名称")
    private String keyword;

    @ApiModelProperty(name = "organizationIdList", value = "销售公司id")
    private List<Long> organizationIdList;

    @ApiModelProperty(name = "businessTypeList", value = "业务类型")
    private List<Integer> businessTypeList;

    @ApiModelProperty(name = "levelIdList", value = "等级")
    private List<Long> levelIdList;

    @ApiModelProperty(name = "areaIdList", value = "区域id")
    private List<Long> areaIdList;

    @ApiModelProperty(name = "customerCodeList", value = "客户编码")
    private List<String> customerCodeList;
}
