/*
 * Holds one warehouse area mapping rule as a mutable bean with sixteen private fields, each read
 * and written only through its own getter and setter, plus a no-argument constructor and one that
 * fills every field at once. No method validates, converts or cross-checks values, and each call
 * touches exactly one field, so calls can come in any order and a field never set stays null. The
 * Swagger annotations only document the fields for generated API descriptions. Extension data is
 * typed through the generic parameter given to CanExtensionDto.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * <p>
 * 麦优仓库区域映射规则DTO
 * </p>
 */
@ApiModel(value="MaiyouWarehouseAreaMappingDto", description="麦优仓库区域映射规则传输对象")
public class MaiyouWarehouseAreaMappingDto extends CanExtensionDto<MaiyouWarehouseAreaMappingDtoExtension> {

    /**
     * Any string is accepted here, including null or empty, and nothing in this class checks that
     * a rule code is unique.
     */
    @ApiModelProperty(name = "code", value = "规则编码")
    private String code;

    /**
     * Kept as a free-form String rather than an enum, so a value outside the expected shipment
     * types passes through unchanged.
     */
    @ApiModelProperty(name = "type", value = "发货类型")
    private String type;

    /**
     * Each warehouse is carried twice, as a name and as a code, in four such pairs; the two halves
     * of a pair are set independently and nothing keeps them in step.
     */
    @ApiModelProperty(name = "deliveryPhysicalWarehouse", value = "发货物理仓")
    private String deliveryPhysicalWarehouse;

    @ApiModelProperty(name = "deliveryPhysicalWarehouseCode", value = "发货物理仓编码")
    private String deliveryPhysicalWarehouseCode;

    @ApiModelProperty(name = "transitLogicalWarehouse", value = "中转逻辑仓")
    private String transitLogicalWarehouse;

    @ApiModelProperty(name = "transitLogicalWarehouseCode", value = "中转逻辑仓编码")
    private String transitLogicalWarehouseCode;

    @ApiModelProperty(name = "transferOutLogicalWarehouse", value = "转出逻辑仓")
    private String transferOutLogicalWarehouse;

    @ApiModelProperty(name = "transferOutLogicalWarehouseCode", value = "转出逻辑仓编码")
    private String transferOutLogicalWarehouseCode;

    @ApiModelProperty(name = "transferInLogicalWarehouse", value = "转入逻辑仓")
    private String transferInLogicalWarehouse;

    @ApiModelProperty(name = "transferInLogicalWarehouseCode", value = "转入逻辑仓编码")
    private String transferInLogicalWarehouseCode;

    /**
     * Boxed Integer, so null is possible besides the documented 1 and 0, and any other number such
     * as 2 is stored as is; compare with equals or guard against null before unboxing.
     */
    @ApiModelProperty(name = "status", value = "状态 1.开启 0.关闭")
    private Integer status;

