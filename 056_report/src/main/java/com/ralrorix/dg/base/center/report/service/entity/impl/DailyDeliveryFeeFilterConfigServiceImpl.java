/*
 * Maintains per-module fee exclusion rules for the daily delivery report, stored as one row per
 * excluded warehouse code or business type, and answers whether a module, warehouse and business
 * type combination is excluded. Writes (insert, update, logicDelete) accept comma-separated codes,
 * split them into rows, and clear the shared cache key both before and after changing rows.
 * pageExt loads every row from a thread-local list, the cache service or the database, regroups
 * the rows into one DTO per module with comma-joined codes and names, and then applies the request
 * filters. The four-argument filterFee reuses pageExt to decide a match, while pageInfo and the
 * one-argument filterFee query the database directly through the domain.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.fasterxml.jackson.core.type.TypeReference;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.constants.DailyDeliveryFeeModuleEnum;
import com.ralrorix.dg.base.center.report.convert.entity.DailyDeliveryFeeFilterConfigConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryFeeFilterConfigDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryFeeFilterConfigDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryFeeFilterConfigPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.ralrorix.dg.base.center.report.dto.report.DailyDeliveryFeeFilterConfigMatchResultDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryFeeFilterConfigEo;
import com.ralrorix.dg.base.center.report.service.entity.IDailyDeliveryFeeFilterConfigService;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>每日发货费用剔除配置 Service 接口实现</p>
 */
@Service
public class DailyDeliveryFeeFilterConfigServiceImpl extends BaseServiceImpl<DailyDeliveryFeeFilterConfigDto, DailyDeliveryFeeFilterConfigEo, IDailyDeliveryFeeFilterConfigDomain> implements IDailyDeliveryFeeFilterConfigService {

    private static final Logger log = LoggerFactory.getLogger(DailyDeliveryFeeFilterConfigServiceImpl.class);

    /**
     * Shared cache that holds the full list of exclusion rows under a single key.
     */
    @Resource
    private ICacheService cacheService;

    /**
     * One key covers the rows of every module, so any write to any module drops the whole cached
     * list rather than one module's entry.
     */
    private static final String CONFIG_CACHE_KEY = "DAILY_DELIVERY_FEE_FILTER_CONFIG";

    /**
     * Per-thread list that pageExt consults first on filter requests, before going to the shared
     * cache.
     */
    private static final ThreadLocal<List<DailyDeliveryFeeFilterConfigEo>> LOCAL_CACHE = new ThreadLocal<>();

    /**
     * The domain passed to the base class is the `domain` used below for filter queries, queryList
     * and selectAllFilterConfig.
     */
    public DailyDeliveryFeeFilterConfigServiceImpl(IDailyDeliveryFeeFilterConfigDomain domain) {
        super(domain);
    }

    /**
    * 获取相对应的converter
    * 需要子类实现
    * */
    @Override
    public IConverter<DailyDeliveryFeeFilterConfigDto, DailyDeliveryFeeFilterConfigEo> converter() {
        return DailyDeliveryFeeFilterConfigConverter.INSTANCE;
    }

