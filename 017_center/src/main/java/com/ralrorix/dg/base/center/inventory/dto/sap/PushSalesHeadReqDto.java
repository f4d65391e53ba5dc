/*
 * Header fields of a sales order push. Every field is a String, including id and createDate, so
 * callers format dates and numbers before setting them.
 */
package com.ralrorix.dg.base.center.inventory.dto.sap;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * Header of a sales order pushed to SAP for a transfer (PushSalesTransferOrderReqDto).
 */
@Data
public class PushSalesHeadReqDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private String id;

    @ApiModelProperty(name = "type", value = "SAP订单类型")
    private String type;

    @ApiModelProperty(name = "channelCode", value = "分销渠道")
    private String channelCode;

    /**
     * The annotation says the factory code differs for domestic and foreign orders, but the class
     * stores whatever string is set.
     */
    @ApiModelProperty(name = "factoryType", value = "工厂，国内1220，国外1280")
    private String factoryType;

    @ApiModelProperty(name = "transferOrderNo", value = "中台调拨单号")
    private String transferOrderNo;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "createDate", value = "凭证中的过帐日期(创建日期)")
    private String createDate;

    @ApiModelProperty(name = "refNo", value = "参考单号")
    private String refNo;
}
