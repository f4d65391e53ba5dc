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
}
