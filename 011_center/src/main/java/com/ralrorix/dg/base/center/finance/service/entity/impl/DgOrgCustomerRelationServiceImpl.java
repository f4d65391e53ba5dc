/*
 * Fetches customer–organization relation rows of one fixed business type and fills in, for each
 * row, its linked shops, a customer type, its business-area level chain and its customer group
 * name. queryTobCustomerRelationPage runs the main query and passes the rows to
 * setRRelationDepartmentAndSalesman. That method issues one batched "in" query per related table,
 * indexes the results in maps by id, then writes the values back onto each row in place.
 * mapAreaLevel turns each area's comma-separated indexPath into the ordered list of area records
 * along that path.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.customer.domain.entity.IDgCsOrgCustomerRelationDomain;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerGroupEo;
import com.ralrorix.dg.base.center.finance.domain.entity.ICsCustomerAreaDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.ICsRRelationShopDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IDgCustomerGroupDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IShopDomain;
import com.ralrorix.dg.base.center.finance.dto.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsRRelationShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.DgBusinessAreaLevelDto;
import com.ralrorix.dg.base.center.report.enums.DgCustomerBusinessTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.response.ShopRespDto;
import com.ralrorix.dg.base.center.finance.eo.CsCustomerAreaEo;
import com.ralrorix.dg.base.center.finance.eo.CsRRelationShopEo;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IDgOrgCustomerRelationService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * 组织维度的客户服务
 */
@Service
public class DgOrgCustomerRelationServiceImpl implements IDgOrgCustomerRelationService {

    @Resource
    private IDgCsOrgCustomerRelationDomain dgCsOrgCustomerRelationDomain;
    @Resource
    private ICsRRelationShopDomain dgCsRRelationShopDomain;
    @Resource
    private IShopDomain iDgShopDomain;
    @Resource
    private IDgCustomerGroupDomain iDgCustomerGroupDomain;
    @Resource
    private ICsCustomerAreaDomain iDgCustomerAreaDomain;


    @Override
    public List<CsOrgCustomerRelationDto> queryTobCustomerRelationPage(CsOrgCustomerRelationPageReqDto reqDto) {

        // Only the TYPE_CTJX business type is requested; this list is passed to the domain query
        // together with the request filters.
        List<Integer> businessType = Arrays.asList(DgCustomerBusinessTypeEnum.TYPE_CTJX.getType());

        List<CsOrgCustomerRelationDto> relationDtoList = dgCsOrgCustomerRelationDomain.queryList(reqDto, businessType);

        // With no rows the enrichment step is skipped, so none of the lookup queries run and the
        // caller gets a new empty list.
        if (CollectionUtils.isEmpty(relationDtoList)) {

            return Lists.newArrayList();
        }
        // The rows are modified in place, so the same list instance is returned afterwards.
        setRRelationDepartmentAndSalesman(relationDtoList);

        return relationDtoList;
    }


