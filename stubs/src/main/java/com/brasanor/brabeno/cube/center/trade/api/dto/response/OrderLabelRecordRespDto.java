// Stand-in for the maker's platform trade center: response DTO OrderLabelRecordRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import lombok.Data;

@Data
public class OrderLabelRecordRespDto extends OrderLabelBaseRespDto {

    /** labelCode */
    private String labelCode;

    /** 订单ID */
    private Long orderId;

    /** 是否显示,0表示显示，1表示不显示 */
    private Integer display;
}
