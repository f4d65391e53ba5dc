/*
 * Pairs a price calculation formula with its readable description. Unlike its neighbours it
 * extends no base class, so it carries only these two fields.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "CalcPriceDescriptionRespDto", description = "计算价格描述")
@Getter
@Setter
public class CalcPriceDescriptionRespDto {

    @ApiModelProperty(name = "calculateFormulaDesc", value = "计算公式描述")
    private String calculateFormulaDesc;

    /**
     * Held as plain text; this class neither parses nor checks it.
     */
    @ApiModelProperty(name = "calculateFormula", value = "计算公式")
    private String calculateFormula;
}
