package com.ralrorix.dg.base.center.report.dto.es.base;

import lombok.EqualsAndHashCode;

/**
 * The BaseEsDto of the com.ralrorix.dg.base.center.report.dto.base package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class BaseEsDto extends com.ralrorix.dg.base.center.report.dto.base.BaseEsDto {
}
