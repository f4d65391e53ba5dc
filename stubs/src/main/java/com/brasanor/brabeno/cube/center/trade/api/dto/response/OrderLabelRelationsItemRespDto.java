// Stand-in for the maker's platform trade center: response DTO OrderLabelRelationsItemRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.util.List;
import java.util.Map;
import lombok.Data;

@Data
public class OrderLabelRelationsItemRespDto {

    private Map<String, List<OrderLabelRespDto>> orderLabelItemMaps;
    private Map<String, Boolean> codeExistMaps;
}
