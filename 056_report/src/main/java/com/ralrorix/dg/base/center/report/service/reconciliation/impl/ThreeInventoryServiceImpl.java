/*
 * Stores, reads and clears third-party inventory rows keyed by business date, source and logic
 * warehouse. saveThreeInventory converts DTOs and batch-inserts them. batchDeleteThreeInventory
 * finds the stored rows for the same date, source and warehouses as an incoming list and sets dr
 * to 1 on their ids, page by page, so the rows stay in the table. The two selectThreeInventoryList
 * overloads read back every row for one date and source, and deleteThreeInventory passes a
 * DTO-derived entity to the domain's delete.
 */
package com.ralrorix.dg.base.center.report.service.reconciliation.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.reconciliation.ThreeInventoryConverter;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IThreeInventoryDomain;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ThreeInventoryDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ThreeInventoryReqDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ThreeInventoryEo;
import com.ralrorix.dg.base.center.report.service.reconciliation.IThreeInventoryService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
public class ThreeInventoryServiceImpl extends BaseServiceImpl<ThreeInventoryDto, ThreeInventoryEo, IThreeInventoryDomain> implements IThreeInventoryService {

    public ThreeInventoryServiceImpl(IThreeInventoryDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ThreeInventoryDto, ThreeInventoryEo> converter() {
        return ThreeInventoryConverter.INSTANCE;
    }

    @Override
    public RestResponse<Void> saveThreeInventory(List<ThreeInventoryDto> dtoList) {
        // A null or empty list returns success without touching the database.
        if (CollectionUtils.isEmpty(dtoList)) {
            return RestResponse.VOID;
        }
        List<ThreeInventoryEo> threeInventoryEos = converter().toEoList(dtoList);
        domain.insertBatch(threeInventoryEos);
        return RestResponse.VOID;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteThreeInventory(ThreeInventoryDto dto) {
        // The DTO's fields are copied onto a new entity and that entity is handed to
        // domain.delete, inside a transaction that rolls back on any exception.
        ThreeInventoryEo inventoryEo = new ThreeInventoryEo();
        CubeBeanUtils.copyProperties(inventoryEo, dto);
        domain.delete(inventoryEo);
    }

    @Override
    public List<ThreeInventoryEo> selectThreeInventoryList(ThreeInventoryReqDto threeInventoryReqDto) {
        // Both bizDate and source are required; if either is null or empty, an empty list comes
        // back and no query runs.
        if (StringUtils.isEmpty(threeInventoryReqDto.getBizDate()) || StringUtils.isEmpty(threeInventoryReqDto.getSource())) {
            return new ArrayList<>();
        }
        ThreeInventoryEo inventoryEo = new ThreeInventoryEo();
        inventoryEo.setBizDate(threeInventoryReqDto.getBizDate());
        inventoryEo.setSource(threeInventoryReqDto.getSource());
        // Page 1 with Integer.MAX_VALUE as the size fetches every matching row in a single page.
        return domain.selectList(inventoryEo, 1, Integer.MAX_VALUE);
    }

    @Override
    public List<ThreeInventoryEo> selectThreeInventoryList(String bizDate, String source) {
        // Follows the same rules as the request-object overload, taking the two keys directly.
        if (StringUtils.isEmpty(bizDate) || StringUtils.isEmpty(source)) {
            return new ArrayList<>();
        }
        ThreeInventoryEo inventoryEo = new ThreeInventoryEo();
        inventoryEo.setBizDate(bizDate);
        inventoryEo.setSource(source);
        return domain.selectList(inventoryEo, 1, Integer.MAX_VALUE);
    }

    /**
     * 按业务日期、来源和逻辑仓把已存在的三方库存数据逻辑删除
     *
     * @param inventoryDtoList 本次拉取的三方库存数据
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchDeleteThreeInventory(List<ThreeInventoryDto> inventoryDtoList, String source) {
        log.info("拉取第三方系统数据处理：{}", source);
        ExtQueryChainWrapper<ThreeInventoryEo> sqlFilters = domain.filter();
        // The business date is read from the first element only, so the list must be non-empty
        // (get(0) throws otherwise), and all elements are treated as sharing that date.
        String bizDate = inventoryDtoList.get(0).getBizDate();
        sqlFilters.eq("biz_date", bizDate);
        sqlFilters.eq("source", source);
        // Warehouse codes are deduplicated before the IN; e.g. rows for W1, W1 and W2 give IN (W1,
        // W2).
        sqlFilters.in("logic_warehouse_code", inventoryDtoList.stream().map(ThreeInventoryDto::getLogicWarehouseCode).distinct().collect(Collectors.toList()));
        Integer pageNum = 1;
        // Rows are handled in pages of 1000, so each update's id list holds at most 1000 entries.
        Integer pageSize = 1000;
        // The first page is read before any update, and its page count drives the loop below.
        PageInfo<ThreeInventoryEo> pageInfo = sqlFilters.page(pageNum, pageSize);
        log.info("查询三方库存记录表实体对象pageNum={},返回pages={}", pageNum, Objects.nonNull(pageInfo) ? pageInfo.getPages() : null);
        if (Objects.nonNull(pageInfo) && CollectionUtil.isNotEmpty(pageInfo.getList())) {
            // Collects this page's distinct ids and sets dr to 1 on them through an id IN filter,
            // leaving the rows in the table.
            List<Long> ids = pageInfo.getList().stream().map(BaseEo::getId).distinct().collect(Collectors.toList());
            ThreeInventoryEo inventoryEo = new ThreeInventoryEo();
            List<SqlFilter> sqlFilterList = new ArrayList<>();
            sqlFilterList.add(SqlFilter.in("id", ids));
            inventoryEo.setDr(1);
            inventoryEo.setSqlFilters(sqlFilterList);
            domain.updateSelectiveSqlFilter(inventoryEo);
        }
        // The loop then requests page numbers from pages - 1 down to 0, using the same filter and
        // size, and marks each returned page's ids the same way; e.g. with 2500 matches, pages is
        // 3, so pages 2, 1 and 0 are requested after page 1.
        for (int i = pageInfo.getPages() - 1; i >= 0; i--) {
            PageInfo<ThreeInventoryEo> eoPageInfo = sqlFilters.page(i, pageSize);
            log.info("查询三方库存记录表实体对象pageNum={},返回pages={}", i, Objects.nonNull(eoPageInfo) ? eoPageInfo.getPages() : null);
            if (Objects.nonNull(eoPageInfo) && CollectionUtil.isNotEmpty(eoPageInfo.getList())) {
                List<Long> ids = eoPageInfo.getList().stream().map(BaseEo::getId).distinct().collect(Collectors.toList());
                ThreeInventoryEo inventoryEo = new ThreeInventoryEo();
                List<SqlFilter> sqlFilterList = new ArrayList<>();
                sqlFilterList.add(SqlFilter.in("id", ids));
                inventoryEo.setDr(1);
                inventoryEo.setSqlFilters(sqlFilterList);
                domain.updateSelectiveSqlFilter(inventoryEo);
            }
        }
    }
}
