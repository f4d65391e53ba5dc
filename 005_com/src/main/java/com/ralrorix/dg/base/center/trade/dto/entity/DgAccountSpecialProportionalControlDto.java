/*
 * Transfer object for a customer-specific account ratio control record. It adds customer code and
 * name to the account type, ratio and data-permission scope. Lombok supplies accessors, and the
 * generic base links it to DgAccountSpecialProportionalControlDtoExtension.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "DgAccountSpecialProportionalControlDto", description = "客户账户特殊比例管控传输对象")
@Getter
@Setter
public class DgAccountSpecialProportionalControlDto extends CanExtensionDto<DgAccountSpecialProportionalControlDtoExtension> {
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;
    @ApiModelProperty(name = "customerCode", value = "客户编号")
    private String customerCode;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    /**
     * The ratio is a String, so its format and range are neither parsed nor checked in this class.
     */
    @ApiModelProperty(name = "scale", value = "比例")
    private String scale;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    public DgAccountSpecialProportionalControlDto() {
    }

    /**
     * Four of the five parameters are Strings, so swapping customerCode and customerName still
     * compiles but stores wrong values.
     */
    public DgAccountSpecialProportionalControlDto(String accountType, String customerCode, String customerName, String scale, Long dataLimitId) {
        this.accountType = accountType;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.scale = scale;
        this.dataLimitId = dataLimitId;
    }
}
