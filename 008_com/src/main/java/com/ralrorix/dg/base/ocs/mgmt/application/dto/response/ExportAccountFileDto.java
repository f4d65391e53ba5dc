package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 客户账户档案列表导出DTO
 *
 */
@ApiModel(value = "ExportAccountFlowDto", description = "客户账户档案列表导出DTO")
@Data
@EqualsAndHashCode(callSuper = true)
public class ExportAccountFileDto extends ExportBaseModeDto {
    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerNo", value = "客户编号")
    @Excel(name = "客户编码", fixedIndex = 1)
    private String customerNo;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    @Excel(name = "客户名称", fixedIndex = 2)
    private String customerName;

    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    @Excel(name = "销售公司编码", fixedIndex = 3)
    private String saleCompanyCode;

    /**
     * 销售公司名称
     */
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    @Excel(name = "销售公司名称", fixedIndex = 4)
    private String saleCompanyName;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @Excel(name = "店铺", fixedIndex = 5)
    private String shopName;

    /**
     * 账户类型名称
     */
    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    @Excel(name = "账户类型", fixedIndex = 6)
    private String accountTypeName;

    /**
     * 额度类型：0金额 1数量
     */
    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    @Excel(name = "额度类型", fixedIndex = 7)
    private String balanceType;

    /**
     * 币种：CNY人民币
     */
    @ApiModelProperty(name = "currency", value = "币种：CNY人民币")
    @Excel(name = "币种", fixedIndex = 8)
    private String currency;

    /**
     * 状态
     */
    @ApiModelProperty(name = "status", value = "状态")
    @Excel(name = "状态", fixedIndex = 9)
    private String status;

    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @Excel(name = "创建时间", fixedIndex = 10)
    private String createTime;
}
