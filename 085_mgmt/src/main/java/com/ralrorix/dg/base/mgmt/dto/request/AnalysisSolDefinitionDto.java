package com.ralrorix.dg.base.mgmt.dto.request;

import lombok.EqualsAndHashCode;

/**
 * The AnalysisSolDefinitionDto of the com.ralrorix.dg.base.poi.dto package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class AnalysisSolDefinitionDto extends com.ralrorix.dg.base.poi.dto.AnalysisSolDefinitionDto {
}
