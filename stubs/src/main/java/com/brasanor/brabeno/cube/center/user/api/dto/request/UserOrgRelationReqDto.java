// Stand-in for the maker's platform user center: binding of a user to organizations
package com.brasanor.brabeno.cube.center.user.api.dto.request;

import com.brasanor.dto.RequestDto;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UserOrgRelationReqDto extends RequestDto {
    private Long userId;
    private List<Long> orgIds;
}
