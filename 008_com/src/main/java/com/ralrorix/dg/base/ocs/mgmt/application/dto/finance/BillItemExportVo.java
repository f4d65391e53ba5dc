package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.ralrorix.dg.base.center.finance.dto.response.BillItemExportDto;
import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * C端发票明细行（导出行）
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "BillItemExportVo", description = "C端发票明细行（导出行）")
public class BillItemExportVo extends BillItemExportDto {
}
