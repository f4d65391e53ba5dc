// Stand-in for the maker's platform trade center: request DTO SaleRefundItemReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

@Data
public class SaleRefundItemReqDto {

    private String extension;
    private Long id;
    private String refundWarehouseCode;
    private BigDecimal itemNum;
    private String batchNo;
    private Date expireTime;
    private Date produceTime;
    private BigDecimal price;
    private String skuCode;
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

    /** salePrice */
    private BigDecimal salePrice;

    /** skuId */
    private Long skuId;

    /** skuName */
    private String skuName;

    /** This flag is 0 for a normal line and 1 for a gift. It is boxed, so an unset value stays null rather than reading as 0. */
    private Integer gift;

    /** This is the warehouse the goods are actually returned to. The applyRefundWarehouse fields below hold the planned logical warehouse, and each set is assigned on its own, so the two can differ. */
    private Long refundWarehouseId;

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
