// Stand-in for the maker's platform user center: an organization's company information
package com.brasanor.brabeno.cube.center.user.api.dto;

import lombok.Data;

@Data
public class OrganizationInfoDto {
    private String creditCode;
}
