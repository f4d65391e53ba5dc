// Stand-in for the maker's platform trade center: response DTO RefOrderGoodsItemRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import lombok.Data;

@Data
public class RefOrderGoodsItemRespDto {

    /** orderNo */
    private String orderNo;

    /** orderItemId */
    private Long orderItemId;

    /** goodsItemId */
    private Long goodsItemId;
}