    private void setRRelationDepartmentAndSalesman(List<CsOrgCustomerRelationDto> list) {

        List<Long> relationIds = list.stream().map(CsOrgCustomerRelationDto::getId).distinct().collect(Collectors.toList());
        List<Long> customerIdList = list.stream().map(CsOrgCustomerRelationDto::getCustomerId).distinct().collect(Collectors.toList());
        // The ids are de-duplicated to keep the batched queries short; a row without a group adds
        // a null entry to groupIdList.
        List<Long> groupIdList = list.stream().map(CsOrgCustomerRelationDto::getCustomerGroupId).distinct().collect(Collectors.toList());
        // region 查询关系对应的 渠道数据 并设置
        List<CsRRelationShopEo> rRelationShopEos = dgCsRRelationShopDomain.filter().in("relation_id", relationIds).list();
        // 根据业务关系主表分组
        Map<Long, List<CsRRelationShopEo>> rRelationShopEoMap = rRelationShopEos.stream().collect(Collectors.groupingBy(CsRRelationShopEo::getRelationId));

        DgShopQueryReqDto queryReqDto = new DgShopQueryReqDto();
        // Shop ids come from every link row without de-duplication, so a shop linked to several
        // relations appears more than once in the id list.
        queryReqDto.setIdList(rRelationShopEos.stream().map(CsRRelationShopEo::getShopId).collect(Collectors.toList()));
        // When no relation has a shop link, the shop query is skipped and shopEos is an empty
        // list.
        List<ShopEo> shopEos = CollectionUtils.isEmpty(queryReqDto.getIdList()) ? Lists.newArrayList()
                : iDgShopDomain.filter().in("id", queryReqDto.getIdList()).list();
        // id 到各自的dto 映射表
        Map<Long, ShopRespDto> dgShopRespDtoMap = Maps.newHashMap();
        if (CollectionUtils.isNotEmpty(shopEos)) {
            List<ShopRespDto> shopRespDtos = Lists.newArrayList();
            CubeBeanUtils.copyCollection(shopRespDtos, shopEos, ShopRespDto.class);
            // toMap has no merge function here, so this relies on the ids returned by the id query
            // being unique; a repeated id would throw IllegalStateException.
            dgShopRespDtoMap = shopRespDtos.stream().collect(Collectors.toMap(ShopRespDto::getId, Function.identity()));
        }
        // The lambda below needs an effectively final reference, and dgShopRespDtoMap is
        // reassigned above.
        final Map<Long, ShopRespDto> finalDgShopRespDtoMap = dgShopRespDtoMap;
        // endregion
        // region 设置业务范围
        // 构造 业务范围map
        Map<Long, List<DgBusinessAreaLevelDto>> areaLevelMap = mapAreaLevel(list.stream().map(CsOrgCustomerRelationDto::getAreaId).collect(Collectors.toList()));
        // endregion
        // region 设置客户组
        Map<Long, String> groupMap = new HashMap<>();
        // Groups are keyed by id, and the merge function keeps the first name if an id repeats.
        if (CollectionUtils.isNotEmpty(groupIdList)) {
            List<DgCustomerGroupEo> customerGroupEos = iDgCustomerGroupDomain.filter().in("id", groupIdList).list();
            groupMap.putAll(customerGroupEos.stream().collect(Collectors.toMap(DgCustomerGroupEo::getId, DgCustomerGroupEo::getGroupName, (k1, k2) -> k1)));
        }
        // endregion
        list.forEach(o -> {
            // Relations with no shop links get an empty shopIdList and shopList rather than null.
            List<CsRRelationShopEo> relationShopEos = Optional.ofNullable(rRelationShopEoMap.get(o.getId())).orElse(new ArrayList<>());
            o.setShopIdList(relationShopEos.stream().map(CsRRelationShopEo::getShopId).collect(Collectors.toList()));
            o.setShopList(relationShopEos.stream().map(e -> {
                ShopRespDto shopRespDto = finalDgShopRespDtoMap.get(e.getShopId());
                CsRRelationShopDto shopDto = new CsRRelationShopDto();
                // A link whose shop was not found still produces an empty CsRRelationShopDto, so
                // shopList keeps the same length and order as shopIdList.
                if (Objects.isNull(shopRespDto)) {
                    return shopDto;
                }
                shopDto.setShopId(shopRespDto.getId());
                shopDto.setShopCode(shopRespDto.getCode());
                shopDto.setShopName(shopRespDto.getName());

                return shopDto;
            }).collect(Collectors.toList()));
            // The customer type is taken from the first link only. For example, links with type
            // ids 3 and 5 give 3, and a relation with no links gets null.
            o.setCustomerTypeId(CollectionUtils.isEmpty(relationShopEos) ? null : relationShopEos.get(0).getCustomerTypeId());
            // 设置业务范围信息
            o.setBusinessAreaLevelList(Objects.isNull(o.getAreaId()) ? null : areaLevelMap.get(o.getAreaId()));
            // 设置客户组信息
            o.setCustomerGroupName(Objects.isNull(o.getCustomerGroupId()) ? null : groupMap.get(o.getCustomerGroupId()));
        });
    }

