/*
 * Describes one address group of a channel custom-package order, with its address sub-order
 * number, order lines, purchase order number, address type, volume and amount totals. It adds
 * these to the address fields inherited from DgPerformOrderAddrRespDto, and Lombok's @Data
 * generates the getters and setters.
 */
package com.ralrorix.dg.base.center.trade.dto.response;

import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderAddrRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
@ApiModel(value = "AddrGroupItemRespDto", description = "渠道定制包装单商品分组响应DTO")
public class AddrGroupItemRespDto extends DgPerformOrderAddrRespDto {
    @ApiModelProperty(name = "addrSaleOrderNo", value = "地址子单号")
    private String addrSaleOrderNo;
    @ApiModelProperty(name = "orderLines", value = "订单行信息")
    private List<DgPerformOrderLineDetailDto> orderLineDetails;
    @ApiModelProperty(name = "purchaseOrderNo", value = "采购单号")
    private String purchaseOrderNo;
    @ApiModelProperty(name = "addrType", value = "地址类型")
    private Integer addrType;
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;
    @ApiModelProperty(name = "amount", value = "商品总额")
    private BigDecimal orderAmount;
    @ApiModelProperty(name = "totalAmount", value = "合计总额")
    private BigDecimal totalAmount;
    @ApiModelProperty(name = "childOrderNo", value = "定制包装单子单号")
    private BigDecimal childOrderNo;
}
