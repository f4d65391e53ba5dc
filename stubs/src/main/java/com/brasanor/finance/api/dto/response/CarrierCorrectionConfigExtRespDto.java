// Stand-in for the maker's finance center client: a carrier correction setting: which carrier replaces which, for a warehouse, areas and volume
package com.brasanor.finance.api.dto.response;

import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

@Data
public class CarrierCorrectionConfigExtRespDto {
    private String physicsWarehouseCode;
    private String logisticsCompanyCode;
    private String carrierCode;
    private String modifiedCarrierCode;
    private String modifiedCarrierName;
    private String volumeOperator;
    private BigDecimal accumulatedVolume;
    private List<CarrierDeliveryAddressRespDto> deliveryAddressList;
}
