/*
 * A serializable response object that pairs a distribution order with the outbound result produced
 * for it. One half holds the order: its number, type, warehouse property, delivery way and
 * warehouse type, the order header object and its item lines. The other half holds the outbound
 * result: the outbound document number, its header object and its detail lines. Nothing here links
 * the two halves or checks them against each other; the code that builds the object fills both
 * sides.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields. Setters store
 * the given reference, so a list passed in stays shared with the caller. The code fields are plain
 * strings and are not checked against the codes listed in their annotations.
 */
@Data
@ToString
public class SaleOrderAndOutResultOrderRespDto implements Serializable {

    /**
     * 配货订单号
     */
    @ApiModelProperty(name = "saleOrderNo", value = "配货订单号")
    private String saleOrderNo;
    /**
     * 订单类型
     */
    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;
    /**
     * 仓库属性
     */
    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性：own ：自有，internal：国内第三方，overseas：海外第三方，consignment_sale：寄售，outlet：门店")
    private String warehouseProperty;
    /**
     * 发货方式
     */
    @ApiModelProperty(name = "deliveryWay", value = "发货方式：商家直发、供应商直发")
    private String deliveryWay;
    /**
     * 仓库类型
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型 商家仓 merchant 平台仓 platform_bunker 供应商直发 supplier_delivery")
    private String warehouseType;
    /**
     * 销售订单
     */
    @ApiModelProperty(name = "saleOrderRespDto", value = "配货订单信息")
    private SaleOrderRespDto saleOrderRespDto;
    /**
     * 配货订单对应商品行明
     */
    @ApiModelProperty(name = "saleOrderItemRespDtos", value = "配货订单对应商品行明")
    private List<SaleOrderItemRespDto> saleOrderItemRespDtos;
    /**
     * 出库单号
     */
    @ApiModelProperty(name = "documentNo", value = "出库单号")
    private String documentNo;
    /**
     * 出库结果单
     */
    @ApiModelProperty(name = "outResultOrderRespDto", value = "出库结果单信息")
    private OutResultOrderRespDto outResultOrderRespDto;
    /**
     * 出库结果单明细
     */
    @ApiModelProperty(name = "outResultOrderDetailRespDtos", value = "出库结果单明细")
    private List<OutResultOrderDetailRespDto> outResultOrderDetailRespDtos;
}
