/*
 * Manages logistics waybill authorization records that tie a shop and channel to a platform site,
 * together with child site-link rows stored through ILogisticsSiteLinkDas whose linkId is the
 * record's id. Writes go through addLogisticsPlatformShop and modifyLogisticsPlatformShop, which
 * validate the codes, save the record and then rebuild its links with generated match keys;
 * removal logically deletes the record and deletes its links. Reads in queryByPage and
 * queryByParam share wrapperQuery for filters and wrapperResult to attach links to each DTO. Much
 * of the filtering, validation and duplicate checking changes with InventoryConfig.isPadModule():
 * when it is false, shop code, linked shop code and warehouse code lists are resolved through
 * match keys instead of plain column equality.
 */
package com.ralrorix.dg.base.center.inventory.service.pda.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.convert.entity.LogisticsPlatformShopConverter;
import com.ralrorix.dg.base.center.inventory.convert.entity.LogisticsSiteLinkConverter;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsPlatformShopDas;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsSiteLinkDas;
import com.ralrorix.dg.base.center.inventory.dao.vo.LogisticsSiteLinkMatchDto;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogisticsPlatformShopDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPlatformShopDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPlatformShopEnableDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPlatformShopPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsSiteLinkDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPlatformShopEo;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsSiteLinkEo;
import com.ralrorix.dg.base.center.inventory.service.pda.ILogisticsPlatformShopService;
import com.ralrorix.dg.base.center.inventory.service.pda.ILogisticsSiteLinkService;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 描述: 物流-平台/店铺授权
 *
 */
@Service
public class LogisticsPlatformShopServiceImpl extends BaseServiceImpl<LogisticsPlatformShopDto, LogisticsPlatformShopEo, ILogisticsPlatformShopDomain> implements ILogisticsPlatformShopService {

    /**
     * The domain object is handed to BaseServiceImpl, whose inherited get is reused by get below.
     */
    public LogisticsPlatformShopServiceImpl(ILogisticsPlatformShopDomain domain) {
        super(domain);
    }

    private static final Logger logger = LoggerFactory.getLogger(LogisticsPlatformShopServiceImpl.class);
    /**
     * Data access for the authorization records themselves: inserts, selective updates, logical
     * deletes and the match lookups used when filtering.
     */
    @Resource
    private ILogisticsPlatformShopDas logisticsPlatformShopDas;
    /**
     * Data access for the site-link child rows; each row's linkId holds the id of the
     * authorization record it belongs to.
     */
    @Resource
    private ILogisticsSiteLinkDas logisticsSiteLinkDas;
    @Resource
    private ILogisticsSiteLinkService logisticsSiteLinkService;

    /**
     * Supplies the DTO/EO mapper for this service's record type.
     */
    @Override
    public IConverter<LogisticsPlatformShopDto, LogisticsPlatformShopEo> converter() {
        return LogisticsPlatformShopConverter.INSTANCE;
    }

    /**
     * Validation runs first, so a duplicate throws before anything is written; the record is then
     * inserted and its links added in one transaction that rolls back on any exception. Returns
     * the id read from the entity after insert.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addLogisticsPlatformShop(LogisticsPlatformShopDto addReqDto) {
        logger.info("新增平台面单授权入参:{}", JSONObject.toJSONString(addReqDto));
        this.addCheckInputValidity(addReqDto);
        LogisticsPlatformShopEo logisticsPlatformShopEo = new LogisticsPlatformShopEo();
        DtoHelper.dto2Eo(addReqDto, logisticsPlatformShopEo);
        // Insert must come before addLink, which copies this entity's id into every link's linkId.
        logisticsPlatformShopDas.insert(logisticsPlatformShopEo);
        addLink(addReqDto, logisticsPlatformShopEo);
        return logisticsPlatformShopEo.getId();
    }


    /**
     * Fetches through the base service, then fills the single DTO's link list the same way page
     * and list results are filled.
     */
    @Override
    public RestResponse<LogisticsPlatformShopDto> get(Long id) {
        RestResponse<LogisticsPlatformShopDto> logisticsPlatformShopDtoRestResponse = super.get(id);
        wrapperResult(Lists.newArrayList(logisticsPlatformShopDtoRestResponse.getData()));
        return logisticsPlatformShopDtoRestResponse;
    }


