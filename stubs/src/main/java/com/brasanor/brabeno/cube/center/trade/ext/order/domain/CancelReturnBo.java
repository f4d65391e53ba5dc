// Stand-in for the maker's platform trade center: domain object CancelReturnBo, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.ext.order.domain;

import lombok.Data;

@Data
public class CancelReturnBo {
}
