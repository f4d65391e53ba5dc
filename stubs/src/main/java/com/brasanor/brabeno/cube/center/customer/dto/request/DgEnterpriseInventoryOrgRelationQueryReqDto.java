// Stand-in for the maker's platform customer center: query of enterprise / inventory organisation relations
package com.brasanor.brabeno.cube.center.customer.dto.request;

import com.brasanor.dto.RequestDto;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DgEnterpriseInventoryOrgRelationQueryReqDto extends RequestDto {
    private List<String> enterpriseCodeList;
    private List<Long> inventoryOrgIdList;
}
