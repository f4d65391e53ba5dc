package com.ralrorix.dg.base.center.openapi.dto.erp;

import io.swagger.annotations.ApiModel;

/**
 * One item line of an ERP account augment order (ErpAccountAugmentOrderDto.items).
 */
@ApiModel(value = "ErpAccountItemApplyDto", description = "Erp账户上账单明细")
public class ErpAccountItemApplyDto {

}
