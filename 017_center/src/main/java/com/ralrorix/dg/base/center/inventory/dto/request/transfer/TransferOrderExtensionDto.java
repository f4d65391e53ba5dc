/*
 * Holds the business unit, channel and refund type attributes of a transfer order. Lombok
 * generates only getters and setters, so no equals, hashCode or toString is overridden.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.transfer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "TransferOrderExtensionDto", description = "调拨单扩展对象")
@Getter
@Setter
public class TransferOrderExtensionDto {

    @ApiModelProperty(name = "businessUnitCode", value = "经营单位编码")
    private String businessUnitCode;

    @ApiModelProperty(name = "businessUnitName", value = "经营单位名称")
    private String businessUnitName;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    /**
     * Because this is a boxed Integer, it stays null when unset, unlike a primitive int, which
     * would default to 0.
     */
    @ApiModelProperty(name = "refundType", value = "退货类型")
    private Integer refundType;

}
