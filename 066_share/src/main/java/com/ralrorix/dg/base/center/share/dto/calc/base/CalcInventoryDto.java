/*
 * Holds one inventory calculation request: its detail lines and type, source and external order
 * numbers, a remark, and the validNegative flag.
 */
package com.ralrorix.dg.base.center.share.dto.calc.base;

import java.util.List;
import lombok.Data;

@Data
public class CalcInventoryDto {

    private Boolean validNegative;
    private List<CalcInventoryDetailDto> details;
    private String type;
    private String sourceNo;
    private String sourceType;
    private String externalOrderNo;
    private String remark;
}
