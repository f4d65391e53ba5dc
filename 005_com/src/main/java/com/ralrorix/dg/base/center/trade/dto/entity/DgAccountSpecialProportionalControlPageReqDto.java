/*
 * Paging query for customer-specific account ratio control records, carrying the same filter
 * fields as DgAccountSpecialProportionalControlDto on top of BasePageDto.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "DgAccountSpecialProportionalControlPageReqDto", description = "客户账户特殊比例管控分页查询对象")
@Getter
@Setter
public class DgAccountSpecialProportionalControlPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;
    @ApiModelProperty(name = "customerCode", value = "客户编号")
    private String customerCode;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    @ApiModelProperty(name = "scale", value = "比例")
    private String scale;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    public DgAccountSpecialProportionalControlPageReqDto() {
    }

    /**
     * Sets only the filter fields, and inherited paging state is not touched. The String
     * parameters follow declaration order, so a swapped argument still compiles.
     */
    public DgAccountSpecialProportionalControlPageReqDto(String accountType, String customerCode, String customerName, String scale, Long dataLimitId) {
        this.accountType = accountType;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.scale = scale;
        this.dataLimitId = dataLimitId;
    }
}
