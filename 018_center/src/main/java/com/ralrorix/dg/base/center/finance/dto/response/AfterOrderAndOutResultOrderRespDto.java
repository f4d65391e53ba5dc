/*
 * Carries an after-sale order and its matching result order as one serializable response, each
 * side with its number, a header object and a list of line items; Lombok's @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 售后单及入库结果单 返回数据
 */
@Data
public class AfterOrderAndOutResultOrderRespDto implements Serializable {

    @ApiModelProperty(name = "afterSaleOrderNo", value = "售后单号")
    private String afterSaleOrderNo;

    /**
     * A free-form string; no set of allowed values is enforced here.
     */
    @ApiModelProperty(name = "orderType", value = "售后单类型")
    private String orderType;


    @ApiModelProperty(name = "afterSaleOrderRespDto", value = "售后单信息")
    private AfterSaleOrderRespDto afterSaleOrderRespDto;

    @ApiModelProperty(name = "afterSaleOrderItemRespDtos", value = "售后单信息对应商品行明")
    private List<AfterSaleOrderItemRespDto> afterSaleOrderItemRespDtos;



    /**
     * Stored apart from outResultOrderRespDto; nothing here keeps the two consistent.
     */
    @ApiModelProperty(name = "documentNo", value = "入库单号")
    private String documentNo;

    @ApiModelProperty(name = "outResultOrderRespDto", value = "入库结果单信息")
    private OutResultOrderRespDto outResultOrderRespDto;


    @ApiModelProperty(name = "outResultOrderDetailRespDtos", value = "入库结果单明细")
    private List<OutResultOrderDetailRespDto> outResultOrderDetailRespDtos;


}
