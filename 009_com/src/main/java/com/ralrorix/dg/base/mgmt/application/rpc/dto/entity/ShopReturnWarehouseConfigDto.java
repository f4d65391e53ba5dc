/*
 * Carries one shop's return-warehouse configuration across an RPC boundary. It holds the shop and
 * channel, the warehouse goods ship from, the warehouse returns go to, and the organisation of
 * each. It also holds two 0/1 flags and optional default-warehouse code and name pairs. Callers
 * either fill an empty instance through setters or use the all-fields constructor. The Bean
 * Validation annotations only take effect when a validator is run on the object, and the setters
 * and constructors check nothing.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * The generic argument binds this DTO to ShopReturnWarehouseConfigDtoExtension as its extension
 * type. The Chinese annotation strings here and below are the API documentation texts and
 * validation error messages.
 */
@ApiModel(value = "ShopReturnWarehouseConfigDto", description = "店铺退货仓配置表传输对象")
public class ShopReturnWarehouseConfigDto extends CanExtensionDto<ShopReturnWarehouseConfigDtoExtension> {
    @NotBlank(message="店铺编码不能为空")
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @NotBlank(message="店铺名称不能为空")
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    @NotBlank(message="渠道编码不能为空")
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;
    /**
     * The delivery warehouse and its organisation are each given by code and name, and the four
     * fields are validated independently, so nothing checks that a name belongs to its code.
     */
    @NotBlank(message="发货仓编码不能为空")
    @ApiModelProperty(name = "deliveryWarehouseCode", value = "发货仓编码")
    private String deliveryWarehouseCode;
    @NotBlank(message="发货仓名称不能为空")
    @ApiModelProperty(name = "deliveryWarehouseName", value = "发货仓名称")
    private String deliveryWarehouseName;
    @NotBlank(message="发货仓货权组织编码不能为空")
    @ApiModelProperty(name = "deliveryWarehouseOrgCode", value = "发货仓货权组织编码")
    private String deliveryWarehouseOrgCode;
    @NotBlank(message="发货仓货权组织名称不能为空")
    @ApiModelProperty(name = "deliveryWarehouseOrgName", value = "发货仓货权组织名称")
    private String deliveryWarehouseOrgName;
    /**
     * The return-warehouse group mirrors the delivery group field for field, and no constraint
     * compares the two groups, so they may hold the same codes.
     */
    @NotBlank(message="退货仓编码不能为空")
    @ApiModelProperty(name = "returnWarehouseCode", value = "退货仓编码")
    private String returnWarehouseCode;
    @NotBlank(message="退货仓名称不能为空")
    @ApiModelProperty(name = "returnWarehouseName", value = "退货仓名称")
    private String returnWarehouseName;
    @NotBlank(message="退货仓货权组织编码不能为空")
    @ApiModelProperty(name = "returnWarehouseOrgCode", value = "退货仓货权组织编码")
    private String returnWarehouseOrgCode;
    @NotBlank(message="退货仓货权组织名称不能为空")
    @ApiModelProperty(name = "returnWarehouseOrgName", value = "退货仓货权组织名称")
    private String returnWarehouseOrgName;
    @ApiModelProperty(name = "defaultReturnWarehouseFlag", value = "是否默认退货仓1是,0否")
    @NotNull(message="值不能为空")
    @Min(value = 0, message = "值必须大于等于0")
    @Max(value = 1, message = "值必须小于等于1")
    private Integer defaultReturnWarehouseFlag;
    /**
     * Same 0-or-1 rule as the flag above, with range messages naming both allowed values; the
     * order of the annotations has no effect on which constraints run.
     */
    @NotNull(message="值不能为空")
    @Min(value = 0, message = "值必须等于0或者1")
    @Max(value = 1, message = "值必须等于0或者1")
    @ApiModelProperty(name = "defaultInterceptWarehouseFlag", value = "是否默认拦截退货仓1是,0否")
    private Integer defaultInterceptWarehouseFlag;
    /**
     * The four default-warehouse fields carry no constraints, so they pass validation when null or
     * blank, whatever the flags hold.
     */
    @ApiModelProperty(name = "defaultReturnWarehouseCode", value = "默认退货仓编码")
    private String defaultReturnWarehouseCode;
    @ApiModelProperty(name = "defaultReturnWarehouseName", value = "默认退货仓名称")
    private String defaultReturnWarehouseName;
    @ApiModelProperty(name = "defaultInterceptWarehouseCode", value = "默认拦截退货仓编码")
    private String defaultInterceptWarehouseCode;
    @ApiModelProperty(name = "defaultInterceptWarehouseName", value = "默认拦截退货仓名称")
    private String defaultInterceptWarehouseName;

