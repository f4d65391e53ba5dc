/*
 * Creates, edits, pages and fetches sort goods items, each one SKU of a shop with a sorting period
 * and an optional sort goods rule. addItems and modifyItem both pass every item through settle
 * before writing it. settle resolves the named rule by id or by code, copies its fields onto the
 * item, sets the relevance flag and derives the status from the period and the current time. The
 * reads copy stored rows into response objects through toResp. Rules are read through the injected
 * rule domain, and items through the base class's domain.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.convert.entity.BeanCopyConverter;
import com.ralrorix.dg.base.center.share.domain.entity.ISortGoodsItemDomain;
import com.ralrorix.dg.base.center.share.domain.entity.ISortGoodsRuleDomain;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemAddReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemDetailDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemPageReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemRespDto;
import com.ralrorix.dg.base.center.share.eo.SortGoodsItemEo;
import com.ralrorix.dg.base.center.share.eo.SortGoodsRuleEo;
import com.ralrorix.dg.base.center.share.service.entity.ISortGoodsItemService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.Date;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 分货商品 服务实现: an item is waiting (wait) before its period, being sorted (underway) within it or
 * for good, and over (over) after it; it is related (1) once it names a sort goods rule.
 * </p>
 */
@Service
public class SortGoodsItemServiceImpl extends BaseServiceImpl<SortGoodsItemDto, SortGoodsItemEo, ISortGoodsItemDomain> implements ISortGoodsItemService {

    /**
     * Flag values that settle compares against periodicStatus and writes into relevanceStatus.
     */
    private static final int YES = 1;
    private static final int NO = 0;

    /**
     * Rule store, used only by settle to look up the rule an item names and copy from it.
     */
    @Resource
    private ISortGoodsRuleDomain sortGoodsRuleDomain;