    /**
     * The Date is stored by reference, so a caller that later calls setTime on the object it
     * passed changes the value this DTO reports.
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    /**
     * Boxed Long, so an unset id reads as null rather than 0.
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;


    public void setCode(String code){
         this.code = code;
     }
    public void setType(String type){
         this.type = type;
     }
    /**
     * Setting the warehouse name leaves deliveryPhysicalWarehouseCode untouched; update both when
     * the warehouse changes.
     */
    public void setDeliveryPhysicalWarehouse(String deliveryPhysicalWarehouse){
         this.deliveryPhysicalWarehouse = deliveryPhysicalWarehouse;
     }
    public void setDeliveryPhysicalWarehouseCode(String deliveryPhysicalWarehouseCode){
         this.deliveryPhysicalWarehouseCode = deliveryPhysicalWarehouseCode;
     }
    public void setTransitLogicalWarehouse(String transitLogicalWarehouse){
         this.transitLogicalWarehouse = transitLogicalWarehouse;
     }
    public void setTransitLogicalWarehouseCode(String transitLogicalWarehouseCode){
         this.transitLogicalWarehouseCode = transitLogicalWarehouseCode;
     }
    public void setTransferOutLogicalWarehouse(String transferOutLogicalWarehouse){
         this.transferOutLogicalWarehouse = transferOutLogicalWarehouse;
     }
    public void setTransferOutLogicalWarehouseCode(String transferOutLogicalWarehouseCode){
         this.transferOutLogicalWarehouseCode = transferOutLogicalWarehouseCode;
     }
    public void setTransferInLogicalWarehouse(String transferInLogicalWarehouse){
         this.transferInLogicalWarehouse = transferInLogicalWarehouse;
     }
    public void setTransferInLogicalWarehouseCode(String transferInLogicalWarehouseCode){
         this.transferInLogicalWarehouseCode = transferInLogicalWarehouseCode;
     }
    /**
     * No range check: setStatus(2) stores 2.
     */
    public void setStatus(Integer status){
         this.status = status;
     }
    /**
     * Keeps the caller's Date instance rather than a copy.
     */
    public void setBizDate(Date bizDate){
         this.bizDate = bizDate;
     }
    public void setOrganizationId(Long organizationId){
         this.organizationId = organizationId;
     }
    public void setOrganizationCode(String organizationCode){
         this.organizationCode = organizationCode;
     }
    public void setOrganizationName(String organizationName){
         this.organizationName = organizationName;
     }
    public void setRemark(String remark){
         this.remark = remark;
     }

    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public String getDeliveryPhysicalWarehouse() {
        return deliveryPhysicalWarehouse;
    }

    public String getDeliveryPhysicalWarehouseCode() {
        return deliveryPhysicalWarehouseCode;
    }

    public String getTransitLogicalWarehouse() {
        return transitLogicalWarehouse;
    }

    public String getTransitLogicalWarehouseCode() {
        return transitLogicalWarehouseCode;
    }

    public String getTransferOutLogicalWarehouse() {
        return transferOutLogicalWarehouse;
    }

    public String getTransferOutLogicalWarehouseCode() {
        return transferOutLogicalWarehouseCode;
    }

    public String getTransferInLogicalWarehouse() {
        return transferInLogicalWarehouse;
    }

    public String getTransferInLogicalWarehouseCode() {
        return transferInLogicalWarehouseCode;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Returns the stored Date instance itself, so mutating the result mutates this DTO's field.
     */
    public Date getBizDate() {
        return bizDate;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Leaves every field of this class null; inherited state is set up by the superclass
     * constructor that Java calls implicitly.
     */
    public MaiyouWarehouseAreaMappingDto() {

     }



    /**
     * Assigns its sixteen arguments to the fields of the same name in declaration order; the first
     * ten parameters are all Strings, so passing a code where a name belongs still compiles and
     * shows up only in the data.
     */
    public MaiyouWarehouseAreaMappingDto(String code, String type, String deliveryPhysicalWarehouse, String deliveryPhysicalWarehouseCode, String transitLogicalWarehouse, String transitLogicalWarehouseCode, String transferOutLogicalWarehouse, String transferOutLogicalWarehouseCode, String transferInLogicalWarehouse, String transferInLogicalWarehouseCode, Integer status, Date bizDate, Long organizationId, String organizationCode, String organizationName, String remark) {
        this.code = code;
        this.type = type;
        this.deliveryPhysicalWarehouse = deliveryPhysicalWarehouse;
        this.deliveryPhysicalWarehouseCode = deliveryPhysicalWarehouseCode;
        this.transitLogicalWarehouse = transitLogicalWarehouse;
        this.transitLogicalWarehouseCode = transitLogicalWarehouseCode;
        this.transferOutLogicalWarehouse = transferOutLogicalWarehouse;
        this.transferOutLogicalWarehouseCode = transferOutLogicalWarehouseCode;
        this.transferInLogicalWarehouse = transferInLogicalWarehouse;
        this.transferInLogicalWarehouseCode = transferInLogicalWarehouseCode;
        this.status = status;
        this.bizDate = bizDate;
        this.organizationId = organizationId;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.remark = remark;
    }


}
