/*
 * Describes one row of the channel transfer-order Excel export: easypoi writes each field to the
 * column named in its @Excel annotation. Lombok generates the accessors, and the export fields
 * inherited from ExportBaseModeDto travel along with each row.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Because callSuper is true, the generated equals and hashCode also compare the fields inherited
 * from ExportBaseModeDto, so two rows with equal local fields but different base fields are not
 * equal.
 */
@ApiModel(value = "ExportTransferGoodsOrderRespDto", description = "渠道调货单导出dto")
@Data
@EqualsAndHashCode(callSuper = true)
public class ExportTransferGoodsOrderRespDto extends ExportBaseModeDto {


    /**
     * The fixedIndex values run from 0 to 13 without gaps and pin each column's position. A new
     * column needs an unused index, or it will collide with an existing one.
     */
    @ApiModelProperty(name = "number", value = "序号")
    @Excel(name = "序号" ,fixedIndex = 0)
    private Integer number;

    @ApiModelProperty(name = "orderNo", value = "渠道调货单号")
    @Excel(name = "单据编号" ,fixedIndex = 1)
    private String orderNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    @Excel(name = "前置单号" ,fixedIndex = 2)
    private String preOrderNo;

    /**
     * Held as a String, so the cell shows whatever value the caller sets. The code here does not
     * map the 0/1 codes named in the API description to labels.
     */
    @ApiModelProperty(name = "orderSource", value = "0手工创建 1系统创建")
    @Excel(name = "单据来源" ,fixedIndex = 3)
    private String orderSource;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    @Excel(name = "渠道" ,fixedIndex = 4)
    private String channelName;

    @ApiModelProperty(name = "businessType", value = "业务类型：渠道调货、出清分仓、特价借货")
    @Excel(name = "调货类型" ,fixedIndex = 5)
    private String businessType;

    /**
     * The status codes listed in the API description are not translated in this class. The cell
     * shows the String exactly as it is set.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态：WAIT_SUBMIT待提交 IN_PROGRESS进行中 WAIT_AUDIT待业务审核" +
            " COMPLETED已完成 FINISHED已完结 AUDIT_FAILED审核不通过 CANCEL已取消")
    @Excel(name = "单据状态" ,fixedIndex = 6)
    private String orderStatus;

    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    @Excel(name = "申请数量" ,fixedIndex = 7)
    private Integer totalQuantity;

    @ApiModelProperty(name = "auditQuantity", value = "审批数量")
    @Excel(name = "OA审批通过数量" ,fixedIndex = 8)
    private Integer auditQuantity;

    @ApiModelProperty(name = "completeQuantity", value = "已借货数量")
    @Excel(name = "已借货数量" ,fixedIndex = 9)
    private Integer completeQuantity;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @Excel(name = "更新人" ,fixedIndex = 10)
    private String updatePerson;

    /**
     * Both timestamps are Strings, so any date formatting must happen before the row is filled.
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @Excel(name = "更新时间" ,fixedIndex = 11)
    private String updateTime;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    @Excel(name = "创建人" ,fixedIndex = 12)
    private String createPerson;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    @Excel(name = "创建时间" ,fixedIndex = 13)
    private String createTime;
}
