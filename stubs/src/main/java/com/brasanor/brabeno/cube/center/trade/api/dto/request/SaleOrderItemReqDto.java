// Stand-in for the maker's platform trade center: request DTO SaleOrderItemReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

@Data
public class SaleOrderItemReqDto {

    private List<SaleOrderItemReqDto> subItemList;
    private BigDecimal salePrice;
    private BigDecimal itemNum;
    private BigDecimal payAmount;
    private BigDecimal discountAmount;
    private Integer giftType;
    private Integer gift;
    private Integer isOrigin;
    private String skuCode;
    private Long id;
    private Long orderId;
}
