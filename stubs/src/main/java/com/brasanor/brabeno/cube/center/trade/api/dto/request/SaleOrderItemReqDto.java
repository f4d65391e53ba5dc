// Stand-in for the maker's platform trade center: request DTO SaleOrderItemReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

@Data
public class SaleOrderItemReqDto {

    private BigDecimal payAmount;
    private BigDecimal discountAmount;
    private BigDecimal itemNum;
    private Integer giftType;
    private BigDecimal salePrice;
    private String skuCode;
    private Long id;
    private Long orderId;
    private Integer gift;
    private Integer isOrigin;
    private List<SaleOrderItemReqDto> subItemList;
}
