// Stand-in for the maker's platform trade center: request DTO SourceOrderItemReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class SourceOrderItemReqDto {

    /** 寻源单号 */
    private String sgOrderNo;

    /** 订单行明细ID */
    private Long orderItemId;

    /** 商品sku */
    private String skuCode;

    /** 批次号 */
    private String batchNo;

    /** 寻源结果仓CODE */
    private String sgWarehouseCode;

    /** 寻源发货数量 */
    private BigDecimal sgItemNum;
}
