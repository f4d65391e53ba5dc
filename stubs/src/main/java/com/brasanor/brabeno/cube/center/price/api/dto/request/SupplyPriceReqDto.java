// Stand-in for the maker's platform price center: query of a customer's supply prices
package com.brasanor.brabeno.cube.center.price.api.dto.request;

import com.brasanor.dto.RequestDto;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SupplyPriceReqDto extends RequestDto {
    private String consumerCode;
    private Date effectiveTime;
    private List<String> skuCodes;
}
