package com.ralrorix.dg.base.center.openapi.dto.erp;

import io.swagger.annotations.ApiModel;

/**
 * One line of an ERP sale order (ErpSaleOrderRequestDto.line); the fields are those of the ERP
 * client's sale order line of the same name.
 */
@ApiModel(value = "ErpSaleOrderLineRequestDto", description = "Erp销售订单行")
public class ErpSaleOrderLineRequestDto extends com.ralrorix.dg.base.center.erp.dto.erp.ErpSaleOrderLineRequestDto {

}
