// Stand-in for the maker's platform transform center: an order channel
package com.brasanor.brabeno.cube.center.transform.api.dto.response;

import lombok.Data;

@Data
public class PcpOrderChannelRespDto {
    private String channelCode;
    private String channelName;
}
