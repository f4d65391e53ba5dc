/*
 * Transfer object for an account ratio control record, holding an account type, a ratio and a
 * data-permission scope id. Lombok generates its accessors, and its generic base pairs it with
 * DgAccountProportionalControlDtoExtension for extra fields.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "DgAccountProportionalControlDto", description = "账户比例管控传输对象")
@Getter
@Setter
public class DgAccountProportionalControlDto extends CanExtensionDto<DgAccountProportionalControlDtoExtension> {
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;
    /**
     * The ratio is kept as text, so no number format or range is checked here.
     */
    @ApiModelProperty(name = "scale", value = "比例")
    private String scale;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    public DgAccountProportionalControlDto() {
    }

    /**
     * The arguments are assigned positionally, and two of them are Strings.
     */
    public DgAccountProportionalControlDto(String accountType, String scale, Long dataLimitId) {
        this.accountType = accountType;
        this.scale = scale;
        this.dataLimitId = dataLimitId;
    }
}
