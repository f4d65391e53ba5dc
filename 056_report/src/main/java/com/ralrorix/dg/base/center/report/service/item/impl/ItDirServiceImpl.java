/*
 * Resolves SKU codes to their deepest filled directory and, in the other direction, finds the SKU
 * codes filed under given directories. Both methods read SKU rows through the SKU domain, where
 * each row carries three directory id columns. The directory table itself is read through the
 * inherited domain, and only when mapping codes to directories. Empty input returns an empty
 * collection without running any query.
 */
package com.ralrorix.dg.base.center.report.service.item.impl;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.report.domain.item.IItDirDomain;
import com.ralrorix.dg.base.center.report.domain.item.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.report.dto.item.ItDirDto;
import com.ralrorix.dg.base.center.report.eo.item.ItDirEo;
import com.ralrorix.dg.base.center.report.eo.item.ItemSkuDgEo;
import com.ralrorix.dg.base.center.report.service.item.IItDirService;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ItDirServiceImpl extends BaseServiceImpl<ItDirDto, ItDirEo, IItDirDomain> implements IItDirService {

    private static final Logger log = LoggerFactory.getLogger(ItDirServiceImpl.class);

    public ItDirServiceImpl(IItDirDomain domain) {
        super(domain);
    }

    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;

    @Override
    public Map<String, ItDirDto> queryLastDirBySkuCodes(List<String> skuCodes) {
        Map<String, ItDirDto> map = new HashMap<>();
        if (CollectionUtils.isEmpty(skuCodes)) {
            return map;
        }
        // Only SKUs that have a row in the SKU table take part, so codes with no row are absent
        // from the result.
        List<ItemSkuDgEo> skuDgEos = itemSkuDgDomain.selectByCodes(skuCodes);
        if (CollectionUtils.isEmpty(skuDgEos)) {
            return map;
        }

        Set<Long> ids = new HashSet<>();
        Map<Long, List<String>> lastDirIdMap = new HashMap<>();
        skuDgEos.forEach(e -> {
            // Takes the deepest filled level: dirId3, else dirId2, else dirId. For example, a row
            // with dirId3 null, dirId2 20 and dirId 5 gives 20.
            Long id = null;
            if (Objects.nonNull(e.getDirId3())) {
                id = e.getDirId3();
            }
            if (Objects.isNull(id) && Objects.nonNull(e.getDirId2())) {
                id = e.getDirId2();
            }
            if (Objects.isNull(id) && Objects.nonNull(e.getDirId())) {
                id = e.getDirId();
            }
            ids.add(id);
            // Groups codes by that id, so several SKUs sharing a directory need only one directory
            // lookup.
            List<String> skuCodeList = Optional.ofNullable(lastDirIdMap.get(id)).orElse(new ArrayList<>());
            skuCodeList.add(e.getCode());
            lastDirIdMap.put(id, skuCodeList);
        });
        // One query loads every chosen directory row by id.
        List<ItDirEo> itDirEos = domain.filter().in("id", ids).list();
        if (CollectionUtils.isNotEmpty(itDirEos)) {
            itDirEos.forEach(e -> {
                List<String> skuCodeList = lastDirIdMap.get(e.getId());
                if (CollectionUtils.isNotEmpty(skuCodeList)) {
                    // One dto is built per directory row and shared by all of its sku codes, so
                    // changing it for one code changes it for all of them.
                    ItDirDto dto = new ItDirDto();
                    CubeBeanUtils.copyProperties(dto, e);
                    skuCodeList.forEach(skuCode -> {
                        // If a code is grouped under two directories, the directory processed
                        // later replaces the earlier entry.
                        ItDirDto dto2 = map.put(skuCode, dto);
                    });
                }
            });
        }
        return map;
    }

    @Override
    public List<String> querySkuCodeListByDirList(List<Long> dirList) {
        List<String> skuCodeList = new ArrayList<>();
        if (CollectionUtils.isEmpty(dirList)) {
            return skuCodeList;
        }
        // Matches a SKU when any of its three directory columns is in dirList, so an id matches at
        // whichever level it is stored.
        List<ItemSkuDgEo> skuDgEos = itemSkuDgDomain.filter().
                in("dir_id", dirList).or().
                in("dir_id2", dirList).or().in("dir_id3", dirList).list(2000);
        if (CollectionUtils.isNotEmpty(skuDgEos)) {
            // Drops rows with null or empty codes and removes duplicates, keeping first-seen
            // order.
            skuCodeList = skuDgEos.stream().filter(e ->
                StringUtils.isNotEmpty(e.getCode())).map(e ->
                    e.getCode()).distinct().collect(Collectors.toList());
        }
        return skuCodeList;
    }
}
