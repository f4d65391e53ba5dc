/*
 * Manages sort goods rules and the area rows attached to each rule. addRule copies the request
 * into a new rule, generates a code if none was given, rejects a code already in use, defaults the
 * status to disabled and stores the areas under the new id. modifyRule updates the rule without
 * changing its code and, when an area list is sent, soft-deletes the old areas and stores the new
 * ones. setting changes only the status, and queryById returns the rule together with its areas.
 * find is the shared lookup, and it throws on a missing id or a missing rule.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.convert.entity.BeanCopyConverter;
import com.ralrorix.dg.base.center.share.domain.entity.ISortGoodsRuleAreaDomain;
import com.ralrorix.dg.base.center.share.domain.entity.ISortGoodsRuleDomain;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleAreaDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRulePageReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleRespDto;
import com.ralrorix.dg.base.center.share.eo.SortGoodsRuleAreaEo;
import com.ralrorix.dg.base.center.share.eo.SortGoodsRuleEo;
import com.ralrorix.dg.base.center.share.service.entity.ISortGoodsRuleService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 分货规则 服务实现: a rule starts disabled (0) and is switched on and off with its setting; its
 * provinces are kept in sh_sort_goods_rule_area and replaced whenever the rule is changed with a list of them.
 * </p>
 */
@Service
public class SortGoodsRuleServiceImpl extends BaseServiceImpl<SortGoodsRuleDto, SortGoodsRuleEo, ISortGoodsRuleDomain> implements ISortGoodsRuleService {

    /**
     * Status values; setting accepts only these two.
     */
    private static final int DISABLE = 0;
    private static final int ENABLE = 1;

    /**
     * Store for the rows linking a rule to its areas, filtered by rule_id.
     */
    @Resource
    private ISortGoodsRuleAreaDomain sortGoodsRuleAreaDomain;

    /**
     * Supplies the generated number for a rule created without a code.
     */
    @Resource
    private GoodsOrderSupport support;