    /**
     * Setters store the argument as given, without trimming or checks, so a blank or out-of-range
     * value set here is only caught if a validator runs later.
     */
    public void setShopCode( final String shopCode) {
        this.shopCode = shopCode;
    }
    
    public void setShopName( final String shopName) {
        this.shopName = shopName;
    }
    
    public void setChannelCode( final String channelCode) {
        this.channelCode = channelCode;
    }
    
    public void setDeliveryWarehouseCode( final String deliveryWarehouseCode) {
        this.deliveryWarehouseCode = deliveryWarehouseCode;
    }
    
    public void setDeliveryWarehouseName( final String deliveryWarehouseName) {
        this.deliveryWarehouseName = deliveryWarehouseName;
    }
    
    public void setDeliveryWarehouseOrgCode( final String deliveryWarehouseOrgCode) {
        this.deliveryWarehouseOrgCode = deliveryWarehouseOrgCode;
    }
    
    public void setDeliveryWarehouseOrgName( final String deliveryWarehouseOrgName) {
        this.deliveryWarehouseOrgName = deliveryWarehouseOrgName;
    }
    
    public void setReturnWarehouseCode( final String returnWarehouseCode) {
        this.returnWarehouseCode = returnWarehouseCode;
    }
    
    public void setReturnWarehouseName( final String returnWarehouseName) {
        this.returnWarehouseName = returnWarehouseName;
    }
    
    public void setReturnWarehouseOrgCode( final String returnWarehouseOrgCode) {
        this.returnWarehouseOrgCode = returnWarehouseOrgCode;
    }
    
    public void setReturnWarehouseOrgName( final String returnWarehouseOrgName) {
        this.returnWarehouseOrgName = returnWarehouseOrgName;
    }
    
    /**
     * Accepts any Integer, including null or 5; the 0-to-1 range comes only from the field's
     * annotations.
     */
    public void setDefaultReturnWarehouseFlag( final Integer defaultReturnWarehouseFlag) {
        this.defaultReturnWarehouseFlag = defaultReturnWarehouseFlag;
    }
    
    public void setDefaultInterceptWarehouseFlag( final Integer defaultInterceptWarehouseFlag) {
        this.defaultInterceptWarehouseFlag = defaultInterceptWarehouseFlag;
    }
    
    public void setDefaultReturnWarehouseCode( final String defaultReturnWarehouseCode) {
        this.defaultReturnWarehouseCode = defaultReturnWarehouseCode;
    }
    
    public void setDefaultReturnWarehouseName( final String defaultReturnWarehouseName) {
        this.defaultReturnWarehouseName = defaultReturnWarehouseName;
    }
    
    public void setDefaultInterceptWarehouseCode( final String defaultInterceptWarehouseCode) {
        this.defaultInterceptWarehouseCode = defaultInterceptWarehouseCode;
    }
    
    public void setDefaultInterceptWarehouseName( final String defaultInterceptWarehouseName) {
        this.defaultInterceptWarehouseName = defaultInterceptWarehouseName;
    }
    
    /**
     * Getters return the stored value directly, which is null for any field never set.
     */
    public String getShopCode() {
        return  shopCode;
    }
    
