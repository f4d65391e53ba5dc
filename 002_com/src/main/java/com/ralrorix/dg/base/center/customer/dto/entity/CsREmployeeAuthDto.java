/*
 * Holds one employee authorization record as a plain mutable bean: each private field is written
 * only by its setter and read only by its getter, with no validation, defaults or derived values,
 * so any field can be null until set. The Swagger @ApiModel and @ApiModelProperty annotations feed
 * generated API documentation and change no runtime behavior. Inherited members come from BaseDto.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "CsREmployeeAuthDto", description = "员工权限关系表传输对象")
public class CsREmployeeAuthDto extends BaseDto {

    @ApiModelProperty(name = "authCode", value = "权限编码")
    private String authCode;

    @ApiModelProperty(name = "authName", value = "权限名称")
    private String authName;

    /**
     * employeeId and userId are independent fields; nothing here keeps them consistent with each
     * other or with authId.
     */
    @ApiModelProperty(name = "employeeId", value = "员工id")
    private Long employeeId;

    /**
     * Boxed Integer, so null means unset; setType stores whatever it is given, including values
     * other than the documented 0 and 1.
     */
    @ApiModelProperty(name = "type", value = "权限类型，0-店铺权限，1-仓库权限")
    private Integer type;

    @ApiModelProperty(name = "userId", value = "用户id")
    private Long userId;

    @ApiModelProperty(name = "authId", value = "权限id")
    private Long authId;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Held by reference: the getter returns the very object passed to the setter, so mutating it
     * later changes this DTO too.
     */
    @ApiModelProperty(name = "extensionDto", value = "员工权限关系表传输对象扩展类")
    private CsREmployeeAuthDtoExtension extensionDto;

    public void setAuthCode(final String authCode) {
        this.authCode = authCode;
    }

    public void setAuthName(final String authName) {
        this.authName = authName;
    }

    public void setEmployeeId(final Long employeeId) {
        this.employeeId = employeeId;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    public void setAuthId(final Long authId) {
        this.authId = authId;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setExtensionDto(final CsREmployeeAuthDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public String getAuthCode() {
        return this.authCode;
    }

    public String getAuthName() {
        return this.authName;
    }

    public Long getEmployeeId() {
        return this.employeeId;
    }

    public Integer getType() {
        return this.type;
    }

    public Long getUserId() {
        return this.userId;
    }

    public Long getAuthId() {
        return this.authId;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public CsREmployeeAuthDtoExtension getExtensionDto() {
        return this.extensionDto;
    }
}
