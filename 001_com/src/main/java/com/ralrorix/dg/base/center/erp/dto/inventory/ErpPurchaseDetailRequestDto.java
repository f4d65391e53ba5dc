/*
 * Is the request body for purchase receipt details: one header, identified by docNumber and
 * sourceId, carrying a list of receipt lines.
 */
package com.ralrorix.dg.base.center.erp.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@ApiModel(value = "ErpPurchaseDetailRequestDto", description = "采购接收明细数据请求体")
@Getter
@Setter
public class ErpPurchaseDetailRequestDto {

    @ApiModelProperty(name = "docNumber", value = "中台单据编号")
    private String docNumber;

    @ApiModelProperty(name = "sourceId", value = "头表rowID")
    private String sourceId;

    /**
     * The list may be null or empty, and this class does not check either case.
     */
    @ApiModelProperty(name = "detail", value = "明细行")
    private List<ErpPurchaseDetailLineRequestDto> detail;

}
