// Stand-in for the maker's TCBJ open API center (outside WMS): the push status of a shipment
package com.brasanor.tcbj.center.openapi.common.wms.request;

import lombok.Data;

@Data
public class MarketingCloudPushStatusUpdateReqDto {
    private String shippingNo;
    private Integer pushStatus;
    private String pushTime;
    private String pushResult;
}
