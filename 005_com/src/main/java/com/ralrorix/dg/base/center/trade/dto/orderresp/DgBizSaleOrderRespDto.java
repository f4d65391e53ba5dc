/*
 * Extends the sale order response with line items, platform and channel data, warehouse codes, an
 * address, remarks and the paid amount. @Data without callSuper means equality uses only the
 * fields declared here.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class DgBizSaleOrderRespDto extends DgSaleOrderRespDto {

    /**
     * Lines are typed as DgSaleOrderItemExtRespDto, so each one carries every field of
     * DgSaleOrderItemRespDto.
     */
    private List<DgSaleOrderItemExtRespDto> itemList;
    private String saleOrderNo;
    private String orderType;
    private String platformOrderNo;
    private Integer allowSplitFlag;
    private String storagePlace;
    private String channelCode;
    private Date saleCreateTime;
    private Date platformCreateTime;
    private Long customerId;
    private String organizationCode;
    private String logicalWarehouseCode;
    private String channelWarehouseCode;
    private Long platformOrderId;
    private DgPerformOrderAddrRespDto orderAddrRespDto;
    private String optLabel;
    private String sellerRemark;
    private BigDecimal payAmount;
}
