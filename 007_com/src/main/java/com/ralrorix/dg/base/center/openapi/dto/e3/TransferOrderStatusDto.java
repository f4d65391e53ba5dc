/*
 * Identifies a transfer order by its number alone for a status request; it extends BaseDto and
 * adds only this one string field with its accessors.
 */
package com.ralrorix.dg.base.center.openapi.dto.e3;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @description 调拨单状态传输入参
 **/
@ApiModel(value = "TransferOrderStatusDto",description = "基础结构dto")
public class TransferOrderStatusDto extends BaseDto {

    @ApiModelProperty(name = "transferOrderNo",value = "调拨单号")
    private String transferOrderNo;

    public void setTransferOrderNo(String transferOrderNo) {
        this.transferOrderNo = transferOrderNo;
    }

    public String getTransferOrderNo() {
        return transferOrderNo;
    }
}
