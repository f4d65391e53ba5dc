/*
 * Storage change log contract that adds nothing beyond IBaseDomainExt for StorageChangeLogDgEo.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.StorageChangeLogDgEo;

public interface IStorageChangeLogDgDomain extends IBaseDomainExt<StorageChangeLogDgEo> {}
