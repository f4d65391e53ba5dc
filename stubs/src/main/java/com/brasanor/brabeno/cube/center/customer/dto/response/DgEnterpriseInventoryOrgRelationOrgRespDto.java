// Stand-in for the maker's platform customer center: an inventory organisation of an enterprise
package com.brasanor.brabeno.cube.center.customer.dto.response;

import lombok.Data;

@Data
public class DgEnterpriseInventoryOrgRelationOrgRespDto {
    private String orgName;
    private String orgCode;
}
