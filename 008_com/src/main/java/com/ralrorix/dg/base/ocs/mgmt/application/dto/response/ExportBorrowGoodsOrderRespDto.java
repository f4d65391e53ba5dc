/*
 * Defines one row of the channel borrow-goods order spreadsheet export. It is a Lombok data bean
 * extending ExportBaseModeDto; EasyPOI writes its fields as cells and Swagger documents them for
 * the API. Each of the sixteen fields has an @Excel fixedIndex from 0 to 15, with no gap or
 * repeat, so columns land at those positions whatever the field order. Adding a column means
 * picking a free index or shifting the later ones. Status, source and type values are plain
 * strings, so the sheet shows whatever text the caller assigns. Equality and hash codes also
 * compare the inherited fields.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 渠道调货单导出dto
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@ApiModel(value = "ExportBorrowGoodsOrderRespDto", description = "渠道调货单导出dto")
public class ExportBorrowGoodsOrderRespDto extends ExportBaseModeDto {

    /** 序号 */
    @ApiModelProperty(name = "number", value = "序号")
    @Excel(name = "序号", fixedIndex = 0)
    private Integer number;

    /** 借货单号 */
    @ApiModelProperty(name = "orderNo", value = "借货单号")
    @Excel(name = "单据编号", fixedIndex = 1)
    private String orderNo;

    /** 前置单号 */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    @Excel(name = "前置单据", fixedIndex = 2)
    private String preOrderNo;

    /**
     * 单据状态：WAIT_SUBMIT待提交 WAIT_FIRST_AUDIT待一级审核 WAIT_SECOND_AUDIT待二级审核 COMPLETED已完成 AUDIT_FAILED审核不通过 CANCEL已取消
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态：WAIT_SUBMIT待提交 WAIT_FIRST_AUDIT待一级审核 WAIT_SECOND_AUDIT待二级审核 COMPLETED已完成 AUDIT_FAILED审核不通过 CANCEL已取消")
    @Excel(name = "状态", fixedIndex = 3)
    private String orderStatus;

    /** oa状态：NOT_STARTED未发起 ADUIT_ING审批中 ADUIT_PASS通过 ADUIT_FAILED不通过 NO_NEED无需审核 */
    @ApiModelProperty(name = "oaStatus", value = "OA状态 NOT_STARTED未发起 ADUIT_ING审批中 ADUIT_PASS通过 ADUIT_FAILED不通过 NO_NEED无需审核")
    @Excel(name = "OA审核状态", fixedIndex = 4)
    private String oaStatus;

    /** 单据来源： 0手工创建 1系统创建 */
    @ApiModelProperty(name = "orderSource", value = "0手工创建 1系统创建")
    @Excel(name = "单据来源", fixedIndex = 5)
    private String orderSource;

    /** 业务类型：渠道调货、出清分仓、特价借货 */
    @ApiModelProperty(name = "businessType", value = "业务类型：渠道调货、出清分仓、特价借货")
    @Excel(name = "业务类型", fixedIndex = 6)
    private String businessType;

    /** 供货仓库编码 */
    @ApiModelProperty(name = "supplyWarehouseCode", value = "供货仓库编码")
    @Excel(name = "供应仓编码", fixedIndex = 7)
    private String supplyWarehouseCode;

    /** 供货仓库名称 */
    @ApiModelProperty(name = "supplyWarehouseName", value = "供货仓库名称")
    @Excel(name = "供应仓名称", fixedIndex = 8)
    private String supplyWarehouseName;
    /** 供应仓供货组织名称 */
    @ApiModelProperty(name = "supplyOrgName", value = "供应仓供货组织名称")
    @Excel(name = "供应仓供货组织", fixedIndex = 9)
    private String supplyOrgName;

    /** 接收仓库编码 */
    @ApiModelProperty(name = "receiveWarehouseCode", value = "接收仓库编码")
    @Excel(name = "接收仓编码", fixedIndex = 10)
    private String receiveWarehouseCode;

    /** 接收仓库名称 */
    @ApiModelProperty(name = "receiveWarehouseName", value = "接收仓库名称")
    @Excel(name = "接收仓名称", fixedIndex = 11)
    private String receiveWarehouseName;
    /** 接收仓供货组织名称 */
    @ApiModelProperty(name = "receiveOrgName", value = "接收仓供货组织名称")
    @Excel(name = "接收仓供货组织", fixedIndex = 12)
    private String receiveOrgName;

    /** 总数量 */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    @Excel(name = "借货数量", fixedIndex = 13)
    private Integer totalQuantity;

    /**
     * Creator column at index 14. It holds the creator as plain text, so any lookup from an id to
     * a name must happen before the value is set.
     */
    @ApiModelProperty(value = "创建人")
    @Excel(name = "创建人", fixedIndex = 14)
    private String createPerson;

    /**
     * Last column, at index 15. The creation time is a String and the annotation gives no format,
     * so the cell shows exactly the text assigned; any date formatting must be done by the code
     * that fills this bean.
     */
    @ApiModelProperty(value = "创建时间")
    @Excel(name = "创建时间", fixedIndex = 15)
    private String createTime;

}
