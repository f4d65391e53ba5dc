// Stand-in for the maker's platform user center: query of organizations by name
package com.brasanor.brabeno.cube.center.user.api.dto.request;

import com.brasanor.dto.RequestDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class OrgAdvQueryReqDto extends RequestDto {
    private String name;
}
