// Stand-in for the maker's platform customer center: an enterprise with its inventory organisations
package com.brasanor.brabeno.cube.center.customer.dto.response;

import java.util.List;
import lombok.Data;

@Data
public class DgEnterpriseInventoryOrgRelationRespDto {
    private List<DgEnterpriseInventoryOrgRelationOrgRespDto> orgList;
}
