// Stand-in for the maker's platform transform center: a platform order handed to the transform center
package com.brasanor.brabeno.cube.center.transform.api.dto.request;

import com.brasanor.dto.RequestDto;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PcpOrderReqDto extends RequestDto {
    private Long id;
    private String saleOrderNo;
    private Long orderChannelId;
    private String orderChannelCode;
    private String orderChannelName;
    private List<PlatformOrderItemReqDto> itemReqDtoList;
    private PlatformOrderAddrReqDto platformOrderAddrReqDto;
}
