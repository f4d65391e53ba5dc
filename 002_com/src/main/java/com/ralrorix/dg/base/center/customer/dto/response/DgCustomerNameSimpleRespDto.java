/*
 * Gives a minimal customer record made of an ID, a name and an optional parent customer ID.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * Has no base class and only Lombok accessors, and a null parentCustomerId is left for callers to
 * interpret.
 */
@Getter
@Setter
@ApiModel(value = "DgCustomerNameSimpleRespDto", description = "简单信息响应Dto")
public class DgCustomerNameSimpleRespDto {

    /**
     * parentCustomerId
     */
    @ApiModelProperty(name = "parentCustomerId", value = "parentCustomerId")
    private Long parentCustomerId;

    /**
     * name
     */
    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    /**
     * id
     */
    @ApiModelProperty(name = "id", value = "ID")
    private Long id;

}
