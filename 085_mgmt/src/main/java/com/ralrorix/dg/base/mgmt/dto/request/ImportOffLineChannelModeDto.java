/*
 * Maps one row of the offline channel import sheet by column position rather than header text. It
 * requires a non-blank first-level code and name.
 */
package com.ralrorix.dg.base.mgmt.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@ApiModel(value = "ImportOffLineChannelModeDto", description = "导入非电商(线下)渠道信息")
@Data
public class ImportOffLineChannelModeDto extends DgCsChannelReqDto {

    @Excel(name = "一级编码（必填）", fixedIndex = 1)
    @NotBlank(message = "一级编码不能为空")
    private String firstChannelCode;

    @Excel(name = "一级名称（必填）", fixedIndex = 2)
    @NotBlank(message = "一级名称不能为空")
    private String firstChannelName;

    /**
     * The second and third levels are optional. fixedIndex values 3 to 6 bind them to fixed
     * columns, and column 0 is not mapped here.
     */
    @Excel(name = "二级编码", fixedIndex = 3)
    private String secondChannelCode;

    @Excel(name = "二级名称", fixedIndex = 4)
    private String secondChannelName;

    @Excel(name = "三级编码", fixedIndex = 5)
    private String thirdChannelCode;

    @Excel(name = "三级名称", fixedIndex = 6)
    private String thirdChannelName;

}
