// Stand-in for the maker's platform trade center: response DTO SaleOrderAddrRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import lombok.Data;

@Data
public class SaleOrderAddrRespDto {

    private String receiveName;
    private String receivePhone;
    private String provinceCode;
    private String province;
    private String city;
    private String cityCode;
    private String county;
    private String countyCode;
    private String postcode;
    private String receiveAddress;
    /** 组织id */
    private Long organizationId;

    /** 组织code */
    private String organizationCode;

    /** 组织名称 */
    private String organizationName;

    /** 订单主键id */
    private Long orderId;

    /** Ciphertext twin of receive_name, kept in its own column. The two setters are independent, so changing the plain receiver name leaves this value as it was. Whoever updates one side must set the other too, or the two columns describe different people. */
    private String encryptReceiveName;

    /** Ciphertext twin of receive_phone. It follows the same rule: setting the plain phone does not refresh this column. */
    private String encryptReceivePhone;

    /** Ciphertext twin of receive_address. It is written separately from the plain address, and nothing in this class checks that they match. */
    private String encryptReceiveAddress;

    /** The region name and code fields also each carry a ciphertext column. Every pair below follows the receiver-name rule of being set independently. */
    private String encryptProvince;

    /** Pairs with provinceCode. Keep it in step when the province changes. */
    private String encryptProvinceCode;

    /** Pairs with cityCode. Keep it in step when the city changes. */
    private String encryptCityCode;

    /** Pairs with city. */
    private String encryptCity;

    /** Pairs with countyCode. */
    private String encryptCountyCode;

    /** Pairs with county. */
    private String encryptCounty;

    /** 街道 */
    private String street;

    /** This is the last ciphertext twin. extension, postcode, buyerNickname and oaid below have no encrypted column. */
    private String encryptStreet;

    /** 买家昵称 */
    private String buyerNickname;

    /** 地址解密钥 */
    private String oaid;
}
