/*
 * Describes a document inbound calculation on top of CalcDto: getDesc returns a fixed label,
 * release details are stored here behind overrides of the parent's accessors, and an
 * ignoreFutureIn flag is added.
 */
package com.ralrorix.dg.base.center.inventory.dto.calc;

import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDto;

import java.util.List;

/**
 * @description: 单据入库
 */
public class FormInDto extends CalcDto {

    /**
     * getDesc returns this unchanged, so every instance reports the same label.
     */
    private static final String DESC = "单据入库";

    /**
     * 释放明细
     */
    private List<CalcDetailDto> releaseDetails;

    /**
     * 是否忽略期望入库
     */
    private Boolean ignoreFutureIn = false;

    @Override
    public String getDesc() {
        return DESC;
    }

    @Override
    public List<CalcDetailDto> getReleaseDetails() {
        return releaseDetails;
    }

    /**
     * Returns false unless the setter changed it; a null passed to setIgnoreFutureIn comes back as
     * null.
     */
    public Boolean getIgnoreFutureIn() {
        return ignoreFutureIn;
    }

    @Override
    public void setReleaseDetails(List<CalcDetailDto> releaseDetails) {
        this.releaseDetails = releaseDetails;
    }

    public void setIgnoreFutureIn(Boolean ignoreFutureIn) {
        this.ignoreFutureIn = ignoreFutureIn;
    }
}