    /**
     * Two modes. Without an id, each record matching the request's shop, channel and platform
     * codes is updated with the request fields and its links are left as they are; for example
     * codes S1/C1/P1 matching records 5 and 7 give two updates, one per id. With an id, that
     * record is updated and its links are replaced wholesale.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyLogisticsPlatformShop(LogisticsPlatformShopDto modifyReqDto) {
        logger.info("更新平台面单授权入参:{}", JSONObject.toJSONString(modifyReqDto));
        if (null == modifyReqDto.getId()) {
            List<LogisticsPlatformShopEo> logisticsPlatformShopEos = this.checkInputValidity(modifyReqDto);
            logisticsPlatformShopEos.forEach(info -> {
                LogisticsPlatformShopEo logisticsPlatformShopEo1 = new LogisticsPlatformShopEo();
                DtoHelper.dto2Eo(modifyReqDto, logisticsPlatformShopEo1);
                // Each update reuses the request values but targets the matched row's own id.
                logisticsPlatformShopEo1.setId(info.getId());
                logisticsPlatformShopDas.updateSelective(logisticsPlatformShopEo1);
            });
        } else {
            LogisticsPlatformShopEo logisticsPlatformShopEo = new LogisticsPlatformShopEo();
            DtoHelper.dto2Eo(modifyReqDto, logisticsPlatformShopEo);
            logisticsPlatformShopDas.updateSelective(logisticsPlatformShopEo);
            // Old links are deleted before the new list is inserted, so an empty or missing link
            // list leaves the record with no links.
            removeLink(modifyReqDto.getId());
            addLink(modifyReqDto, logisticsPlatformShopEo);
        }
    }

    /**
     * Removes the site links of one authorization record by handing the link DAS an entity that
     * carries only that record's id as linkId.
     */
    private void removeLink(Long id) {
        LogisticsSiteLinkEo linkEo = new LogisticsSiteLinkEo();
        linkEo.setLinkId(id);
        logisticsSiteLinkDas.delete(linkEo);
    }

