/*
 * Describes one customer in brief, through Lombok accessors: id, code and name, plus customer type
 * and region given as display text rather than ids.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "CustomerSimpleDto", description = "客户")
public class CustomerSimpleDto {

    @ApiModelProperty(name = "customerTypeName", value = "客户类型")
    private String customerTypeName;
    /**
     * All region names share one String here, unlike the areaCodes list in CustomerScopeDto.
     */
    @ApiModelProperty(name = "regionNames", value = "客户区域")
    private String regionNames;
    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
}
