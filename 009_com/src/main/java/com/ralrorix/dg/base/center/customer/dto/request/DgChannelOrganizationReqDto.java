package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;

/**
 * The channel's sales organization that a new organization is linked to.
 */
@ApiModel(value = "DgChannelOrganizationReqDto", description = "所属渠道关联销售组织")
public class DgChannelOrganizationReqDto {

}