    /**
     * Only one configuration per module is allowed, so this rejects a module that already has
     * rows. Input such as warehouseCode "W1,W2" with bizTypeCode "B1" becomes three rows: two of
     * type WAREHOUSE_CODE and one of type BIZ_TYPE.
     */
    @Override
    public RestResponse<Long> insert(DailyDeliveryFeeFilterConfigDto dto) {
        // The module code must be non-blank and must resolve through DailyDeliveryFeeModuleEnum,
        // and at least one of warehouse code or business type must be given.
        AssertUtils.notBlank(dto.getFilterModuleCode(), "剔除模块编码不能为空");
        AssertUtils.isTrue(DailyDeliveryFeeModuleEnum.getByCode(dto.getFilterModuleCode()) != null, "费用模块编码有误");
        AssertUtils.isFalse(StringUtils.isBlank(dto.getBizTypeCode()) && StringUtils.isBlank(dto.getWarehouseCode()), "剔除仓库和剔除业务类型最少传一个");

        log.info("删除剔除配置缓存 {}", dto.getFilterModuleCode());
        cacheService.delCache(CONFIG_CACHE_KEY);

        DailyDeliveryFeeFilterConfigDto queryDto = new DailyDeliveryFeeFilterConfigDto();
        queryDto.setFilterModuleCode(dto.getFilterModuleCode());
        // Reads up to 1000 existing rows of this module; finding any row at all counts as a
        // duplicate configuration.
        PageInfo<DailyDeliveryFeeFilterConfigDto> filterConfigDtoPageInfo = RestResponseHelper.extractData(page(queryDto, 1, 1000));
        if (filterConfigDtoPageInfo != null && CollectionUtils.isNotEmpty(filterConfigDtoPageInfo.getList())) {
            throw new BizException("不允许重复创建");
        }

        List<DailyDeliveryFeeFilterConfigDto> deliveryFeeFilterConfigEos = new ArrayList<>();


        // Each comma-separated segment becomes its own row, and pageExt later joins these rows
        // back with commas.
        if (StringUtils.isNotBlank(dto.getWarehouseCode())) {
            deliveryFeeFilterConfigEos.addAll(Arrays.stream(dto.getWarehouseCode().split(",")).map(ld -> {
                DailyDeliveryFeeFilterConfigDto deliveryFeeFilterConfigEo = new DailyDeliveryFeeFilterConfigDto();
                deliveryFeeFilterConfigEo.setFilterModuleCode(dto.getFilterModuleCode());
                deliveryFeeFilterConfigEo.setFilterDataType("WAREHOUSE_CODE");
                deliveryFeeFilterConfigEo.setFilterData(ld);
                return deliveryFeeFilterConfigEo;
            }).collect(Collectors.toList()));
        }

        if (StringUtils.isNotBlank(dto.getBizTypeCode())) {
            deliveryFeeFilterConfigEos.addAll(Arrays.stream(dto.getBizTypeCode().split(",")).map(ld -> {
                DailyDeliveryFeeFilterConfigDto deliveryFeeFilterConfigEo = new DailyDeliveryFeeFilterConfigDto();
                deliveryFeeFilterConfigEo.setFilterModuleCode(dto.getFilterModuleCode());
                deliveryFeeFilterConfigEo.setFilterDataType("BIZ_TYPE");
                deliveryFeeFilterConfigEo.setFilterData(ld);
                return deliveryFeeFilterConfigEo;
            }).collect(Collectors.toList()));
        }

        insertBatch(deliveryFeeFilterConfigEos);

        log.info("删除剔除配置缓存 {}", dto.getFilterModuleCode());
        // Clearing the key again after the batch insert discards any list that another reader
        // cached between the first delete and this write, which would lack the new rows.
        cacheService.delCache(CONFIG_CACHE_KEY);
        return new RestResponse<>();
    }

