/*
 * Carries the outbound result reported back for one order: quantity totals, carrier and tracking
 * data, related notice and result document numbers, a list of DgOutDeliveryDetailResultDto lines
 * and a list of DgWmsShippingInfoReqDto entries. Lombok's @Data generates the accessors, equals,
 * hashCode and toString, while the Swagger annotations document fields without adding validation.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class DgOutDeliveryResultReqDto {

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    /**
     * Quantities and carton counts use BigDecimal, so they keep exact decimal values.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    private BigDecimal mergeQuantity;

    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    private BigDecimal totalCartons;

    /**
     * Each element describes one item line; the list starts as null until a setter assigns it.
     */
    @ApiModelProperty(name = "deliveryDetailMessageDtoList", value = "出库明细信息")
    private List<DgOutDeliveryDetailResultDto> deliveryDetailList;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "platformShipmentEnterpriseCode", value = "平台物流商编码")
    private String platformShipmentEnterpriseCode;

    @ApiModelProperty(name = "platformShipmentEnterpriseName", value = "平台物流商名称")
    private String platformShipmentEnterpriseName;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    @ApiModelProperty(name = "shippingNo", value = "物流单号")
    private String shippingNo;

    /**
     * This is a boxed Boolean, so it is null until set, and callers must treat null apart from
     * false.
     */
    @ApiModelProperty(name = "commonBack", value = "是否为正常的WMS出库回传")
    private Boolean commonBack;

    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;

    @ApiModelProperty(name = "deliveryNoticeOrderNo", value = "发货通知单单号")
    private String deliveryNoticeOrderNo;

    @ApiModelProperty(name = "outNoticeOrderNo", value = "出库通知单单号")
    private String outNoticeOrderNo;

    @ApiModelProperty(name = "portionFlag", value = "部分入库标识，true：部分入库  false：全部入库")
    private Boolean portionFlag;

    /**
     * Holds several logistics entries, beside the single carrier and shipping-number fields above.
     */
    @ApiModelProperty(name = "shippingInfoList", value = "物流信息集合")
    private List<DgWmsShippingInfoReqDto> shippingInfoList;

    /**
     * Unlike the other Boolean fields, this one starts as false, so an unset value reads false
     * rather than null.
     */
    @ApiModelProperty(name = "advanceReturnShippingInfo", value = "是否预配物流，true是，false否")
    private Boolean advanceReturnShippingInfo = false;

    @ApiModelProperty(name = "outResultOrderNo", value = "出库结果单单号")
    private String outResultOrderNo;
}
