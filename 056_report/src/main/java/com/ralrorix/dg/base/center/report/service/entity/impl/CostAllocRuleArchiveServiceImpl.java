/*
 * Links cost allocation rules to cost archives and returns those links filled with each archive's
 * name, code and category fields. queryByRuleId loads the links for one rule and type and groups
 * them by archive id. It then fetches all referenced archives in a single call to the cost archive
 * service and writes the archive fields onto the link DTOs in place. The grouped map holds the
 * same DTO objects as the returned list, so filling them through the map is what fills the result.
 * countByArchiveIds is a plain domain delegation.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.convert.entity.CostAllocRuleArchiveConverter;
import com.ralrorix.dg.base.center.report.domain.entity.ICostAllocRuleArchiveDomain;
import com.ralrorix.dg.base.center.report.dto.entity.CostAllocRuleArchiveDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostArchiveDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostArchivePageReqDto;
import com.ralrorix.dg.base.center.report.eo.CostAllocRuleArchiveEo;
import com.ralrorix.dg.base.center.report.service.entity.ICostAllocRuleArchiveService;
import com.ralrorix.dg.base.center.report.service.entity.ICostArchiveService;
import com.ralrorix.dg.base.center.report.service.utils.BeanConvertUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 分摊规则关联档案 服务实现类
 * </p>
 */
@Service
public class CostAllocRuleArchiveServiceImpl extends BaseServiceImpl<CostAllocRuleArchiveDto, CostAllocRuleArchiveEo, ICostAllocRuleArchiveDomain> implements ICostAllocRuleArchiveService {

    /**
     * Source of archive details, queried by id list in listCostArchiveByIds.
     */
    @Resource
    private ICostArchiveService iCostArchiveService;

    public CostAllocRuleArchiveServiceImpl(ICostAllocRuleArchiveDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<CostAllocRuleArchiveDto, CostAllocRuleArchiveEo> converter() {
        return CostAllocRuleArchiveConverter.INSTANCE;
    }

    @Override
    public List<CostAllocRuleArchiveDto> queryByRuleId(Long id,Integer type) {
        List<CostAllocRuleArchiveEo> costAllocRuleArchiveEos = this.domain.selectList(Wrappers
                .lambdaQuery(CostAllocRuleArchiveEo.class)
                .eq(CostAllocRuleArchiveEo::getType,type)
                .eq(CostAllocRuleArchiveEo::getRuleId, id));
        // Returning here matters, because an empty id set would make queryList drop its id filter
        // and load every archive.
        if (CollectionUtil.isEmpty(costAllocRuleArchiveEos)) {
            return Collections.emptyList();
        }
        List<CostAllocRuleArchiveDto> allocRuleArchiveList = BeanConvertUtil.copyToList(costAllocRuleArchiveEos, CostAllocRuleArchiveDto.class);
        // Several links may point at one archive, so grouping yields distinct ids; links with
        // archive ids 5, 5 and 7 give {5=[a, b], 7=[c]} and one lookup for [5, 7].
        Map<Long, List<CostAllocRuleArchiveDto>> allocRuleArchiveIdMap = allocRuleArchiveList.stream().collect(Collectors.groupingBy(CostAllocRuleArchiveDto::getArchiveId));
        List<CostArchiveDto> costArchiveList = listCostArchiveByIds(allocRuleArchiveIdMap.keySet());
        setMappingCostArchive(allocRuleArchiveIdMap, costArchiveList);
        return allocRuleArchiveList;
    }
    @Override
    public int countByArchiveIds(List<Long> archiveIds) {
        return this.domain.countByArchiveIds(archiveIds);
    }

    /**
     * 关联档案的档案名称编码
     * @param allocRuleArchiveIdMap
     * @param costArchiveList
     */
    private void setMappingCostArchive(Map<Long, List<CostAllocRuleArchiveDto>> allocRuleArchiveIdMap,
            List<CostArchiveDto> costArchiveList) {
        // Each returned archive copies its fields onto every link that references it, and links
        // whose archive is not returned keep the values copied from their entity.
        for (CostArchiveDto costArchiveDto : costArchiveList) {
            List<CostAllocRuleArchiveDto> allocRuleArchiveDtos = allocRuleArchiveIdMap.get(costArchiveDto.getId());
            allocRuleArchiveDtos.forEach(e -> {
                e.setCategoryName(costArchiveDto.getCategoryName());
                e.setCategoryCode(costArchiveDto.getCategoryCode());
                e.setJoinCategoryName(costArchiveDto.getJoinCategoryName());
                e.setJoinCategoryCode(costArchiveDto.getJoinCategoryCode());
                e.setName(costArchiveDto.getName());
                e.setCode(costArchiveDto.getCode());
            });
        }
    }

    /**
     * 查询费用档案信息
     * @param ids 费用档案id
     * @return 费用档案列表
     */
    private List<CostArchiveDto> listCostArchiveByIds(Set<Long> ids) {
        CostArchivePageReqDto costArchivePageReqDto = new CostArchivePageReqDto();
        // The request carries a list, so the id set is copied into one.
        costArchivePageReqDto.setIdList(Lists.newArrayList(ids));
        return iCostArchiveService.queryList(costArchivePageReqDto);
    }

}
