/*
 * Describes a customer by id, code, name, type name and region names, and inherits the id,
 * organization, extension and audit person fields from BaseReqDto.
 */
package com.ralrorix.dg.base.center.rebate.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@ApiModel(value = "CustomerDto", description = "客户")
public class CustomerDto extends BaseReqDto {

    @ApiModelProperty(name = "customerTypeName", value = "客户类型")
    private String customerTypeName;

    /**
     * A single String despite the plural name; this class does not join or split several regions.
     */
    @ApiModelProperty(name = "regionNames", value = "客户区域")
    private String regionNames;
    /**
     * Kept apart from the inherited id field, so the two may hold different values.
     */
    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

}
