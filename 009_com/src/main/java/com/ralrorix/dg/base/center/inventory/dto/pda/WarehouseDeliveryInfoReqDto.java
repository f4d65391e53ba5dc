/*
 * Describes one delivery note being shipped: its number, order-level SN code and barcode lists,
 * and per-SKU lines in infos, each with its own SN and barcode lists. Lombok generates the
 * accessors, and the lists are held by reference and may be null when absent.
 */
package com.ralrorix.dg.base.center.inventory.dto.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value = "WarehouseDeliveryInfoReqDto", description = "发货单发货信息")
public class WarehouseDeliveryInfoReqDto {

    @ApiModelProperty(name = "deliveryNo", value = "发货单号")
    private String deliveryNo;

    @ApiModelProperty(name = "snCodeList", value = "sn码集合")
    private List<String> snCodeList;

    @ApiModelProperty(name = "barCodeList", value = "条码集合")
    private List<String> barCodeList;

    @ApiModelProperty(name = "商品明细行", value = "商品明细行")
    private List<SkuInfo> infos;

    /**
     * This is a static nested class, so each SkuInfo can be created without an enclosing
     * WarehouseDeliveryInfoReqDto instance.
     */
    @Data
    public static class SkuInfo {

        /**
         * Identifies the SKU that this line's snCodeList and barCodeList belong to.
         */
        @ApiModelProperty(name = "skuCode", value = "skuCode")
        private String skuCode;

        @ApiModelProperty(name = "sn码集合", value = "sn码集合")
        private List<String> snCodeList;

        @ApiModelProperty(name = "条码集合", value = "条码集合")
        private List<String> barCodeList;
    }
}
