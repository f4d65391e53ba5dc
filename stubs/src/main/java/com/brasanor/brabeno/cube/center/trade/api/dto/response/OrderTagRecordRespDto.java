// Stand-in for the maker's platform trade center: response DTO OrderTagRecordRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import lombok.Data;

@Data
public class OrderTagRecordRespDto extends OrderTagBaseRespDto {

    private Long id;
    /** 标签编码 */
    private String tagCode;

    /** 订单ID */
    private Long orderId;
}
