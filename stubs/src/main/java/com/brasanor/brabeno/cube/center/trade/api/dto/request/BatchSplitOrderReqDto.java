// Stand-in for the maker's platform trade center: request DTO BatchSplitOrderReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.List;

import lombok.Data;

@Data
public class BatchSplitOrderReqDto {

    private List<Long> orderIdList;
    private String splitSku;
}
