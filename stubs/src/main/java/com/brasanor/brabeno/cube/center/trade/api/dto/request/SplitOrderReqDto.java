// Stand-in for the maker's platform trade center: request DTO SplitOrderReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class SplitOrderReqDto {

    private List<SplitChildOrderReqDto> orderList;
    private String initOrderStatus;
    private String initOmsOrderStatus;
    private String remainOrderType;
    private String oriOrderStatus;
    private String saleOrderNo;
    private Long saleOrderId;
    private boolean splitPartDeliveryFlag;
    private boolean sourceDeliveryFlag;
    private boolean splitBatchDeliveryFlag;
    private boolean async;

    private Boolean splitNotDeliveryFlag;

    /** splitNotDeliveryFlag as a flag: true only when it is set to true. */
    public boolean isSplitNotDeliveryFlag() {
        return Boolean.TRUE.equals(splitNotDeliveryFlag);
    }
}
