// Stand-in for the maker's platform trade center: request DTO BizSaleOrderReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class BizSaleOrderReqDto {

    private List<SaleOrderItemReqDto> giftList;
    private Long id;
    private Integer orderSource;
    private String orderType;
    private List<SaleOrderItemReqDto> itemList;
    private SaleOrderAddrReqDto orderAddrReqDto;
    private Boolean manualCreate;
    private Integer ifButtThirdParty;
    private String channelName;
    private Long channelId;
    private String channelCode;
    private String costCenter;
    private Date saleCreateTime;
}
