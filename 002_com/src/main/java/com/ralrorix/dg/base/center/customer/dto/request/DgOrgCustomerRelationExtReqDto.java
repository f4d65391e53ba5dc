/*
 * Gathers the id and code lists used to look up relations between customers, shops and
 * organizations. It also holds the operating organization that opened the shop and the signing
 * company, each given both as an id and as a code. Lombok generates the accessors.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 请求基础信息
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "DgOrgCustomerRelationExtReqDto", description = "请求基础信息")
public class DgOrgCustomerRelationExtReqDto extends BaseReqDto {


    @ApiModelProperty(name = "shopIdList", value = "店铺id集合")
    private List<Long> shopIdList;

    @ApiModelProperty(name = "customerIdList", value = "客户id集合")
    private List<Long> customerIdList;

    @ApiModelProperty(name = "customerCodeList", value = "客户编码集合")
    private List<String> customerCodeList;

    /**
     * The Swagger text names this the sales organization that opened the shop, which is a
     * different party from the signing company below.
     */
    @ApiModelProperty(name = "organizationId", value = "运营组织id(开店的销售组织)")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "运营组织code(开店的销售组织)")
    private String organizationCode;

    @ApiModelProperty(name = "enterpriseOrganizationId", value = "签约公司id")
    private Long enterpriseOrganizationId;

    @ApiModelProperty(name = "enterpriseOrganizationCode", value = "签约公司code")
    private String enterpriseOrganizationCode;


}
