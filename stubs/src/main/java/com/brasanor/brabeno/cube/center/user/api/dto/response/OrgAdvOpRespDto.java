// Stand-in for the maker's platform user center: result of adding or changing an organization
package com.brasanor.brabeno.cube.center.user.api.dto.response;

import lombok.Data;

@Data
public class OrgAdvOpRespDto {
    private Long orgId;
}
