// Stand-in for the maker's platform trade center: request DTO BizSaleRefundReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

@Data
public class BizSaleRefundReqDto {

    private List<SaleRefundItemReqDto> saleRefundOrderItemReqDtoList;
    private String refundType;
    private String organizationCode;
    private BigDecimal goodsSkuTotalNum;
    private String inType;
    private Void extFields;
    private String snapshot;
    private SaleRefundAddrReqDto saleRefundAddrReqDto;
    private Long id;
    private String sourceType;
    private String platformRefundNo;
    private BigDecimal refundTotalAmount;
    private BigDecimal goodsTotalNum;
    private String remark;
    private String customerCode;
}
