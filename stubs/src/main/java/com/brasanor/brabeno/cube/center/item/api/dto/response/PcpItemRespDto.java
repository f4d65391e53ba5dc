// Stand-in for the maker's platform item center: an item looked up by its long code
package com.brasanor.brabeno.cube.center.item.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class PcpItemRespDto {
    private String itemCode;
    private String name;
    private BigDecimal quantity;
    private BigDecimal volume;
}
