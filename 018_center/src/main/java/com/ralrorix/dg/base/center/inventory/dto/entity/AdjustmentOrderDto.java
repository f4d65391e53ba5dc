/*
 * Carries an inventory adjustment order header and its detail rows, documented for the API through
 * Swagger annotations. Besides the warehouse, organization and accounting fields, it holds
 * switches for downstream pushes, hang-up on failure, keeping the order and auto completion. Only
 * getValidInventory has logic: it turns a null flag into TRUE, while the other accessors are plain
 * Lombok getters and setters.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;
import java.util.Optional;

/**
 * <p>
 * 调整单
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "AdjustmentOrderDto", description = "调整单传输对象")
public class AdjustmentOrderDto extends BaseDto {

    @ApiModelProperty(name = "adjustmentNo", value = "单据编号")
    private String adjustmentNo;

    @ApiModelProperty(name = "adjustmentType", value = "调整类型")
    private String adjustmentType;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "relevanceNo", value = "关联单号")
    private String relevanceNo;

    @ApiModelProperty(name = "sourceType", value = "来源类型")
    private String sourceType;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "externalOrderType", value = "外部订单类型")
    private String externalOrderType;

    /**
     * The annotation lists the expected codes as wait_audit, completed, cancel and audit_failed;
     * the field is a plain String, so nothing here restricts it to them.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态：wait_audit：待审核、completed：已完成、cancel：已取消、audit_failed：已驳回")
    private String orderStatus;

    /**
     * Both push flags are Integer with no initializer, so they stay null until set even though
     * Swagger marks them required.
     */
    @ApiModelProperty(name = "pushSap", required = true, value = "是否推送sap")
    private Integer pushSap;

    @ApiModelProperty(name = "pushWms", required = true, value = "是否推送wms")
    private Integer pushWms;

    /**
     * Primitive boolean, so it defaults to false, and Lombok names its getter isHasHangup.
     */
    @ApiModelProperty(name = "hasHangup", required = true, value = "失败是否挂起")
    private boolean hasHangup;

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "newInventoryProperty", value = "新库存属性")
    private String newInventoryProperty;

    @ApiModelProperty(name = "physicsWarehouseId", value = "物理仓库ID")
    private Long physicsWarehouseId;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;

    /**
     * The original warehouse fields sit beside warehouseId, warehouseCode and warehouseName, so an
     * adjustment can record the warehouse before and after the change.
     */
    @ApiModelProperty(name = "origWarehouseId", value = "原仓库ID")
    private Long origWarehouseId;

    @ApiModelProperty(name = "origWarehouseCode", value = "原仓库编码")
    private String origWarehouseCode;

    @ApiModelProperty(name = "origWarehouseName", value = "原仓库名称")
    private String origWarehouseName;

    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    /**
     * Per the annotation, SUBMIT marks a submit operation; no other event values are listed here.
     */
    @ApiModelProperty(name = "event", value = "操作事件，SUBMIT提交")
    private String event;

    /**
     * Holds the rows for this order and stays null unless set, as the field has no initializer.
     */
    @ApiModelProperty(name = "adjustmentOrderDetailDtos", value = "明细信息")
    private List<AdjustmentOrderDetailDto> adjustmentOrderDetailDtos;

    @ApiModelProperty(name = "externalProcessState", value = "外部审核状态")
    private String externalProcessState;

    @ApiModelProperty(name = "subWarehouseName", value = "平账子仓名称")
    private String subWarehouseName;

    @ApiModelProperty(name = "subWarehouseCode", value = "平账子仓编码")
    private String subWarehouseCode;

    @ApiModelProperty(name = "receivingSceneCode", value = "领用场景编码")
    private String receivingSceneCode;

    @ApiModelProperty(name = "receivingSceneName", value = "领用场景名称")
    private String receivingSceneName;

    @ApiModelProperty(name = "costCenterCode", value = "成本中心编码")
    private String costCenterCode;

    @ApiModelProperty(name = "costCenterName", value = "成本中心名称")
    private String costCenterName;

    @ApiModelProperty(name = "accountingCompanyCode", value = "核算公司编码")
    private String accountingCompanyCode;

    @ApiModelProperty(name = "accountingCompanyName", value = "核算公司名称")
    private String accountingCompanyName;

    /**
     * Starts as TRUE, but its getter is plain Lombok, so after setKeepOriginalOrder(null) it
     * returns null, unlike getValidInventory.
     */
    @ApiModelProperty(name = "keepOriginalOrder", value = "是否保留原单据【即审核失败也要保留单据】")
    private Boolean keepOriginalOrder = Boolean.TRUE;

    /**
     * Primitive, so false unless set; Lombok generates isAutoComplete for it.
     */
    @ApiModelProperty(name = "autoComplete", value = "自动完成")
    private boolean autoComplete;

    // 未设置时默认校验库存
    public Boolean getValidInventory() {
        // Optional maps a null field to TRUE: after setValidInventory(null), getValidInventory()
        // gives TRUE, while setValidInventory(false) gives false. Because this getter is written
        // out, Lombok generates none for the field.
        return Optional.ofNullable(validInventory).orElse(Boolean.TRUE);
    }

    /**
     * The initializer makes a new instance read TRUE even before the getter's null fallback comes
     * into play.
     */
    @ApiModelProperty(name = "validInventory", value = "校验库存")
    private Boolean validInventory = Boolean.TRUE;

    @ApiModelProperty(name = "u9ConversionOrderNo", value = "U9形态转换单号")
    private String u9ConversionOrderNo;

}
