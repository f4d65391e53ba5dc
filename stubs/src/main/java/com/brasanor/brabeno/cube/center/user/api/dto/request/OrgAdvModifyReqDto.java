// Stand-in for the maker's platform user center: request to change an organization with its company information
package com.brasanor.brabeno.cube.center.user.api.dto.request;

import com.brasanor.dto.RequestDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class OrgAdvModifyReqDto extends RequestDto {
    private Long id;
    private String code;
    private String name;
    private String entityPropCode;
    private OrgAdvInfoReqDto orgAdvInfoReqDto;
}