    /**
     * Does nothing for a null or empty link list. Otherwise each incoming link DTO is changed in
     * place, via peek, to point at the saved record and to carry a match key built from its code
     * and type, then all are converted and batch inserted together. matchByLink builds keys of the
     * same form for duplicate checks.
     */
    private void addLink(LogisticsPlatformShopDto modifyReqDto, LogisticsPlatformShopEo logisticsPlatformShopEo) {
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(modifyReqDto.getLogisticsSiteLinkDtoList())) {
            logisticsSiteLinkDas.insertBatch(
                    LogisticsSiteLinkConverter.INSTANCE.toEoList(
                            modifyReqDto.getLogisticsSiteLinkDtoList().stream().peek(r -> {
                                r.setLinkId(logisticsPlatformShopEo.getId());
                                r.setLinkMatchKey(PdaMatchUtils.buildMatchKey(LinkSelectTypeEnum.SELECT, r.getLinkCode(), LinkSuitTypeEnum.CODE_LOOKUP.get(r.getLinkType())));
                            }).collect(Collectors.toList())
                    )
            );
        }
    }

    /**
     * A null or empty id list is rejected with BizException. Each id is logically deleted along
     * with its links, and the transaction rolls back all of them if any step throws.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeLogisticsPlatformShop(List<Long> ids) {
        if (CollectionUtil.isEmpty(ids)) {
            throw new BizException("请求参数不能为空");
        }
        ids.forEach(v -> {
            logisticsPlatformShopDas.logicDeleteById(v);
            removeLink(v);
        });
    }

    /**
     * A null request is replaced by an empty one, so only the descending id order applies. If
     * wrapperQuery returns null because a match lookup found nothing, an empty PageInfo comes back
     * without running the page query.
     */
    @Override
    public PageInfo<LogisticsPlatformShopDto> queryByPage(LogisticsPlatformShopPageReqDto reqDto, Integer pageNum, Integer pageSize) {
        reqDto = ObjectUtil.defaultIfNull(reqDto, new LogisticsPlatformShopPageReqDto());
        ExtQueryChainWrapper<LogisticsPlatformShopEo> sqlFilters = logisticsPlatformShopDas.filter().orderByDesc("id");
        ExtQueryChainWrapper<LogisticsPlatformShopEo> platformShopEoExtQueryChainWrapper = this.wrapperQuery(reqDto, sqlFilters);
        PageInfo<LogisticsPlatformShopDto> dtoPageInfo = new PageInfo<>();
        if (ObjectUtil.isNull(platformShopEoExtQueryChainWrapper)) {
            // wrapperQuery非空校验未通过,返回空数据
            return dtoPageInfo;
        }
        // Pages sqlFilters itself, which wrapperQuery has already filled in place.
        PageInfo<LogisticsPlatformShopEo> eoPageInfo = sqlFilters.page(pageNum, pageSize);
        // Paging counters come from the EO page; list is excluded because it is replaced below by
        // converted DTOs with their links, and navigatepageNums is left out as well.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<LogisticsPlatformShopDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, LogisticsPlatformShopDto.class);
        this.wrapperResult(dtoList);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * Loads links for all DTOs in one query by collecting their ids into a set, groups the rows by
     * linkId and sets each DTO's list from the group under its id. Returns early on an empty list
     * so no query runs with an empty id set.
     */
    private void wrapperResult(List<LogisticsPlatformShopDto> dtoList) {
        if (CollectionUtils.isEmpty(dtoList)) {
            return;
        }
        Map<Long, List<LogisticsSiteLinkEo>> listMap = logisticsSiteLinkDas.filter()
                .in("link_id", dtoList.stream().map(BaseDto::getId).collect(Collectors.toSet()))
                .list().stream()
                .collect(Collectors.groupingBy(LogisticsSiteLinkEo::getLinkId));
        dtoList.forEach(r -> r.setLogisticsSiteLinkDtoList(LogisticsSiteLinkConverter.INSTANCE.toDtoList(listMap.get(r.getId()))));
    }

    /**
     * Adds the request's filters to sqlFilters in place and returns it, or returns null to signal
     * that a match-key lookup found no record and the caller should return nothing. When
     * isPadModule() is false, shop code, linked shop codes and warehouse codes are each turned
     * into match keys and resolved through match to ids added as an id IN condition; when it is
     * true, shop code is compared directly on shop_code and the two list criteria are ignored.
     */
    private ExtQueryChainWrapper<LogisticsPlatformShopEo> wrapperQuery(LogisticsPlatformShopPageReqDto reqDto, ExtQueryChainWrapper<LogisticsPlatformShopEo> sqlFilters) {
        if (StringUtils.isNotBlank(reqDto.getShopCode())) {
            if (!InventoryConfig.isPadModule()) {
                Set<String> matchSet = new HashSet<>();
                matchSet.add(PdaMatchUtils.buildMatchKey(LinkSelectTypeEnum.SELECT, reqDto.getShopCode(), LinkSuitTypeEnum.SHOP));
                List<LogisticsPlatformShopEo> match = logisticsPlatformShopDas.match(matchSet, 1);
                if (CollectionUtils.isEmpty(match)) {
                    return null;
                }
                sqlFilters.in("id", match.stream().map(BaseEo::getId).collect(Collectors.toList()));
            } else {
                sqlFilters.eq("shop_code", reqDto.getShopCode());
            }
        }
        // All codes in the list go into one key set and one match call; repeated codes collapse
        // into a single key in the set.
        if (CollectionUtils.isNotEmpty(reqDto.getLinkShopCodeList()) && !InventoryConfig.isPadModule()) {
            Set<String> matchSet = new HashSet<>();
            reqDto.getLinkShopCodeList().forEach(r -> matchSet.add(PdaMatchUtils.buildMatchKey(LinkSelectTypeEnum.SELECT, r, LinkSuitTypeEnum.SHOP)));
            List<LogisticsPlatformShopEo> match = logisticsPlatformShopDas.match(matchSet, 1);
            if (CollectionUtils.isEmpty(match)) {
                return null;
            }
            sqlFilters.in("id", match.stream().map(BaseEo::getId).collect(Collectors.toList()));
        }
        if (CollectionUtils.isNotEmpty(reqDto.getWarehouseCodeList()) && !InventoryConfig.isPadModule()) {
            Set<String> matchSet = new HashSet<>();
            reqDto.getWarehouseCodeList().forEach(r -> matchSet.add(PdaMatchUtils.buildMatchKey(LinkSelectTypeEnum.SELECT, r, LinkSuitTypeEnum.WAREHOUSE)));
            List<LogisticsPlatformShopEo> match = logisticsPlatformShopDas.match(matchSet, 1);
            if (CollectionUtils.isEmpty(match)) {
                return null;
            }
            sqlFilters.in("id", match.stream().map(BaseEo::getId).collect(Collectors.toList()));
        }

        // Each condition here is added only when its value is present, so absent fields leave the
        // query unrestricted on that column.
        sqlFilters.in(CollectionUtils.isNotEmpty(reqDto.getAuthShopCodeList()), "shop_code", reqDto.getAuthShopCodeList())
            .in(CollectionUtils.isNotEmpty(reqDto.getChannelCodeList()), "channel_code", reqDto.getChannelCodeList())
            .in(CollectionUtils.isNotEmpty(reqDto.getPlatformCodeList()), "platform_code", reqDto.getPlatformCodeList())
            .ge(ObjectUtil.isNotNull(reqDto.getCreateTimeStarter()), "create_time", reqDto.getCreateTimeStarter())
            .le(ObjectUtil.isNotNull(reqDto.getCreateTimeEnd()), "create_time", reqDto.getCreateTimeEnd())
            .ge(ObjectUtil.isNotNull(reqDto.getUpdateTimeStarter()), "update_time", reqDto.getUpdateTimeStarter())
            .le(ObjectUtil.isNotNull(reqDto.getUpdateTimeEnd()), "update_time", reqDto.getUpdateTimeEnd())
            .like(ObjectUtil.isNotNull(reqDto.getCreatePerson()), "create_person", reqDto.getCreatePerson())
            .like(ObjectUtil.isNotNull(reqDto.getCreatePerson()), "create_person", reqDto.getCreatePerson())
            .like(ObjectUtil.isNotNull(reqDto.getUpdatePerson()), "update_person", reqDto.getUpdatePerson())
            .in(CollectionUtils.isNotEmpty(reqDto.getStatusList()), "auth_state", reqDto.getStatusList());

        // Single-value filters add equality conditions only when set; warehouseCode here is
        // compared directly on warehouse_code whatever isPadModule() returns.
        if (Objects.nonNull(reqDto.getAuthState())) {
            sqlFilters.eq("auth_state", reqDto.getAuthState());
        }
        if (StringUtils.isNotBlank(reqDto.getChannelCode())) {
            sqlFilters.eq("channel_code", reqDto.getChannelCode());
        }
        if (StringUtils.isNotBlank(reqDto.getPlatformCode())) {
            sqlFilters.eq("platform_code", reqDto.getPlatformCode());
        }
        if (StringUtils.isNotBlank(reqDto.getWarehouseCode())) {
            sqlFilters.eq("warehouse_code", reqDto.getWarehouseCode());
        }
        if (StringUtils.isNotBlank(reqDto.getPlatformType())) {
            sqlFilters.eq("platform_type", reqDto.getPlatformType());
        }
        if (StringUtils.isNotBlank(reqDto.getUpdatePerson())) {
            sqlFilters.eq("update_person", reqDto.getUpdatePerson());
        }
        if (StringUtils.isNotBlank(reqDto.getCreatePerson())) {
            sqlFilters.eq("create_person", reqDto.getCreatePerson());
        }
        return sqlFilters;
    }

    /**
     * Unlike queryByPage, the request must not be null, since its id is read before any default
     * could apply. id and shopId add exact filters first, then wrapperQuery adds the rest, and a
     * null from it yields an empty list. All matching rows are returned unpaged, ordered by id
     * descending, with links attached.
     */
    @Override
    public List<LogisticsPlatformShopDto> queryByParam(LogisticsPlatformShopPageReqDto reqDto) {
        logger.info("查询平台面单入参:{}", JSONObject.toJSONString(reqDto));
        ExtQueryChainWrapper<LogisticsPlatformShopEo> sqlFilters = logisticsPlatformShopDas.filter().orderByDesc("id");
        if (null != reqDto.getId()) {
            sqlFilters.eq("id", reqDto.getId());
        }
        if (null != reqDto.getShopId()) {
            sqlFilters.eq("shop_id", reqDto.getShopId());
        }
        if (ObjectUtil.isNull(this.wrapperQuery(reqDto, sqlFilters))) {
            return new ArrayList<>();
        }
        List<LogisticsPlatformShopEo> list = sqlFilters.list();
        List<LogisticsPlatformShopDto> logisticsPlatformShopRespDtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(logisticsPlatformShopRespDtoList, list, LogisticsPlatformShopDto.class);
        wrapperResult(logisticsPlatformShopRespDtoList);
        return logisticsPlatformShopRespDtoList;
    }

    /**
     * Sets auth_state to the given status on every record whose id is in the list, in one update
     * whose entity carries only authState. A null or empty id list returns without touching the
     * database.
     */
    @Override
    public RestResponse<Void> enable(LogisticsPlatformShopEnableDto dto) {
        if (CollectionUtils.isEmpty(dto.getIds())) {
            return RestResponse.VOID;
        }
        LogisticsPlatformShopEo logisticsPlatformShopEo = new LogisticsPlatformShopEo();
        logisticsPlatformShopEo.setAuthState(dto.getStatus());
        logisticsPlatformShopDas.getMapper().update(logisticsPlatformShopEo,
                Wrappers.query(new LogisticsPlatformShopEo())
                        .in("id", dto.getIds()));
        return RestResponse.VOID;
    }

    /**
     * Rejects an add when an existing record has the same shop and channel codes, plus the same
     * warehouse code when isPadModule() is false. Example: record 3 with S1/C1 exists and the
     * request's links give a matchByLink result of record 8 only; record 3 is filtered out and the
     * add goes ahead. With no links, or when isPadModule() is true, record 3 alone makes it throw
     * BizException.
     */
    public void addCheckInputValidity(LogisticsPlatformShopDto logisticsPlatformShopDto) {
        checkParamNotNull(logisticsPlatformShopDto);
        List<LogisticsPlatformShopEo> list = logisticsPlatformShopDas.filter()
                .eq("shop_code", logisticsPlatformShopDto.getShopCode())
                .eq("channel_code", logisticsPlatformShopDto.getChannelCode())
                .eq(!InventoryConfig.isPadModule(), "warehouse_code", logisticsPlatformShopDto.getWarehouseCode()).list();
        // Outside the PDA module, when the request carries links, a row counts as a duplicate only
        // if it also matches on those links. Match keys are built from each link's code and
        // type.
        if (CollectionUtils.isNotEmpty(list) && !InventoryConfig.isPadModule() && CollectionUtils.isNotEmpty(logisticsPlatformShopDto.getLogisticsSiteLinkDtoList())
        ) {
            // 有数据精确过滤
            List<LogisticsPlatformShopEo> platformShopEos = this.matchByLink(logisticsPlatformShopDto.getLogisticsSiteLinkDtoList());
            List<Long> ids = platformShopEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            list = list.stream().filter(r -> ids.contains(r.getId())).collect(Collectors.toList());
        }
        if (CollectionUtils.isNotEmpty(list)) {
            throw new BizException("授权店铺+快递已存在请勿重复添加!");
        }
    }

    /**
     * Groups the links by linkType and builds one match DTO per type holding the match keys of
     * that type's codes, the same key form addLink stores; the combined list goes to matchByList.
     * Every link needs a non-null linkType, since groupingBy rejects null keys. Example: two links
     * of one type and one of another give two match DTOs, with two keys and one key.
     */
    private List<LogisticsPlatformShopEo> matchByLink(List<LogisticsSiteLinkDto> logisticsSiteLinkDtoList) {
        Map<String, List<LogisticsSiteLinkDto>> listMap = logisticsSiteLinkDtoList.stream()
                .collect(Collectors.groupingBy(LogisticsSiteLinkDto::getLinkType));
        List<LogisticsSiteLinkMatchDto> matchList = listMap.entrySet().stream().map(r -> {
            LogisticsSiteLinkMatchDto matchDto = new LogisticsSiteLinkMatchDto();
            matchDto.setType(r.getKey());
            matchDto.setKeys(r.getValue().stream().map(d -> PdaMatchUtils.buildMatchKey(LinkSelectTypeEnum.SELECT, d.getLinkCode(), LinkSuitTypeEnum.CODE_LOOKUP.get(d.getLinkType()))).collect(Collectors.toList()));
            return matchDto;
        }).collect(Collectors.toList());
        return logisticsPlatformShopDas.matchByList(matchList);
    }

    /**
     * Finds the records that the id-less modify path will update, filtering on each of shop,
     * channel and platform code only when it is non-blank; after checkParamNotNull only channel
     * can be blank, and only when isPadModule() is true. An empty result is logged, not thrown, so
     * modify then updates nothing.
     */
    public List<LogisticsPlatformShopEo> checkInputValidity(LogisticsPlatformShopDto logisticsPlatformShopDto) {
        checkParamNotNull(logisticsPlatformShopDto);
        List<LogisticsPlatformShopEo> list = logisticsPlatformShopDas.filter().eq(StrUtil.isNotBlank(logisticsPlatformShopDto.getShopCode()), "shop_code", logisticsPlatformShopDto.getShopCode())
                .eq(StrUtil.isNotBlank(logisticsPlatformShopDto.getChannelCode()), "channel_code", logisticsPlatformShopDto.getChannelCode())
                .eq(StrUtil.isNotBlank(logisticsPlatformShopDto.getPlatformCode()), "platform_code", logisticsPlatformShopDto.getPlatformCode()).list();
        if (CollectionUtils.isEmpty(list)) {
            logger.info("未找到面单授权信息无法更新!");
        }
        return list;
    }

    /**
     * Shop code and platform code are always required; channel code is required only when
     * isPadModule() is false.
     */
    public void checkParamNotNull(LogisticsPlatformShopDto logisticsPlatformShopDto) {
        AssertUtil.assertNotBlank(logisticsPlatformShopDto.getShopCode(), "店铺信息不能为空");
        AssertUtil.assertTrue(InventoryConfig.isPadModule() || StringUtils.isNotBlank(logisticsPlatformShopDto.getChannelCode()), "面单渠道不能为空");
        AssertUtil.assertNotBlank(logisticsPlatformShopDto.getPlatformCode(), "面单站点不能为空");
    }


}
