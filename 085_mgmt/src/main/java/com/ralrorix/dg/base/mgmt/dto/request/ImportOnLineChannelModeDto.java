/*
 * Binds one row of the online channel import sheet to a three-level channel hierarchy, reading
 * each value from a fixed column position.
 */
package com.ralrorix.dg.base.mgmt.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@ApiModel(value = "ImportOnLineChannelModeDto", description = "导入电商(线上)渠道信息")
@Data
public class ImportOnLineChannelModeDto extends DgCsChannelReqDto {

    @Excel(name = "一级编码（必填）", fixedIndex = 1)
    @NotBlank(message = "一级编码不能为空")
    private String firstChannelCode;

    @Excel(name = "一级名称（必填）", fixedIndex = 2)
    @NotBlank(message = "一级名称不能为空")
    private String firstChannelName;

    @Excel(name = "二级编码", fixedIndex = 3)
    private String secondChannelCode;

    @Excel(name = "二级名称", fixedIndex = 4)
    private String secondChannelName;

    @Excel(name = "三级编码", fixedIndex = 5)
    private String thirdChannelCode;

    @Excel(name = "三级名称", fixedIndex = 6)
    private String thirdChannelName;

}
