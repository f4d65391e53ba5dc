// Stand-in for the maker's platform shop center: paged query of shops
package com.brasanor.brabeno.cube.center.shop.dto.request;

import com.brasanor.dto.BasePageDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DgShopQueryReqDto extends BasePageDto {
    private String storeCode;
}
