/*
 * Carries the return address of one after-sale order: the order's id and number, the recipient's
 * name and two contact numbers, then province, city and county as code and name pairs, and finally
 * the street and the detailed address. Lombok generates the accessors, a no-argument constructor
 * and an all-arguments constructor. The all-arguments constructor takes its parameters in field
 * declaration order, so reordering fields changes its signature. Extra fields go in the
 * DgAfterSaleOrderReturnAddressDtoExtension type parameter, which fastjson deserializes through
 * DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>内部售后单退货地址信息传输对象</p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DgAfterSaleOrderReturnAddressDto", description = "内部售后单退货地址信息传输对象")
@AllArgsConstructor
@NoArgsConstructor
public class DgAfterSaleOrderReturnAddressDto extends CanExtensionDto<DgAfterSaleOrderReturnAddressDtoExtension> {

    /**
     * The numeric id and the order number on the next field name the same order in two forms, and
     * nothing here checks that they agree.
     */
    @ApiModelProperty(name = "afterSaleOrderId",value = "内部售后单ID")
    private Long afterSaleOrderId;
    @ApiModelProperty(name = "afterSaleOrderNo",value = "内部售后单号")
    private String afterSaleOrderNo;
    @ApiModelProperty(name = "returnRecipient",value = "换货收货人")
    private String returnRecipient;
    /**
     * This field is labelled as a telephone number and returnRecipientPhone as a mobile number.
     * Both are free strings with no format check.
     */
    @ApiModelProperty(name = "returnRecipientNum",value = "换货收货人电话")
    private String returnRecipientNum;
    @ApiModelProperty(name = "returnRecipientPhone",value = "换货收货人手机号")
    private String returnRecipientPhone;
    @ApiModelProperty(name = "returnProvinceCode",value = "换货收货人所在省code")
    private String returnProvinceCode;
    @ApiModelProperty(name = "returnProvinceName",value = "换货收货人所在省")
    private String returnProvinceName;
    @ApiModelProperty(name = "returnCityCode",value = "换货收货人所在城市code")
    private String returnCityCode;
    @ApiModelProperty(name = "returnCityName",value = "换货收货人所在城市名称")
    private String returnCityName;
    @ApiModelProperty(name = "returnCountyCode",value = "换货收货人所在区code")
    private String returnCountyCode;
    @ApiModelProperty(name = "returnCountyName",value = "换货收货人所在区名称")
    private String returnCountyName;
    @ApiModelProperty(name = "returnAddrStreet",value = "换货收获人所在街道")
    private String returnAddrStreet;
    @ApiModelProperty(name = "returnAddress",value = "换货收货人详细地址")
    private String returnAddress;

}
