/*
 * Minimal customer reference holding a display name, the customer id and the id of a parent
 * customer, with no base class and no logic.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

// 简单信息返回信息
@ApiModel(value = "DgCustomerNameSimpleRespDto", description = "简单信息响应Dto")
public class DgCustomerNameSimpleRespDto {
    @ApiModelProperty(name = "name", value = "名称")
    private String name;
    @ApiModelProperty(name = "id", value = "ID")
    private Long id;
    /**
     * Only the parent's id is kept, not a nested object, and the class never resolves it to a
     * customer; null simply means no parent id was set.
     */
    @ApiModelProperty(name = "parentCustomerId", value = "parentCustomerId")
    private Long parentCustomerId;

    public Long getParentCustomerId() {
        return parentCustomerId;
    }

    public void setParentCustomerId(Long parentCustomerId) {
        this.parentCustomerId = parentCustomerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
