package com.ralrorix.dg.base.center.openapi.dto.erp;

import io.swagger.annotations.ApiModel;

/**
 * The ERP purchase (in-storage) order that the open-API client sends; the fields are those of the
 * ERP client's request of the same name.
 */
@ApiModel(value = "ErpPurchaseOrderRequestDto", description = "Erp采购入库单请求体")
public class ErpPurchaseOrderRequestDto extends com.ralrorix.dg.base.center.erp.dto.inventory.ErpPurchaseOrderRequestDto {

}
