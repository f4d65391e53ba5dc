/*
 * Carries the options for releasing a preemption on top of the shared operation parameters, and
 * its equality also compares the inherited fields.
 */
package com.ralrorix.dg.base.center.inventory.dto.share;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 释放预占参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ReleasePreemptDto extends OperationDto{
    public static final String OPERATE_NAME="释放预占";
    /**
     * 是否是外部单号释放
     */
    public Boolean isReleaseByExternalOrderNo =false;
    /**
     * 未查询到预占是否需要报错
     */
    public  Boolean isErrorForNotFoundPreempt =true;

    /**
     * 是否验证负向预占
     */
    private Boolean validNegative = false;

    /**
     * Every instance built through this constructor starts with flag "in", which callers can still
     * overwrite afterwards.
     */
    public ReleasePreemptDto(){
        this.setFlag("in");
    }
}
