// Stand-in for the maker's platform trade center: response DTO OrderTagRelationsRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.util.List;
import java.util.Map;
import lombok.Data;

@Data
public class OrderTagRelationsRespDto {

    private Map<String, List<OrderTagRespDto>> orderTagRecordMaps;
    private Map<String, List<OrderTagRespDto>> orderTagItemMaps;
}
