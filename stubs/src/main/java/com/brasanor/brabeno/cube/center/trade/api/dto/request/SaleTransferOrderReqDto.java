// Stand-in for the maker's platform trade center: request DTO SaleTransferOrderReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.math.BigDecimal;

import java.util.List;
import lombok.Data;

@Data
public class SaleTransferOrderReqDto {

    private List<String> transferTypeList;
    private List<SaleTransferOrderDetailReqDto> saleTransferOrderDetailReqDtoList;
    private String saleOrderNo;
    private List<String> saleOrderNos;
    private Long id;
    private String transferOrderNo;
    private String platformOrderNo;

    private String transferType;
    private BigDecimal transferQuantity;
    /** 处理状态，0：未调拨（默认）；1：部分调拨；2：全部调拨 */
    private Integer disposeStatus;
}
