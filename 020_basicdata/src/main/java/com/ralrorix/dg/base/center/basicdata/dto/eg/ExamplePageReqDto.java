package com.ralrorix.dg.base.center.basicdata.dto.eg;

import lombok.EqualsAndHashCode;

/**
 * The ExamplePageReqDto of the com.ralrorix.dg.base.center.finance.dto.eg package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class ExamplePageReqDto extends com.ralrorix.dg.base.center.finance.dto.eg.ExamplePageReqDto {
}
