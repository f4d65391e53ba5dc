/*
 * One portal sales line of audit, customer, location, item and quantity fields, all strings except
 * a single Date; numeric values such as amounts and quantities travel as text.
 */
package com.ralrorix.dg.base.center.openapi.dto.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.Date;
import lombok.Data;

/**
 * PortalSalesTableDto
 */
@Data
@ApiModel(value = "PortalSalesTableDto", description = "PortalSalesTableDto")
public class PortalSalesTableDto {
    /**
     * Swagger's name attribute only documents the field; the serialized name follows the Lombok
     * accessor generated for this mixed-case identifier.
     */
    @ApiModelProperty(name = "aGL_ZTApprover", value = "aGL_ZTApprover")
    private String aGL_ZTApprover;

    @ApiModelProperty(name = "aGL_ZTCreatedBy", value = "aGL_ZTCreatedBy")
    private String aGL_ZTCreatedBy;

    /**
     * The only Date field; transDate below is a String, so the two dates serialize differently.
     */
    @ApiModelProperty(name = "aGL_ZTCreatedDateTime", value = "aGL_ZTCreatedDateTime")
    private Date aGL_ZTCreatedDateTime;

    @ApiModelProperty(name = "aGL_ZTPostedUser", value = "aGL_ZTPostedUser")
    private String aGL_ZTPostedUser;

    /**
     * Amount as text; parse it with BigDecimal before arithmetic, since a blank or malformed value
     * throws NumberFormatException.
     */
    @ApiModelProperty(name = "costAmount", value = "costAmount")
    private String costAmount;

    @ApiModelProperty(name = "custAccount", value = "custAccount")
    private String custAccount;

    @ApiModelProperty(name = "departId", value = "departId")
    private String departId;

    @ApiModelProperty(name = "financefree", value = "financefree")
    private String financefree;

    @ApiModelProperty(name = "inventLocationId", value = "inventLocationId")
    private String inventLocationId;

    @ApiModelProperty(name = "itemid", value = "itemid")
    private String itemid;

    @ApiModelProperty(name = "ledgerDimension", value = "ledgerDimension")
    private String ledgerDimension;

    @ApiModelProperty(name = "orderType", value = "orderType")
    private String orderType;

    @ApiModelProperty(name = "origOrderId", value = "origOrderId")
    private String origOrderId;

    /**
     * Quantity as text, like costAmount, so it needs parsing before arithmetic.
     */
    @ApiModelProperty(name = "qty", value = "qty")
    private String qty;

    @ApiModelProperty(name = "salesUnit", value = "salesUnit")
    private String salesUnit;

    @ApiModelProperty(name = "transDate", value = "transDate")
    private String transDate;

    @ApiModelProperty(name = "wMSLocationId", value = "wMSLocationId")
    private String wMSLocationId;
}