    /**
     * Replaces a module's configuration inside one transaction by logically deleting its current
     * rows and then running insert with the new values.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Integer> update(DailyDeliveryFeeFilterConfigDto dto) {
        AssertUtils.notBlank(dto.getFilterModuleCode(), "剔除模块编码不能为空");
        AssertUtils.isTrue(DailyDeliveryFeeModuleEnum.getByCode(dto.getFilterModuleCode()) != null, "费用模块编码有误");
        AssertUtils.isFalse(StringUtils.isBlank(dto.getBizTypeCode()) && StringUtils.isBlank(dto.getWarehouseCode()), "剔除仓库和剔除业务类型最少传一个");

        log.info("删除剔除配置缓存 {}", dto.getFilterModuleCode());
        cacheService.delCache(CONFIG_CACHE_KEY);
        // 查询历史数据
        DailyDeliveryFeeFilterConfigDto queryDto = new DailyDeliveryFeeFilterConfigDto();
        queryDto.setFilterModuleCode(dto.getFilterModuleCode());
        PageInfo<DailyDeliveryFeeFilterConfigDto> filterConfigDtoPageInfo = RestResponseHelper.extractData(page(queryDto, 1, 1000));

        if (filterConfigDtoPageInfo != null && CollectionUtils.isNotEmpty(filterConfigDtoPageInfo.getList())) {
            // 删除原有记录
            log.info("逻辑删除剔除配置 {}", dto.getFilterModuleCode());
            // The delete has to run before insert, because insert's duplicate check throws when
            // the module still has rows.
            logicDeleteByIds(filterConfigDtoPageInfo.getList().stream().map(BaseDto::getId).collect(Collectors.toList()));
        }
        // insert repeats the validation and both cache deletions, and its duplicate query must no
        // longer see the rows just deleted.
        insert(dto);
        log.info("删除剔除配置缓存 {}", dto.getFilterModuleCode());
        cacheService.delCache(CONFIG_CACHE_KEY);

        return new RestResponse<>();
    }

    /**
     * Removes every row of the module. The warehouse and business type checks still apply, even
     * though only the module code selects which rows are deleted.
     */
    @Override
    public RestResponse<Void> logicDelete(DailyDeliveryFeeFilterConfigDto dto) {
        AssertUtils.notBlank(dto.getFilterModuleCode(), "剔除模块编码不能为空");
        AssertUtils.isTrue(DailyDeliveryFeeModuleEnum.getByCode(dto.getFilterModuleCode()) != null, "费用模块编码有误");
        AssertUtils.isFalse(StringUtils.isBlank(dto.getBizTypeCode()) && StringUtils.isBlank(dto.getWarehouseCode()), "剔除仓库和剔除业务类型最少传一个");
        log.info("删除剔除配置缓存 {}", dto.getFilterModuleCode());
        cacheService.delCache(CONFIG_CACHE_KEY);
        // 查询历史数据
        DailyDeliveryFeeFilterConfigDto queryDto = new DailyDeliveryFeeFilterConfigDto();
        queryDto.setFilterModuleCode(dto.getFilterModuleCode());
        PageInfo<DailyDeliveryFeeFilterConfigDto> filterConfigDtoPageInfo = RestResponseHelper.extractData(page(queryDto, 1, 1000));

        if (filterConfigDtoPageInfo != null && CollectionUtils.isNotEmpty(filterConfigDtoPageInfo.getList())) {
            // 删除原有记录
            log.info("逻辑删除剔除配置 {}", dto.getFilterModuleCode());
            logicDeleteByIds(filterConfigDtoPageInfo.getList().stream().map(BaseDto::getId).collect(Collectors.toList()));
        }
        log.info("删除剔除配置缓存 {}", dto.getFilterModuleCode());
        cacheService.delCache(CONFIG_CACHE_KEY);
        return new RestResponse<>();
    }

