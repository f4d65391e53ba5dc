/*
 * Asks to change the seller remark on an order, which is identified by its platform order number.
 * Equality and hashCode compare only these two fields, not the inherited RequestDto ones.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改备注
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ApiModel(value = "ModifyOrderRemarkReqDto", description = "修改备注")
public class ModifyOrderRemarkReqDto  extends RequestDto {

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "sellerRemark", value = "备注信息")
    private String sellerRemark;

}
