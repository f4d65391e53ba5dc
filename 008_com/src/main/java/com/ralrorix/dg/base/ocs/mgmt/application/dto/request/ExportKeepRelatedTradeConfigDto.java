package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 关联交易信息导入对应dto
 */
@ApiModel(value = "ExportKeepRelatedTradeConfigDto", description = "关联交易信息导入对应dto")
@Data
public class ExportKeepRelatedTradeConfigDto extends ImportBaseModeDto {

    /**
     * 规则名称
     */
    @Excel(name = "*规则名称", fixedIndex = 1)
    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;

    /**
     * 平台销售主体编号
     */
    @Excel(name = "*平台销售主体编号", fixedIndex = 2)
    @ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
    private String platformSellerEntityNumber;

    /**
     * 关联主体编号
     */
    @Excel(name = "*关联主体编号", fixedIndex = 3)
    @ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
    private String relatedEntityNumber;

    /**
     * 关联主体名称
     */
    @Excel(name = "关联主体名称（选填）", fixedIndex = 4)
    @ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
    private String relatedEntityName;

    /**
     * 是否自有主体：yes:是，no:否
     */
    @Excel(name = "*是否自有主体", fixedIndex = 5)
    @ApiModelProperty(name = "ownEntity", value = "是否自有主体: yes:是，no:否")
    private String ownEntity;

    /**
     * 客户编号
     */
    @Excel(name = "客户编号（选填）", fixedIndex = 6)
    @ApiModelProperty(name = "customerCode", value = "客户编号")
    private String customerCode;

    /**
     * 客户名称
     */
    @Excel(name = "客户名称（选填）", fixedIndex = 7)
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * 佣金%(仅数值)
     */
    @Excel(name = "*佣金%(仅数值)", fixedIndex = 8)
    @ApiModelProperty(name = "commission", value = "佣金%")
    private String commission;

    /**
     * 有效期开始时间
     */
    @Excel(name = "*有效期开始时间", fixedIndex = 9)
    @ApiModelProperty(name = "effectBeginTime", value = "有效期开始时间")
    private String effectBeginTime;

    /**
     * 有效期结束时间
     */
    @Excel(name = "*有效期结束时间", fixedIndex = 10)
    @ApiModelProperty(name = "effectEndTime", value = "有效期结束时间")
    private String effectEndTime;

    /**
     * 渠道编号
     */
    @Excel(name = "*渠道编号", fixedIndex = 11)
    @ApiModelProperty(name = "siteCode", value = "渠道编号")
    private String siteCode;
    /**
     * 店铺编号
     */
    @Excel(name = "*店铺编号", fixedIndex = 12)
    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;

    /**
     * 导入失败原因
     */
    @Excel(name = "导入失败原因", fixedIndex = 13)
    private String errorMsg;
}
