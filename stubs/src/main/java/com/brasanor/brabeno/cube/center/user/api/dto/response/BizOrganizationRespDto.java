// Stand-in for the maker's platform user center: a business organization
package com.brasanor.brabeno.cube.center.user.api.dto.response;

import lombok.Data;

@Data
public class BizOrganizationRespDto {
    private Long id;
    private String code;
    private String name;
}
