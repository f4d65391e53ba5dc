/*
 * A request body that reports an outbound warehouse result back to the trade side. It carries the
 * order and notice numbers, shipment totals, carrier and tracking details, per-line delivery
 * details and a list of shipping info. Lombok generates the accessors, equality and string form,
 * and the Swagger annotations describe each field for the API docs.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * With Lombok's default settings, equals and hashCode compare only the fields declared in this
 * class, not those inherited from RequestDto.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@ApiModel(value = "DgOutDeliveryResultReqDto", description = "出库结果回传")
public class DgOutDeliveryResultReqDto extends RequestDto {

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private BigDecimal totalVolume;

    @ApiModelProperty(name = "totalWeight", value = "总重量")
    private BigDecimal totalWeight;

    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    private BigDecimal mergeQuantity;

    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    private BigDecimal totalCartons;

    /**
     * The documented property name differs from the Java field name, and Lombok's accessors follow
     * the field name, getDeliveryDetailList and setDeliveryDetailList.
     */
    @ApiModelProperty(name = "deliveryDetailMessageDtoList", value = "出库明细信息")
    private List<DgOutDeliveryDetailResultExtDto> deliveryDetailList;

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

    @ApiModelProperty(name = "shippingInfoList", value = "物流信息集合")
    private List<DgWmsShippingInfoReqDto> shippingInfoList;

    /**
     * This is the only field with an initializer, so a new instance reports false here, while the
     * other Boolean fields start as null.
     */
    @ApiModelProperty(name = "advanceReturnShippingInfo", value = "是否预配物流，true是，false否")
    private Boolean advanceReturnShippingInfo = false;

    @ApiModelProperty(name = "outResultOrderNo", value = "出库结果单单号")
    private String outResultOrderNo;

    @ApiModelProperty(name = "currentSortNo", value = "当前出库顺序号，用于标记出库顺序")
    private Integer currentSortNo;

    @ApiModelProperty(name = "shippingCompanyCode")
    private String shippingCompanyCode;

    @ApiModelProperty(name = "shippingCompanyName")
    private String shippingCompanyName;

    @ApiModelProperty(name = "phoneNum", value = "寄件人手机号")
    private String phoneNum;
}
