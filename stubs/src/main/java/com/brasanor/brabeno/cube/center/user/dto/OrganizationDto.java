// Stand-in for the maker's platform user center: an organization found by code
package com.brasanor.brabeno.cube.center.user.dto;

import lombok.Data;

@Data
public class OrganizationDto {
    private Long id;
}
