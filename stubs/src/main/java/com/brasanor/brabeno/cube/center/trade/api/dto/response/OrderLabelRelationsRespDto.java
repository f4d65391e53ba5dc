// Stand-in for the maker's platform trade center: response DTO OrderLabelRelationsRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.util.List;
import java.util.Map;
import lombok.Data;

@Data
public class OrderLabelRelationsRespDto {

    private Map<String, List<OrderLabelRespDto>> orderLabelRecordMaps;
    private Map<String, List<OrderLabelRespDto>> orderLabelItemMaps;
}
