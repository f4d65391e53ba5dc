/*
 * Carries the identifiers for a waybill request on a logistics order: business order and type,
 * waybill number, courier, printer device, template, waybill platform, channel and shop. Lombok
 * generates the accessors, equals/hashCode, a builder, a no-argument constructor and an
 * all-arguments constructor whose parameters follow the field declaration order. The type is
 * Serializable, and every field is documented as allowEmptyValue with no validation annotations,
 * so any field may be null.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * @description 打印面单dto
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "LogisticsOrderCancelReqDto", description = "打印面单dto")
public class LogisticsOrderCancelReqDto implements Serializable {
    @ApiModelProperty(name = "bizOrderNo", value = "打印业务单据编号", allowEmptyValue = true)
    private String bizOrderNo;

    /**
     * The documented value is 1, a delivery order.
     */
    @ApiModelProperty(name = "bizPrintType", value = "打印业务单据类型,##打印业务单据类型, 1 发货单", allowEmptyValue = true)
    private Integer bizPrintType;

    @ApiModelProperty(name = "shippingNo", value = "运单号", allowEmptyValue = true)
    private String shippingNo;

    @ApiModelProperty(name = "logisticsCompanyCode", value = "快递公司的编码", allowEmptyValue = true)
    private String logisticsCompanyCode;

    /**
     * Per its documentation, this is read from the device code the printer itself outputs.
     */
    @ApiModelProperty(name = "siCode", value = "打印设备编码。通过打印机输出的设备码进行获取", allowEmptyValue = true)
    private String siCode;

    @ApiModelProperty(name = "tempCode", value = "电子面单模板编码", allowEmptyValue = true)
    private String tempCode;

    /**
     * Holds one of the waybill-platform codes listed in the annotation text.
     */
    @ApiModelProperty(name = "logisticsPlatformCode", value = "面单系统编码 菜鸟##cainiao，淘宝:taobao，京东无界:jdalpha，拼多多:pinduoduoWx，抖店:douyin", allowEmptyValue = true)
    private String logisticsPlatformCode;

    @ApiModelProperty(name = "channelCode", value = "渠道编码", allowEmptyValue = true)
    private String channelCode;

    @ApiModelProperty(name = "shopCode", value = "店铺编码", allowEmptyValue = true)
    private String shopCode;
}
