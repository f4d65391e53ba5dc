/*
 * Snapshot domain contract for ItemSkuSnapshotDgEo that adds a lookup taking a list of keyword
 * strings.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.ItemSkuSnapshotDgEo;

import java.util.List;

public interface IItemSkuSnapshotDgDomain extends IBaseDomainExt<ItemSkuSnapshotDgEo> {

    List<ItemSkuSnapshotDgEo> queryListByKeyWords(List<String> keyWords);
}
