/*
 * Builds the delivery (perform order) request by extending the base order-info DTO with nested
 * child DTOs and query-only filters. One object can therefore carry both a full order to write and
 * the criteria to search orders. Lombok @Data generates accessors, and its equals and hashCode
 * cover only the fields declared here, not the inherited ones.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 发货表请求对象
 */
@Data
@ApiModel(value = "DgPerformOrderReqDto", description = "发货表请求对象")
public class DgPerformOrderReqDto extends DgPerformOrderInfoDto {

    //region 基础信息
    @ApiModelProperty(name = "performOrderExtensionDto", value = "发货扩展信息表传输对象")
    private DgPerformOrderExtensionDto performOrderExtensionDto;

    /**
     * Payment and fulfilment details nested as a separate DTO rather than flattened into the base
     * order fields.
     */
    @ApiModelProperty(name = "performOrderPaymentDto", value = "发货支付履约相关信息表传输对象")
    private DgPerformOrderPaymentDto performOrderPaymentDto;

    /**
     * Snapshot data travels in its own nested DTO alongside the live order fields.
     */
    @ApiModelProperty(name = "performOrderSnapshotDto", value = "发货快照信息表传输对象")
    private DgPerformOrderSnapshotDto performOrderSnapshotDto;

    /**
     * Amount figures kept in their own nested DTO.
     */
    @ApiModelProperty(name = "performOrderAmountDto", value = "金额信息表传输对象")
    private DgPerformOrderAmountDto performOrderAmountDto;

    /**
     * Logistics and warehouse details for the shipment.
     */
    @ApiModelProperty(name = "performOrderWarehouseInfoDto", value = "发货物流仓信息表传输对象")
    private DgPerformOrderWarehouseInfoDto performOrderWarehouseInfoDto;
    //endregion

    //region 查询参数
    @ApiModelProperty(name = "orderStatusList", value = "订单状态列表")
    private List<String> orderStatusList;

    /**
     * Filters by the upstream document number that this delivery was created from.
     */
    @ApiModelProperty(name = "beforeOrderNo", value = "前置单据号")
    private String beforeOrderNo;

    /**
     * Boxed Integer, so the caller can leave paging unset as null.
     */
    @ApiModelProperty(name = "pageNum", value = "分页页码")
    private Integer pageNum;

    /**
     * Paired with pageNum; also nullable for the same reason.
     */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize;

    /**
     * A list so one query can match several shops at once.
     */
    @ApiModelProperty(name = "shopCodes", value = "店铺编码")
    private List<String> shopCodes;

    /**
     * 排除已结算调拨状态
     */
    @ApiModelProperty(name = "excludeSettledTransferStatus", value = "排除已结算调拨状态")
    private Integer excludeSettledTransferStatus;

    /**
     * Filters by several sale order numbers in a single request.
     */
    @ApiModelProperty(name = "saleOrderNos", value = "销售订单号列表")
    private List<String> saleOrderNos;
    //endregion

}
