/*
 * Serves reconciliation discrepancy records: paged and unpaged searches through the domain layer,
 * remark edits, and a bulk pass that writes dr = 1 on rows matching a batch of incoming records.
 * Both searches copy the request DTO into a VO and run setResult on it before calling
 * domain.selectByParams, so a single-valued result filter becomes either the consistent or the
 * inConsistent field. The paged search also derives each row's combined difference, a 0/1 result
 * flag and a type name, and trims month-end dates to year-month. The bulk pass collects the
 * distinct key values, splits very large SKU sets, and for each set pages through the matching
 * rows and updates them by id.
 */
package com.ralrorix.dg.base.center.report.service.reconciliation.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.constants.InventoryCompareTypeEnum;
import com.ralrorix.dg.base.center.report.constants.YesNoEnum;
import com.ralrorix.dg.base.center.report.constants.reconciliation.DateTypeEnum;
import com.ralrorix.dg.base.center.report.convert.reconciliation.InventoryDiscrepancyConverter;
import com.ralrorix.dg.base.center.report.dao.vo.InventoryDiscrepancyPageReqVo;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IInventoryDiscrepancyDomain;
import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryDiscrepancyDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryDiscrepancyPageReqDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.InventoryDiscrepancyEo;
import com.ralrorix.dg.base.center.report.service.reconciliation.IInventoryDiscrepancyService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 对账差异记录表表服务实现
 */
@Service
public class InventoryDiscrepancyServiceImpl extends BaseServiceImpl<InventoryDiscrepancyDto, InventoryDiscrepancyEo, IInventoryDiscrepancyDomain> implements IInventoryDiscrepancyService {

    private static final Logger log = LoggerFactory.getLogger(InventoryDiscrepancyServiceImpl.class);


