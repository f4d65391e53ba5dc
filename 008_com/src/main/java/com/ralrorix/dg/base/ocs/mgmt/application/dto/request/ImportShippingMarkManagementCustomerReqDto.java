package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

import lombok.Data;

/**
 * @description 唛头管理按客户导入dto
 */
@Data
@ApiModel(value = "ImportShippingMarkManagementCustomerReqDto", description = "唛头管理按客户导入dto")
public class ImportShippingMarkManagementCustomerReqDto extends ImportBaseModeDto {

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @NotBlank(message = "客户编码不可为空")
    @Excel(name = "*客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    @Excel(name = "客户名称")
    private String customerName;

    /**
     * 改包装要求
     */
    @ApiModelProperty(name = "repackagingRequest", value = "改包装要求")
    @NotBlank(message = "需求数量未填写")
    @Size(max = 600, message = "改包装要求不能超过600个字符")
    @Excel(name = "*改包装要求")
    private String repackagingRequest;

}
