/*
 * Holds the fields a caller supplies to add billing and invoice details for a customer, as a
 * mutable bean. Its accessors, equals, hashCode and toString come from Lombok's @Data. The Swagger
 * annotations describe each property for API documentation and enforce nothing, so required fields
 * and value ranges are left to whoever consumes the object.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import lombok.Data;

/**
 * DgBillInfoAddReqDto
 */
@Data
@ApiModel(value = "DgBillInfoAddReqDto", description = "DgBillInfoAddReqDto")
public class DgBillInfoAddReqDto extends BaseDto {
    /**
     * Wrapper type, so an omitted value reads back as null rather than 0.
     */
    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    /**
     * The invoice type and status codes here are plain Integers, and this class enforces no set of
     * allowed values.
     */
    @ApiModelProperty(name = "addValueInvoiceType", value = "addValueInvoiceType")
    private Integer addValueInvoiceType;

    /**
     * bankAccount and dutyNum are Strings, so leading zeros are kept and no format is checked
     * here.
     */
    @ApiModelProperty(name = "bankAccount", value = "bankAccount")
    private String bankAccount;

    @ApiModelProperty(name = "accountType", value = "accountType")
    private Integer accountType;

    @ApiModelProperty(name = "companyName", value = "companyName")
    private String companyName;

    @ApiModelProperty(name = "depositBank", value = "depositBank")
    private String depositBank;

    @ApiModelProperty(name = "dutyNum", value = "dutyNum")
    private String dutyNum;

    @ApiModelProperty(name = "invoiceAddress", value = "invoiceAddress")
    private String invoiceAddress;

    @ApiModelProperty(name = "tel", value = "tel")
    private String tel;

    /**
     * invoiceContentType is a String while invoiceTitleType and invoiceType are Integers. Compare
     * each with a value of the matching type.
     */
    @ApiModelProperty(name = "invoiceContent", value = "invoiceContent")
    private String invoiceContent;

    @ApiModelProperty(name = "invoiceContentType", value = "invoiceContentType")
    private String invoiceContentType;

    @ApiModelProperty(name = "invoiceStatus", value = "invoiceStatus")
    private Integer invoiceStatus;

    @ApiModelProperty(name = "invoiceTitle", value = "invoiceTitle")
    private String invoiceTitle;

    @ApiModelProperty(name = "invoiceTitleType", value = "invoiceTitleType")
    private Integer invoiceTitleType;

    @ApiModelProperty(name = "invoiceType", value = "invoiceType")
    private Integer invoiceType;

    @ApiModelProperty(name = "linkAddress", value = "linkAddress")
    private String linkAddress;

    @ApiModelProperty(name = "linkman", value = "linkman")
    private String linkman;

    @ApiModelProperty(name = "phoneNum", value = "phoneNum")
    private String phoneNum;

    @ApiModelProperty(name = "sendWay", value = "sendWay")
    private String sendWay;

    @ApiModelProperty(name = "postcode", value = "postcode")
    private String postcode;

    @ApiModelProperty(name = "province", value = "province")
    private String province;

    /**
     * Code and name fields have independent setters, so set each code together with its matching
     * name.
     */
    @ApiModelProperty(name = "provinceCode", value = "provinceCode")
    private String provinceCode;

    @ApiModelProperty(name = "city", value = "city")
    private String city;

    @ApiModelProperty(name = "cityCode", value = "cityCode")
    private String cityCode;

    @ApiModelProperty(name = "district", value = "district")
    private String district;

    @ApiModelProperty(name = "districtCode", value = "districtCode")
    private String districtCode;

    @ApiModelProperty(name = "streetCode", value = "streetCode")
    private String streetCode;

    @ApiModelProperty(name = "wechatNumber", value = "wechatNumber")
    private String wechatNumber;

    @ApiModelProperty(name = "alipayNumber", value = "alipayNumber")
    private String alipayNumber;

    @ApiModelProperty(name = "registeredCapital", value = "registeredCapital")
    private BigDecimal registeredCapital;

    /**
     * isDefault is an Integer whose Lombok accessors are getIsDefault and setIsDefault.
     */
    @ApiModelProperty(name = "isDefault", value = "isDefault")
    private Integer isDefault;

    @ApiModelProperty(name = "orgInfoId", value = "orgInfoId")
    private Long orgInfoId;
}
