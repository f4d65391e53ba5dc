// Stand-in for the maker's platform trade center: request DTO SaleRefundItemReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

@Data
public class SaleRefundItemReqDto {

    private String extension;
    private Long id;
    private String refundWarehouseCode;
    private BigDecimal itemNum;
    private String batchNo;
    private Date expireTime;
    private Date produceTime;
    private BigDecimal price;
    private String skuCode;
}
