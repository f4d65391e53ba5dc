/*
 * Carries one release record, meaning a single release action against an inspection, with Lombok
 * getters and setters and Swagger field docs. It extends BaseDto. The record links back to its
 * inspection through inspectionNo and describes the released goods by warehouse, SKU, SPU, batch
 * and quantity. It also holds the outcome and the related business order. Extra fields live in a
 * nested DgInspectionPassRecordDtoExtension.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @Description: 放行记录表传输对象
 */
@Getter
@Setter
@ApiModel(value = "DgInspectionPassRecordDto", description = "放行记录表传输对象")
public class DgInspectionPassRecordDto extends BaseDto {

    @ApiModelProperty(name = "inspectionPassRecordNo", value = "放行记录编号")
    private String inspectionPassRecordNo;

    /**
     * Record-level audit and release states, such as wait_audit or pass_fail, which differ from
     * the inspection-level codes used by the page request.
     */
    @ApiModelProperty(name = "passStatus", value = "放行状态 wait_audit待审核、audit_failed审核不通过、passing放行中、pass_success放行成功、pass_fail放行失败")
    private String passStatus;

    @ApiModelProperty(name = "recordTime", value = "记录创建时间")
    private Date recordTime;

    /**
     * The same inspection number the page request filters on, which ties this record to its
     * inspection.
     */
    @ApiModelProperty(name = "inspectionNo", value = "质检记录编号")
    private String inspectionNo;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    private String logicWarehouseName;

    @ApiModelProperty(name = "skuCode", value = "货品编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "货品名称")
    private String skuName;

    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "spuCode", value = "货品编码")
    private String spuCode;

    @ApiModelProperty(name = "spuName", value = "货品名称")
    private String spuName;

    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private String inventoryProperty;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "expireTime", value = "过期时间")
    private Date expireTime;

    @ApiModelProperty(name = "produceTime", value = "生产时间")
    private Date produceTime;

    /**
     * A BigDecimal holding only the amount released by this record, measured in the unit given by
     * the unit field.
     */
    @ApiModelProperty(name = "quantity", value = "本次放行数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * Per the annotation, this is only used for the spot-check mark when the status is released.
     */
    @ApiModelProperty(name = "remark", value = "备注(只有已放行状态下，在抽检标记里面会使用到备注)")
    private String remark;

    /**
     * An account name. It is blank when the status is unqualified.
     */
    @ApiModelProperty(name = "qualityInspector", value = "质检员,账号名称(状态=不合格，此时值为空白)")
    private String qualityInspector;

    @ApiModelProperty(name = "operator", value = "操作人")
    private String operator;

    @ApiModelProperty(name = "operatorTime", value = "操作时间")
    private Date operatorTime;

    /**
     * Number of the related business order; orderStatus, orderType and businessType below describe
     * that same order.
     */
    @ApiModelProperty(name = "relevanceNo", value = "中台业务订单号")
    private String relevanceNo;

    @ApiModelProperty(name = "orderStatus", value = "中台业务订单的单据状态")
    private String orderStatus;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * Only meaningful when the release failed; it holds the failure message shown to the user.
     */
    @ApiModelProperty(name = "failureMessage", value = "失败信息（放行失败时的失败提示信息）")
    private String failureMessage;

    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;

    /**
     * Identifier used for permission control, scoped to the organization by default.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "extensionDto", value = "放行记录表传输对象扩展类")
    private DgInspectionPassRecordDtoExtension extensionDto;
}
