/*
 * Carries the two values that pick an import batch to confirm: the functional module name and the
 * batch number.
 */
package com.ralrorix.dg.base.mgmt.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * Neither field has a validation constraint, so either may arrive null.
 */
@ApiModel(value = "ConfirmImportCommonReqDto", description = "导出文件入参的dto")
@Data
public class ConfirmImportCommonReqDto extends BaseVo {

    /**
     * 功能模块
     */
    @ApiModelProperty(name = "module", value = "功能模块")
    private String module;

    /**
     * 导入批次号
     */
    @ApiModelProperty(name = "importNo", value = "导入批次号")
    private String importNo;
}
