/*
 * Line record in which every field, including the quantity and the date, is a String.
 */
package com.ralrorix.dg.base.center.openapi.dto.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * PortalSalesTableRtOutDto
 */
@Data
@ApiModel(value = "PortalSalesTableRtOutDto", description = "PortalSalesTableRtOutDto")
public class PortalSalesTableRtOutDto {
    @ApiModelProperty(name = "aGL_Sid", value = "aGL_Sid")
    private String aGL_Sid;

    /**
     * Line number as text, so sorting on it is lexical: "10" sorts before "9" unless it is parsed.
     */
    @ApiModelProperty(name = "aGL_ZTLineNum", value = "aGL_ZTLineNum")
    private String aGL_ZTLineNum;

    @ApiModelProperty(name = "custAccount", value = "custAccount")
    private String custAccount;

    @ApiModelProperty(name = "itemid", value = "itemid")
    private String itemid;

    @ApiModelProperty(name = "salesId", value = "salesId")
    private String salesId;

    /**
     * Quantity as text, so parse it before arithmetic; a blank value makes new BigDecimal throw.
     */
    @ApiModelProperty(name = "salesQty", value = "salesQty")
    private String salesQty;

    @ApiModelProperty(name = "salesUnit", value = "salesUnit")
    private String salesUnit;

    /**
     * Date as text, with no format enforced by this class.
     */
    @ApiModelProperty(name = "transDate", value = "transDate")
    private String transDate;
}
