// Stand-in for the maker's platform user center: an organization found by query
package com.brasanor.brabeno.cube.center.user.api.dto.response;

import lombok.Data;

@Data
public class OrgAdvRespDto {
    private Long id;
}
