// Stand-in for the maker's platform user center: an organization with its company information
package com.brasanor.brabeno.cube.center.user.api.dto.response;

import lombok.Data;

@Data
public class OrgAdvDetailRespDto {
    private String code;
    private OrgAdvInfoRespDto orgAdvInfoRespDto;
}
