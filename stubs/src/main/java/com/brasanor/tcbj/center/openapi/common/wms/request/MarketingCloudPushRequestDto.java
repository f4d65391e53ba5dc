// Stand-in for the maker's TCBJ open API center (outside WMS): a shipment pushed to the marketing cloud
package com.brasanor.tcbj.center.openapi.common.wms.request;

import java.util.List;
import lombok.Data;

@Data
public class MarketingCloudPushRequestDto {
    private String shippingNo;
    private String shippingCompanyName;
    private String warehouseName;
    private String warehousePhone;
    private String orderType;
    private String opertime;
    private String remark;
    private List<String> yxyNumber;
    private List<MarketingCloudPushItemDto> itemList;
}
