// Stand-in for the maker's platform customer center: an enterprise / inventory organisation relation
package com.brasanor.brabeno.cube.center.customer.dto.response;

import lombok.Data;

@Data
public class DgInventoryOrgRelationRespDto {
    private Long enterpriseId;
    private String enterpriseCode;
    private String enterpriseName;
}
