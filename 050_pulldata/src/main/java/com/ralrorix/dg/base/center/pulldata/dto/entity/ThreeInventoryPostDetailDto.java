/*
 * Holds one detail row of a third-party system's inventory bill as seventeen plain fields, each
 * with its own Lombok getter and setter, plus an extension object typed as
 * ThreeInventoryPostDetailDtoExtension through CanExtensionDto. An instance is filled either by
 * the no-argument constructor followed by setters, or by the nested builder, whose build() hands
 * every collected value to the Lombok all-argument constructor in field declaration order. The
 * Swagger annotations only describe fields for generated API documentation and do not change any
 * value.
 */
package com.ralrorix.dg.base.center.pulldata.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

/**
 * 三方系统库存账单明细表传输对象
 *
 */
@ApiModel(value = "ThreeInventoryPostDetailDto", description = "三方系统库存账单明细表传输对象")
@Builder
@AllArgsConstructor
public class ThreeInventoryPostDetailDto extends CanExtensionDto<ThreeInventoryPostDetailDtoExtension> {

    /**
     * 对账日期
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "reconciliationTime", value = "对账日期")
    private Date reconciliationTime;

    /**
     * 匹配key
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "matchKey", value = "匹配key")
    private String matchKey;

    /**
     * 单据类型：delivery-发出，receive-收入
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "orderType", value = "单据类型：delivery-发出，receive-收入")
    private String orderType;

    /**
     * 三方单据号
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "orderNo", value = "三方单据号")
    private String orderNo;

    /**
     * sku商品编码
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "skuCode", value = "SKU商品编码")
    private String skuCode;

    /**
     * sku商品名称
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "skuName", value = "SKU商品名称")
    private String skuName;

    /**
     * 仓库编码
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 仓库名称
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * 库存属性
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    /**
     * 批次号
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "batch", value = "批次号")
    private String batch;

    /**
     * 商品数量
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "quantity", value = "商品数量")
    private BigDecimal quantity;

    /**
     * 备注
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * erp、旺店通单号
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "osBizNo", value = "erp、旺店通单号")
    private String osBizNo;

    /**
     * 单据类型
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "osOrderType", value = "单据类型")
    private String osOrderType;

    /**
     * 业务类型
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "osBizType", value = "业务类型")
    private String osBizType;

    /**
     * 业务类型中文
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "osBizTypeStr", value = "业务类型中文")
    private String osBizTypeStr;

    /**
     * 来源（erp、金蝶）
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "source", value = "来源（erp、金蝶）")
    private String source;

    /**
     * default constructor
     */
    public ThreeInventoryPostDetailDto() {
    }

    /**
     * Returns a new, empty builder on each call, so separate callers never share builder state.
     */
    public static ThreeInventoryPostDetailDtoBuilder builder() {
    return new ThreeInventoryPostDetailDtoBuilder();
    }

    /**
     * Collects values through chained calls: each method stores its argument and returns this same
     * builder, and build() can be called more than once, each time producing a new DTO from the
     * values held at that moment.
     */
    public  static class  ThreeInventoryPostDetailDtoBuilder {
       /**
        * Every field starts as null, so any value not set before build() reaches the DTO as null;
        * nothing here applies a default or checks for required fields.
        */
       private Date reconciliationTime;
       private String matchKey;
       private String orderType;
       private String orderNo;
       private String skuCode;
       private String skuName;
       private String warehouseCode;
       private String warehouseName;
       private String inventoryProperty;
       private String batch;
       private BigDecimal quantity;
       private String remark;
       private String osBizNo;
       private String osOrderType;
       private String osBizType;
       private String osBizTypeStr;
       private String source;

     /**
      * Package-private, so code outside this package has to obtain a builder through builder().
      */
     ThreeInventoryPostDetailDtoBuilder() {
    }

     /**
      * The Date reference is stored without a copy, so changing that Date object later also
      * changes the value held here and in any DTO already built from it.
      */
     public ThreeInventoryPostDetailDtoBuilder reconciliationTime(final Date reconciliationTime) {
      this.reconciliationTime = reconciliationTime;
      return this;
    }

     /**
      * Calling any of these methods again overwrites the earlier value, and passing null clears it
      * back to unset.
      */
     public ThreeInventoryPostDetailDtoBuilder matchKey(final String matchKey) {
      this.matchKey = matchKey;
      return this;
    }

