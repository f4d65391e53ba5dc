/*
 * Carries one return-warehouse configuration record between layers. The record holds a shop, a
 * return type and a business type, plus two warehouses the config points at: the return logical
 * warehouse and the supply sub-warehouse, each as id, code and name. Callers either use the
 * no-argument constructor and then the setters, or use the all-field constructor, and read values
 * back through the getters. No method here checks, converts or derives any value. Fields beyond
 * these belong to DgReturnWarehouseConfigDtoExtension, which is passed as the CanExtensionDto type
 * argument.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgReturnWarehouseConfigDto", description = "退货仓库配置表传输对象")
public class DgReturnWarehouseConfigDto  extends CanExtensionDto<DgReturnWarehouseConfigDtoExtension> {

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "afterSaleOrderType", value = "退货类型")
    private String afterSaleOrderType;

    /**
     * Integer rather than int, so it may be left null. The codes 1 to 6 appear only in the
     * annotation text, and nothing in this class rejects any other number.
     */
    @ApiModelProperty(name = "returnBizType", value = "退货业务类型（1：经销商一退，2：经销商二退，3：经销商未发货退货，4：直营电商一退，5：直营电商一退，6：直营电商未发货退货）")
    private Integer returnBizType;

    /**
     * Id, code and name of the return warehouse are three independent fields and nothing keeps
     * them consistent, so a caller changing the id must set the matching code and name too.
     */
    @ApiModelProperty(name = "returnWarehouseId", value = "退货逻辑仓Id")
    private Long returnWarehouseId;

    @ApiModelProperty(name = "returnWarehouseCode", value = "退货逻辑仓编码")
    private String returnWarehouseCode;

    @ApiModelProperty(name = "returnWarehouseName", value = "退货逻辑仓名称")
    private String returnWarehouseName;

    /**
     * The supply sub-warehouse triple works the same way: id, code and name are stored separately
     * and never cross-checked.
     */
    @ApiModelProperty(name = "supplySubWarehouseId", value = "供货子仓Id")
    private Long supplySubWarehouseId;

    @ApiModelProperty(name = "supplySubWarehouseCode", value = "供货子仓编码")
    private String supplySubWarehouseCode;

    @ApiModelProperty(name = "supplySubWarehouseName", value = "供货子仓名称")
    private String supplySubWarehouseName;

    /**
     * Each setter assigns its argument as is, null included, with no trimming or validation.
     */
    public void setShopId(Long shopId){
        this.shopId = shopId;
    }
    public void setShopCode(String shopCode){
        this.shopCode = shopCode;
    }
    public void setShopName(String shopName){
        this.shopName = shopName;
    }
    public void setAfterSaleOrderType(String afterSaleOrderType){
        this.afterSaleOrderType = afterSaleOrderType;
    }
    public void setReturnBizType(Integer returnBizType){
        this.returnBizType = returnBizType;
    }
    public void setReturnWarehouseId(Long returnWarehouseId){
        this.returnWarehouseId = returnWarehouseId;
    }
    public void setReturnWarehouseCode(String returnWarehouseCode){
        this.returnWarehouseCode = returnWarehouseCode;
    }
    public void setReturnWarehouseName(String returnWarehouseName){
        this.returnWarehouseName = returnWarehouseName;
    }
    public void setSupplySubWarehouseId(Long supplySubWarehouseId){
        this.supplySubWarehouseId = supplySubWarehouseId;
    }
    public void setSupplySubWarehouseCode(String supplySubWarehouseCode){
        this.supplySubWarehouseCode = supplySubWarehouseCode;
    }
    public void setSupplySubWarehouseName(String supplySubWarehouseName){
        this.supplySubWarehouseName = supplySubWarehouseName;
    }
    public Long getShopId(){
        return shopId;
    }
    public String getShopCode(){
        return shopCode;
    }
    public String getShopName(){
        return shopName;
    }
    public String getAfterSaleOrderType(){
        return afterSaleOrderType;
    }
    public Integer getReturnBizType(){
        return returnBizType;
    }
    public Long getReturnWarehouseId(){
        return returnWarehouseId;
    }
    public String getReturnWarehouseCode(){
        return returnWarehouseCode;
    }
    public String getReturnWarehouseName(){
        return returnWarehouseName;
    }
    public Long getSupplySubWarehouseId(){
        return supplySubWarehouseId;
    }
    public String getSupplySubWarehouseCode(){
        return supplySubWarehouseCode;
    }
    public String getSupplySubWarehouseName(){
        return supplySubWarehouseName;
    }

    /**
     * Leaves every field null so the object can be built empty and filled afterwards through the
     * setters, for example by a bean or JSON mapper.
     */
    public DgReturnWarehouseConfigDto() {
    }

    /**
     * Arguments are positional, and several neighbouring ones share a type. For example, shopCode
     * and shopName are both String, and returnWarehouseCode and returnWarehouseName are too.
     * Swapping two such arguments compiles and silently stores each value in the other's field, so
     * callers must keep the declared order.
     */
    public DgReturnWarehouseConfigDto(Long shopId, String shopCode, String shopName, String afterSaleOrderType, Integer returnBizType, Long returnWarehouseId,
            String returnWarehouseCode, String returnWarehouseName, Long supplySubWarehouseId, String supplySubWarehouseCode, String supplySubWarehouseName) {
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.afterSaleOrderType = afterSaleOrderType;
        this.returnBizType = returnBizType;
        this.returnWarehouseId = returnWarehouseId;
        this.returnWarehouseCode = returnWarehouseCode;
        this.returnWarehouseName = returnWarehouseName;
        this.supplySubWarehouseId = supplySubWarehouseId;
        this.supplySubWarehouseCode = supplySubWarehouseCode;
        this.supplySubWarehouseName = supplySubWarehouseName;
    }


}
