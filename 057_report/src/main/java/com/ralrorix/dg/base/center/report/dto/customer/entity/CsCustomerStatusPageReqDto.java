/*
 * Holds filter values for a paged customer status query. It has the same five fields and
 * constructor signature as CsCustomerStatusDto but extends BasePageDto. Lombok supplies a getter
 * and setter for each field.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "CsCustomerStatusPageReqDto", description = "客户状态分页查询对象")
public class CsCustomerStatusPageReqDto extends BasePageDto {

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

    public CsCustomerStatusPageReqDto() {
        super();
    }

    /**
     * Arguments are stored unchecked in the order name, code, accountStatus, remark, recordStatus.
     * Swapping the two Integer status flags would still compile.
     */
    public CsCustomerStatusPageReqDto(String name, String code, Integer accountStatus, String remark, Integer recordStatus) {
        super();
        this.name = name;
        this.code = code;
        this.accountStatus = accountStatus;
        this.remark = remark;
        this.recordStatus = recordStatus;
    }
}
