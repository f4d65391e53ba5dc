// Stand-in for the maker's platform trade center: request DTO OrderTagItemReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class OrderTagItemReqDto {

    private String tagCode;
    private Long orderId;
    private List<Long> orderIds;
    /** 标签ID */
    private Long tagId;

    /** 商品ID */
    private String skuCode;
}
