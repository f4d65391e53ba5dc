// Stand-in for the maker's platform user center: an organization
package com.brasanor.brabeno.cube.center.user.api.dto;

import lombok.Data;

@Data
public class OrganizationDto {
    private Long id;
    private String name;
    private Long parentId;
}
