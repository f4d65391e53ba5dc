// Stand-in for the maker's platform trade center: request DTO SaleOrderReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.Date;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class SaleOrderReqDto {

    private BigDecimal freightCost;
    private Long id;
    private BigDecimal payAmount;
    private BigDecimal discountAmount;
    private BigDecimal goodsTotalAmount;
    private BigDecimal merchantReceivableAmount;
    private String orderType;
    private String interceptInfo;
    private String secondOrderStatus;
    private String deliveryLogicalWarehouseCode;
    private Long logicalWarehouseId;
    private String logicalWarehouseCode;
    private String logicalWarehouseName;

    private Date planDeliveryTime;

    private Long shipmentEnterpriseId;
    private String shipmentEnterpriseCode;
    private String shipmentEnterpriseName;
}
