/*
 * Response record for one receipt or delivery result document. It carries the document number, its
 * type, the logical and physical warehouses on both the receiving and delivering side, and the
 * goods lines it covers. Lombok's @Data supplies accessors, equals, hashCode and toString, and the
 * Swagger annotations describe each field in the generated API docs.
 */
package com.ralrorix.dg.base.center.report.dto.trade.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class DgReceiveDeliverResultRecordDto {

    @ApiModelProperty(name = "documentNo", value = "结果单")
    private String documentNo;

    /**
     * Per its description, holds "delivery" for a delivery result document or "receive" for a
     * receipt result document; nothing here checks the value.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：delivery-发货结果单，receive-收货结果单")
    private String orderType;

    @ApiModelProperty(name = "receiveLogicWarehouseCode", value = "收货逻辑仓编码")
    private String receiveLogicWarehouseCode;

    @ApiModelProperty(name = "receiveLogicWarehouseName", value = "收货逻辑仓名称")
    private String receiveLogicWarehouseName;

    @ApiModelProperty(name = "receivePhysicsWarehouseCode", value = "收货物理仓名编码")
    private String receivePhysicsWarehouseCode;

    @ApiModelProperty(name = "receivePhysicsWarehouseName", value = "收货物理仓名称")
    private String receivePhysicsWarehouseName;

    @ApiModelProperty(name = "deliveryLogicWarehouseCode", value = "发货逻辑仓编码")
    private String deliveryLogicWarehouseCode;

    @ApiModelProperty(name = "deliveryLogicWarehouseName", value = "发货逻辑仓名称")
    private String deliveryLogicWarehouseName;

    @ApiModelProperty(name = "deliveryPhysicsWarehouseCode", value = "发货物理仓名编码")
    private String deliveryPhysicsWarehouseCode;

    @ApiModelProperty(name = "deliveryPhysicsWarehouseName", value = "发货物理仓名称")
    private String deliveryPhysicsWarehouseName;

    /**
     * Each entry is one SKU and batch line with its quantity.
     */
    @ApiModelProperty(name = "itemDtoList", value = "商品明细")
    private List<DgReceiveDeliverResultRecordItemDto> itemDtoList;
}
