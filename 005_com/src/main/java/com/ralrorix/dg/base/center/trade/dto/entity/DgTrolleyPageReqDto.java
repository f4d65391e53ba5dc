/*
 * Holds two String filters, userSrc and userSerial, for a paged request, adding them to the
 * members BasePageDto declares; values enter through the setters or the two-argument constructor
 * and come back unchanged through the getters.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgTrolleyPageReqDto", description = "分页查询对象")
public class DgTrolleyPageReqDto extends BasePageDto {

    public void setUserSrc(final String userSrc) {
        this.userSrc = userSrc;
    }

    public void setUserSerial(final String userSerial) {
        this.userSerial = userSerial;
    }

    public String getUserSrc() {
        return this.userSrc;
    }

    public String getUserSerial() {
        return this.userSerial;
    }

    @ApiModelProperty(name = "userSrc", value = "用户来源系统")
    private String userSrc;
    @ApiModelProperty(name = "userSerial", value = "用户编码")
    private String userSerial;

    public DgTrolleyPageReqDto() {
    }

    /**
     * Both arguments are Strings, so passing them swapped still compiles; either may be null,
     * since nothing here checks them.
     */
    public DgTrolleyPageReqDto(final String userSrc, final String userSerial) {
        this.userSrc = userSrc;
        this.userSerial = userSerial;
    }

}
