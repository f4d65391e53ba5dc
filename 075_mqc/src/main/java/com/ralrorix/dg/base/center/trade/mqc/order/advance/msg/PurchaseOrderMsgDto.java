/*
 * Carries a pre-order number, a completion time and SKU lines with actual quantities; Lombok @Data
 * generates accessors, equals, hashCode and toString for the outer class and Line.
 */
package com.ralrorix.dg.base.center.trade.mqc.order.advance.msg;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class PurchaseOrderMsgDto {

    @ApiModelProperty("预订单号")
    private String preOrderNo;

    @ApiModelProperty("完成时间")
    private Date completeDate;

    @ApiModelProperty("行数据")
    private List<Line> lines;

    @Data
    public static class Line {
        @ApiModelProperty("sku编码")
        private String skuCode;
        @ApiModelProperty("数量")
        private BigDecimal actualCount;
    }
}
