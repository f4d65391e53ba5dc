/*
 * Handles the sku cost table: filtered lists, paged lookups, single and batch inserts, and a map
 * from sku code to cost. Every query and write goes through the injected domain. Both insert paths
 * run their duplicate checks first, and a failed AssertUtils check stops the call before anything
 * is saved. Paging first replaces any requested directory ids with the ids of their descendants,
 * then runs the query, then fills each row's full directory name. Because of that order, the
 * request object passed to page is changed in place.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.SkuCostConverter;
import com.ralrorix.dg.base.center.report.domain.entity.ISkuCostDomain;
import com.ralrorix.dg.base.center.report.domain.item.IDirDgDomain;
import com.ralrorix.dg.base.center.report.dto.entity.SkuCostDto;
import com.ralrorix.dg.base.center.report.dto.entity.SkuCostPageReqDto;
import com.ralrorix.dg.base.center.report.eo.SkuCostEo;
import com.ralrorix.dg.base.center.report.eo.item.DirDgEo;
import com.ralrorix.dg.base.center.report.service.entity.ISkuCostService;
import com.ralrorix.dg.base.center.report.service.item.IItemSkuDgReportService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 商品成本表服务实现
 */
@Service
public class SkuCostServiceImpl extends BaseServiceImpl<SkuCostDto, SkuCostEo, ISkuCostDomain> implements ISkuCostService {

    /**
     * Used by getSkuCostMap to record sku codes that appear on more than one row.
     */
    private static final Logger log = LoggerFactory.getLogger(SkuCostServiceImpl.class);

    /**
     * Directory domain: page uses it to expand directory ids to their descendants and to fill full
     * directory names on the results.
     */
    @Resource
    private IDirDgDomain iDirDgDomain;
    @Resource
    private IItemSkuDgReportService iItemSkuDgReportService;

    /**
     * The domain passed here is the one that domain and super.domain refer to in the methods
     * below.
     */
    public SkuCostServiceImpl(ISkuCostDomain domain) {
        super(domain);
    }

    /**
     * getSkuCostMap also uses this converter to turn each entity into a dto.
     */
    @Override
    public IConverter<SkuCostDto, SkuCostEo> converter() {
        return SkuCostConverter.INSTANCE;
    }

    /**
     * 获取商品成本列表
     *
     * @param dto
     * @return
     */
    @Override
    public List<SkuCostDto> queryList(SkuCostPageReqDto dto) {
        // Each condition is added only when its input is non-blank or non-empty, so a request with
        // no filters returns every row. The name matches as a substring, the code matches exactly,
        // and the code list is an IN filter; given conditions are combined with AND, so skuCode
        // "A1" with skuCodeList [A2] returns nothing.
        List<SkuCostEo> skuCostEos = super.domain.selectList(Wrappers.lambdaQuery(SkuCostEo.class)
                .like(StrUtil.isNotBlank(dto.getSkuName()), SkuCostEo::getSkuName, dto.getSkuName())
                .eq(StrUtil.isNotBlank(dto.getSkuCode()), SkuCostEo::getSkuCode, dto.getSkuCode())
                .in(CollectionUtil.isNotEmpty(dto.getSkuCodeList()), SkuCostEo::getSkuCode, dto.getSkuCodeList()));
        // Copies by matching property names with hutool BeanUtil rather than through converter().
        return BeanUtil.copyToList(skuCostEos, SkuCostDto.class);
    }

    /**
     * 批量导入商品成本数据
     *
     * @param dtos
     */
    @Override
    public RestResponse<Integer> insertBatch(List<SkuCostDto> dtos) {
        // Counts how often each sku code occurs in the batch, so [A, B, A] gives A=2 and B=1. A
        // null sku code makes groupingBy throw.
        Map<String, Long> countMap = dtos.stream().map(SkuCostDto::getSkuCode)
                .collect(Collectors.groupingBy(k -> k, Collectors.counting()));
        // A code that occurs more than once fails the whole batch before the database is touched;
        // an empty list passes.
        countMap.forEach((skuCode, count) -> AssertUtils.isTrue(count <= 1, "商品编码" + skuCode + "重复，请检查"));
        List<SkuCostEo> eos = BeanUtil.copyToList(dtos, SkuCostEo.class);
        // Rows without an id are new, so their sku codes must not already be in the table.
        List<String> newCodes = eos.stream().filter(e -> e.getId() == null).map(SkuCostEo::getSkuCode)
                .collect(Collectors.toList());
        // Only rows without an id are checked against the table. When every row carries an id, the
        // lookup is skipped.
        if (CollectionUtil.isNotEmpty(newCodes)) {
            List<SkuCostEo> existing = domain.selectList(Wrappers.lambdaQuery(SkuCostEo.class)
                    .in(SkuCostEo::getSkuCode, newCodes));
            // The failure message joins every clashing code with commas, for example "A,C".
            AssertUtils.isTrue(CollectionUtil.isEmpty(existing), "商品编码"
                    + existing.stream().map(SkuCostEo::getSkuCode).collect(Collectors.joining(",")) + "已经存在，请检查");
        }
        // Runs only after both checks pass, and writes all rows in one call.
        domain.saveOrUpdateBatch(eos);
        // Returns 1 however many rows were written.
        return RestResponse.createInteger(1);
    }

