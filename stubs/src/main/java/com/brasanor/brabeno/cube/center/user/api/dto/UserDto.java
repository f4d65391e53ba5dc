// Stand-in for the maker's platform user center: a user account
package com.brasanor.brabeno.cube.center.user.api.dto;

import com.brasanor.dto.RequestDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UserDto extends RequestDto {
    private String account;
    private String userName;
    private String nickName;
    private String password;
    private Integer status;
}
