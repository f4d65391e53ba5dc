package com.ralrorix.dg.base.center.openapi.dto.e3;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * E3's answer to a transfer order pushed to it: data holds the order number E3 gave the transfer.
 */
@Data
@ApiModel(value = "SyncE3TransferOrderResDto", description = "E3同步调拨单返回")
public class SyncE3TransferOrderResDto {

    @ApiModelProperty(name = "data", value = "E3调拨单号")
    private String data;
}
