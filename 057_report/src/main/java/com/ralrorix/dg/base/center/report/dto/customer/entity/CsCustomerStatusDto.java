/*
 * Transfers one customer status entry in five fields, each exposed through Lombok-generated
 * getters and setters. It keeps two separate status flags: accountStatus, documented as 0 disabled
 * and 1 enabled, and recordStatus, documented as 0 stopped and 1 enabled. The constructor stores
 * both as given and does not check that they hold those values.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "CsCustomerStatusDto", description = "客户状态传输对象")
public class CsCustomerStatusDto extends BaseDto {

    @ApiModelProperty(name = "name", value = "名称")
    private String name;
    @ApiModelProperty(name = "code", value = "编号")
    private String code;
    @ApiModelProperty(name = "accountStatus", value = "客户账号状态（0.禁用，1.启用）")
    private Integer accountStatus;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "recordStatus", value = "记录状态（0.停用，1.启用）")
    private Integer recordStatus;

    public CsCustomerStatusDto() {
        super();
    }

    public CsCustomerStatusDto(String name, String code, Integer accountStatus, String remark, Integer recordStatus) {
        super();
        this.name = name;
        this.code = code;
        this.accountStatus = accountStatus;
        this.remark = remark;
        this.recordStatus = recordStatus;
    }
}
