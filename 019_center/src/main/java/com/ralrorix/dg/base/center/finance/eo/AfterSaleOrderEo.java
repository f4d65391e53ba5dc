/*
 * Maps the after-sale order table with javax.persistence @Table and @Column. The subclass adds the
 * exchange shipment columns and the return recipient's contact and address columns to those it
 * inherits. Only @Getter and @Setter are generated, so equals and hashCode come from the
 * superclass.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 内部销售售后单表: the trade service's table as the finance service reads it. The columns are those of
 * {@link DgAfterSaleOrderEo}, and the ones below that finance's copy of the order keeps besides.
 */
@Getter
@Setter
@ApiModel(value = "AfterSaleOrderEo", description = "内部销售售后单表")
@Table(name = "tr_dg_after_sale_order")
public class AfterSaleOrderEo extends DgAfterSaleOrderEo {

    /**
     * exchangeExpressCode, exchangeExpressCompanyCode and exchangeExpressCompanyName describe the
     * exchange shipment, and the company is stored both as a code and as a name.
     */
    @Column(name = "exchange_express_code", columnDefinition = "换货物流单号")
    private String exchangeExpressCode;

    @Column(name = "exchange_express_company_code", columnDefinition = "换货物流公司编码, 如: SF")
    private String exchangeExpressCompanyCode;

    @Column(name = "exchange_express_company_name", columnDefinition = "换货物流公司名称, 如: 顺丰速运")
    private String exchangeExpressCompanyName;

    @Column(name = "return_recipient", columnDefinition = "退货收货人")
    private String returnRecipient;

    /**
     * returnRecipientNum and returnRecipientPhone are separate columns: a phone number and a
     * mobile number.
     */
    @Column(name = "return_recipient_num", columnDefinition = "退货收货人电话")
    private String returnRecipientNum;

    @Column(name = "return_recipient_phone", columnDefinition = "退货收货人手机号")
    private String returnRecipientPhone;

    /**
     * Province, city and county each have a code column and a name column, and nothing here keeps
     * the two in step.
     */
    @Column(name = "return_province_code", columnDefinition = "退货收货人所在省code")
    private String returnProvinceCode;

    @Column(name = "return_province_name", columnDefinition = "退货收货人所在省")
    private String returnProvinceName;

    @Column(name = "return_city_code", columnDefinition = "退货收货人所在城市code")
    private String returnCityCode;

    @Column(name = "return_city_name", columnDefinition = "退货收货人所在城市名称")
    private String returnCityName;

    @Column(name = "return_county_code", columnDefinition = "退货收货人所在区code")
    private String returnCountyCode;

    @Column(name = "return_county_name", columnDefinition = "退货收货人所在区名称")
    private String returnCountyName;

    @Column(name = "return_addr_street", columnDefinition = "退货收货人所在街道")
    private String returnAddrStreet;

    @Column(name = "return_address", columnDefinition = "退货收货人详细地址")
    private String returnAddress;
}
