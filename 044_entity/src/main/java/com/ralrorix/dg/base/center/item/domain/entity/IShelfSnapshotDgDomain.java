/*
 * Shelf snapshot contract that adds nothing beyond IBaseDomainExt for ShelfSnapshotDgEo.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.ShelfSnapshotDgEo;

public interface IShelfSnapshotDgDomain extends IBaseDomainExt<ShelfSnapshotDgEo> {
}
