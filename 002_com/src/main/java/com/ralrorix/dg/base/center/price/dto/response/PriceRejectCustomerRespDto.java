/*
 * Excluded customer entry: the customer's id, code and name plus the relation id and relation type
 * that link it.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 排除客户
 */
@Data
@ApiModel(value = "PriceRejectCustomerRespDto", description = "排除客户")
public class PriceRejectCustomerRespDto {
    /**
     * relateId is a Long here but a String in PriceRejectItemRespDto.
     */
    @ApiModelProperty(name = "relateId", value = "关联ID")
    private Long relateId;

    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * Relation type is a String here, whereas PriceRejectItemRespDto holds relateType as a Long.
     */
    @ApiModelProperty(name = "relateType", value = "关联类型")
    private String relateType;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
}
