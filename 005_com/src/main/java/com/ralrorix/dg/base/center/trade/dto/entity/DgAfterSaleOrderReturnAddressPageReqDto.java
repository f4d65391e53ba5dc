/*
 * Holds the filter values for a paged query of return addresses, with paging values taken from
 * BasePageDto. It reuses every address field of DgAfterSaleOrderReturnAddressDto except the
 * numeric order id, so an order can be matched here only by its number. Lombok generates the
 * accessors and both constructors, and the all-arguments constructor covers only the fields
 * declared here, in declaration order.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>内部售后单退货地址信息分页查询对象</p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DgAfterSaleOrderReturnAddressPageReqDto", description = "内部售后单退货地址信息分页查询对象")
@AllArgsConstructor
@NoArgsConstructor
public class DgAfterSaleOrderReturnAddressPageReqDto extends BasePageDto {

    /**
     * Every filter field is a nullable object, so a filter that is never set stays null rather
     * than becoming an empty string.
     */
    @ApiModelProperty(name = "afterSaleOrderNo",value = "内部售后单号")
    private String afterSaleOrderNo;
    @ApiModelProperty(name = "returnRecipient",value = "换货收货人")
    private String returnRecipient;
    @ApiModelProperty(name = "returnRecipientNum",value = "换货收货人电话")
    private String returnRecipientNum;
    @ApiModelProperty(name = "returnRecipientPhone",value = "换货收货人手机号")
    private String returnRecipientPhone;
    /**
     * Province, city and county filters come as code and name pairs. The two halves of a pair are
     * independent fields and can be set separately.
     */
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
