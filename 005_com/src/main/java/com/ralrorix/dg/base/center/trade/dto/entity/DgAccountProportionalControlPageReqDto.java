/*
 * Paging query for account ratio control records, with the same three filter fields as
 * DgAccountProportionalControlDto on top of what BasePageDto carries.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "DgAccountProportionalControlPageReqDto", description = "账户比例管控分页查询对象")
@Getter
@Setter
public class DgAccountProportionalControlPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;
    @ApiModelProperty(name = "scale", value = "比例")
    private String scale;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    public DgAccountProportionalControlPageReqDto() {
    }

    /**
     * Only the three filter fields are set here, and anything inherited from BasePageDto is left
     * untouched.
     */
    public DgAccountProportionalControlPageReqDto(String accountType, String scale, Long dataLimitId) {
        this.accountType = accountType;
        this.scale = scale;
        this.dataLimitId = dataLimitId;
    }
}
