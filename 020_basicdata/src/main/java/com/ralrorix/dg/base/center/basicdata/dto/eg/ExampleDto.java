package com.ralrorix.dg.base.center.basicdata.dto.eg;

import lombok.EqualsAndHashCode;

/**
 * The ExampleDto of the com.ralrorix.dg.base.center.finance.dto.eg package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class ExampleDto extends com.ralrorix.dg.base.center.finance.dto.eg.ExampleDto {
}
