/*
 * Request to synchronise inventory, built on the base calculation DTO with three flags that have
 * Lombok accessors: sale-order origin (default false), whether a missing preemption record is an
 * error (default true), and whether to release everything (default true).
 */
package com.ralrorix.dg.base.center.inventory.dto.calc;

import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 同步库存信息
 *
 */
@Getter
@Setter
@ApiModel(description = "释放预占DTO")
public class SyncInventoryDto extends CalcDto{

    private final static String DESC = "释放预占";
    /** 是否是销售单预占 */
    @ApiModelProperty(value = "是否是销售单预占",example = "false")
    private Boolean isSaleOrder = false;
    
    @ApiModelProperty(value = "查询不到到预占记录存在，是否报错",example = "true")
    private Boolean emptyForError = true;
    
    @ApiModelProperty(value = "是否全部释放",example = "true")
    private Boolean allRelease = true;
    
    @Override
    public String getDesc() {
        return DESC;
    }

}
