// Stand-in for the maker's TCBJ open API center (outside WMS): a notice order of a WMS shipment
package com.brasanor.tcbj.center.openapi.common.wms.request;

import java.util.List;
import lombok.Data;

@Data
public class WmsShippingPickupOrderDto {
    private String noticeOrderNo;
    private List<WmsShippingPickupItemDto> itemList;
}