    public SortGoodsItemServiceImpl(ISortGoodsItemDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<SortGoodsItemDto, SortGoodsItemEo> converter() {
        return new BeanCopyConverter<>(tClass, eClass);
    }

    /**
     * Inserts one item per detail line, and all of them share the request's shop, period, periodic
     * flag and remark. The transaction makes a failed check or rule lookup on a later line roll
     * back the lines already inserted.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addItems(SortGoodsItemAddReqDto reqDto) {
        AssertUtils.notBlank(reqDto.getShopCode(), "店铺编码不能为空");
        AssertUtils.notEmpty(reqDto.getItemDetailDtoList(), "分货商品不能为空");
        for (SortGoodsItemDetailDto detailDto : reqDto.getItemDetailDtoList()) {
            AssertUtils.notBlank(detailDto.getSkuCode(), "商品编码不能为空");
            SortGoodsItemEo eo = new SortGoodsItemEo();
            eo.setShopId(reqDto.getShopId());
            eo.setShopCode(reqDto.getShopCode());
            eo.setShopName(reqDto.getShopName());
            eo.setStartTime(reqDto.getStartTime());
            eo.setEndTime(reqDto.getEndTime());
            // A missing periodic flag defaults to NO, so settle will then require both a start
            // time and an end time.
            eo.setPeriodicStatus(null == reqDto.getPeriodicStatus() ? NO : reqDto.getPeriodicStatus());
            eo.setRemark(reqDto.getRemark());
            eo.setSkuCode(detailDto.getSkuCode());
            eo.setSkuName(detailDto.getSkuName());
            eo.setRuleId(detailDto.getRuleId());
            eo.setRuleCode(detailDto.getRuleCode());
            eo.setRuleName(detailDto.getRuleName());
            eo.setRuleRemark(detailDto.getRuleRemark());
            // Must run before the insert. It fills in the rule id, code and name and sets
            // relevance and status, and it throws if the rule does not exist or the period is
            // invalid.
            settle(eo);
            domain.insert(eo);
        }
    }

    /**
     * Loads the stored item, lays the DTO's non-null fields over it, settles it again and writes
     * it back with a selective update.
     */
    @Override
    public void modifyItem(SortGoodsItemDto dto) {
        AssertUtils.notNull(dto.getId(), "id不能为空");
        SortGoodsItemEo current = domain.selectByPrimaryKey(dto.getId());
        AssertUtils.notNull(current, "分货商品不存在:%s", dto.getId());
        // ignoreNullValue keeps the stored value for any field the caller left null, so a partial
        // DTO is enough.
        BeanUtil.copyProperties(dto, current, CopyOptions.create().ignoreNullValue());
        // When a new rule code comes without an id, the stored rule id is dropped so that settle
        // looks the rule up by that code. Without this, the old id would win, because settle
        // prefers the id over the code.
        if (null == dto.getRuleId() && StringUtils.isNotBlank(dto.getRuleCode())) {
            current.setRuleId(null);
        }
        // The status is recomputed against the current time, so any edit also moves a wait item to
        // underway once its period has begun.
        settle(current);
        domain.updateSelective(current);
    }

    @Override
    public PageInfo<SortGoodsItemRespDto> queryPage(SortGoodsItemPageReqDto reqDto) {
        // Each condition is added only when its request field is set, so an empty request pages
        // all items newest first. The periodic range bounds start_time from below and end_time
        // from above, so a matching period must lie inside the range.
        PageInfo<SortGoodsItemEo> page = domain.filter()
                .eq(StringUtils.isNotBlank(reqDto.getShopCode()), "shop_code", reqDto.getShopCode())
                .like(StringUtils.isNotBlank(reqDto.getShopName()), "shop_name", reqDto.getShopName())
                .eq(StringUtils.isNotBlank(reqDto.getSkuCode()), "sku_code", reqDto.getSkuCode())
                .in(CollectionUtils.isNotEmpty(reqDto.getSkuCodeList()), "sku_code", reqDto.getSkuCodeList())
                .like(StringUtils.isNotBlank(reqDto.getSkuName()), "sku_name", reqDto.getSkuName())
                .eq(null != reqDto.getRuleId(), "rule_id", reqDto.getRuleId())
                .eq(StringUtils.isNotBlank(reqDto.getRuleCode()), "rule_code", reqDto.getRuleCode())
                .in(CollectionUtils.isNotEmpty(reqDto.getRuleCodeList()), "rule_code", reqDto.getRuleCodeList())
                .like(StringUtils.isNotBlank(reqDto.getRuleName()), "rule_name", reqDto.getRuleName())
                .eq(StringUtils.isNotBlank(reqDto.getStatus()), "status", reqDto.getStatus())
                .eq(null != reqDto.getRelevanceStatus(), "relevance_status", reqDto.getRelevanceStatus())
                .eq(null != reqDto.getPeriodicStatus(), "periodic_status", reqDto.getPeriodicStatus())
                .ge(StringUtils.isNotBlank(reqDto.getPeriodicStartTime()), "start_time", reqDto.getPeriodicStartTime())
                .le(StringUtils.isNotBlank(reqDto.getPeriodicEndTime()), "end_time", reqDto.getPeriodicEndTime())
                .ge(StringUtils.isNotBlank(reqDto.getCreateStartTime()), "create_time", reqDto.getCreateStartTime())
                .le(StringUtils.isNotBlank(reqDto.getCreateEndTime()), "create_time", reqDto.getCreateEndTime())
                .ge(StringUtils.isNotBlank(reqDto.getUpdateStartTime()), "update_time", reqDto.getUpdateStartTime())
                .le(StringUtils.isNotBlank(reqDto.getUpdateEndTime()), "update_time", reqDto.getUpdateEndTime())
                .orderByDesc("create_time")
                .page(reqDto.getPageNum(), reqDto.getPageSize());
        // Rows are mapped to response objects first. The paging numbers are then copied from the
        // source page with list excluded, so the mapped list is not overwritten.
        PageInfo<SortGoodsItemRespDto> result = new PageInfo<>(page.getList().stream().map(SortGoodsItemServiceImpl::toResp).collect(Collectors.toList()));
        BeanUtil.copyProperties(page, result, "list");
        return result;
    }

    @Override
    public SortGoodsItemRespDto queryById(Long id) {
        // Throws when no item has this id instead of returning null.
        SortGoodsItemEo eo = domain.selectByPrimaryKey(id);
        AssertUtils.notNull(eo, "分货商品不存在:%s", id);
        return toResp(eo);
    }

    /**
     * The item as the response type of its screens holds it (the fields it shares with a rule).
     */
    private static SortGoodsItemRespDto toResp(SortGoodsItemEo eo) {
        SortGoodsItemRespDto respDto = new SortGoodsItemRespDto();
        // ignoreError skips properties that cannot be copied instead of failing, and status and
        // shopId are not copied, so both stay unset in the response.
        BeanUtil.copyProperties(eo, respDto, CopyOptions.create().ignoreError().setIgnoreProperties("status", "shopId"));
        return respDto;
    }

    /**
     * The rule the item names (its code and name filled from it), whether it is related to one, and
     * where it stands in its period today.
     */
    private void settle(SortGoodsItemEo eo) {
        // A rule is resolved when either an id or a non-blank code is present. With neither, the
        // rule fields are left as they are and the item counts as unrelated.
        if (null != eo.getRuleId() || StringUtils.isNotBlank(eo.getRuleCode())) {
            // The id takes precedence over the code, and a lookup by code takes the first matching
            // rule.
            SortGoodsRuleEo ruleEo = null != eo.getRuleId() ? sortGoodsRuleDomain.selectByPrimaryKey(eo.getRuleId())
                    : sortGoodsRuleDomain.filter().eq("rule_code", eo.getRuleCode()).last("limit 1").one();
            AssertUtils.notNull(ruleEo, "分货规则不存在:%s", null != eo.getRuleId() ? eo.getRuleId() : eo.getRuleCode());
            // The stored rule's id, code and name overwrite what the caller sent. A non-blank
            // remark from the caller is kept, and only a blank one falls back to the rule's
            // remark.
            eo.setRuleId(ruleEo.getId());
            eo.setRuleCode(ruleEo.getRuleCode());
            eo.setRuleName(ruleEo.getRuleName());
            eo.setRuleRemark(StringUtils.defaultIfBlank(eo.getRuleRemark(), ruleEo.getRemark()));
        }
        // Relevance follows the rule id after resolution: YES if it is set, NO if it is not.
        eo.setRelevanceStatus(null == eo.getRuleId() ? NO : YES);
        Date now = new Date();
        // An item marked periodic is underway whatever its times are, and its times are not
        // checked at all.
        if (Integer.valueOf(YES).equals(eo.getPeriodicStatus())) {
            eo.setStatus("underway");
            return;
        }
        // Otherwise both times are required and start must be strictly before end, so equal times
        // are rejected.
        AssertUtils.isTrue(null != eo.getStartTime() && null != eo.getEndTime(), "分货开始时间和结束时间不能为空");
        AssertUtils.isTrue(eo.getStartTime().before(eo.getEndTime()), "分货开始时间必须早于结束时间");
        // Example: with a period from 10:00 to 18:00, the status is wait at 09:00, underway at
        // 12:00 and over at 19:00. At exactly 10:00 or 18:00 neither before nor after holds, so
        // the status is underway.
        eo.setStatus(now.before(eo.getStartTime()) ? "wait" : now.after(eo.getEndTime()) ? "over" : "underway");
    }
}
