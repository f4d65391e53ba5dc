/*
 * Request body for a purchase receipt: a header row ID and a document number, with the detail list
 * holding the ErpPurchaseDetailLineRequestDto rows.
 */
package com.ralrorix.dg.base.center.openapi.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * Lombok generates accessors only, so nothing here checks that detail is non-null or non-empty.
 */
@Getter
@Setter
@ApiModel(value = "ErpPurchaseDetailRequestDto",description = "采购接收明细数据请求体")
public class ErpPurchaseDetailRequestDto {

    /**
     * 头表rowID
     */
    @ApiModelProperty(name = "sourceId",value = "头表rowID")
    private String sourceId;

    /**
     * 中台单据编号
     */
    @ApiModelProperty(name = "docNumber",value = "中台单据编号")
    private String docNumber;

    /**
     * 明细行
     */
    @ApiModelProperty(name = "detail",value = "明细行")
    private List<ErpPurchaseDetailLineRequestDto> detail;

}
