/*
 * Describes one order line in a stocking-change inventory allocation list, pairing the SKU before
 * and after the change with demand, shortage and reform quantities; Lombok @Data supplies
 * accessors, equals and hashCode.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp.f2b;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
@ApiModel(value = "CustomAllotInventoryRespDto", description = "备货改库存分配列表响应信息")
public class CustomAllotInventoryRespDto extends BaseVo {

    @ApiModelProperty(name = "addrItemId", value = "地址商品id")
    private Long        addrItemId;

    @ApiModelProperty(name = "orderLineId", value = "订单行id")
    private Long        orderLineId;

    /**
     * Compare with skuCode below to see whether the line's SKU was replaced.
     */
    @ApiModelProperty(name = "originalSkuCode", value = "改前SKU编码")
    private String      originalSkuCode;

    @ApiModelProperty(name = "skuCode", value = "改后SKU编码")
    private String      skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String      skuName;

    @ApiModelProperty(name = "orderItemUnit", value = "计量单位(下单单位)")
    private String      orderItemUnit;

    @ApiModelProperty(name = "orderItemUnitName", value = "计量单位名称")
    private String      orderItemUnitName;

    /**
     * Quantities are BigDecimal, so compare them with compareTo, not equals, which also checks
     * scale: 2.0 and 2.00 are unequal under equals.
     */
    @ApiModelProperty(name = "placeItemNum", value = "需求数量")
    private BigDecimal  placeItemNum;

    @ApiModelProperty(name = "stockoutNum", value = "缺货数量")
    private BigDecimal  stockoutNum;

    @ApiModelProperty(name = "deliveryReformNum", value = "提货改数量")
    private BigDecimal  deliveryReformNum;

    @ApiModelProperty(name = "productionReformNum", value = "生产改数量")
    private BigDecimal  productionReformNum;

}
