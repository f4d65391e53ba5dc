/*
 * Holds one inventory-ownership organization entry of a sales company relation: its id, code and
 * name plus a default flag, with Lombok-generated accessors.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 销售公司货权组织关系货权组织列表dto
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "DgEnterpriseInventoryOrgRelationOrgReqDto", description = "销售公司货权组织关系货权组织列表dto")
public class DgEnterpriseInventoryOrgRelationOrgReqDto extends BaseReqDto {


    /**
     * Documented as 0 for no and 1 for yes; the boxed type lets null mean unset, and no range
     * check is made here.
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认 0:否 1:是")
    private Integer isDefault;

    @ApiModelProperty(name = "orgName", value = "组织名称")
    private String orgName;

    @ApiModelProperty(name = "orgCode", value = "组织编码")
    private String orgCode;

    @ApiModelProperty(name = "orgId", value = "组织ID")
    private Long orgId;

}
