/*
 * Response DTO for one user account with its roles and linked customers. Only getters and setters
 * are generated here. Role and customer name each appear both as a single string and as a list,
 * and the class does not keep the two forms in step.
 */
package com.ralrorix.dg.base.center.report.dto.customer.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 *  用户
 * </p>
 *
 */

@Setter
@Getter
@ApiModel(value = "DgRCustomerUserRespDto", description = "用户")
public class DgRCustomerUserRespDto extends BaseDto {
    @ApiModelProperty(name = "userId", value = "用户id")
    private Long userId;

    @ApiModelProperty(name = "nickName", value = "昵称")
    private String nickName;

    @ApiModelProperty(name = "account", value = "用户账号")
    private String account;

    @ApiModelProperty(name = "userName", value = "用户名")
    private String userName;

    @ApiModelProperty(name = "role", value = "角色名称")
    private String role;

    /**
     * It may be null or empty while role is set, or the other way round, since each is set on its
     * own.
     */
    @ApiModelProperty(name = "roleList", value = "角色名称list")
    private List<String> roleList;

    @ApiModelProperty(name = "customerName", value = "关联客户名称")
    private String customerName;

    @ApiModelProperty(name = "customerNameList", value = "关联客户名称list")
    private List<String> customerNameList;

    /**
     * Boxed Integer, so it may be null rather than 1 or 0.
     */
    @ApiModelProperty(name = "roleType", value = "角色类型：是否管理员（1是，0否）")
    private Integer roleType;


}
