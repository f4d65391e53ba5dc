package com.ralrorix.dg.base.center.item.dto.request;

import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class ItemStorageQueryDgReqDto {

    private Long instanceId;
    private Long tenantId;
    private List<Long> skuIds;
    private Date inventoryEffectiveDate;
    private Long shopId;
    private Long channelId;
}
