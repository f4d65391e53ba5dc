/*
 * Carries one customer's link to a signing company: operating organization, company organization,
 * enterprise, shop and customer ids. It also derives a composite key from the operating
 * organization and shop. Lombok generates the accessors, and equals/hashCode skip the inherited
 * BaseDto fields.
 */
package com.ralrorix.dg.base.center.report.dto.customer.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class CustomerRelationByEnterpriseRespDto extends BaseDto {

    @ApiModelProperty(name = "rOrganizationId", value = "运营组织id")
    private Long rOrganizationId;

    @ApiModelProperty(name = "eOrganizationId", value = "签约公司对应的组织id")
    private Long eOrganizationId;

    @ApiModelProperty(name = "enterpriseId", value = "签约公司id")
    private Long enterpriseId;

    @ApiModelProperty(name = "rShopId", value = "店铺id")
    private Long rShopId;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * Joins the operating organization id and shop id with an underscore, so 10 and 25 give
     * "10_25"; a null id prints as the text "null", as in "10_null".
     */
    public String getRectintKey() {
        return String.format("%s_%s", rOrganizationId, rShopId);
    }
}
