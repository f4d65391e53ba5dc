/*
 * Adds attribute name/value relations for a directory, taken from items' search attributes stored
 * as JSON objects. Each item's JSON gives one relation per key. Relations already stored for the
 * directory are skipped, duplicates within the batch are merged into one, and the rest are
 * inserted in one batch. All of this runs in a transaction that rolls back on any Exception.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.item.domain.entity.IDirItemAttributesRelationDgDomain;
import com.ralrorix.dg.base.center.item.eo.DirItemAttributesRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemAttributesDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IDirItemAttributesDgService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@Service
public class DirItemAttributesDgServiceImpl implements IDirItemAttributesDgService {

    @Resource
    private IDirItemAttributesRelationDgDomain dirItemAttributesRelationDgDomain;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addSearchAttrsAttributes(Long dirId, List<ItemAttributesDgEo> attributesList) {
        //将每个商品下的搜索属性Json解析为目录属性关系对象
        List<DirItemAttributesRelationDgEo> itemAttributesEos = transToItemAttributesList(attributesList);
        List<DirItemAttributesRelationDgEo> insertItemAttributes = new ArrayList<>();
        //判断属性和属性值是否已经存在如果存在则不予添加
        for (DirItemAttributesRelationDgEo dirItemAttributesEo : itemAttributesEos) {
            // The directory id is set before the lookup so the existence check is limited to this
            // directory, and so the later de-duplication key includes it.
            dirItemAttributesEo.setDirId(dirId);
            // Any stored row matching the probe means the pair already exists for this directory,
            // so it is not added.
            List<DirItemAttributesRelationDgEo> itemAttributes = dirItemAttributesRelationDgDomain.selectList(dirItemAttributesEo);
            if (itemAttributes != null && itemAttributes.size() > 0) {
                continue;
            }
            insertItemAttributes.add(dirItemAttributesEo);
        }
        // The database check cannot see pairs repeated within this call, such as two items both
        // having color red, so those are merged here before the insert.
        insertItemAttributes = removeDirItemAttributes(insertItemAttributes);
        if (CollectionUtils.isNotEmpty(insertItemAttributes)) {
            dirItemAttributesRelationDgDomain.insertBatch(insertItemAttributes);
        }

    }

    /**
     * 将每个商品的json格式搜索属性转换为目录属性关系列表
     */
    private List<DirItemAttributesRelationDgEo> transToItemAttributesList(List<ItemAttributesDgEo> attributesList) {
        List<DirItemAttributesRelationDgEo> res = new ArrayList<>();
        for (ItemAttributesDgEo itemAttributesDgEo : attributesList) {
            String searchAttrs = itemAttributesDgEo.getSearchAttrs();
            if (!StringUtils.isEmpty(searchAttrs)) {
                // Each top-level key becomes propName and its value becomes propValue, so
                // {"color":"red","size":"M"} gives two relations. Items with null or empty
                // searchAttrs add nothing.
                Map<String, String> map = JSON.parseObject(searchAttrs, Map.class);
                Set<Map.Entry<String, String>> entrys = map.entrySet();
                for (Map.Entry<String, String> entry : entrys) {
                    DirItemAttributesRelationDgEo dirItemAttributesEo = DirItemAttributesRelationDgEo.newInstance();
                    dirItemAttributesEo.setPropName(entry.getKey());
                    dirItemAttributesEo.setPropValue(entry.getValue());
                    res.add(dirItemAttributesEo);
                }
            }
        }
        return res;
    }

    /**
     * 按属性名、属性值和目录ID去重
     */
    private static ArrayList<DirItemAttributesRelationDgEo> removeDirItemAttributes(List<DirItemAttributesRelationDgEo> attrList) {
        // Entries whose "name:value:dirId" strings compare equal count as one, and the first one
        // added is kept; ("color", "red", 5) gives "color:red:5". The result is sorted by that
        // string, not by input order.
        Set<DirItemAttributesRelationDgEo> s = new TreeSet<DirItemAttributesRelationDgEo>((o1, o2) -> {
            String uniqueString1 = o1.getPropName() + ":" + o1.getPropValue() + ":" + o1.getDirId();
            String uniqueString2 = o2.getPropName() + ":" + o2.getPropValue() + ":" + o2.getDirId();
            return uniqueString1.compareTo(uniqueString2);
        });
        s.addAll(attrList);
        return new ArrayList<>(s);
    }
}
