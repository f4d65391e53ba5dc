// Stand-in for the maker's platform shared inventory (channel / virtual warehouse) center: a warehouse relation
package com.brasanor.brabeno.cube.center.inventory.share.api.dto.response;

import lombok.Data;

@Data
public class WarehouseRelationRespDto {
}
