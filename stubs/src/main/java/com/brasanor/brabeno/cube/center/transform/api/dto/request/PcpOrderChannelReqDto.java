// Stand-in for the maker's platform transform center: query of order channels by code
package com.brasanor.brabeno.cube.center.transform.api.dto.request;

import com.brasanor.dto.RequestDto;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PcpOrderChannelReqDto extends RequestDto {
    private List<String> channelCodes;
}
