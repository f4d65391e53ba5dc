/*
 * Extends OperationDto into a preempt request, adding where the reservation may land: a preempt
 * warehouse, an optional fixed logic or supply warehouse, per-entry AssignWarehouseBo options and
 * an optional displacement. The inherited details give the SKUs and quantities.
 */
package com.ralrorix.dg.base.center.share.dto.calc;

import com.ralrorix.dg.base.center.share.dto.base.OperationDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 预占对象
 *
 */
@ApiModel(value = "PreemptDto", description = "预占对象")
@Getter
@Setter
public class PreemptDto extends OperationDto {

    /**
     * Each entry has its own validNegative and hasRecordForError, alongside the request-level
     * fields of the same names below, so both levels can be set at once.
     */
    @ApiModelProperty(name = "assignWarehouseBos", value = "指定分仓信息")
    private List<AssignWarehouseBo> assignWarehouseBos;

    @ApiModelProperty(name = "shoutLogicWarehouseCode", value = "指定逻辑仓预占编码")
    private String shoutLogicWarehouseCode;

    /**
     * Lombok keeps the field name unchanged, so the accessors are getOPERATE_NAME and
     * setOPERATE_NAME.
     */
    @ApiModelProperty(name = "OPERATE_NAME", value = "OPERATE_NAME")
    private String OPERATE_NAME;

    /**
     * Lombok keeps the is prefix on Boolean wrappers, so the getter is getIsShoutLogicWarehouse;
     * the other is-fields here follow the same pattern.
     */
    @ApiModelProperty(name = "isShoutLogicWarehouse", value = "是否指定供货仓预占 (默认不指定)")
    private Boolean isShoutLogicWarehouse;

    @ApiModelProperty(name = "validDisableWarehouse", value = "单据类型,待定")
    private Boolean validDisableWarehouse;

    /** 预占仓库编码 */
    @ApiModelProperty(name = "preemptWarehouseCode", value = "预占仓库编码")
    private String preemptWarehouseCode;

    /** 单据类型,待定 */
    @ApiModelProperty(name = "displacePreemptParam", value = "单据类型,待定")
    private DisplacePreemptDto displacePreemptParam;

    @ApiModelProperty(name = "validNegative", value = "是否校验负库存")
    private Boolean validNegative;

    /**
     * Typed as Void, so the only value it can hold is null.
     */
    @ApiModelProperty(name = "preemptType", value = "")
    private Void preemptType;

    /** 指定供货仓预占编码 */
    @ApiModelProperty(name = "shoutVirtualWarehouseCode", value = "指定供货仓预占编码")
    private String shoutVirtualWarehouseCode;

    /** 是否指定供货仓预占 (默认不指定) */
    @ApiModelProperty(name = "isShoutVirtualWarehouse", value = "是否指定供货仓预占 (默认不指定)")
    private Boolean isShoutVirtualWarehouse;

    /** 存在预占记录，是否重新预占 */
    @ApiModelProperty(name = "hasRecordForError", value = "存在预占记录，是否重新预占")
    private Boolean hasRecordForError;

    /** 是否向下层预占 预占到供货仓 */
    @ApiModelProperty(name = "preemptSupply", value = "是否向下层预占 预占到供货仓")
    private Boolean preemptSupply;

}
