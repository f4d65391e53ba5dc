/*
 * Holds the warehouse-selection options for one preempt: sourcing priority, whether to preempt
 * into the lower layer, an optional fixed warehouse, and how to treat existing records or negative
 * stock. PreemptDto carries a list of these.
 */
package com.ralrorix.dg.base.center.share.dto.calc;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 *
 * 指定分仓信息
 */
@ApiModel(value = "AssignWarehouseBo", description = "AssignWarehouseBo")
@Getter
@Setter
public class AssignWarehouseBo {

    /**
     * Typed as Void, so it can only be null.
     */
    @ApiModelProperty(name = "effectLevel", value = "")
    private Void effectLevel;

    @ApiModelProperty(name = "supplyPriority", value = "寻源优先级")
    private List<String> supplyPriority;

    /**
     * A Boolean wrapper, so null is possible besides true and false; Lombok names its getter
     * getPreemptDown.
     */
    @ApiModelProperty(name = "preemptDown", value = "是否向下层预占")
    private Boolean preemptDown;

    /** 是否指定仓预占 (默认不指定) */
    @ApiModelProperty(name = "isShoutWarehouse", value = "是否指定仓预占 (默认不指定)")
    private Boolean isShoutWarehouse;

    /** 指定预占供货仓 */
    @ApiModelProperty(name = "shoutWarehouseCode", value = "指定预占供货仓")
    private String shoutWarehouseCode;

    /** 存在预占记录，是否报错*/
    @ApiModelProperty(name = "hasRecordForError", value = "存在预占记录，是否报错")
    private Boolean hasRecordForError;

    @ApiModelProperty(name = "validNegative", value = "是否校验负库存")
    private Boolean validNegative;

}