    public SortGoodsRuleServiceImpl(ISortGoodsRuleDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<SortGoodsRuleDto, SortGoodsRuleEo> converter() {
        return new BeanCopyConverter<>(tClass, eClass);
    }

    /**
     * Transactional, so the rule and its area rows are stored together. A blank area code
     * therefore also rolls back the rule insert.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addRule(SortGoodsRuleReqDto reqDto) {
        AssertUtils.notBlank(reqDto.getRuleName(), "规则名称不能为空");
        AssertUtils.notBlank(reqDto.getShopCode(), "店铺编码不能为空");
        SortGoodsRuleEo eo = BeanCopyUtil.copyProperties(reqDto, SortGoodsRuleEo.class);
        // Any id in the request is cleared so the insert always creates a new row. The id is then
        // read from the entity after the insert.
        eo.setId(null);
        if (StringUtils.isBlank(eo.getRuleCode())) {
            // A blank code is replaced by a generated number with the FHGZ prefix, and the
            // uniqueness check below applies to it as well.
            eo.setRuleCode(support.nextOrderNo("FHGZ"));
        }
        // The code must be unused, whether it was given or generated, or the call fails before
        // anything is inserted.
        AssertUtils.isFalse(domain.filter().eq("rule_code", eo.getRuleCode()).exists(), "规则编码%s已存在", eo.getRuleCode());
        if (null == eo.getStatus()) {
            eo.setStatus(DISABLE);
        }
        domain.insert(eo);
        // Must follow the insert, because the area rows need the new rule id.
        saveAreas(eo.getId(), reqDto.getAreaDtoList());
        return eo.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyRule(SortGoodsRuleReqDto reqDto) {
        // Fails early if the id is missing or the rule does not exist, before anything is written.
        SortGoodsRuleEo current = find(reqDto.getId());
        SortGoodsRuleEo eo = BeanCopyUtil.copyProperties(reqDto, SortGoodsRuleEo.class);
        // The code is nulled so that this update leaves the stored rule code unchanged.
        eo.setRuleCode(null);
        domain.updateSelective(eo);
        // A null area list leaves the areas untouched. An empty list clears them, because the old
        // rows are deleted and saveAreas adds none.
        if (null != reqDto.getAreaDtoList()) {
            List<Long> ids = areas(current.getId()).stream().map(SortGoodsRuleAreaEo::getId).collect(Collectors.toList());
            if (!ids.isEmpty()) {
                // Skipped when there are no old rows, so the delete is never called with an empty
                // id list.
                sortGoodsRuleAreaDomain.logicDeleteByIds(ids);
            }
            saveAreas(current.getId(), reqDto.getAreaDtoList());
        }
    }

    /**
     * Accepts only 0 or 1 and checks that the rule exists. It then writes an entity holding just
     * the id and the status.
     */
    @Override
    public void setting(Integer status, Long id) {
        AssertUtils.isTrue(Integer.valueOf(ENABLE).equals(status) || Integer.valueOf(DISABLE).equals(status), "状态只能是0(禁用)或1(启用)");
        find(id);
        SortGoodsRuleEo eo = new SortGoodsRuleEo();
        eo.setId(id);
        eo.setStatus(status);
        domain.updateSelective(eo);
    }

    @Override
    public SortGoodsRuleRespDto queryById(Long id) {
        // Areas are loaded separately by rule id and attached to the copied rule.
        SortGoodsRuleRespDto respDto = BeanCopyUtil.copyProperties(find(id), SortGoodsRuleRespDto.class);
        respDto.setAreaDtoList(BeanCopyUtil.copyPropertiesForList(areas(id), SortGoodsRuleAreaDto.class));
        return respDto;
    }

    @Override
    public PageInfo<SortGoodsRuleDto> queryPage(SortGoodsRulePageReqDto reqDto) {
        // Unset filters add no condition, so an empty request pages all rules newest first.
        // BeanCopyUtil then converts the page into DTO rows.
        return BeanCopyUtil.copyProperties(domain.filter()
                .eq(StringUtils.isNotBlank(reqDto.getRuleCode()), "rule_code", reqDto.getRuleCode())
                .in(CollectionUtils.isNotEmpty(reqDto.getRuleCodeList()), "rule_code", reqDto.getRuleCodeList())
                .like(StringUtils.isNotBlank(reqDto.getRuleName()), "rule_name", reqDto.getRuleName())
                .eq(StringUtils.isNotBlank(reqDto.getShopCode()), "shop_code", reqDto.getShopCode())
                .like(StringUtils.isNotBlank(reqDto.getShopName()), "shop_name", reqDto.getShopName())
                .eq(StringUtils.isNotBlank(reqDto.getScaleWay()), "scale_way", reqDto.getScaleWay())
                .eq(StringUtils.isNotBlank(reqDto.getSortGoodsWay()), "sort_goods_way", reqDto.getSortGoodsWay())
                .eq(StringUtils.isNotBlank(reqDto.getRecycleWay()), "recycle_way", reqDto.getRecycleWay())
                .eq(null != reqDto.getStatus(), "status", reqDto.getStatus())
                .ge(StringUtils.isNotBlank(reqDto.getCreateStartTime()), "create_time", reqDto.getCreateStartTime())
                .le(StringUtils.isNotBlank(reqDto.getCreateEndTime()), "create_time", reqDto.getCreateEndTime())
                .ge(StringUtils.isNotBlank(reqDto.getUpdateStartTime()), "update_time", reqDto.getUpdateStartTime())
                .le(StringUtils.isNotBlank(reqDto.getUpdateEndTime()), "update_time", reqDto.getUpdateEndTime())
                .orderByDesc("create_time")
                .page(reqDto.getPageNum(), reqDto.getPageSize()), SortGoodsRuleDto.class);
    }

    private SortGoodsRuleEo find(Long id) {
        AssertUtils.notNull(id, "规则id不能为空");
        SortGoodsRuleEo eo = domain.selectByPrimaryKey(id);
        AssertUtils.notNull(eo, "分货规则不存在:%s", id);
        return eo;
    }

    /**
     * Returns every area row of the rule. It is used both to list them and to collect the ids for
     * deletion.
     */
    private List<SortGoodsRuleAreaEo> areas(Long ruleId) {
        return sortGoodsRuleAreaDomain.filter().eq("rule_id", ruleId).list();
    }

    /**
     * Inserts one area row per entry for the given rule, and a null or empty list inserts nothing.
     * A blank area code throws, which in the transactional callers rolls back everything written
     * before it.
     */
    private void saveAreas(Long ruleId, List<SortGoodsRuleAreaDto> areaDtoList) {
        if (CollectionUtils.isEmpty(areaDtoList)) {
            return;
        }
        for (SortGoodsRuleAreaDto areaDto : areaDtoList) {
            AssertUtils.notBlank(areaDto.getAreaCode(), "省区编码不能为空");
            SortGoodsRuleAreaEo areaEo = new SortGoodsRuleAreaEo();
            areaEo.setRuleId(ruleId);
            areaEo.setAreaCode(areaDto.getAreaCode());
            areaEo.setAreaName(areaDto.getAreaName());
            sortGoodsRuleAreaDomain.insert(areaEo);
        }
    }
}
