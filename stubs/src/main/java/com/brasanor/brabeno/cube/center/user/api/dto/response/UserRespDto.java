// Stand-in for the maker's platform user center: a user
package com.brasanor.brabeno.cube.center.user.api.dto.response;

import lombok.Data;

@Data
public class UserRespDto {
    private Long id;
}
