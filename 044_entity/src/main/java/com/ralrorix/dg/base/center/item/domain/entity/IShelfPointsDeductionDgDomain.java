/*
 * Points deduction contract that adds nothing beyond IBaseDomainExt for ShelfPointsDeductionDgEo.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.ShelfPointsDeductionDgEo;

public interface IShelfPointsDeductionDgDomain extends IBaseDomainExt<ShelfPointsDeductionDgEo> {
}
