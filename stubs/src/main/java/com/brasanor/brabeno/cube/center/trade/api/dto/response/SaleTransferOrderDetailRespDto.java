// Stand-in for the maker's platform trade center: response DTO SaleTransferOrderDetailRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class SaleTransferOrderDetailRespDto {

    /** 单据id */
    private Long orderId;

    /** 数量 */
    private BigDecimal quantity;

    /** 内部销售单明细id */
    private Long saleOrderDetailId;

    /** 内部销售单号 */
    private String saleOrderNo;

    /** sku编码 */
    private String skuCode;

    /** 调拨单明细id */
    private Long transferOrderDetailId;

    /** 调拨单号 */
    private String transferOrderNo;
}
