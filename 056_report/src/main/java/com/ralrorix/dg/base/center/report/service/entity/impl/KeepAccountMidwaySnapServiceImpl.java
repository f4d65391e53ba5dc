/*
 * Builds daily snapshots of bookkeeping en-route inventory by reading detail rows from the
 * push-keep-accounts service, grouping them by logic warehouse plus SKU and summing their done
 * quantities. saveSnap calls querySnap, stops when rows for that date already exist, and inserts
 * the rest in batches. queryPage reads stored snapshots back with optional filters.
 * queryKeepAccountMidwaySnapList runs the same grouping live over a filtered, unpaged detail query
 * and stores nothing.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.DateUtil;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.convert.entity.KeepAccountMidwaySnapConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IKeepAccountMidwaySnapDomain;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountEnRouteInventoryDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountEnRouteInventoryReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountMidwaySnapDto;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountMidwaySnapPageReqDto;
import com.ralrorix.dg.base.center.report.eo.KeepAccountMidwaySnapEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgPushKeepAccountsService;
import com.ralrorix.dg.base.center.report.service.entity.IKeepAccountMidwaySnapService;
import com.ralrorix.dg.base.center.report.service.inventory.IDgLogicInventoryService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 记账在途库存快照表服务实现
 * </p>
 *
 */
@Slf4j
@Service
public class KeepAccountMidwaySnapServiceImpl extends BaseServiceImpl<KeepAccountMidwaySnapDto, KeepAccountMidwaySnapEo, IKeepAccountMidwaySnapDomain> implements IKeepAccountMidwaySnapService {
    /**
     * Supplies the en-route detail rows: page by page for querySnap, and as one filtered list for
     * queryKeepAccountMidwaySnapList.
     */
    @Resource
    private IDgPushKeepAccountsService pushKeepAccountsService;
    @Resource
    private IDgLogicInventoryService logicInventoryService;


