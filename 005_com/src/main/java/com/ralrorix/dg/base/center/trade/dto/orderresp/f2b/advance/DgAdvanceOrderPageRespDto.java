/*
 * One row of a paged advance order listing: the order fields of DgAdvanceOrderDto plus its item
 * lines and totals over them. No value is computed here; whoever builds the row fills the counts
 * and amounts, and Lombok supplies public accessors, toString, equals and hashCode.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance;

import com.ralrorix.dg.base.center.customer.dto.response.DgTobCustomerAreaRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.List;

@Setter
@Getter
@ToString
@EqualsAndHashCode
@ApiModel(value = "DgAdvanceOrderPageRespDto", description = "订单分页响应dto")
public class DgAdvanceOrderPageRespDto extends DgAdvanceOrderDto {

    @ApiModelProperty(name = "itemLineDtoList", value = "商品行信息")
    List<DgAdvanceOrderItemLineRespDto> itemLineDtoList;

    @ApiModelProperty(name = "customerCount", value = "可下单客户数量")
    Integer customerCount;

    /**
     * Number of distinct SKU kinds, as opposed to totalItemNumCount, the ordered quantity.
     */
    @ApiModelProperty(name = "skuCount", value = "sku种类数量")
    Integer skuCount;

    /**
     * Quantities are BigDecimal, so fractional amounts are allowed; compare with
     * totalItemDeliveryNumCount to see what is still undelivered.
     */
    @ApiModelProperty(name = "totalItemNumCount", value = "商品订货数量")
    BigDecimal totalItemNumCount;

    @ApiModelProperty(name = "totalItemDeliveryNumCount", value = "商品已发货数量")
    BigDecimal totalItemDeliveryNumCount;

    @ApiModelProperty(name = "totalItemAmount", value = "订单商品金额")
    BigDecimal totalItemAmount;

    @ApiModelProperty(name = "totalAdvanceAmount", value = "预定金总额")
    BigDecimal totalAdvanceAmount;

    /**
     * Released part of totalAdvanceAmount.
     */
    @ApiModelProperty(name = "totalReleaseAdvanceAmount", value = "已释放预定金总额")
    BigDecimal totalReleaseAdvanceAmount;

    @ApiModelProperty(name = "totalWeight", value = "商品总重量")
    BigDecimal totalWeight;

    @ApiModelProperty(name = "totalVolume", value = "商品总体积")
    BigDecimal totalVolume;

    /**
     * 业务区域
     */
    @ApiModelProperty(name = "businessAreaList", value = "业务区域集合 大区>省>区")
    private List<DgTobCustomerAreaRespDto> businessAreaList;

}
