package com.ralrorix.dg.base.center.trade.dto.orderreq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改备注: the seller remark of ModifyOrderRemarkReqDto, which it extends, and the buyer remark of
 * the platform order.
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ApiModel(value = "DgModifyOrderRemarkReqDto", description = "修改备注")
public class DgModifyOrderRemarkReqDto extends ModifyOrderRemarkReqDto {

    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;
}
