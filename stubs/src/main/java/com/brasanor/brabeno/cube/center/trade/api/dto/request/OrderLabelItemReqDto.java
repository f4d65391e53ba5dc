// Stand-in for the maker's platform trade center: request DTO OrderLabelItemReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class OrderLabelItemReqDto {

    private String labelCode;
    private Long orderId;
    private List<Long> orderIds;
    private List<String> labelCodes;
    /** 商品ID */
    private String skuCode;

    /** 商品行ID */
    private Long orderItemId;

    /** 是否显示,0表示显示，1表示不显示 */
    private Integer display;
}
