package com.ralrorix.dg.base.center.item.dto;

/**
 * The DistributionFeeDto of this package (分销佣金), under the name the item search uses.
 */
public class DistributionFeeDgDto extends DistributionFeeDto {
}
