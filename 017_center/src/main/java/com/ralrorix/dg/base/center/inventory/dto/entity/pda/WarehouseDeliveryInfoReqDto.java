/*
 * Describes one delivery order to ship: its number, per-SKU lines that each list serial-number and
 * barcode values, and further serial-number and barcode lists at the order level.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
@ApiModel(value = "WarehouseDeliveryInfoReqDto",description = "发货单发货信息")
public class WarehouseDeliveryInfoReqDto implements Serializable {

    /**
     * A single SKU line whose lists belong to that SKU only, kept apart from the order-level lists
     * below.
     */
    @Data
    public static class SkuInfo{

        @ApiModelProperty(name = "skuCode",value = "skuCode")
        private String skuCode;

        @ApiModelProperty(name = "sn码集合",value = "sn码集合")
        private List<String> snCodeList;

        @ApiModelProperty(name = "条码集合",value = "条码集合")
        private List<String> barCodeList;
    }

    @ApiModelProperty(name = "发货单号",value = "发货单号")
    private String deliveryNo;

    @ApiModelProperty(name = "商品明细行",value = "商品明细行")
    private List<SkuInfo> infos;

    @ApiModelProperty(name = "sn码集合",value = "sn码集合")
    private List<String> snCodeList;

    @ApiModelProperty(name = "条码集合",value = "条码集合")
    private List<String> barCodeList;

}
