/*
 * Finds the warehouses related to a set of warehouse codes, downstream or upstream, for one stage
 * of the formula chain. Each public method puts the stage's relation prefix in front of the codes
 * and takes what it can from a one-minute local Caffeine cache. The remaining codes go through an
 * IVisitor, which asks the shared cache service for the hash field names stored under each
 * prefixed key in the profile-specific group. The results are flattened into one list of related
 * codes. construct must run before the first lookup so that group carries the profile suffix.
 */
package com.ralrorix.dg.base.center.report.service.impl.share;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.huieryun.cache.api.ICacheService;
import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Sets;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class RelWarehouseUtils {

    private static final Logger log = LoggerFactory.getLogger(RelWarehouseUtils.class);

    private ICacheService cacheService;


    /**
     * Entries are keyed by prefix plus warehouse code and kept for one minute after writing, up to
     * 1000 of them. Codes with no related warehouses are never stored, so they are looked up
     * remotely on every call.
     */
    protected final Cache<String, List<String>> DATA_CACHE = Caffeine.newBuilder().initialCapacity(500).maximumSize(1000).expireAfterWrite(1, TimeUnit.MINUTES).build();

    private static String group = "ralrorix-dg-base-center-share";


    @Value("${cube.global.profile:item-dev}")
    public String profile;

    @PostConstruct
    public void construct() {
        // With the default profile, group becomes "ralrorix-dg-base-center-share-item-dev". Every
        // hkeys lookup uses this group.
        group = group + "-" + profile;
    }

    @Autowired
    public void setCacheService(ICacheService cacheService) {
        this.cacheService = cacheService;
    }


    public List<String> getDownRelWarehouseCodes(List<String> warehouseCodes, RedisFormulaManager.FormulaCalcEnum formulaCalcEnum) {
        // A null argument becomes an empty list. A non-null list is passed on as is, and visitor
        // removes blank codes from it in place, so the caller's list changes.
        warehouseCodes = ObjectUtils.defaultIfNull(warehouseCodes, new ArrayList<>());
        if (CollectionUtils.isEmpty(warehouseCodes)) {
            return new ArrayList<>();
        }
        List<String> resultCodes = extract(visitor(warehouseCodes, formulaCalcEnum.getWarehouseRelDownKey(), getVisitor()));
        if (CollectionUtil.isNotEmpty(resultCodes)) {
            return resultCodes;
        }
        // When the first pass finds nothing, the lookup runs once more with the same codes and
        // prefix.
        return extract(visitor(warehouseCodes, formulaCalcEnum.getWarehouseRelDownKey(), getVisitor()));
    }

    @NotNull
    private List<String> extract(Map<String, List<String>> map) {
        // Only the map values are used, so the order of the returned codes is not fixed, and a
        // warehouse related to two input codes appears twice.
        return map.values().stream().flatMap(Collection::stream).collect(Collectors.toList());
    }

    public List<String> getSupplyRelWarehouseCodes(List<String> warehouseCodes, RedisFormulaManager.FormulaCalcEnum formulaCalcEnum) {
        warehouseCodes = ObjectUtils.defaultIfNull(warehouseCodes, new ArrayList<>());
        if (CollectionUtils.isEmpty(warehouseCodes)) {
            return new ArrayList<>();
        }
        List<String> resultCodes = extract(visitor(warehouseCodes, formulaCalcEnum.getWarehouseRelSupplyKey(), getVisitor()));
        if (CollectionUtil.isNotEmpty(resultCodes)) {
            return resultCodes;
        }
        return extract(visitor(warehouseCodes, formulaCalcEnum.getWarehouseRelSupplyKey(), getVisitor()));
    }

    @NotNull
    private IVisitor getVisitor() {
        // Queries the cache service once per code and skips codes whose field set is empty, so
        // those codes never reach DATA_CACHE.
        return codes -> {
            Map<String, List<String>> hashMap = new HashMap<>();
            codes.forEach(r -> {
                Set<String> set = getKey(r);
                if (CollectionUtils.isNotEmpty(set)) {
                    hashMap.put(r, new ArrayList<>(set));
                }
            });
            return hashMap;
        };
    }

    @NotNull
    private Set<String> getKey(String r) {
        // A null reply from hkeys is treated as an empty set.
        return Optional.ofNullable(cacheService.hkeys(group, r)).orElse(Sets.newHashSet());
    }

    @FunctionalInterface
    public interface IVisitor {
        Map<String, List<String>> process(List<String> codes);
    }

    private Map<String, List<String>> visitor(List<String> copyCodes, String key, IVisitor visitor) {
        copyCodes.removeIf(StringUtils::isBlank);
        if (CollectionUtils.isEmpty(copyCodes)) {
            return new HashMap<>();
        }
        copyCodes = copyCodes.stream().map(r -> key + r).collect(Collectors.toList());
        copyCodes.removeIf(StringUtils::isBlank);
        if (CollectionUtils.isEmpty(copyCodes)) {
            return new HashMap<>();
        }
        // Splits the codes into local hits and misses. Hits are copied into the result, and only
        // the misses are sent to the visitor.
        Map<String, List<String>> allPresent = DATA_CACHE.getAllPresent(copyCodes);
        copyCodes.removeIf(allPresent::containsKey);
        Map<String, List<String>> resultMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(allPresent)) {
            resultMap.putAll(allPresent);
        }
        if (CollectionUtils.isNotEmpty(copyCodes)) {
            Map<String, List<String>> process = visitor.process(copyCodes);
            if (!process.isEmpty()) {
                process.entrySet().stream().filter(r -> CollectionUtils.isNotEmpty(r.getValue()))
                    .forEach(entry -> {
                        DATA_CACHE.put(entry.getKey(), entry.getValue());
                        // Strips the prefix so newly fetched entries are keyed by the bare code,
                        // for example key:W001 becomes W001, while DATA_CACHE keeps the prefixed
                        // key.
                        resultMap.put(entry.getKey().substring(key.length()), entry.getValue());
                    });
            }
        }
        return resultMap;
    }
}