    @Override
    public RestResponse<PageInfo<SkuCostDto>> page(SkuCostPageReqDto pageReqDto) {
        // 查询包含目录查询，则需要转换为目录ID列表
        this.queryDirIdList(pageReqDto);
        // Must run after queryDirIdList, so the query sees the expanded directory ids instead of
        // the ones the caller sent.
        PageInfo<SkuCostDto> pageInfo = super.domain.listSkuCostPage(pageReqDto);
        // Sets dirName on each row of the current page from that row's dirId.
        iDirDgDomain.setFullDirName(pageInfo.getList(), SkuCostDto::getDirId, SkuCostDto::setDirName);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<Long> insert(SkuCostDto dto) {
        // Looks for an existing row with the same sku code before delegating to the base insert.
        SkuCostEo skuCostEo = domain.selectOne(Wrappers.lambdaQuery(SkuCostEo.class)
                .eq(SkuCostEo::getSkuCode, dto.getSkuCode()));
        // Any match stops the insert; otherwise the base insert's result is returned unchanged.
        AssertUtils.isNull(skuCostEo, "该sku编码已经存在，请检查");
        return super.insert(dto);
    }

    /**
     * 查询目录
     *
     * @param pageReqDto
     */
    private void queryDirIdList(SkuCostPageReqDto pageReqDto) {
        // A null or empty list leaves the request untouched, so no directory filter applies.
        if (pageReqDto.getDirIdList() == null || pageReqDto.getDirIdList().isEmpty()) {
            return;
        }
        // 返回所有子节点
        List<DirDgEo> dirs = iDirDgDomain.getDescendants(pageReqDto.getDirIdList());
        List<Long> dirIdList = dirs.stream().map(DirDgEo::getId).collect(Collectors.toList());
        pageReqDto.setDirIdList(dirIdList);
    }

    private Map<Long, DirDgEo> mapParentByChildDriIds(List<Long> dirIds) {
        if (CollectionUtil.isEmpty(dirIds)) {
            return Collections.emptyMap();
        }
        List<DirDgEo> dirDgEos = iDirDgDomain.selectByIds(dirIds);
        if (CollectionUtils.isNotEmpty(dirDgEos)) {
            Set<String> indexPaths = dirDgEos.stream().map(DirDgEo::getIndexPath).collect(Collectors.toSet());
            dirDgEos.addAll(iDirDgDomain.queryAllSub(indexPaths));
        }
        return Optional.ofNullable(dirDgEos).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(DirDgEo::getId, Function.identity(),
                (v1, v2) -> v1));
    }

    /**
     * 组装目录名称
     *
     * @param dto
     * @param parentByChildDriIds
     */
    private void joinDirName(SkuCostDto dto, Map<Long, List<DirDgEo>> parentByChildDriIds) {
        List<DirDgEo> dirDgEos = parentByChildDriIds.get(dto.getDirId());
        if (org.apache.commons.collections.CollectionUtils.isEmpty(dirDgEos)) {
            return;
        }
        StringBuffer sb = new StringBuffer();
        for (int i = dirDgEos.size() - 1; i >= 0; i--) {
            if (i == 0) {
                sb.append(dirDgEos.get(i).getName());
            } else {
                sb.append(dirDgEos.get(i).getName()).append("/");
            }

        }
        dto.setDirName(sb.toString());
    }

    @Override
    public Map<String, SkuCostDto> getSkuCostMap(Collection<String> skuCodes) {
        // Loads the cost rows for the given codes in one domain call.
        List<SkuCostEo> eoList = domain.getBySkuCosts(skuCodes);
        // Keys the map by sku code. When two rows share a code, both ids are logged and the later
        // row wins: rows 5 and 9 for code A map A to row 9's dto.
        return eoList.stream().collect(Collectors.toMap(SkuCostEo::getSkuCode, v -> converter().toDto(v), (a, b) -> {
            log.info("重复编码：code={}, a={}, b={}", a.getSkuCode(), a.getId(), b.getId());
            return b;
        }));
    }
}