    public InventoryDiscrepancyServiceImpl(IInventoryDiscrepancyDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<InventoryDiscrepancyDto, InventoryDiscrepancyEo> converter() {
        return InventoryDiscrepancyConverter.INSTANCE;
    }

    /**
     * Returns one page of rows with derived fields. When the page is empty the result is a fresh
     * PageInfo with no list, so the query's paging totals are not copied in that case.
     */
    @Override
    public RestResponse<PageInfo<InventoryDiscrepancyDto>> selectByParams(InventoryDiscrepancyPageReqDto pageReqDto) {
        // PageHelper binds paging to the next query run on this thread, so this call must stay
        // ahead of domain.selectByParams with no other query in between.
        PageHelper.startPage(pageReqDto.getPageNum(), pageReqDto.getPageSize());
        InventoryDiscrepancyPageReqVo pageReqVo = new InventoryDiscrepancyPageReqVo();
        BeanUtils.copyProperties(pageReqDto, pageReqVo);
        // Must run after the property copy, because it reads resultList from the copied VO.
        setResult(pageReqVo);
        PageInfo<InventoryDiscrepancyEo> eoPageInfo = new PageInfo(domain.selectByParams(pageReqVo));
        PageInfo<InventoryDiscrepancyDto> dtoPageInfo = new PageInfo();
        if (CollectionUtils.isNotEmpty(eoPageInfo.getList())) {
            // eo的PageInfo拷贝为dto的PageInfo
            BeanUtils.copyProperties(eoPageInfo, dtoPageInfo);
            // eo转dto再次组装
            List<InventoryDiscrepancyDto> dtos = eoPageInfo.getList().stream().map(e -> {
                InventoryDiscrepancyDto dto = converter().toDto(e);
                // The combined count is differenceNum plus midwayNum. For example, 5 and -5 give
                // 0, so result is "0", while 5 and 2 give 7 and result is "1". The check uses
                // compareTo, so a scaled zero such as 0.00 also counts as zero.
                dto.setDifferenceMidwayNum(e.getDifferenceNum().add(e.getMidwayNum()));
                if (BigDecimal.ZERO.compareTo(dto.getDifferenceMidwayNum()) == 0) {
                    dto.setResult("0");
                } else {
                    dto.setResult("1");
                }
                dto.setTypeName(InventoryCompareTypeEnum.getName(dto.getType()));
                // For any dateType other than DAY, rows with lastDayOfTheMonth equal to 1 show
                // only year and month: a bizDate of form yyyy-MM-dd becomes yyyy-MM by keeping its
                // first two dash-separated parts. The null check keeps unboxing from failing on
                // rows without the flag.
                if (!Objects.equals(DateTypeEnum.DAY.getCode(), pageReqDto.getDateType()) && Objects.nonNull(e.getLastDayOfTheMonth()) && 1 == e.getLastDayOfTheMonth()) {
                    String[] split = dto.getBizDate().split("-");
                    dto.setBizDate(String.format("%s-%s", split[0], split[1]));
                }
                return dto;
            }).collect(Collectors.toList());
            dtoPageInfo.setList(dtos);
        }
        return new RestResponse<>(dtoPageInfo);
    }

    /**
     * Acts only when resultList has exactly one entry. An empty list or a list of two entries
     * leaves both fields unset, so no result filter applies. An entry equal to YesNoEnum.NO's code
     * as text goes to consistent, and any other value goes to inConsistent.
     */
    private void setResult(InventoryDiscrepancyPageReqVo pageReqVo) {
        if (CollectionUtils.isNotEmpty(pageReqVo.getResultList()) && pageReqVo.getResultList().size() == 1) {
            String result = pageReqVo.getResultList().get(0);
            if (YesNoEnum.NO.getCode().toString().equals(result)) {
                pageReqVo.setConsistent(result);
            } else {
                pageReqVo.setInConsistent(result);
            }
        }
    }

    /**
     * Uses the same filter as selectByParams but with no paging and a plain property copy. As a
     * result, differenceMidwayNum, result, typeName and the year-month date trimming are not
     * filled here.
     */
    @Override
    public List<InventoryDiscrepancyDto> queryListByParam(InventoryDiscrepancyPageReqDto dto) {
        InventoryDiscrepancyPageReqVo vo = new InventoryDiscrepancyPageReqVo();
        BeanUtils.copyProperties(dto, vo);
        setResult(vo);
        List<InventoryDiscrepancyEo> eos = domain.selectByParams(vo);
        List<InventoryDiscrepancyDto> list = new ArrayList<>();
        CubeBeanUtils.copyCollection(list, eos, InventoryDiscrepancyDto.class);
        return list;
    }

    /**
     * Changes only the remark. The id and a non-empty remark are checked first, then the stored
     * row is loaded and must exist before updateSelective writes it back.
     */
    @Override
    public RestResponse<Long> updateRemark(InventoryDiscrepancyDto discrepancyDto) {
        AssertUtils.isTrue(null != discrepancyDto.getId(), "ID不能为空");
        AssertUtils.isTrue(StringUtils.isNotEmpty(discrepancyDto.getRemark()), "备注不能为空");
        InventoryDiscrepancyEo discrepancyEo = domain.selectByPrimaryKey(discrepancyDto.getId());
        AssertUtils.isTrue(null != discrepancyEo && null != discrepancyEo.getId(), "无该对账记录");
        discrepancyEo.setRemark(discrepancyDto.getRemark());
        domain.updateSelective(discrepancyEo);
        return new RestResponse<>(discrepancyEo.getId());
    }

    /**
     * Runs in one transaction that rolls back on any exception. Each key list holds the distinct
     * values of one field across the input, so the filter matches any combination of them, not
     * only the exact tuples given. dateType comes from an arbitrary element, or is empty when the
     * list is empty.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void batchDeleteInventoryDiscrepancy(List<InventoryDiscrepancyDto> inventoryDiscrepancyEoList, String bizDate) {
        log.info("删除相同日期+相同逻辑仓+相同sku+相同状态数据:{}", bizDate);
        List<String> skuCodes = inventoryDiscrepancyEoList.stream().map(InventoryDiscrepancyDto::getSkuCode).distinct().collect(Collectors.toList());
        List<String> warehouseCodes = inventoryDiscrepancyEoList.stream().map(InventoryDiscrepancyDto::getLogicWarehouseCode).distinct().collect(Collectors.toList());
        List<String> types = inventoryDiscrepancyEoList.stream().map(InventoryDiscrepancyDto::getType).distinct().collect(Collectors.toList());
        List<String> sources = inventoryDiscrepancyEoList.stream().map(InventoryDiscrepancyDto::getSource).distinct().collect(Collectors.toList());
        List<String> inventoryStatus = inventoryDiscrepancyEoList.stream().map(InventoryDiscrepancyDto::getStatus).distinct().collect(Collectors.toList());
        String dateType = inventoryDiscrepancyEoList.stream().map(InventoryDiscrepancyDto::getDateType).findAny().orElse("");
        // Above 4000 distinct SKUs the IN list is cut into chunks of 2000, each run as its own
        // pass. For example, 4500 SKUs give chunks of 2000, 2000 and 500, while 4000 or fewer run
        // in one pass.
        if (CollectionUtils.isNotEmpty(skuCodes) && skuCodes.size() > 4000) {
            List<List<String>> skuCodeList = Lists.partition(skuCodes, 2000);
            for (List<String> partitionSkuCodes : skuCodeList) {
                updateInventoryDiscrepanyEo(bizDate, warehouseCodes, types, sources, inventoryStatus, dateType, partitionSkuCodes);
            }
        } else {
            updateInventoryDiscrepanyEo(bizDate, warehouseCodes, types, sources, inventoryStatus, dateType, skuCodes);
        }
    }

    /**
     * Builds one filter from the given keys, then updates the matched ids page by page with a page
     * size of 2000.
     */
    private void updateInventoryDiscrepanyEo(String bizDate, List<String> warehouseCodes, List<String> types, List<String> sources, List<String> inventoryStatus, String dateType, List<String> skuCodes) {
        ExtQueryChainWrapper<InventoryDiscrepancyEo> sqlFilters = domain.filter();
        // When dateType equals the CURRENT code, rows are matched by date_type instead of
        // biz_date, so bizDate is ignored. Otherwise bizDate is the date filter.
        if (StringUtils.isNotEmpty(dateType) && (DateTypeEnum.CURRENT.getCode()).equals(dateType)) {
            sqlFilters.eq("date_type", dateType);
        } else {
            sqlFilters.eq("biz_date", bizDate);
        }
        sqlFilters.in("source", sources);
        sqlFilters.in("sku_code", skuCodes);
        sqlFilters.in("type", types);
        sqlFilters.in("status", inventoryStatus);
        sqlFilters.in("logic_warehouse_code", warehouseCodes);

        Integer pageNum = 1;
        Integer pageSize = 2000;
        // The first page is fetched as page 1, and its getPages() sets how many further pages the
        // loop below revisits.
        PageInfo<InventoryDiscrepancyEo> pageInfo = sqlFilters.page(pageNum, pageSize);
        if (Objects.nonNull(pageInfo) && CollectionUtil.isNotEmpty(pageInfo.getList())) {
            List<Long> ids = pageInfo.getList().stream().map(BaseEo::getId).distinct().collect(Collectors.toList());
            updateInventoryDiscrepanyByIds(ids);
        }

        // Walks page numbers from pages-1 down to 0 with the same filter and size, updating the
        // ids of each non-empty page. For example, with pages = 3 it requests pages 2, 1 and 0.
        for (int i = pageInfo.getPages() - 1; i >= 0; i--) {
            pageInfo = sqlFilters.page(i, pageSize);
            log.info("查询三方库存记录表实体对象pageNum={},返回pages={}", pageNum, Objects.nonNull(pageInfo) ? pageInfo.getPages() : null);
            if (Objects.nonNull(pageInfo) && CollectionUtil.isNotEmpty(pageInfo.getList())) {
                List<Long> ids = pageInfo.getList().stream().map(BaseEo::getId).distinct().collect(Collectors.toList());
                updateInventoryDiscrepanyByIds(ids);
            }
        }
    }

    /**
     * Issues a single update that sets dr to 1 on the rows whose id is in the list. The entity
     * carries only dr and the id filter.
     */
    private void updateInventoryDiscrepanyByIds(List<Long> ids) {
        InventoryDiscrepancyEo inventoryEo = new InventoryDiscrepancyEo();
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        sqlFilterList.add(SqlFilter.in("id", ids));
        inventoryEo.setDr(1);
        inventoryEo.setSqlFilters(sqlFilterList);
        domain.updateSelectiveSqlFilter(inventoryEo);
    }

}
