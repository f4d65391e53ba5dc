package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
* <p>
* 确认导入通用入参dto
* </p>
*/
@ApiModel(value = "ConfirmImportCommonReqDto", description = "导出文件入参的dto")
@Data
@EqualsAndHashCode(callSuper = false)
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
