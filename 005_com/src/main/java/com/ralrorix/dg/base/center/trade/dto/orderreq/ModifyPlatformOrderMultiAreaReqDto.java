/*
 * Asks to change the multi-area subsidy flag and the platform seller entity on one platform order.
 * As in the other request DTOs, equality ignores RequestDto fields.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改平台订单国补一品多地
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ApiModel(value = "ModifyPlatformOrderMultiAreaReqDto", description = "修改平台订单国补一品多地")
public class ModifyPlatformOrderMultiAreaReqDto  extends RequestDto {

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    /**
     * Uses 0 for no and 1 for yes. It is a boxed Integer, so it stays null when the caller does
     * not set it.
     */
    @ApiModelProperty(name = "isMultiArea", value = "是否国补一品多地：0-否，1-是")
    private Integer isMultiArea;

    /**
     * The seller entity number and name are carried as a separate pair from the flag.
     */
    @ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
    private String platformSellerEntityNumber;

    @ApiModelProperty(name = "platformSellerEntityName", value = "平台销售主体名称")
    private String platformSellerEntityName;
}
