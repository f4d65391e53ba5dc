// Stand-in for the maker's platform user center: an organization with its company information
package com.brasanor.brabeno.cube.center.user.api.dto.response;

import com.brasanor.brabeno.cube.center.user.api.dto.OrganizationDto;
import com.brasanor.brabeno.cube.center.user.api.dto.OrganizationInfoDto;
import lombok.Data;

@Data
public class OrgAndOrgInfoRespDto {
    private OrganizationDto organizationDto;
    private OrganizationInfoDto organizationInfoDto;
}
