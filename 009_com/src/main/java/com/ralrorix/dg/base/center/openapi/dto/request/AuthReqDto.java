/*
 * Holds a channel authorization request on top of the shop auth fields inherited from
 * ShopAuthReqDto, with Lombok generating the accessors.
 */
package com.ralrorix.dg.base.center.openapi.dto.request;

import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.ShopAuthReqDto;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "AuthReqDto", description = "AuthReqDto")
public class AuthReqDto extends ShopAuthReqDto {

    /**
     * Every field uses an object type, including shopId and expireTime, so each stays null until
     * it is set.
     */
    private String channelCode;

    /**
     * 当前授权的code
     */
    private String code;

    /**
     * 刷新token code
     */
    private String refreshToken;

    /**
     * 当前授权的state
     */
    private String state;

    /**
     * 店铺id
     */
    private Long shopId;

    /**
     * 过期时间
     */
    private Long expireTime;

    /**
     * 扩展信息
     */
    private String extension;
}
