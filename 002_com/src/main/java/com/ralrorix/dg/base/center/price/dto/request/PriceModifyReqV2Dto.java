/*
 * Turns the price policy add request into a modify request by adding the required id of the policy
 * to change.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "PriceModifyReqV2Dto", description = "价格政策修改请求对象")
public class PriceModifyReqV2Dto extends PriceAddReqV2Dto {

    @NotNull
    @ApiModelProperty(name = "id", value = "价格政策id")
    private Long id;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }
}
