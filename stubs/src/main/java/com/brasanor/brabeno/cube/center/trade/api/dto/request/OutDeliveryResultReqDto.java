// Stand-in for the maker's platform trade center: request DTO OutDeliveryResultReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

@Data
public class OutDeliveryResultReqDto {

    private String orderNo;
    private List<OutDeliveryDetailResultDto> deliveryDetailList;
    private BigDecimal totalQuantity;
    private String shipmentEnterpriseCode;
    private String shipmentEnterpriseName;
    private String shippingNo;
    private String outNoticeOrderNo;
}
