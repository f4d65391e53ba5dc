// Stand-in for the maker's platform shared inventory (channel / virtual warehouse) center: paged query of warehouse relations
package com.brasanor.brabeno.cube.center.inventory.share.api.dto.request;

import com.brasanor.dto.BasePageDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class WarehouseRelationReqDto extends BasePageDto {
}