    /**
     * 生成业务范围map
     */

    public Map<Long, List<DgBusinessAreaLevelDto>> mapAreaLevel(List<Long> areaIdList) {
        // A null or empty input returns an immutable empty map without running any query.
        if (CollectionUtils.isEmpty(areaIdList)) {
            return Collections.emptyMap();
        }
        // The first query loads the requested areas themselves; if none are found the result is
        // empty.
        List<CsCustomerAreaEo> respDtoList = iDgCustomerAreaDomain.filter().in("id", areaIdList).list();
        if (CollectionUtils.isEmpty(respDtoList)) {
            return Collections.emptyMap();
        }
        // 获取所有 indexPath 中的索引id
        List<Long> indexPathIdList = respDtoList.stream().filter(dto -> Objects.nonNull(dto.getIndexPath()))
                .map(dto -> Arrays.stream(dto.getIndexPath().split(","))
                        .map(Long::valueOf)
                        .collect(Collectors.toList()))
                .flatMap(Collection::stream)
                .distinct().collect(Collectors.toList());
        // 构造入参业务范围Id到索引的映射
        Map<Long, List<Long>> indexPathIdsMap = respDtoList.stream()
                .filter(o1 -> Objects.nonNull(o1.getIndexPath()))
                .collect(Collectors.toMap(CsCustomerAreaEo::getId, o1 -> Arrays.stream(o1.getIndexPath().split(","))
                                .map(Long::valueOf)
                                .collect(Collectors.toList())
                        , (k1, k2) -> k1));
        // 查询 indexPath Id 列表
        List<CsCustomerAreaEo> customerAreaEos = iDgCustomerAreaDomain.filter().in("id", indexPathIdList).list();
        // indexPath 映射
        Map<Long, CsCustomerAreaEo> indexPathEoMap = Maps.newHashMap();
        // If the second query finds none of the path ids, indexPathEoMap stays empty.
        if (CollectionUtils.isNotEmpty(customerAreaEos)) {
            indexPathEoMap = customerAreaEos.stream().collect(Collectors.toMap(CsCustomerAreaEo::getId, Function.identity(), (k1, k2) -> k1));
        }
        Map<Long, List<DgBusinessAreaLevelDto>> resultMap = new HashMap<>();
        // For example, area 34 whose indexPath is "0,12,34" maps to [0,12,34]. The loop skips 0
        // and adds level DTOs copied from areas 12 and 34 in path order, so resultMap maps 34 to
        // two entries.
        for (Long areaId : areaIdList) {
            // 业务范围Id下的indexPath
            List<Long> indexPathIds = indexPathIdsMap.get(areaId);
            // Areas that were not found, or that have a null indexPath, get no entry in resultMap,
            // so callers read null for them.
            if (CollectionUtils.isEmpty(indexPathIds)) {
                continue;
            }
            List<DgBusinessAreaLevelDto> levelDtoList = new ArrayList<>();
            for (Long indexPathId : indexPathIds) {
                // 跳过根节点 0
                if (Objects.equals(indexPathId, 0L)) {
                    continue;
                }
                CsCustomerAreaEo customerAreaEo = indexPathEoMap.get(indexPathId);
                // Copies the path area's properties into a level DTO by matching property names
                // through hutool BeanUtil.
                DgBusinessAreaLevelDto levelDto = BeanUtil.toBean(customerAreaEo, DgBusinessAreaLevelDto.class);
                levelDtoList.add(levelDto);
            }
            // A repeated area id in the input only overwrites its entry with an equal list, and a
            // path holding only the root 0 maps to an empty list.
            resultMap.put(areaId, levelDtoList);
        }

        return resultMap;
    }


}