     public ThreeInventoryPostDetailDtoBuilder orderType(final String orderType) {
      this.orderType = orderType;
      return this;
    }

     public ThreeInventoryPostDetailDtoBuilder orderNo(final String orderNo) {
      this.orderNo = orderNo;
      return this;
    }

     public ThreeInventoryPostDetailDtoBuilder skuCode(final String skuCode) {
      this.skuCode = skuCode;
      return this;
    }

     public ThreeInventoryPostDetailDtoBuilder skuName(final String skuName) {
      this.skuName = skuName;
      return this;
    }

     public ThreeInventoryPostDetailDtoBuilder warehouseCode(final String warehouseCode) {
      this.warehouseCode = warehouseCode;
      return this;
    }

     public ThreeInventoryPostDetailDtoBuilder warehouseName(final String warehouseName) {
      this.warehouseName = warehouseName;
      return this;
    }

     public ThreeInventoryPostDetailDtoBuilder inventoryProperty(final String inventoryProperty) {
      this.inventoryProperty = inventoryProperty;
      return this;
    }

     public ThreeInventoryPostDetailDtoBuilder batch(final String batch) {
      this.batch = batch;
      return this;
    }

     /**
      * BigDecimal is immutable, so storing the reference directly cannot let later changes by the
      * caller alter the built quantity.
      */
     public ThreeInventoryPostDetailDtoBuilder quantity(final BigDecimal quantity) {
      this.quantity = quantity;
      return this;
    }

     public ThreeInventoryPostDetailDtoBuilder remark(final String remark) {
      this.remark = remark;
      return this;
    }

     public ThreeInventoryPostDetailDtoBuilder osBizNo(final String osBizNo) {
      this.osBizNo = osBizNo;
      return this;
    }

     public ThreeInventoryPostDetailDtoBuilder osOrderType(final String osOrderType) {
      this.osOrderType = osOrderType;
      return this;
    }

     public ThreeInventoryPostDetailDtoBuilder osBizType(final String osBizType) {
      this.osBizType = osBizType;
      return this;
    }

     public ThreeInventoryPostDetailDtoBuilder osBizTypeStr(final String osBizTypeStr) {
      this.osBizTypeStr = osBizTypeStr;
      return this;
    }

     public ThreeInventoryPostDetailDtoBuilder source(final String source) {
      this.source = source;
      return this;
    }

     /**
      * The arguments must stay in field declaration order, because the Lombok all-argument
      * constructor takes its parameters in that order and most of them are Strings, so a swap
      * would still compile yet silently put, for example, skuName into skuCode. Adding a field
      * changes that constructor's parameter count, which means this call needs updating together
      * with a new builder field and method. No extension value is passed, so a built DTO holds
      * only what the superclass constructor sets for it.
      */
     public ThreeInventoryPostDetailDto build() {
      return new ThreeInventoryPostDetailDto(reconciliationTime, matchKey, orderType, orderNo, skuCode, skuName, warehouseCode, warehouseName, inventoryProperty, batch, quantity, remark, osBizNo, osOrderType, osBizType, osBizTypeStr, source);
    }

    /**
     * Prints all seventeen builder fields in declaration order, with unset fields shown as null,
     * so the output shows exactly what build() would pass on.
     */
    @Override
     public String toString() {
      return "ThreeInventoryPostDetailDto.ThreeInventoryPostDetailDtoBuilder("
                + "reconciliationTime="
                + this.reconciliationTime
                + ", matchKey="
                + this.matchKey
                + ", orderType="
                + this.orderType
                + ", orderNo="
                + this.orderNo
                + ", skuCode="
                + this.skuCode
                + ", skuName="
                + this.skuName
                + ", warehouseCode="
                + this.warehouseCode
                + ", warehouseName="
                + this.warehouseName
                + ", inventoryProperty="
                + this.inventoryProperty
                + ", batch="
                + this.batch
                + ", quantity="
                + this.quantity
                + ", remark="
                + this.remark
                + ", osBizNo="
                + this.osBizNo
                + ", osOrderType="
                + this.osOrderType
                + ", osBizType="
                + this.osBizType
                + ", osBizTypeStr="
                + this.osBizTypeStr
                + ", source="
                + this.source
                + ')';
    }
}

}
