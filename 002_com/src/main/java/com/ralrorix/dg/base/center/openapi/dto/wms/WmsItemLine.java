/*
 * One goods line of a WMS inbound order: cargo and item identifiers, barcode, planned quantity,
 * batch, production and expiry dates, and per-unit, standard and total prices, with
 * Lombok-generated accessors.
 */
package com.ralrorix.dg.base.center.openapi.dto.wms;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * WMS-入库单商品明细行
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "WmsItemLine", description = "WMS-入库单商品明细行")
public class WmsItemLine {

    @ApiModelProperty(name = "normal", value = "仓位")
    private String normal;

    @ApiModelProperty(name = "itemType", value = "商品类型")
    private String itemType;

    /**
     * Money and quantity fields use BigDecimal so values stay exact; no relation between amount,
     * price and planQuantity is computed or checked here.
     */
    @ApiModelProperty(name = "amount", value = "总价格")
    private BigDecimal amount;

    @ApiModelProperty(name = "enableBatch", value = "enableBatch")
    private Boolean enableBatch;

    @ApiModelProperty(name = "ownerCode", value = "归属编码")
    private String ownerCode;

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
     * Dates are plain Strings, so no format is parsed or enforced by this class.
     */
    @ApiModelProperty(name = "productDate", value = "生产日期")
    private String productDate;

    @ApiModelProperty(name = "arrivalDate", value = "到期日期")
    private String arrivalDate;

    /**
     * A non-static field, so it is an ordinary property with accessors carried in each line, not a
     * serialization version marker.
     */
    @ApiModelProperty(name = "serialVersionUID", value = "serialVersionUID")
    private Long serialVersionUID;

    @ApiModelProperty(name = "cargoId", value = "货品标识")
    private String cargoId;

    @ApiModelProperty(name = "cargoName", value = "货品名称")
    private String cargoName;

    @ApiModelProperty(name = "price", value = "单品价格")
    private BigDecimal price;

    /**
     * Wrapper Boolean: null means the integral-exchange flag was not sent.
     */
    @ApiModelProperty(name = "integral", value = "积分兑换")
    private Boolean integral;

    @ApiModelProperty(name = "barcode", value = "条码")
    private String barcode;
}
