// Stand-in for the maker's platform trade center: response DTO BizSaleOrderChannelRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import lombok.Data;

@Data
public class BizSaleOrderChannelRespDto {
    private String channelCode;
    private String channelName;
}
