// Stand-in for the maker's platform trade center: request DTO AfterSaleOrderGoodsItemReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import lombok.Data;

@Data
public class AfterSaleOrderGoodsItemReqDto {

    /** afterSaleOrderId */
    private Long afterSaleOrderId;

    /** afterSaleOrderItemId */
    private Long afterSaleOrderItemId;

    /** platformRefundOrderId */
    private String platformRefundOrderId;

    /** platformRefundOrderNo */
    private String platformRefundOrderNo;

    /** Platform sub-order number, which is the platform's own item-line number, held as text. */
    private String platformOrderItemNo;

    /** The linked sales order ID and item-line ID are held as String. The goods-item detail ID below is a Long, so comparisons must allow for the stored types. */
    private String linkSaleOrderId;

    /** linkSaleOrderNo */
    private String linkSaleOrderNo;

    /** linkSaleOrderItemId */
    private String linkSaleOrderItemId;

    /** Finest level of the sales-order link: order, then item line, then this goods-item detail row. */
    private Long linkSaleOrderGoodsItemId;
}
