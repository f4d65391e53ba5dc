/*
 * Request to release a preemption, built on the shared release base, with Lombok accessors for two
 * flags: whether the preemption came from a sale order, and whether finding no preemption record
 * is an error.
 */
package com.ralrorix.dg.base.center.inventory.dto.calc;

import com.ralrorix.dg.base.center.inventory.dto.calc.base.ReleaseBaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(description = "释放预占DTO")
public class ReleasePreemptDto extends ReleaseBaseDto {

    private final static String DESC = "释放预占";
    /** 是否是销售单预占 */
    @ApiModelProperty(value = "是否是销售单预占",example = "false")
    private Boolean isSaleOrder = false;
    
    @ApiModelProperty(value = "查询不到到预占记录存在，是否报错",example = "true")
    private Boolean emptyForError = true;
    
    @Override
    public String getDesc() {
        return DESC;
    }
    
}
