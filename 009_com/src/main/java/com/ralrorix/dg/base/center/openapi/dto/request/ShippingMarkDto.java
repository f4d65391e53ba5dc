/*
 * Describes one shipping mark label. It covers product codes and names, manufacturer, packing
 * dimensions and counts, weights and volume, and customer-side codes such as purchase order and
 * batch. It is a plain Lombok bean with Swagger annotations and holds no logic.
 */
package com.ralrorix.dg.base.center.openapi.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value = "ShippingMarkDto", description = "唛头信息")
public class ShippingMarkDto {

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "manufacturerName", value = "厂家名称")
    private String manufacturerName;

    /**
     * The box and medium-pack dimensions are free text, so no unit or layout is enforced here.
     */
    @ApiModelProperty(name = "box", value = "长宽高(箱)")
    private String box;

    @ApiModelProperty(name = "mediumPack", value = "长宽高(中包)")
    private String mediumPack;

    /**
     * Volume and both weights use BigDecimal, which keeps decimal figures without binary rounding.
     */
    @ApiModelProperty(name = "volume", value = "商品体积")
    private BigDecimal volume;

    /**
     * The packing quantity is a string rather than a number, so this class does not check that it
     * is numeric.
     */
    @ApiModelProperty(name = "packingQuantity", value = "装箱数")
    private String packingQuantity;

    @ApiModelProperty(name = "packingQuantity", value = "条形码")
    private String barCode;

    @ApiModelProperty(name = "grossWeight", value = "毛重")
    private BigDecimal grossWeight;

    @ApiModelProperty(name = "netWeight", value = "净重")
    private BigDecimal netWeight;

    @ApiModelProperty(name = "externalSkuCode", value = "京东系统sku编码")
    private String externalSkuCode;

    @ApiModelProperty(name = "inventoryCode", value = "存货编码")
    private String inventoryCode;

    @ApiModelProperty(name = "customerBoxCode", value = "客户外箱码")
    private String customerBoxCode;

    @ApiModelProperty(name = "specification", value = "规格（pcs）")
    private String specification;

    @ApiModelProperty(name = "purchaseOrder", value = "采购单号")
    private String purchaseOrder;

    @ApiModelProperty(name = "consigneeName", value = "收货人名称")
    private String consigneeName;

    @ApiModelProperty(name = "customerBatch", value = "客户批号")
    private String customerBatch;
}
