/*
 * Status change request for comparison relations. It can hold one id, an id list, a SKU id and a
 * list of channel item keys at the same time.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class ItemRelationComparisonStatusDgReqDto {

    private List<Long> ids;
    private Integer status;
    private Long id;
    private Long skuId;
    private List<String> channelItemKeyList;
}
