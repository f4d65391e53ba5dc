/*
 * Holds one row of a group bookkeeping configuration import. Province, city and sales area code
 * are read from fixed columns 1 to 3. The sales area and department codes, IDs and names have no
 * column mapping, so the import itself leaves them unset. Problems found in the row are collected
 * through appendErrorMsg.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.apache.commons.lang3.StringUtils;

/**
 * Equality and hash code cover the inherited import fields as well as those declared here.
 */
@Data
@ApiModel(value = "GroupKeepAccountsConfigImportDto", description = "分组记账配置导入对应dto")
@EqualsAndHashCode(callSuper = true)
public class GroupKeepAccountsConfigImportDto extends ImportBaseModeDto {

    private static final long serialVersionUID = 8553841856111035384L;

    @ApiModelProperty(name = "provinceName" , value = "省份名称")
    @Excel(name = "*省", fixedIndex = 1)
    private String provinceName;


    @ApiModelProperty(name = "cityName" , value = "城市名称")
    @Excel(name = "*市", fixedIndex = 2)
    private String cityName;


    @ApiModelProperty(name = "saleAreaCode" , value = "销售区域编码")
    @Excel(name = "*销售区域编码", fixedIndex = 3)
    private String saleAreaCode;


    @ApiModelProperty(name = "provinceCode" , value = "省份编码")
    private String provinceCode;


    @ApiModelProperty(name = "cityCode" , value = "城市编码")
    private String cityCode;


    @ApiModelProperty(name = "saleAreaId" , value = "销售区域ID")
    private Long saleAreaId;


    @ApiModelProperty(name = "saleAreaName" , value = "销售区域名称")
    private String saleAreaName;


    @ApiModelProperty(name = "saleCompanyId" , value = "销售部门ID")
    private Long saleCompanyId;


    @ApiModelProperty(name = "saleCompanyCode" , value = "销售部门编码")
    private String saleCompanyCode;


    @ApiModelProperty(name = "saleCompanyName" , value = "销售部门名称")
    private String saleCompanyName;


    /**
     * Bean validation rejects a null, empty or whitespace-only value. Because no column maps here,
     * the value must be set on the object before it is validated.
     */
    @ApiModelProperty(name = "u9SaleAreaCode" , value = "U9销售区域编码")
    @NotBlank(message = "U9销售区域编码不能为空")
    protected String u9SaleAreaCode;

    /**
     * 补充错误信息
     * @param msg
     */
    public void appendErrorMsg(String msg) {
        // A blank or whitespace-only current message gets a row prefix, and later messages are
        // joined with a semicolon. For row 5, adding A and then B gives 第5行数据有误，A;B.
        setErrorMsg(StringUtils.isBlank(getErrorMsg())
                ? String.format("第%s行数据有误，%s", getRowNum(),msg)
                : getErrorMsg() + ";"+msg);
    }
}
