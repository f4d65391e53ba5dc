/*
 * Extends the delivery line item response with three extra values: the available inventory in the
 * default target warehouse, the quantity still returnable after sale, and that line's knead
 * figures. All three start null.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "DgPerformOrderItemExtRespDto", description = "订单商品详情扩展对象Dto")
public class DgPerformOrderItemExtRespDto extends DgPerformOrderItemRespDto {

    @ApiModelProperty(name = "availableInventory", value = "默认目标仓可用库存")
    private BigDecimal availableInventory;

    @ApiModelProperty(name = "restAfterSaleNum", value = "剩余可退数量")
    private BigDecimal restAfterSaleNum;

    /**
     * A nested object rather than flattened fields, so a line without knead data can leave it
     * null. Its orderItemId is a separate value that nothing here matches against this line.
     */
    @ApiModelProperty(name = "kneadRespDto", value = "揉价信息")
    private DgBizPerformOrderKneadRespDto kneadRespDto;

    public void setAvailableInventory(final BigDecimal availableInventory) {
        this.availableInventory = availableInventory;
    }

    public void setRestAfterSaleNum(final BigDecimal restAfterSaleNum) {
        this.restAfterSaleNum = restAfterSaleNum;
    }

    public void setKneadRespDto(DgBizPerformOrderKneadRespDto kneadRespDto) {
        this.kneadRespDto = kneadRespDto;
    }

    public BigDecimal getAvailableInventory() {
        return availableInventory;
    }

    public BigDecimal getRestAfterSaleNum() {
        return restAfterSaleNum;
    }

    public DgBizPerformOrderKneadRespDto getKneadRespDto() {
        return kneadRespDto;
    }
}
