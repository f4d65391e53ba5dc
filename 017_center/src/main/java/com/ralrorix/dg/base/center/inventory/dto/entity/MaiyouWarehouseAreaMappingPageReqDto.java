/*
 * Carries the filter criteria for a paged query of warehouse area mapping rules as nineteen
 * fields: the same sixteen single-valued fields as the rule DTO plus three lists of warehouse
 * codes, each with a plain getter and setter. Anything else the request carries comes from
 * BasePageDto. Nothing here decides how a query uses the values. Every setter overwrites one field
 * and every getter returns it as stored, so fields left unset stay null and whatever reads this
 * object has to handle null in each of them.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 麦优仓库区域映射规则分页查询对象
 * </p>
 */
@ApiModel(value="MaiyouWarehouseAreaMappingPageReqDto", description="麦优仓库区域映射规则分页查询对象")
public class MaiyouWarehouseAreaMappingPageReqDto extends BasePageDto {

    /**
     * The single-valued criteria from here through remark mirror the rule DTO field for field, but
     * nothing links the two classes, so a field added to one is not picked up by the other.
     */
    @ApiModelProperty(name = "code", value = "规则编码")
    private String code;

    @ApiModelProperty(name = "type", value = "发货类型")
    private String type;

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
     * Boxed Integer so null can be told apart from 0; no check limits it to the documented 1 and
     * 0.
     */
    @ApiModelProperty(name = "status", value = "状态 1.开启 0.关闭")
    private Integer status;

    /**
     * A single Date stored by reference; this class has no start and end pair for a date range.
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Each of the three lists sits beside a matching single code field:
     * deliveryPhysicalWarehouseCode, transferOutLogicalWarehouseCode and
     * transferInLogicalWarehouseCode. Both can be set at once and this class does not reconcile
     * them, so a request may carry code A alongside a list holding only B.
     */
    @ApiModelProperty(name = "deliveryPhysicalWarehouseCodeList", value = "发货物理仓编码集合")
    private List<String> deliveryPhysicalWarehouseCodeList;

    /**
     * There is no list for the transit warehouse codes; only the delivery, transfer-out and
     * transfer-in codes can be given as sets.
     */
    @ApiModelProperty(name = "transferOutLogicalWarehouseCodeList", value = "转出逻辑仓编码集合")
    private List<String> transferOutLogicalWarehouseCodeList;

    /**
     * Null and an empty list are both possible and stay distinct here, since the setter stores
     * whatever it receives.
     */
    @ApiModelProperty(name = "transferinLogicalWarehouseCodeList", value = "转入逻辑仓编码集合")
    private List<String> transferInLogicalWarehouseCodeList;

    /**
     * Like every setter in this class, stores the argument without trimming or validation.
     */
    public void setCode(String code){
         this.code = code;
     }
    public void setType(String type){
         this.type = type;
     }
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
    public void setStatus(Integer status){
         this.status = status;
     }
    /**
     * Keeps the caller's Date instance, so later mutation of that object shows up in this request.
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

    /**
     * Stores the caller's list reference, not a copy; if the caller later grows the original list
     * from two codes to three, this request holds three as well.
     */
    public void setDeliveryPhysicalWarehouseCodeList(List<String> deliveryPhysicalWarehouseCodeList){
         this.deliveryPhysicalWarehouseCodeList = deliveryPhysicalWarehouseCodeList;
     }
    public void setTransferOutLogicalWarehouseCodeList(List<String> transferOutLogicalWarehouseCodeList){
         this.transferOutLogicalWarehouseCodeList = transferOutLogicalWarehouseCodeList;
     }
    public void setTransferInLogicalWarehouseCodeList(List<String> transferInLogicalWarehouseCodeList){
         this.transferInLogicalWarehouseCodeList = transferInLogicalWarehouseCodeList;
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
     * Returns the stored list itself, so changes made through the result affect this request, and
     * it returns null if the list was never set.
     */
    public List<String> getDeliveryPhysicalWarehouseCodeList() {
        return deliveryPhysicalWarehouseCodeList;
    }

    public List<String> getTransferOutLogicalWarehouseCodeList() {
        return transferOutLogicalWarehouseCodeList;
    }

    public List<String> getTransferInLogicalWarehouseCodeList() {
        return transferInLogicalWarehouseCodeList;
    }

    /**
     * Leaves all nineteen fields null; the inherited part is set up by the superclass constructor
     * that Java calls implicitly.
     */
    public MaiyouWarehouseAreaMappingPageReqDto() {

     }



    /**
     * Assigns nineteen arguments to the fields of the same name in order; the first ten are
     * Strings and the last three are List<String>, so swapping two arguments of the same type
     * still compiles.
     */
    public MaiyouWarehouseAreaMappingPageReqDto(String code, String type, String deliveryPhysicalWarehouse, String deliveryPhysicalWarehouseCode, String transitLogicalWarehouse, String transitLogicalWarehouseCode, String transferOutLogicalWarehouse, String transferOutLogicalWarehouseCode, String transferInLogicalWarehouse, String transferInLogicalWarehouseCode, Integer status, Date bizDate, Long organizationId, String organizationCode, String organizationName, String remark, List<String> deliveryPhysicalWarehouseCodeList, List<String> transferOutLogicalWarehouseCodeList, List<String> transferInLogicalWarehouseCodeList) {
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
        // The lists are kept as given, not copied, so the caller and this request share them
        // afterwards.
        this.deliveryPhysicalWarehouseCodeList = deliveryPhysicalWarehouseCodeList;
        this.transferOutLogicalWarehouseCodeList = transferOutLogicalWarehouseCodeList;
        this.transferInLogicalWarehouseCodeList = transferInLogicalWarehouseCodeList;
    }


}
