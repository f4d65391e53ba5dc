/*
 * Holds the filter criteria for a paged query over return-warehouse configuration. These are the
 * same shop, return-type and warehouse fields as the config DTO, plus a creation-time window. It
 * extends BasePageDto rather than CanExtensionDto, so it has no extension type. Each field is set
 * through a setter or the all-field constructor and read through a getter, with no checks in
 * between. A null field is simply stored as null, and how nulls or the time window affect a query
 * is decided wherever this object is consumed.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "DgReturnWarehouseConfigPageReqDto", description = "退货仓库配置表分页查询对象")
public class DgReturnWarehouseConfigPageReqDto  extends BasePageDto {

    /**
     * The fields and annotations mirror DgReturnWarehouseConfigDto one for one, so a field added
     * to the config DTO must also be added here if it is to be usable as a filter.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "afterSaleOrderType", value = "退货类型")
    private String afterSaleOrderType;

    /**
     * Nullable Integer holding the codes listed in the annotation; no range check is made here.
     */
    @ApiModelProperty(name = "returnBizType", value = "退货业务类型（1：经销商一退，2：经销商二退，3：经销商未发货退货，4：直营电商一退，5：直营电商一退，6：直营电商未发货退货）")
    private Integer returnBizType;

    @ApiModelProperty(name = "returnWarehouseId", value = "退货逻辑仓Id")
    private Long returnWarehouseId;

    @ApiModelProperty(name = "returnWarehouseCode", value = "退货逻辑仓编码")
    private String returnWarehouseCode;

    @ApiModelProperty(name = "returnWarehouseName", value = "退货逻辑仓名称")
    private String returnWarehouseName;

    @ApiModelProperty(name = "supplySubWarehouseId", value = "供货子仓Id")
    private Long supplySubWarehouseId;

    @ApiModelProperty(name = "supplySubWarehouseCode", value = "供货子仓编码")
    private String supplySubWarehouseCode;

    @ApiModelProperty(name = "supplySubWarehouseName", value = "供货子仓名称")
    private String supplySubWarehouseName;

    /**
     * createStart and createEnd are independent of each other. Nothing here checks that either one
     * is set, or that the start does not fall after the end.
     */
    @ApiModelProperty(name = "createStart", value = "创建开始时间")
    private Date createStart;

    @ApiModelProperty(name = "createEnd", value = "创建开始时间")
    private Date createEnd;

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
    /**
     * The Date is stored by reference, not copied, so a caller that later mutates its Date object
     * changes this request as well.
     */
    public void setCreateStart(Date createStart){
        this.createStart = createStart;
    }
    public void setCreateEnd(Date createEnd){
        this.createEnd = createEnd;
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
     * Returns the very Date instance held in the field, so changing it through the result changes
     * the request.
     */
    public Date getCreateStart(){
        return createStart;
    }
    public Date getCreateEnd(){
        return createEnd;
    }

    /**
     * Leaves every filter null, including both time bounds, for filling through the setters.
     */
    public DgReturnWarehouseConfigPageReqDto() {
    }

    /**
     * Takes thirteen positional arguments. The eleven shared with the config DTO come first in the
     * same order, followed by createStart and createEnd. Those last two are both Date, so swapping
     * them compiles without any warning.
     */
    public DgReturnWarehouseConfigPageReqDto(Long shopId, String shopCode, String shopName, String afterSaleOrderType, Integer returnBizType, Long returnWarehouseId,
            String returnWarehouseCode, String returnWarehouseName, Long supplySubWarehouseId, String supplySubWarehouseCode, String supplySubWarehouseName, Date createStart,
            Date createEnd) {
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
        this.createStart = createStart;
        this.createEnd = createEnd;
    }


}
