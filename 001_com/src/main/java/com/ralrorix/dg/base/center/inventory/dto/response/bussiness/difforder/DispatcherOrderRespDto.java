/*
 * Header response for a dispatcher order. It holds the order's numbers (its own, transfer,
 * previous, parent, and external purchase and sales numbers), its type, source and status, and the
 * out and in sides as logical warehouse, physical warehouse and organization. It also carries a
 * total quantity, planned out and in times, and integer flags. Each code has its name in a
 * separate field, so the class does not keep a name in step with its code. The equals and hashCode
 * from @Data compare only these declared fields, not those of BaseDto.
 */
package com.ralrorix.dg.base.center.inventory.dto.response.bussiness.difforder;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * DispatcherOrderRespDto
 */
@Data
@ApiModel(value = "DispatcherOrderRespDto", description = "DispatcherOrderRespDto")
public class DispatcherOrderRespDto extends BaseDto {
    @ApiModelProperty(name = "orderNo", value = "orderNo")
    private String orderNo;

    @ApiModelProperty(name = "transferOrderNo", value = "transferOrderNo")
    private String transferOrderNo;

    @ApiModelProperty(name = "orderType", value = "orderType")
    private String orderType;

    @ApiModelProperty(name = "businessType", value = "businessType")
    private String businessType;

    @ApiModelProperty(name = "preOrderNo", value = "preOrderNo")
    private String preOrderNo;

    @ApiModelProperty(name = "parentOrderNo", value = "parentOrderNo")
    private String parentOrderNo;

    @ApiModelProperty(name = "externalPurchaseOrderNo", value = "externalPurchaseOrderNo")
    private String externalPurchaseOrderNo;

    @ApiModelProperty(name = "externalSaleOrderNo", value = "externalSaleOrderNo")
    private String externalSaleOrderNo;

    @ApiModelProperty(name = "type", value = "type")
    private String type;

    @ApiModelProperty(name = "orderSrc", value = "orderSrc")
    private String orderSrc;

    @ApiModelProperty(name = "orderStatus", value = "orderStatus")
    private String orderStatus;

    /**
     * The out side is made of logical and physical warehouse code and name pairs plus the
     * organization name, id and code, and the in side mirrors it name for name.
     */
    @ApiModelProperty(name = "outLogicWarehouseCode", value = "outLogicWarehouseCode")
    private String outLogicWarehouseCode;

    @ApiModelProperty(name = "outLogicWarehouseName", value = "outLogicWarehouseName")
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "inventoryProperty", value = "inventoryProperty")
    private String inventoryProperty;

    @ApiModelProperty(name = "inLogicWarehouseCode", value = "inLogicWarehouseCode")
    private String inLogicWarehouseCode;

    @ApiModelProperty(name = "inLogicWarehouseName", value = "inLogicWarehouseName")
    private String inLogicWarehouseName;

    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "outPhysicsWarehouseCode")
    private String outPhysicsWarehouseCode;

    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "outPhysicsWarehouseName")
    private String outPhysicsWarehouseName;

    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "inPhysicsWarehouseCode")
    private String inPhysicsWarehouseCode;

    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "inPhysicsWarehouseName")
    private String inPhysicsWarehouseName;

    @ApiModelProperty(name = "outOrganization", value = "outOrganization")
    private String outOrganization;

    @ApiModelProperty(name = "outOrganizationId", value = "outOrganizationId")
    private Long outOrganizationId;

    @ApiModelProperty(name = "inOrganization", value = "inOrganization")
    private String inOrganization;

    @ApiModelProperty(name = "inOrganizationId", value = "inOrganizationId")
    private Long inOrganizationId;

    /**
     * totalQuantity is stored, not summed here from detail lines, so it holds whatever the
     * producer set.
     */
    @ApiModelProperty(name = "totalQuantity", value = "totalQuantity")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "remark", value = "remark")
    private String remark;

    @ApiModelProperty(name = "sourceSystem", value = "sourceSystem")
    private String sourceSystem;

    @ApiModelProperty(name = "subType", value = "subType")
    private String subType;

    /**
     * planOutTime and planInTime are independent, and no order between them is checked.
     */
    @ApiModelProperty(name = "planOutTime", value = "planOutTime")
    private Date planOutTime;

    @ApiModelProperty(name = "planInTime", value = "planInTime")
    private Date planInTime;

    /**
     * noBatch and isSendEas are Integer flags whose allowed values this class does not define;
     * null means unset and is distinct from 0.
     */
    @ApiModelProperty(name = "noBatch", value = "noBatch")
    private Integer noBatch;

    @ApiModelProperty(name = "inOrganizationCode", value = "inOrganizationCode")
    private String inOrganizationCode;

    @ApiModelProperty(name = "outOrganizationCode", value = "outOrganizationCode")
    private String outOrganizationCode;

    @ApiModelProperty(name = "isSendEas", value = "isSendEas")
    private Integer isSendEas;

    /**
     * bizDate is a Date here, while InventorySnapShotReqDto carries bizDate as a String, so
     * converting between the two needs an explicit format.
     */
    @ApiModelProperty(name = "bizDate", value = "bizDate")
    private Date bizDate;

    @ApiModelProperty(name = "certificate", value = "certificate")
    private String certificate;
}
