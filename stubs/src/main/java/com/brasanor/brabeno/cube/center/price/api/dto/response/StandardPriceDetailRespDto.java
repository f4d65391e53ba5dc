// Stand-in for the maker's platform price center: a product's standard price entry
package com.brasanor.brabeno.cube.center.price.api.dto.response;

import java.util.List;
import lombok.Data;

@Data
public class StandardPriceDetailRespDto {
    private List<StandardPriceInfoDetailRespDto> standardPriceInfoDetailRespDtoList;
}
