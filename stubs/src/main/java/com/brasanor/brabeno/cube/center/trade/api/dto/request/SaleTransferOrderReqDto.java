// Stand-in for the maker's platform trade center: request DTO SaleTransferOrderReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class SaleTransferOrderReqDto {

    private String saleOrderNo;
    private List<String> saleOrderNos;
    private List<SaleTransferOrderDetailReqDto> saleTransferOrderDetailReqDtoList;
    private Long id;
    private String transferOrderNo;
    private List<String> transferTypeList;
    private String platformOrderNo;
}
