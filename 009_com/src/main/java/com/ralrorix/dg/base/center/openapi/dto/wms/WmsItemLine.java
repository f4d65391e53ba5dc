/*
 * Holds one goods line of a WMS inbound order as a mutable bean. Lombok generates a getter and
 * setter for each field, and the Swagger annotations describe each field for the API docs.
 */
package com.ralrorix.dg.base.center.openapi.dto.wms;

import com.ralrorix.dg.base.center.openapi.dto.request.ShippingMarkDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "WmsItemLine", description = "WMS-入库单商品明细行")
@Getter
@Setter
public class WmsItemLine {

    @ApiModelProperty(name = "normal", value = "仓位")
    private String normal;

    @ApiModelProperty(name = "itemType", value = "商品类型")
    private String itemType;

    /**
     * The price fields use BigDecimal to keep exact decimals; the class never computes or checks
     * amount against price and planQuantity.
     */
    @ApiModelProperty(name = "amount", value = "总价格")
    private BigDecimal amount;

    @ApiModelProperty(name = "ownerCode", value = "归属编码")
    private String ownerCode;

    /**
     * BigDecimal allows fractional planned quantities, and no range or sign check is made here.
     */
    @ApiModelProperty(name = "planQuantity", value = "计划量")
    private BigDecimal planQuantity;

    @ApiModelProperty(name = "tradeOrderItemId", value = "商品行号")
    private String tradeOrderItemId;

    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    @ApiModelProperty(name = "itemCode", value = "商品短编码")
    private String itemCode;

    @ApiModelProperty(name = "batch", value = "生产批号")
    private String batch;

    @ApiModelProperty(name = "skuPrice", value = "标准价格")
    private BigDecimal skuPrice;

    /**
     * Both dates are plain strings, so their format is not checked here, nor is productDate
     * checked against arrivalDate.
     */
    @ApiModelProperty(name = "productDate", value = "生产日期")
    private String productDate;

    @ApiModelProperty(name = "arrivalDate", value = "到期日期")
    private String arrivalDate;

    @ApiModelProperty(name = "cargoId", value = "货品标识")
    private String cargoId;

    @ApiModelProperty(name = "cargoName", value = "货品名称")
    private String cargoName;

    @ApiModelProperty(name = "price", value = "单品价格")
    private BigDecimal price;

    /**
     * Boxed Boolean, so the value can be null as well as true or false; unboxing a null value
     * throws.
     */
    @ApiModelProperty(name = "integral", value = "积分兑换")
    private Boolean integral;

    @ApiModelProperty(name = "barcode", value = "条码")
    private String barcode;

    /**
     * The Lombok getter and setter pass this nested object by reference, not as a copy.
     */
    @ApiModelProperty(name = "shippingMarkDto", value = "唛头信息")
    private ShippingMarkDto shippingMarkDto;
}
