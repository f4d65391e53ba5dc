// Stand-in for the maker's platform trade center: response DTO SourceOrderItemRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class SourceOrderItemRespDto {

    private String sgWarehouseCode;
    private Long orderItemId;
    private BigDecimal sgItemNum;
    private String batchNo;
    /** 寻源单号 */
    private String sgOrderNo;

    /** 商品sku */
    private String skuCode;
}
