/*
 * Bundles the result of validating a set of group accounting configuration rows, a nullable
 * Boolean, with the rows themselves and their error lists; Lombok generates the accessors, equals,
 * hashCode, toString and both constructors.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class GroupKeepReplaceAllRespDto implements Serializable {

    private static final long serialVersionUID = 5103694929947227641L;
    @ApiModelProperty(name = "validate", value = "分组记账配置数据校验结果")
    private Boolean validate;
    @ApiModelProperty(name = "configs", value = "分组记账配置数据")
    private List<GroupKeepAccountsReplaceRespDto> configs;
}
