/*
 * Maps one row of an offline channel import sheet onto a three-level channel hierarchy. Each level
 * is a code and name pair, and only the first level is required.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Each fixedIndex binds its field to a column position from 1 to 6, not to a header name. NotBlank
 * on the first-level code and name only takes effect when Bean Validation runs on the object. With
 * callSuper false, equality ignores the DgCsChannelReqDto fields.
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "ImportOffLineChannelModeDto", description = "导入非电商(线下)渠道信息")
public class ImportOffLineChannelModeDto extends DgCsChannelReqDto {

    /**
     * 一级编码
     */
    @Excel(name = "一级编码（必填）", fixedIndex = 1)
    @NotBlank(message = "一级编码不能为空")
    private String firstChannelCode;

    /**
     * 一级名称
     */
    @Excel(name = "一级名称（必填）", fixedIndex = 2)
    @NotBlank(message = "一级名称不能为空")
    private String firstChannelName;

    /**
     * 二级编码
     */
    @Excel(name = "二级编码", fixedIndex = 3)
    private String secondChannelCode;

    /**
     * 二级名称
     */
    @Excel(name = "二级名称", fixedIndex = 4)
    private String secondChannelName;

    /**
     * 三级编码
     */
    @Excel(name = "三级编码", fixedIndex = 5)
    private String thirdChannelCode;

    /**
     * 三级名称
     */
    @Excel(name = "三级名称", fixedIndex = 6)
    private String thirdChannelName;
}
