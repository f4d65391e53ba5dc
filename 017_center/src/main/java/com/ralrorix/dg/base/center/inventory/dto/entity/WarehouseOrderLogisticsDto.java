/*
 * Transfer object for one logistics record linked to a business order and its outbound notice. It
 * carries carrier, tracking, consignment and shipping-mode data plus the raw message body. It
 * inherits from CanExtensionDto an extension slot typed to WarehouseOrderLogisticsDtoExtension.
 * Lombok generates only getters, setters and the two constructors here, so it adds no equals,
 * hashCode or toString.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 物流信息记录
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "WarehouseOrderLogisticsDto", description="物流信息记录传输对象")
public class WarehouseOrderLogisticsDto
        extends CanExtensionDto<WarehouseOrderLogisticsDtoExtension>{
    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

    @ApiModelProperty(name = "outNoticeOrderNo", value = "出库通知单号")
    private String outNoticeOrderNo;

    /**
     * Documented values are "notice" for notice-level logistics data and "result" for result data;
     * as a plain String, nothing here rejects other values.
     */
    @ApiModelProperty(name = "type", value = "notice:通知单物流信息,result：结果物流信息$$<notice::通知单物流信息><result::结果物流信息>$$")
    private String type;

    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;

    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码")
    private String shippingCompanyCode;

    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司名称")
    private String shippingCompanyName;

    @ApiModelProperty(name = "shippingNo", value = "物流单号")
    private String shippingNo;

    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;

    @ApiModelProperty(name = "shippingType", value = "承运方式")
    private String shippingType;

    @ApiModelProperty(name = "shippingTypeName", value = "承运方式名称")
    private String shippingTypeName;

    /**
     * Keeps the raw message text alongside the separate fields above.
     */
    @ApiModelProperty(name = "body", value = "原始报文")
    private String body;
}
