package com.ralrorix.dg.base.center.report.dto.item;

import lombok.EqualsAndHashCode;

/**
 * The DirRespDto of the com.ralrorix.dg.base.center.item.dto.response package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class DirRespDto extends com.ralrorix.dg.base.center.item.dto.response.DirRespDto {
}
