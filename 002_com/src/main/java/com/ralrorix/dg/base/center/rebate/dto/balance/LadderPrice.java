/*
 * Declares no fields or methods, so every instance carries no data.
 */
package com.ralrorix.dg.base.center.rebate.dto.balance;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "LadderPrice", description = "LadderPrice")
public class LadderPrice {

}
