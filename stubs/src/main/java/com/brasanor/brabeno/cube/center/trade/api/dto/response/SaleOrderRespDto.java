// Stand-in for the maker's platform trade center: response DTO SaleOrderRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class SaleOrderRespDto {

    private Long id;
    private BigDecimal freightCost;
    private String platformOrderNo;
    private String saleOrderNo;
    private String deliveryLogicalWarehouseCode;
    private String orderStatus;
    private String orderType;
    private String mainOrderNo;
    private String logicalWarehouseCode;
    private Integer lockStatus;
    private Integer lockType;
    private Long platformOrderId;
    private String secondOrderStatus;
    private String allotType;
    private String allotInWarehouseCode;
    private String allotInWarehouseName;
    private String allotOutWarehouseCode;
    private String myArrangeLogicalWarehouseCode;
    private String channelWarehouseCode;

    private String physicsWarehouseCode;
    private BigDecimal goodsTotalNum;
    private Integer orderLevel;
    private String originalOrderNo;
    private String optLabel;
    private Integer allowSplitFlag;
    private String storagePlace;
}
