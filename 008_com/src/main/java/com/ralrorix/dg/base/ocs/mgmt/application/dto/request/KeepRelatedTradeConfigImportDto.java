/*
 * One spreadsheet row of a related-trade rule import: entity numbers, own-entity flag, customer,
 * commission, validity window, channel and shop. EasyPOI binds each annotated field by column
 * position and reads every cell as a String. The channel and shop names have no column, so they
 * stay empty after import.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * With callSuper set to true, equality and hash code also include the fields inherited from
 * ImportBaseModeDto, so two rows with the same columns but different base values are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
@ApiModel(value="KeepRelatedTradeConfigImportDto",description="关联交易信息导入对应dto")
public class KeepRelatedTradeConfigImportDto extends ImportBaseModeDto {

    /**
     * fixedIndex binds fields by column position, not header text. This class maps columns 1
     * through 12, leaving column 0 unbound, so reordering sheet columns misplaces values even when
     * the headers still match.
     */
    @ApiModelProperty(name = "ruleName", value = "规则名称")
    @Excel(name = "*规则名称", fixedIndex = 1)
    private String ruleName;

    @ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
    @Excel(name = "*平台销售主体编号", fixedIndex = 2)
    private String platformSellerEntityNumber;

    @ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
    @Excel(name = "*关联主体编号", fixedIndex = 3)
    private String relatedEntityNumber;

    @ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
    @Excel(name = "关联主体名称（选填）", fixedIndex = 4)
    private String relatedEntityName;

    @ApiModelProperty(name = "ownEntity", value = "是否自有主体: yes:是，no:否")
    @Excel(name = "*是否自有主体", fixedIndex = 5)
    private String ownEntity;

    @ApiModelProperty(name = "customerCode", value = "客户编号")
    @Excel(name = "客户编号（选填）", fixedIndex = 6)
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    @Excel(name = "客户名称（选填）", fixedIndex = 7)
    private String customerName;

    /**
     * The header asks for a plain number, but the value is kept as text. A cell such as "5%" still
     * loads, so the value has to be parsed and validated before use.
     */
    @ApiModelProperty(name = "commission", value = "佣金%")
    @Excel(name = "*佣金%(仅数值)", fixedIndex = 8)
    private String commission;

    @ApiModelProperty(name = "effectBeginTime", value = "有效期开始时间")
    @Excel(name = "*有效期开始时间", fixedIndex = 9)
    private String effectBeginTime;

    @ApiModelProperty(name = "effectEndTime", value = "有效期结束时间")
    @Excel(name = "*有效期结束时间", fixedIndex = 10)
    private String effectEndTime;

    @ApiModelProperty(name = "siteCode", value = "渠道编号")
    @Excel(name = "*渠道编号", fixedIndex = 11)
    private String siteCode;

    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    @Excel(name = "*店铺编号", fixedIndex = 12)
    private String shopCode;

    /**
     * This field and shopName have no Excel annotation, so the import never fills them.
     */
    private String siteName;

    private String shopName;

}
