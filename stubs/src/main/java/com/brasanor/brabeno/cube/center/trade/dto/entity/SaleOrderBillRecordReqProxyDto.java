// Stand-in for the maker's platform trade center: DTO SaleOrderBillRecordReqProxyDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.dto.entity;

import lombok.Data;

@Data
public class SaleOrderBillRecordReqProxyDto {

    private String saleOrderId;
    private Long entityId;
    private String billChannel;
    private String whetherInvoice;
    private String invoiceType;
    private Integer whetherMergeBill;
    private Long id;
}
