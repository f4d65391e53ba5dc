/*
 * Adds no members and serves as the concrete node type for the wrapper's children list.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "OrgAdvTreeRespDto", description = "查询组织的业务单元树请求dto")
public class OrgAdvTreeRespDto extends OrgAdvTreeRespWrapperDto {}
