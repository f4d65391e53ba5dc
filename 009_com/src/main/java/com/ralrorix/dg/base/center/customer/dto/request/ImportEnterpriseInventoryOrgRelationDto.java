/*
 * One row of the sales-company to inventory-ownership-organization import sheet; easypoi binds
 * each field to the column whose header text matches its @Excel name exactly.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 *
 *
 * @description 销售公司货权组织关系
 */
@ApiModel(value = "ImportDepartmentDto", description = "销售公司货权组织关系导入Dto")
@Data
public class ImportEnterpriseInventoryOrgRelationDto extends ImportBaseModeDto {

    @Excel(name = "*销售公司编码")
    @NotBlank(message = "销售公司编码不为空")
    private String enterpriseCode;

    @Excel(name = "销售级组织名称")
    private String enterpriseName;

    @Excel(name = "*货权组织编码")
    @NotBlank(message = "货权组织编码不为空")
    private String orgCode;

    @Excel(name = "货权组织名称")
    private String orgName;

    /**
     * Kept as raw text, so the 是/否 answer and the one-default rule stated in the header are not
     * checked by this class.
     */
    @Excel(name = "是否默认（是、否，如果一个销售公司对应多个货权组织，则必须填写其中一个为默认；只有一个货权组织时，即为默认）")
    private String isDefault;

}
