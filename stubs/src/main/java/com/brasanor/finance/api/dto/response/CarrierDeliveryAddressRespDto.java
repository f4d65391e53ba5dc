// Stand-in for the maker's finance center client: a delivery area of a carrier correction setting
package com.brasanor.finance.api.dto.response;

import lombok.Data;

@Data
public class CarrierDeliveryAddressRespDto {
    private String provinceCode;
    private String cityCode;
}
