// Stand-in for the maker's TCBJ open API center (outside WMS): a WMS shipment pickup
package com.brasanor.tcbj.center.openapi.common.wms.request;

import java.util.List;
import lombok.Data;

@Data
public class WmsShippingPickupRequestDto {
    private String waveNo;
    private String shippingNo;
    private String shippingCompanyName;
    private String warehouseCode;
    private String warehousePhone;
    private String remark;
    private List<WmsShippingPickupOrderDto> orderList;
}
