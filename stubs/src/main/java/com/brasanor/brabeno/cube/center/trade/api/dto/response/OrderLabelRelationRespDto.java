// Stand-in for the maker's platform trade center: response DTO OrderLabelRelationRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.util.List;
import lombok.Data;

@Data
public class OrderLabelRelationRespDto {

    private List<OrderLabelRespDto> orderLabelRecords;
    private List<OrderLabelRespDto> orderLabelItems;
}
