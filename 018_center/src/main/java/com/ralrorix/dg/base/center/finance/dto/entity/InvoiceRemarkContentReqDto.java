/*
 * Carries the order number, shop code, province, city, county and SKU that an invoice remark match
 * result is built from. It is a serializable bean documented for Swagger, and Lombok generates its
 * getters, setters, an empty constructor and an all-fields constructor.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

/**
 * The all-fields constructor takes the nine fields in declaration order. The province name comes
 * before its code, but the city and county codes come before their names, so keep that order in
 * mind when calling it or moving fields.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "InvoiceRemarkContentReqDto", description = "发票备注内容匹配结果对象")
public class InvoiceRemarkContentReqDto implements Serializable {

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "province", value = "省名称")
    private String province;
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;
    @ApiModelProperty(name = "city", value = "地市")
    private String city;
    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;
    @ApiModelProperty(name = "county", value = "区")
    private String county;
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

}
