// Stand-in for the maker's platform price center: query of standard prices by product
package com.brasanor.brabeno.cube.center.price.api.dto.request;

import com.brasanor.dto.BasePageDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class StandardPriceQueryDto extends BasePageDto {
    private String productCode;
}
