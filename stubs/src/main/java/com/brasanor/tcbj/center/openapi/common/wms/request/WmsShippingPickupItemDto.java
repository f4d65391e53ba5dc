// Stand-in for the maker's TCBJ open API center (outside WMS): a picked sku of a WMS shipment
package com.brasanor.tcbj.center.openapi.common.wms.request;

import lombok.Data;

@Data
public class WmsShippingPickupItemDto {
    private String skuCode;
    private String skuName;
    private String batchNo;
    private Integer quantity;
    private String produceTime;
    private String expireTime;
}
