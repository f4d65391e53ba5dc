// Stand-in for the maker's TCBJ logistics-fee center client: request to choose the cheapest carrier for an order
package com.brasanor.tcbj.api.dto.request;

import com.brasanor.dto.RequestDto;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class OptimalCarrierCalcReqDto extends RequestDto {
    private String orderNo;
    private String warehouseCode;
    private Date outboundTime;
    private String destProvince;
    private String destCity;
    private String destDistrict;
    private String destAddress;
    private Integer needReturnReceipt;
    private BigDecimal totalWeight;
    private BigDecimal totalVolume;
    private Integer totalQuantity;
    private List<OptimalCarrierSkuDto> skuList;

    @Data
    public static class OptimalCarrierSkuDto {
        private String skuCode;
        private Integer quantity;
        private BigDecimal weight;
        private BigDecimal volume;
    }
}