    /**
     * 分页查询
     *
     * @param reqDto
     */
    @Override
    public RestResponse<List<DailyDeliveryFeeFilterConfigDto>> pageInfo(DailyDeliveryFeeFilterConfigPageReqDto reqDto) {
        boolean f = false;
        List<String> filterModuleCodeList1 = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(reqDto.getWarehouseCodeList())) {
            f = true;
            List<DailyDeliveryFeeFilterConfigEo> list = domain.filter().eq("filter_data_type", "WAREHOUSE_CODE")
                    .in("filter_data", reqDto.getWarehouseCodeList()).list();
            if (CollectionUtils.isNotEmpty(list)) {
                filterModuleCodeList1 = list.stream().map(DailyDeliveryFeeFilterConfigEo::getFilterModuleCode).collect(Collectors.toList());
            } else {
                // A warehouse criterion with no matching rows ends the query at once with an empty
                // response.
                return new RestResponse<>();
            }
        }
        List<String> filterModuleCodeList2 = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(reqDto.getBizTypeCodeList())) {
            f = true;
            List<DailyDeliveryFeeFilterConfigEo> list = domain.filter().eq("filter_data_type", "BIZ_TYPE")
                    .in("filter_data", reqDto.getBizTypeCodeList()).list();
            if (CollectionUtils.isNotEmpty(list)) {
                filterModuleCodeList2 = list.stream().map(DailyDeliveryFeeFilterConfigEo::getFilterModuleCode).collect(Collectors.toList());
            }
        }
        // 取交集
        List<String> filterModuleCodeList = intersection(filterModuleCodeList1, filterModuleCodeList2);

        if (CollectionUtils.isNotEmpty(reqDto.getFilterModuleCodeList())) {
            f = true;
            // 取交集
            filterModuleCodeList = intersection(reqDto.getFilterModuleCodeList(), filterModuleCodeList);
        }
        if (f && CollectionUtils.isEmpty(filterModuleCodeList)) return new RestResponse<>();
        DailyDeliveryFeeFilterConfigPageReqDto dto = new DailyDeliveryFeeFilterConfigPageReqDto();
        dto.setFilterModuleCodeList(filterModuleCodeList);
        dto.setFilterModuleCode(reqDto.getFilterModuleCode());
        // queryList receives a new request holding only the computed module list and the single
        // module code; other fields of reqDto are not passed on.
        return new RestResponse<>(domain.queryList(dto));
    }

    @Override
    public DailyDeliveryFeeFilterConfigMatchResultDto filterFee(String moduleCode) {
        log.info("根据模块查询剔除计费配置：{}", moduleCode);
        List<DailyDeliveryFeeFilterConfigEo> configEoList = domain.filter()
                .eq("filter_module_code", moduleCode).list();
        log.info("根据模块查询剔除计费配置 -> 结果：{}", JSON.toJSONString(configEoList));
        DailyDeliveryFeeFilterConfigMatchResultDto resultDto = new DailyDeliveryFeeFilterConfigMatchResultDto();
        resultDto.setFilterModuleCode(moduleCode);
        resultDto.setWarehouseCodeList(new ArrayList<>());
        resultDto.setBizTypeCodeList(new ArrayList<>());
        if (CollectionUtils.isNotEmpty(configEoList)) {

            List<String> warehouseCodeList = configEoList.stream().filter(f -> f.getFilterDataType().equals("WAREHOUSE_CODE")).map(DailyDeliveryFeeFilterConfigEo::getFilterData).collect(Collectors.toList());
            List<String> bizTpeList = configEoList.stream().filter(f -> f.getFilterDataType().equals("BIZ_TYPE")).map(DailyDeliveryFeeFilterConfigEo::getFilterData).collect(Collectors.toList());
            resultDto.setWarehouseCodeList(warehouseCodeList);
            resultDto.setBizTypeCodeList(bizTpeList);
        }
        log.info("根据模块查询剔除计费配置结果：{}", JSON.toJSONString(resultDto));
        return resultDto;
    }

    /**
     * When both lists are non-empty, keeps the elements of list1 that list2 contains, in list1's
     * order and with its duplicates: [A,B,A] with [A,C] gives [A,A]. When only one list is
     * non-empty, that same list object is returned, so [A] with [] gives [A]. When both are empty
     * or null, a new empty list is returned.
     */
    public List<String> intersection(List<String> list1, List<String> list2) {

        if (CollectionUtils.isNotEmpty(list1) && CollectionUtils.isNotEmpty(list2)) {
            return list1.stream().filter(list2::contains)
                    .collect(Collectors.toList());
        } else {
            if (CollectionUtils.isNotEmpty(list1)) return list1;
            if (CollectionUtils.isNotEmpty(list2)) return list2;
        }
        return new ArrayList<>();
    }

    @Override
    public RestResponse<PageInfo<DailyDeliveryFeeFilterConfigDto>> pageExt(DailyDeliveryFeeFilterConfigPageReqDto queryDto) {
        AssertUtils.notNull(queryDto, "请求参数不能为空");
        // A null filterRequest is treated as false, and false forces a fresh database load on
        // every call.
        queryDto.setFilterRequest(queryDto.getFilterRequest() != null ? queryDto.getFilterRequest() : Boolean.FALSE);
        if (StringUtils.isNotBlank(queryDto.getFilterModuleCode())) {
            AssertUtils.isTrue(DailyDeliveryFeeModuleEnum.getByCode(queryDto.getFilterModuleCode()) != null, "费用模块编码有误");
        }

        List<DailyDeliveryFeeFilterConfigEo> configEoList = LOCAL_CACHE.get();
        // On a filter request, the lookup order is the thread-local list, then the cache service,
        // then the database. A non-filter request skips both caches and reloads from the database.
        if (CollectionUtils.isEmpty(configEoList) || !queryDto.getFilterRequest()) {
            configEoList = cacheService.getCache(CONFIG_CACHE_KEY, new TypeReference<List<DailyDeliveryFeeFilterConfigEo>>() {
            });
            if (CollectionUtils.isEmpty(configEoList) || !queryDto.getFilterRequest()) {
                log.info("从数据库中获取所有过滤配置");
                configEoList = domain.selectAllFilterConfig(new DailyDeliveryFeeFilterConfigEo());
                if (CollectionUtils.isNotEmpty(configEoList) || !queryDto.getFilterRequest()) {
                    // A filter request writes the database result to the cache only when it is
                    // non-empty, while a non-filter request always writes it, with an expiry
                    // argument of 5 * 60 = 300.
                    cacheService.setCache(CONFIG_CACHE_KEY, configEoList, 5 * 60);
                }
            } else {
                log.info("从缓存中获取所有过滤配置");
            }
        }
        // Every stored row carries one code, so grouping by module code rebuilds the single
        // configuration that insert split apart.
        Map<String, List<DailyDeliveryFeeFilterConfigEo>> listMap = configEoList.stream().collect(Collectors.groupingBy(DailyDeliveryFeeFilterConfigEo::getFilterModuleCode));

        List<DailyDeliveryFeeFilterConfigDto> filterConfigDtos = new ArrayList<>();


        listMap.forEach((k, v) -> {
            DailyDeliveryFeeFilterConfigDto dto = new DailyDeliveryFeeFilterConfigDto();
            CubeBeanUtils.copyProperties(dto, v.get(0));
            // Per-row fields are cleared because the aggregated DTO carries comma-joined codes
            // instead.
            dto.setFilterData(null);
            dto.setFilterDataType(null);
            List<String> wcs = v.stream().filter(ld -> Objects.equals("WAREHOUSE_CODE", ld.getFilterDataType())).map(DailyDeliveryFeeFilterConfigEo::getFilterData).collect(Collectors.toList());
            // A warehouse name falls back to its code when the name is blank, and a business type
            // name falls back to its code when CsPcpBusinessTypeEnum has no entry for it.
            List<String> wns = v.stream().filter(ld -> Objects.equals("WAREHOUSE_CODE", ld.getFilterDataType())).map(ld -> StringUtils.isNotBlank(ld.getWarehouseName()) ? ld.getWarehouseName() : ld.getFilterData()).collect(Collectors.toList());
            List<String> bys = v.stream().filter(ld -> Objects.equals("BIZ_TYPE", ld.getFilterDataType())).map(DailyDeliveryFeeFilterConfigEo::getFilterData).collect(Collectors.toList());
            List<String> byns = v.stream().filter(ld -> Objects.equals("BIZ_TYPE", ld.getFilterDataType()))
                    .map(ld ->
                            Optional.ofNullable(CsPcpBusinessTypeEnum.getByCode(ld.getFilterData()))
                                    .map(CsPcpBusinessTypeEnum::getDesc)
                                    .orElse(ld.getFilterData())
                    )
                    .collect(Collectors.toList());
            // A module is kept only if all four checks pass, and a check whose criterion is absent
            // stays true. For the codes, a single value takes precedence over the list, and the
            // warehouse name check matches on a substring.
            boolean f1 = true, f2 = true, f3 = true, f4 = true;
            // 过滤仓库名称
            if (StringUtils.isNotBlank(queryDto.getWarehouseName())) {
                // This substring check runs against the resolved names, so a query by code text
                // can also match warehouses whose name was blank.
                f1 = wns.stream().anyMatch(ld -> ld.contains(queryDto.getWarehouseName()));
            }
            // 过滤仓库编码
            if (StringUtils.isNotBlank(queryDto.getWarehouseCode())) {
                f2 = wcs.stream().anyMatch(ld -> Objects.equals(ld, queryDto.getWarehouseCode()));
            } else if (CollectionUtils.isNotEmpty(queryDto.getWarehouseCodeList())) {
                f2 = wcs.stream().anyMatch(ld -> queryDto.getWarehouseCodeList().contains(ld));
            }
            // 过滤业务类型
            if (StringUtils.isNotBlank(queryDto.getBizTypeCode())) {
                f3 = bys.stream().anyMatch(ld -> Objects.equals(ld, queryDto.getBizTypeCode()));
            } else if (CollectionUtils.isNotEmpty(queryDto.getBizTypeCodeList())) {
                f3 = bys.stream().anyMatch(ld -> queryDto.getBizTypeCodeList().contains(ld));
            }

            // 过滤模块编码
            if (StringUtils.isNotBlank(queryDto.getFilterModuleCode())) {
                f4 = Objects.equals(k, queryDto.getFilterModuleCode());
            } else if (CollectionUtils.isNotEmpty(queryDto.getFilterModuleCodeList())) {
                f4 = queryDto.getFilterModuleCodeList().contains(k);
            }
            if (f1 && f2 && f3 && f4) {
                // The joined strings use the same comma format that insert splits, so a result can
                // be passed back into update.
                dto.setWarehouseCode(String.join(",", wcs));
                dto.setWarehouseName(String.join(",", wns));
                dto.setBizTypeCode(String.join(",", bys));
                dto.setBizTypeName(String.join(",", byns));
                filterConfigDtos.add(dto);
            }
        });
        return new RestResponse<>(new PageInfo<>(filterConfigDtos));
    }

    @Override
    public DailyDeliveryFeeFilterConfigMatchResultDto filterFee(DailyDeliveryReportDto deliveryReportDto, String moduleCode, String warehouseCode, String bizTypeCode) {
        AssertUtils.notBlank(moduleCode, "剔除模块编码不能为空");
        AssertUtils.notNull(deliveryReportDto, "每日发货报表对象不能为空");
        DailyDeliveryFeeFilterConfigPageReqDto reqDto = new DailyDeliveryFeeFilterConfigPageReqDto();
        reqDto.setFilterModuleCode(moduleCode);
        reqDto.setWarehouseCode(warehouseCode);
        reqDto.setBizTypeCode(bizTypeCode);
        // Setting filterRequest lets pageExt serve the rows from the thread-local list or the
        // cache instead of reading the database on every call.
        reqDto.setFilterRequest(true);
        DailyDeliveryFeeFilterConfigMatchResultDto resultDto = new DailyDeliveryFeeFilterConfigMatchResultDto();
        List<DailyDeliveryFeeFilterConfigDto> feeFilterConfigDtos = pageExt(reqDto).getData().getList();
        resultDto.setFilterResult(CollectionUtils.isEmpty(feeFilterConfigDtos));
        // 填充剔除理由
        resultDto.setFilterFalseReason("计费剔除配置命中");

        return resultDto;
    }

}
