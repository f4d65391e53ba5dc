package com.ralrorix.dg.base.center.inventory.dto.domain;

import com.ralrorix.dg.base.center.report.dto.agg.DgBasisOrderRelOrderInfoRespDto;

/**
 * CsBasisOrderRelOrderInfoRespDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.report.dto.agg.DgBasisOrderRelOrderInfoRespDto, which it extends.
 */
public class CsBasisOrderRelOrderInfoRespDto extends DgBasisOrderRelOrderInfoRespDto {
}
