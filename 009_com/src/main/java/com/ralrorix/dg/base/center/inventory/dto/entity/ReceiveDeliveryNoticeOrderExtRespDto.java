/*
 * Extends the notice-order DTO with the fields of one line: SKU, batch, planned and sold
 * quantities, document and basic units, plus the delivery region codes and names, detailed
 * address, contact, phone and customer. Lombok generates accessors and a no-args constructor. The
 * all-args constructor takes only the fields declared here, so inherited values must be set
 * through the parent's setters. genKey joins the customer, region and contact fields with two
 * codes read from the parent into one string, so lines that share all of them get the same key.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * 发收通知单扩展传输对象类
 */
@ApiModel(value = "ReceiveDeliveryNoticeOrderExtRespDto", description = "发收通知单扩展传输对象")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ReceiveDeliveryNoticeOrderExtRespDto extends ReceiveDeliveryNoticeOrderDto {

    /**
     * Reads customerCode, the region codes, contacts and phone directly, and the delivery
     * warehouse and shipment enterprise codes through inherited getters, appending them in that
     * fixed order with no separator.
     */
    public String genKey() {
        // Plain string concatenation turns a null field into the text "null". For example,
        // customerCode "C1", provinceCode null and the six remaining parts each "X" yield
        // "C1nullXXXXXX", so a missing value still produces a key rather than an exception.
        return customerCode + provinceCode + cityCode + districtCode + contacts
                + phone + getDeliveryPhysicsWarehouseCode() + getShipmentEnterpriseCode();
    }

    /**
     * 商品sku编码
     **/
    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;

    /**
     * 商品sku名称
     **/
    @ApiModelProperty(name = "skuName", value = "商品sku名称")
    private String skuName;

    /**
     * 批次
     **/
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * 计划数量
     **/
    @ApiModelProperty(name = "planQuantity", value = "计划数量")
    private BigDecimal planQuantity;

    /**
     * 销售数量
     **/
    @ApiModelProperty(name = "itemNum", value = "销售数量")
    private BigDecimal itemNum;


    /**
     * 单据单位
     **/
    @ApiModelProperty(name = "unit", value = "单据单位")
    private String unit;

    /**
     * 基本单位
     **/
    @ApiModelProperty(name = "basicUnit", value = "基本单位")
    private String basicUnit;

    /**
     * 省份编码
     **/
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    /**
     * 省份名称
     **/
    @ApiModelProperty(name = "province", value = "省份名称")
    private String province;

    /**
     * 城市编码
     **/
    @ApiModelProperty(name = "cityCode", value = "城市编码")
    private String cityCode;

    /**
     * 城市名称
     **/
    @ApiModelProperty(name = "city", value = "城市名称")
    private String city;

    /**
     * 区县编码
     **/
    @ApiModelProperty(name = "districtCode", value = "区县编码")
    private String districtCode;

    /**
     * 区县名称
     **/
    @ApiModelProperty(name = "district", value = "区县名称")
    private String district;

    /**
     * 详细地址
     **/
    @ApiModelProperty(name = "detailAddress", value = "详细地址")
    private String detailAddress;

    /**
     * 联系人
     **/
    @ApiModelProperty(name = "contacts", value = "联系人")
    private String contacts;

    /**
     * 联系电话
     **/
    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    /**
     * 客户编码
     **/
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 客户名称
     **/
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
}
