package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
@ApiModel(value = "ImportBrandModeDto", description = "品牌导入")
public class ImportBrandModeDto extends ImportBaseModeDto {

    /**
     * The pattern allows no whitespace at all, so a space inside a value fails with the length
     * message.
     */
    @NotBlank(message = "品牌编码不可为空")
    @Pattern(regexp = "^\\S{0,50}$", message = "编码不可超过50个字")
    @Excel(name = "*品牌编码")
    private String brandCode;

    @NotBlank(message = "品牌名称不可为空")
    @Pattern(regexp = "^\\S{0,50}$", message = "名称不可超过50个字")
    @Excel(name = "*品牌名称")
    private String brandName;

    /**
     * A null remark passes, since only a present value is matched.
     */
    @ApiModelProperty(name = "备注")
    @Pattern(regexp = "^\\S{0,100}$", message = "备注不可超过100个字")
    @Excel(name = "备注")
    private String remark;
}
