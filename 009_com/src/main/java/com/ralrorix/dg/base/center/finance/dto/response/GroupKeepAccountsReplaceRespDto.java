/*
 * Extends a group bookkeeping configuration with an errors list, so each config row can return its
 * validation messages alongside its own fields.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 分组记账配置
 */
@ApiModel(value = "GroupKeepAccountsReplaceRespDto", description = "分组记账配置传输对象")
public class GroupKeepAccountsReplaceRespDto extends GroupKeepAccountsConfigDto {
    /**
     * Stored by reference; null and empty are both possible, since no default is set.
     */
    @ApiModelProperty(name = "errors", value = "errors")
    private List<String> errors;

    public void setErrors(List<String> errors){
        this.errors = errors;
    }
    public List<String> getErrors() {
        return errors;
    }

}
