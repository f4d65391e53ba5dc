// Stand-in for the maker's promotion center: query of the activities and coupons that items, shops and a customer may join
package com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.dto.request;

import com.brasanor.dto.RequestDto;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ItemActivityTagQueryReqDto extends RequestDto {
    private List<Long> itemIdList;
    private List<Long> shopIdList;
    private List<Integer> dimensionList;
    private Long customerId;
}
