// Stand-in for the maker's platform shop center: query of sellers
package com.brasanor.brabeno.cube.center.shop.api.dto.request;

import com.brasanor.dto.RequestDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SellerQueryReqDto extends RequestDto {
    private Long organizationId;
}
