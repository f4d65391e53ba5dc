package com.ralrorix.dg.base.center.report.dto.customer.request;

import lombok.EqualsAndHashCode;

/**
 * The SpecifyItem of the com.ralrorix.dg.base.center.customer.dto.request package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class SpecifyItem extends com.ralrorix.dg.base.center.customer.dto.request.SpecifyItem {
}
