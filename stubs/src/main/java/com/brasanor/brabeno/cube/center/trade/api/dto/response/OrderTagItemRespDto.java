// Stand-in for the maker's platform trade center: response DTO OrderTagItemRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import lombok.Data;

@Data
public class OrderTagItemRespDto extends OrderTagBaseRespDto {

    private String skuCode;
    /** 标签ID */
    private Long tagId;

    /** 标签编码 */
    private String tagCode;

    /** 订单ID */
    private Long orderId;
}