    public String getShopName() {
        return  shopName;
    }
    
    public String getChannelCode() {
        return  channelCode;
    }
    
    public String getDeliveryWarehouseCode() {
        return  deliveryWarehouseCode;
    }
    
    public String getDeliveryWarehouseName() {
        return  deliveryWarehouseName;
    }
    
    public String getDeliveryWarehouseOrgCode() {
        return  deliveryWarehouseOrgCode;
    }
    
    public String getDeliveryWarehouseOrgName() {
        return  deliveryWarehouseOrgName;
    }
    
    public String getReturnWarehouseCode() {
        return  returnWarehouseCode;
    }
    
    public String getReturnWarehouseName() {
        return  returnWarehouseName;
    }
    
    public String getReturnWarehouseOrgCode() {
        return  returnWarehouseOrgCode;
    }
    
    public String getReturnWarehouseOrgName() {
        return  returnWarehouseOrgName;
    }
    
    /**
     * The flag is boxed, so a caller comparing it with 1 through unboxing gets a
     * NullPointerException if it was never set.
     */
    public Integer getDefaultReturnWarehouseFlag() {
        return  defaultReturnWarehouseFlag;
    }
    
    public Integer getDefaultInterceptWarehouseFlag() {
        return  defaultInterceptWarehouseFlag;
    }
    
    public String getDefaultReturnWarehouseCode() {
        return  defaultReturnWarehouseCode;
    }
    
    public String getDefaultReturnWarehouseName() {
        return  defaultReturnWarehouseName;
    }
    
    public String getDefaultInterceptWarehouseCode() {
        return  defaultInterceptWarehouseCode;
    }
    
    public String getDefaultInterceptWarehouseName() {
        return  defaultInterceptWarehouseName;
    }
    
    /**
     * Lets deserializers and bean-copying tools create an empty instance and fill it through the
     * setters; every field starts null.
     */
    public ShopReturnWarehouseConfigDto() {}
    /**
     * Parameters follow field declaration order, and fifteen of the seventeen are String. Swapping
     * two of them, such as shopCode and shopName, still compiles and stores the wrong values.
     */
    public ShopReturnWarehouseConfigDto(final String shopCode, final String shopName, final String channelCode, final String deliveryWarehouseCode, final String deliveryWarehouseName, final String deliveryWarehouseOrgCode, final String deliveryWarehouseOrgName, final String returnWarehouseCode, final String returnWarehouseName, final String returnWarehouseOrgCode, final String returnWarehouseOrgName, final Integer defaultReturnWarehouseFlag, final Integer defaultInterceptWarehouseFlag, final String defaultReturnWarehouseCode, final String defaultReturnWarehouseName, final String defaultInterceptWarehouseCode, final String defaultInterceptWarehouseName) {
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.channelCode = channelCode;
        this.deliveryWarehouseCode = deliveryWarehouseCode;
        this.deliveryWarehouseName = deliveryWarehouseName;
        this.deliveryWarehouseOrgCode = deliveryWarehouseOrgCode;
        this.deliveryWarehouseOrgName = deliveryWarehouseOrgName;
        this.returnWarehouseCode = returnWarehouseCode;
        this.returnWarehouseName = returnWarehouseName;
        this.returnWarehouseOrgCode = returnWarehouseOrgCode;
        this.returnWarehouseOrgName = returnWarehouseOrgName;
        this.defaultReturnWarehouseFlag = defaultReturnWarehouseFlag;
        this.defaultInterceptWarehouseFlag = defaultInterceptWarehouseFlag;
        this.defaultReturnWarehouseCode = defaultReturnWarehouseCode;
        this.defaultReturnWarehouseName = defaultReturnWarehouseName;
        this.defaultInterceptWarehouseCode = defaultInterceptWarehouseCode;
        this.defaultInterceptWarehouseName = defaultInterceptWarehouseName;
    }
}
