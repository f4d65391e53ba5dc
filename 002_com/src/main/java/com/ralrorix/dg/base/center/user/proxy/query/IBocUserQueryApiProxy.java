package com.ralrorix.dg.base.center.user.proxy.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.user.dto.dto.UserReqDto;
import com.ralrorix.dg.base.center.user.dto.dto.UserRespDto;

/**
 * Looks up users by id or by unique user name. The by-name call returns UserReqDto, not
 * UserRespDto.
 */
public interface IBocUserQueryApiProxy {
    /**
     * 根据用户id获取用户信息
     *
     * @param id 用户id
     * @return 用户信息
     */
    RestResponse<UserRespDto> queryByIdForCache(Long id);

    /**
     * 根据用户唯一用户名查询用户信息
     *
     * @param userName 待查询的用户名
     */
    RestResponse<UserReqDto> queryUniqueUserByUserName(String userName);

}
