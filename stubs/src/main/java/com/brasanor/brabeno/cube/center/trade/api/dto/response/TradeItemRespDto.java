// Stand-in for the maker's platform trade center: response DTO TradeItemRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class TradeItemRespDto {

    private Integer itemNum;
    private String itemSerial;
    private String skuSerial;
    private BigDecimal itemPrice;
    private BigDecimal payTotalAmount;
    private BigDecimal discountTotalAmount;
    private BigDecimal payOrigTotalAmount;
    private String unit;
    private Long sortNo;
}
