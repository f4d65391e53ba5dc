/*
 * Request body that carries a platform order number together with its new platform status, the
 * status display name and the converted-order status. Lombok @Data generates the accessors,
 * equals/hashCode and toString over these fields.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "ModifyOrderRemarkReqDto", description = "修改平台订单状态")
public class ModifyPlatformOrderStatusReqDto extends RequestDto {

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "platformOrderStatus", value = "平台订单状态")
    private String platformOrderStatus;

    /**
     * The name is sent as a separate free string; nothing here ties it to platformOrderStatus.
     */
    @ApiModelProperty(name = "platformOrderStatusName", value = "平台订单状态名称")
    private String platformOrderStatusName;

    /**
     * 平台转单订单状态
     */
    @ApiModelProperty(name = "covertOrderStatus", value = "平台转单订单状态")
    private String covertOrderStatus;

}
