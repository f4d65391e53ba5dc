// Stand-in for the maker's TCBJ open API center (outside WMS): a line of a marketing cloud push
package com.brasanor.tcbj.center.openapi.common.wms.request;

import lombok.Data;

@Data
public class MarketingCloudPushItemDto {
    private String skuCode;
    private String skuName;
    private String batchNo;
    private Integer quantity;
    private String produceTime;
    private String expireTime;
    private String productSpec;
    private String unit;
}
