// Stand-in for the maker's TCBJ logistics-fee center client: the carrier chosen for an order
package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class OptimalCarrierCalcRespDto {
    private Integer calculationStatus;
    private String failReason;
    private String selectedCarrierCode;
    private String selectedCarrierName;
    private String selectedTransportType;
    private BigDecimal selectedTotalFee;
}
