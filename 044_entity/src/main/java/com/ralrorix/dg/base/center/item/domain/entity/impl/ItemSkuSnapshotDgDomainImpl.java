/*
 * Spring domain service for SKU snapshot rows that gives the base class its DAS through commonDas
 * and adds a lookup by keyword.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.ItemSkuSnapshotDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuSnapshotDgDomain;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuSnapshotDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemSkuSnapshotDgDomainImpl extends BaseDomainImpl<ItemSkuSnapshotDgEo> implements IItemSkuSnapshotDgDomain {

    @Resource
    private ItemSkuSnapshotDgDas itemSkuSnapshotDgDas;
    @Override
    public ICommonDas<ItemSkuSnapshotDgEo> commonDas() {
        return itemSkuSnapshotDgDas;
    }

    @Override
    public List<ItemSkuSnapshotDgEo> queryListByKeyWords(List<String> keyWords) {
        // Returns every snapshot row whose key_word column equals one of the given keywords, in a
        // list handed back as the filter chain produced it.
        List<ItemSkuSnapshotDgEo> keyWord = itemSkuSnapshotDgDas.filter().in("key_word", keyWords).list();
        return keyWord;
    }
}
