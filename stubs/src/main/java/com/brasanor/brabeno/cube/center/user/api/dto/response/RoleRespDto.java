// Stand-in for the maker's platform user center: a role
package com.brasanor.brabeno.cube.center.user.api.dto.response;

import lombok.Data;

@Data
public class RoleRespDto {
    private Long id;
    private Long instanceId;
}
