/*
 * Customer reference with a numeric id, a code and a name.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 客户信息
 */
@Data
@ApiModel(value = "CustomerInfoDto", description = "客户信息")
public class CustomerInfoDto {
    /**
     * Boxed Long, so it can be null; compare with Objects.equals rather than ==, which compares
     * references outside the cached range -128 to 127.
     */
    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
}
