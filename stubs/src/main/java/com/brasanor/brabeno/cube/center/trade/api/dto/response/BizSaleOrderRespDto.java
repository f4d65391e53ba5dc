// Stand-in for the maker's platform trade center: response DTO BizSaleOrderRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class BizSaleOrderRespDto extends SaleOrderRespDto {

    private SaleOrderAddrRespDto orderAddrRespDto;
    private List<SaleOrderItemExtRespDto> itemList;
    private String originalOrderNo;
    private String shopName;
    private Long shopId;
    private String sellerRemark;
    private String customerCode;
    private Integer allowSplitFlag;
    private String storagePlace;
    private List<RelatedOrderRespDto> relatedOrderList;
    private Date createTime;
    private String channelCode;
    private Date saleCreateTime;
    private Date platformCreateTime;
    private Long customerId;
    private String defaultLogicalWarehouseCode;
    private BigDecimal payAmount;
    private String optLabel;
    private List<OrderTagRecordRespDto> tagList;

    private String physicsWarehouseCode;
    private BigDecimal goodsTotalNum;
    private Long channelId;
    private String customerName;
    private Long defaultLogicalWarehouseId;
    private String defaultLogicalWarehouseName;
    private String channelName;
    private Long channelWarehouseId;
    private String channelWarehouseName;
    private Long organizationId;
    private String organizationCode;
    private String organizationName;
    private Integer isOnline;
}
