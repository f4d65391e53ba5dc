/*
 * Names one customer area by its code together with an organization id, as input for that area's
 * subtree. Both travel as plain properties on top of BaseReqDto.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgCustomerAreaSubTreeReqDto" , description = "客户区域子树结构Dto")
public class DgCustomerAreaSubTreeReqDto extends BaseReqDto {

    @ApiModelProperty(value = "区域编码")
    private String code ;

    @ApiModelProperty(value = "组织id")
    private Long orgInfoId;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getOrgInfoId() {
        return orgInfoId;
    }

    public void setOrgInfoId(Long orgInfoId) {
        this.orgInfoId = orgInfoId;
    }
}
