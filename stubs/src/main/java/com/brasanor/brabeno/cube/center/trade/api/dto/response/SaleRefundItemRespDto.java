// Stand-in for the maker's platform trade center: response DTO SaleRefundItemRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.util.Date;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class SaleRefundItemRespDto {

    private String orderLine;
    private Long id;
    /** organizationId */
    private Long organizationId;

    /** organizationCode */
    private String organizationCode;

    /** orderId */
    private Long orderId;

    /** itemName */
    private String itemName;

    /** itemId */
    private Long itemId;

    /** itemCode */
    private String itemCode;

    /** The quantity is a BigDecimal, so fractional amounts in the unit named by itemUnit can be stored without rounding. */
    private BigDecimal itemNum;

    /** batchNo */
    private String batchNo;

    /** price holds the unit price and salePrice the selling unit price. They are separate columns, and nothing here keeps them equal. */
    private BigDecimal price;

    /** salePrice */
    private BigDecimal salePrice;

    /** skuId */
    private Long skuId;

    /** skuCode */
    private String skuCode;

    /** skuName */
    private String skuName;

    /** This flag is 0 for a normal line and 1 for a gift. It is boxed, so an unset value stays null rather than reading as 0. */
    private Integer gift;

    /** This is the warehouse the goods are actually returned to. The applyRefundWarehouse fields below hold the planned logical warehouse, and each set is assigned on its own, so the two can differ. */
    private Long refundWarehouseId;

    /** refundWarehouseCode */
    private String refundWarehouseCode;

    /** refundWarehouseName */
    private String refundWarehouseName;

    /** itemUnit */
    private String itemUnit;

    /** applyRefundWarehouseId */
    private Long applyRefundWarehouseId;

    /** applyRefundWarehouseCode */
    private String applyRefundWarehouseCode;

    /** applyRefundWarehouseName */
    private String applyRefundWarehouseName;

    /** The production and expiry dates describe the batch named in batchNo. */
    private Date produceTime;

    /** expireTime */
    private Date expireTime;

    /** lineAmount */
    private BigDecimal lineAmount;

    /** lineTaxAmount */
    private BigDecimal lineTaxAmount;

    /** settleRate */
    private BigDecimal settleRate;

    /** refundMethod */
    private String refundMethod;

    /** This is the refund order's detail row ID, which is distinct from orderId, the ID of the refund order itself. */
    private Long orderDetailId;

    /** returnItemId */
    private Long returnItemId;

    /** saleOrderItemId */
    private Long saleOrderItemId;
}