    /**
     * The domain given here is the inherited domain that saveSnap and queryPage query through.
     */
    public KeepAccountMidwaySnapServiceImpl(IKeepAccountMidwaySnapDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<KeepAccountMidwaySnapDto, KeepAccountMidwaySnapEo> converter() {
        return KeepAccountMidwaySnapConverter.INSTANCE;
    }

    /**
     * Collects every detail row, then turns each logic-warehouse-plus-SKU group into one snapshot
     * Dto. For example, two rows for warehouse W1 and SKU S1 with done quantities 3 and 5 become
     * one Dto with midwayNum 8 and logicWarehouseCodeList [W1, W1], with descriptive fields taken
     * from the first row.
     */
    @Override
    public List<KeepAccountMidwaySnapDto> querySnap() {
        // Computed once, so every Dto carries the same start-of-day date; saveSnap relies on this
        // when it checks only the first Dto's date.
        Date beforeDate = DateUtil.getStartOfDay(new Date());
        List<KeepAccountEnRouteInventoryDetailDto> inventoryReqDtoList = new ArrayList<>();
        KeepAccountEnRouteInventoryReqDto reqDto = new KeepAccountEnRouteInventoryReqDto();
        reqDto.setPageNum(1);
        reqDto.setPageSize(2000);
        PageInfo<KeepAccountEnRouteInventoryDetailDto> pageInfo = pushKeepAccountsService.queryKeepAccountEnRouteInventoryDetail(reqDto);
        // Requests the next page until one comes back null or with no rows, so the loop ends only
        // when the paged query returns an empty page after the last one. Rows are appended in page
        // order.
        while (ObjectUtils.isNotEmpty(pageInfo) && CollectionUtil.isNotEmpty(pageInfo.getList()) && pageInfo.getList().size() > 0) {
            inventoryReqDtoList.addAll(pageInfo.getList());
            reqDto.setPageNum(reqDto.getPageNum() + 1);
            pageInfo = pushKeepAccountsService.queryKeepAccountEnRouteInventoryDetail(reqDto);
        }
        if (CollectionUtil.isEmpty(inventoryReqDtoList)) {
            log.info("查询记账在途库存明细,无数据");
            return new ArrayList<>();
        }
        log.info("查询记账在途库存明细数量：{}", inventoryReqDtoList.size());
        log.debug("查询记账在途库存明细结果：{}", JSON.toJSONString(inventoryReqDtoList));

        // Rows with a blank logic warehouse code or SKU code are dropped before grouping. The key
        // is the two codes joined into one string.
        Map<String, List<KeepAccountEnRouteInventoryDetailDto>> enRouteInventoryMap = inventoryReqDtoList.stream()
                .filter(f -> StringUtils.isNotBlank(f.getLogicWarehouseCode()) && StringUtils.isNotBlank(f.getSkuCode()))
                .collect(Collectors.groupingBy(g -> g.getLogicWarehouseCode() + g.getSkuCode()));
        log.debug("根据逻辑仓库+sku编码分组：{}", JSON.toJSONString(enRouteInventoryMap));
        List<KeepAccountMidwaySnapDto> midwaySnapDtoList = new ArrayList<>();
        // groupingBy promises no ordering, so the order of the returned Dtos is not tied to the
        // order of the detail rows.
        enRouteInventoryMap.forEach((k, v) -> {
            // Sums from zero. Each doneQuantity must be non-null, because BigDecimal.add throws on
            // a null argument.
            BigDecimal midwayNum = v.stream().map(KeepAccountEnRouteInventoryDetailDto::getDoneQuantity).reduce(BigDecimal.ZERO, BigDecimal::add);
            // groupingBy creates a group only when a row falls into it, so index 0 always exists,
            // and its fields stand for the whole group.
            KeepAccountEnRouteInventoryDetailDto detailDto = v.get(0);

            KeepAccountMidwaySnapDto snapDto = new KeepAccountMidwaySnapDto();
            // 统计日期
            snapDto.setStatisticsDate(beforeDate);
            // 逻辑仓编码
            snapDto.setLogicWarehouseCodeList(v.stream().map(KeepAccountEnRouteInventoryDetailDto::getLogicWarehouseCode).collect(Collectors.toList()));
            snapDto.setLogicWarehouseCode(detailDto.getLogicWarehouseCode());
            // 逻辑仓名称
            snapDto.setLogicWarehouseName(detailDto.getLogicWarehouseName());
            // 实体仓编码
            snapDto.setPhysicsWarehouseCode(detailDto.getPhysicsWarehouseCode());
            // 实体仓名称
            snapDto.setPhysicsWarehouseName(detailDto.getPhysicsWarehouseName());
            // sku编码
            snapDto.setSkuCode(detailDto.getSkuCode());
            // sku名称
            snapDto.setSkuName(detailDto.getSkuName());
            // 品项编码
            snapDto.setItemCode(detailDto.getItemCode());
            // 品项名称
            snapDto.setItemName(detailDto.getItemName());
            // 当前在途数量
            snapDto.setMidwayNum(midwayNum);
            // 当前库存
            snapDto.setCurrentNum(BigDecimal.ZERO);
            midwaySnapDtoList.add(snapDto);
        });
        return midwaySnapDtoList;
    }

    /**
     * Builds the Dtos through querySnap, checks the table for rows with the same statistics_date,
     * and inserts only when none exist.
     */
    @Override
    public void saveSnap() {
        log.info("保存记账在途库存快照");
        List<KeepAccountMidwaySnapDto> snapDtoList = this.querySnap();
        if (CollectionUtil.isEmpty(snapDtoList)) {
            log.info("无快照数据需要生成");
            return;
        }
        log.debug("构建的快照数据：{}", JSON.toJSONString(snapDtoList));
        // The first Dto's date stands for all of them, because querySnap gives every Dto the same
        // start-of-day value.
        List<KeepAccountMidwaySnapEo> historySnapEoList = domain.filter().eq("statistics_date", snapDtoList.get(0).getStatisticsDate()).list();
        // The asserted condition is true when rows for that date already exist, so a second run on
        // the same day hits this check before any insert.
        AssertUtils.isFalse(CollectionUtil.isNotEmpty(historySnapEoList), "该日期已存在快照信息");

        // Copies Dto properties onto new Eo objects by matching property names.
        List<KeepAccountMidwaySnapEo> snapEoList = BeanUtil.copyToList(snapDtoList, KeepAccountMidwaySnapEo.class);
        // Lists.partition splits the list into consecutive sublists of at most 2000. For example,
        // 4500 Eos become inserts of 2000, 2000 and 500.
        List<List<KeepAccountMidwaySnapEo>> updateEoLists = Lists.partition(snapEoList, 2000);
        for (List<KeepAccountMidwaySnapEo> updateEoList : updateEoLists) {
            domain.insertBatch(updateEoList);
        }
    }

    /**
     * Reads stored snapshots page by page, highest id first. Each filter is added only when its
     * request field has a value, and all added filters must hold together.
     */
    @Override
    public PageInfo<KeepAccountMidwaySnapDto> queryPage(KeepAccountMidwaySnapPageReqDto pageReqDto) {
        log.info("记账在途库存快照分页查询：{}", JSON.toJSONString(pageReqDto));
        // The item name is matched against the sku_name column, wrapped in % on both sides. An
        // exact SKU code and a SKU code list can both apply at once.
        PageInfo<KeepAccountMidwaySnapEo> eoPageInfo = domain.filter()
                .eq(ObjectUtils.isNotEmpty(pageReqDto.getStatisticsDate()),"statistics_date", pageReqDto.getStatisticsDate())
                .in(CollectionUtil.isNotEmpty(pageReqDto.getLogicWarehouseCodeList()),"logic_warehouse_code", pageReqDto.getLogicWarehouseCodeList())
                .eq(StringUtils.isNotBlank(pageReqDto.getSkuCode()),"sku_code", pageReqDto.getSkuCode())
                .like(StringUtils.isNotBlank(pageReqDto.getItemName()),"sku_name", "%" + pageReqDto.getItemName() + "%")
                .in(CollectionUtil.isNotEmpty(pageReqDto.getSkuCodeList()),"sku_code", pageReqDto.getSkuCodeList())
                .in(CollectionUtil.isNotEmpty(pageReqDto.getPhysicsWarehouseCodeList()), "physics_warehouse_code", pageReqDto.getPhysicsWarehouseCodeList())
                .orderByDesc("id")
                .page(pageReqDto.getPageNum(), pageReqDto.getPageSize());
        // Copies paging metadata from the Eo page, then replaces its list with Dto copies, so
        // totals and page numbers match the query.
        PageInfo<KeepAccountMidwaySnapDto> returnPageInfo = new PageInfo<>();
        BeanCopyUtil.copyProperties(eoPageInfo, returnPageInfo);
        List<KeepAccountMidwaySnapDto> returnList = BeanUtil.copyToList(eoPageInfo.getList(), KeepAccountMidwaySnapDto.class);
        returnPageInfo.setList(returnList);
        return returnPageInfo;
    }

    /**
     * Computes snapshot-shaped Dtos live instead of reading the table. The detail query is
     * filtered by the request's logic warehouse and SKU lists, with no paging, then grouped and
     * summed as in querySnap. Returns an empty list when the query gives null or no rows.
     */
    @Override
    public List<KeepAccountMidwaySnapDto> queryKeepAccountMidwaySnapList(KeepAccountMidwaySnapPageReqDto pageReqDto) {
        KeepAccountEnRouteInventoryReqDto keepAccountEnRouteInventoryReqDto = new KeepAccountEnRouteInventoryReqDto();
        keepAccountEnRouteInventoryReqDto.setLogicWarehouseCodeList(pageReqDto.getLogicWarehouseCodeList());
        keepAccountEnRouteInventoryReqDto.setSkuCodeList(pageReqDto.getSkuCodeList());
        List<KeepAccountEnRouteInventoryDetailDto> inventoryReqDtoList = pushKeepAccountsService.queryKeepAccountEnRouteInventoryDetailList(keepAccountEnRouteInventoryReqDto);
        if (CollectionUtils.isEmpty(inventoryReqDtoList)){
            return Lists.newArrayList();
        }
        Map<String, List<KeepAccountEnRouteInventoryDetailDto>> enRouteInventoryMap = inventoryReqDtoList.stream()
                .filter(f -> StringUtils.isNotBlank(f.getLogicWarehouseCode()) && StringUtils.isNotBlank(f.getSkuCode()))
                .collect(Collectors.groupingBy(g -> g.getLogicWarehouseCode() + g.getSkuCode()));
        log.debug("根据逻辑仓库+sku编码分组：{}", JSON.toJSONString(enRouteInventoryMap));
        List<KeepAccountMidwaySnapDto> midwaySnapDtoList = new ArrayList<>();
        enRouteInventoryMap.forEach((k, v) -> {
            BigDecimal midwayNum = v.stream().map(KeepAccountEnRouteInventoryDetailDto::getDoneQuantity).reduce(BigDecimal.ZERO, BigDecimal::add);
            KeepAccountEnRouteInventoryDetailDto detailDto = v.get(0);

            KeepAccountMidwaySnapDto snapDto = new KeepAccountMidwaySnapDto();
            // 统计日期
            snapDto.setStatisticsDate(new Date());
            // 逻辑仓编码
            snapDto.setLogicWarehouseCodeList(v.stream().map(KeepAccountEnRouteInventoryDetailDto::getLogicWarehouseCode).collect(Collectors.toList()));
            snapDto.setLogicWarehouseCode(detailDto.getLogicWarehouseCode());
            // 逻辑仓名称
            snapDto.setLogicWarehouseName(detailDto.getLogicWarehouseName());
            // 实体仓编码
            snapDto.setPhysicsWarehouseCode(detailDto.getPhysicsWarehouseCode());
            // 实体仓名称
            snapDto.setPhysicsWarehouseName(detailDto.getPhysicsWarehouseName());
            // sku编码
            snapDto.setSkuCode(detailDto.getSkuCode());
            // sku名称
            snapDto.setSkuName(detailDto.getSkuName());
            // 品项编码
            snapDto.setItemCode(detailDto.getItemCode());
            // 品项名称
            snapDto.setItemName(detailDto.getItemName());
            // 当前在途数量
            snapDto.setMidwayNum(midwayNum);
            // 当前库存
            snapDto.setCurrentNum(BigDecimal.ZERO);
            midwaySnapDtoList.add(snapDto);
        });
        return midwaySnapDtoList;
    }
}
