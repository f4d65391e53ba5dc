// Stand-in for the maker's platform trade center: request DTO SaleOrderAddrReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import lombok.Data;

@Data
public class SaleOrderAddrReqDto {

    private Long orderId;
    /** 组织id */
    private Long organizationId;

    /** 组织code */
    private String organizationCode;

    /** 组织名称 */
    private String organizationName;

    /** 收货人 */
    private String receiveName;

    /** Ciphertext twin of receive_name, kept in its own column. The two setters are independent, so changing the plain receiver name leaves this value as it was. Whoever updates one side must set the other too, or the two columns describe different people. */
    private String encryptReceiveName;

    /** 收货人手机号 */
    private String receivePhone;

    /** Ciphertext twin of receive_phone. It follows the same rule: setting the plain phone does not refresh this column. */
    private String encryptReceivePhone;

    /** 收货详细地址 */
    private String receiveAddress;

    /** Ciphertext twin of receive_address. It is written separately from the plain address, and nothing in this class checks that they match. */
    private String encryptReceiveAddress;

    /** 省名称 */
    private String province;

    /** The region name and code fields also each carry a ciphertext column. Every pair below follows the receiver-name rule of being set independently. */
    private String encryptProvince;

    /** 省份编码 */
    private String provinceCode;

    /** Pairs with provinceCode. Keep it in step when the province changes. */
    private String encryptProvinceCode;

    /** 地市编码 */
    private String cityCode;

    /** Pairs with cityCode. Keep it in step when the city changes. */
    private String encryptCityCode;

    /** 地市 */
    private String city;

    /** Pairs with city. */
    private String encryptCity;

    /** 区编码 */
    private String countyCode;

    /** Pairs with countyCode. */
    private String encryptCountyCode;

    /** 区 */
    private String county;

    /** Pairs with county. */
    private String encryptCounty;

    /** 街道 */
    private String street;

    /** This is the last ciphertext twin. extension, postcode, buyerNickname and oaid below have no encrypted column. */
    private String encryptStreet;

    /** 邮编 */
    private String postcode;

    /** 买家昵称 */
    private String buyerNickname;

    /** 地址解密钥 */
    private String oaid;
}
