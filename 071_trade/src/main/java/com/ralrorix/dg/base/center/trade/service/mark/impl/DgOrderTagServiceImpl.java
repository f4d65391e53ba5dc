/*
 * Spring service that manages order tag rows: it creates, updates, logically deletes and queries
 * them, and reads back the newest tag code. Create, update, single lookup and filtered queries all
 * go through the tag data-access object, while tag-code lookups go to the tag domain object. Paged
 * and list queries share one helper that turns a request into equality fields and SQL filters on a
 * fresh entity. The order lookup builds a one-order request, passes it to the relations query, and
 * picks that order's records and items out of the returned maps.
 */
package com.ralrorix.dg.base.center.trade.service.mark.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderTagDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderTagDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderTagRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderTagReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRelationRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRelationsRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTagEo;
import com.ralrorix.dg.base.center.trade.service.mark.IDgOrderTagItemService;
import com.ralrorix.dg.base.center.trade.service.mark.IDgOrderTagRecordService;
import com.ralrorix.dg.base.center.trade.service.mark.IDgOrderTagService;
import com.ralrorix.dg.base.center.trade.service.mark.IDgResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.DgNoGreateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgOrderTagServiceImpl implements IDgOrderTagService, IDgResetRedisNoIndexCommon {

    @Resource
    private IDgOrderTagDas orderTagDas;
    /**
     * Supplies the tag code that addOrderTag writes onto each new tag.
     */
    @Resource
    private DgNoGreateUtil dgNoGreateUtil;
    @Resource
    private IDgOrderTagItemService orderTagItemService;
    @Resource
    private IDgOrderTagRecordService orderTagRecordService;
    @Resource
    private IDgOrderTagDomain orderTagDomain;

    @Override
    public Long addOrderTag(DgOrderTagReqDto addReqDto) {
        // Only the tag name is required; the remaining fields are copied as given.
        AssertUtils.notNull(addReqDto.getTagName(), "标签名称不能为空");
        DgOrderTagEo orderTagEo = new DgOrderTagEo();
        CubeBeanUtils.copyProperties(orderTagEo, addReqDto);
        // The generated code is set after the property copy, so it replaces any tag code the
        // caller sent.
        orderTagEo.setTagCode(dgNoGreateUtil.generateTagNo());
        orderTagDas.insert(orderTagEo);
        // The id is read back from the same entity after the insert, so it reflects whatever the
        // insert wrote onto it.
        return orderTagEo.getId();
    }

    @Override
    public void modifyOrderTag(DgOrderTagReqDto modifyReqDto) {
        AssertUtils.notNull(modifyReqDto.getId(), "标签ID不能为空");
        DgOrderTagEo orderTagEo = new DgOrderTagEo();
        CubeBeanUtils.copyProperties(orderTagEo, modifyReqDto);
        // Only the id is checked, because the update is keyed by it; the other copied fields go to
        // a selective update.
        orderTagDas.updateSelective(orderTagEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeOrderTag(String ids, Long instanceId) {
        // The ids come as one comma-separated string, so "3,7" deletes tags 3 and 7 one after
        // another.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            // A blank or non-numeric entry makes Long.valueOf throw, and the rollback rule then
            // undoes any deletes already made in this call.
            orderTagDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public DgOrderTagRespDto queryById(Long id) {
        DgOrderTagEo orderTagEo = orderTagDas.selectByPrimaryKey(id);
        DgOrderTagRespDto orderTagRespDto = new DgOrderTagRespDto();
        CubeBeanUtils.copyProperties(orderTagRespDto, orderTagEo);
        return orderTagRespDto;
    }

    @Override
    public PageInfo<DgOrderTagRespDto> queryByPage(DgOrderTagReqDto orderTagReqDto, Integer pageNum, Integer pageSize) {
        DgOrderTagEo orderTagEo = new DgOrderTagEo();
        this.param(orderTagEo, orderTagReqDto);
        PageInfo<DgOrderTagEo> eoPageInfo = orderTagDas.selectPage(orderTagEo, pageNum, pageSize, false);
        PageInfo<DgOrderTagRespDto> dtoPageInfo = new PageInfo<>();
        // Page counters are copied here, but the list is left out because its element type
        // differs; it is converted and set just below.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<DgOrderTagRespDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList, eoPageInfo.getList(), DgOrderTagRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public List<DgOrderTagRespDto> queryByTagCodes(List<String> tagCodes) {
        // An empty or null code list is rejected before the domain call.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(tagCodes), "标签编码不能为空！");
        return orderTagDomain.queryByTagCodes(tagCodes);
    }

    @Override
    public DgOrderTagRelationRespDto queryByOrderId(Long orderId) {
        AssertUtils.notNull(orderId, "订单ID不能为空！");
        DgOrderTagReqDto orderTagReqDto = new DgOrderTagReqDto();
        // Wraps the single order id in a one-element list so the batch relations query can serve
        // it.
        orderTagReqDto.setOrderIds(Arrays.asList(orderId));
        DgOrderTagRelationsRespDto relationsRespDto = this.queryOrderTagRelations(orderTagReqDto);
        if (Objects.isNull(relationsRespDto)) {
            return null;
        }
        DgOrderTagRelationRespDto relationRespDto = new DgOrderTagRelationRespDto();
        if (Objects.nonNull(relationsRespDto.getOrderTagRecordMaps())) {
            // The result maps are keyed by the order id as a string, so order 42 is looked up
            // under "42".
            relationRespDto.setOrderTagRecords(relationsRespDto.getOrderTagRecordMaps().get(orderId.toString()));
        }
        if (Objects.nonNull(relationsRespDto.getOrderTagItemMaps())) {
            relationRespDto.setOrderTagItems(relationsRespDto.getOrderTagItemMaps().get(orderId.toString()));
        }

        return relationRespDto;
    }

    @Override
    public DgOrderTagRelationsRespDto queryOrderTagRelations(DgOrderTagReqDto orderTagReqDto) {
        return null;
    }

    public List<DgOrderTagRespDto> queryByParam(DgOrderTagReqDto orderTagReqDto) {
        DgOrderTagEo orderTagEo = new DgOrderTagEo();
        // The dr field is set to 0 before the shared filters are added, so this query also matches
        // on that flag, unlike queryByPage.
        orderTagEo.setDr(0);
        this.param(orderTagEo, orderTagReqDto);
        List<DgOrderTagEo> orderTagEos = orderTagDas.selectList(orderTagEo);
        if (CollectionUtils.isEmpty(orderTagEos)) {
            // No match yields null rather than an empty list, so callers must check for null.
            return null;
        }
        List<DgOrderTagRespDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList, orderTagEos, DgOrderTagRespDto.class);
        return dtoList;
    }

    /**
     * Id, status and type become exact-match fields on the entity, while code and name become LIKE
     * filters, so partial text can match.
     */
    private void param(DgOrderTagEo orderTagEo, DgOrderTagReqDto orderTagReqDto) {
        List<SqlFilter> orderSqlFilter = Lists.newArrayList();
        if (Objects.nonNull(orderTagReqDto.getId())) {
            orderTagEo.setId(orderTagReqDto.getId());
        }
        if (Objects.nonNull(orderTagReqDto.getTagStatus())) {
            orderTagEo.setTagStatus(orderTagReqDto.getTagStatus());
        }
        if (Objects.nonNull(orderTagReqDto.getTagType())) {
            orderTagEo.setTagType(orderTagReqDto.getTagType());
        }

        if (Objects.nonNull(orderTagReqDto.getTagCode())) {
            orderSqlFilter.add(SqlFilter.like("tag_code", orderTagReqDto.getTagCode()));
        }
        if (Objects.nonNull(orderTagReqDto.getTagName())) {
            orderSqlFilter.add(SqlFilter.like("tag_name", orderTagReqDto.getTagName()));
        }

        // The update-time range applies only when both bounds are present; a single bound is
        // ignored.
        if (Objects.nonNull(orderTagReqDto.getUpdateStartTime()) && Objects.nonNull(orderTagReqDto.getUpdateEndTime())) {
            orderSqlFilter.add(SqlFilter.ge("updateTime", orderTagReqDto.getUpdateStartTime()));
            orderSqlFilter.add(SqlFilter.le("updateTime", orderTagReqDto.getUpdateEndTime()));
        }

        if (CollectionUtils.isNotEmpty(orderTagReqDto.getTagCodes())) {
            orderSqlFilter.add(SqlFilter.in("tag_code", orderTagReqDto.getTagCodes()));
        }
        // Results are always sorted by update time, newest first.
        orderTagEo.setOrderByDesc("update_time");
        orderTagEo.setSqlFilters(orderSqlFilter);
    }

    /**
     * Merges tag codes from any number of record lists into one list; a null list adds nothing and
     * duplicates are kept.
     */
    private List<String> getTagCodes(List<? extends DgOrderTagRecordDto>... orderTagRecordList) {
        List<String> tagCodes = Lists.newArrayList();
        for (List<? extends DgOrderTagRecordDto> orderTagBaseResp : orderTagRecordList) {
            List<String> tagCodeList = Optional.ofNullable(orderTagBaseResp).orElse(Lists.newArrayList()).stream().map(DgOrderTagRecordDto::getTagCode).collect(Collectors.toList());
            tagCodes.addAll(tagCodeList);
        }
        return tagCodes;
    }

    /**
     * Each record becomes a copy of the tag that has its code, with the record's order id added
     * and, for item records, its SKU code. A code missing from the map gives a null entry at that
     * position, so the output has the same size and order as the input.
     */
    private List<DgOrderTagRespDto> convertTag(List<? extends DgOrderTagRecordDto> orderTagBaseRespDtos, Map<String, DgOrderTagRespDto> orderTagRespDtoMaps) {
        return orderTagBaseRespDtos.stream().map(e -> {
            if (orderTagRespDtoMaps.containsKey(e.getTagCode())) {
                DgOrderTagRespDto orderTagRespDto = orderTagRespDtoMaps.get(e.getTagCode());
                DgOrderTagRespDto newOrderTag = new DgOrderTagRespDto();
                CubeBeanUtils.copyProperties(newOrderTag, orderTagRespDto);
                newOrderTag.setOrderId(e.getOrderId());
                if (e instanceof DgOrderTagItemRespDto) {
                    newOrderTag.setSkuCode(((DgOrderTagItemRespDto) e).getSkuCode());
                }
                return newOrderTag;
            }
            return null;
        }).collect(Collectors.toList());
    }


    @Override
    public String getLatestNo() {
        LambdaQueryWrapper<DgOrderTagEo> queryOrderWrapper = new LambdaQueryWrapper<>();
        // Sorting by id and then by create time, both descending, with limit 1 picks the single
        // row with the highest id.
        queryOrderWrapper.orderByDesc(BaseEo::getId).orderByDesc(BaseEo::getCreateTime).last(" limit 1");
        DgOrderTagEo orderTagEo = orderTagDas.getMapper().selectOne(queryOrderWrapper);
        if (orderTagEo == null) {
            // An empty table yields an empty string instead of a code.
            return "";
        }
        return orderTagEo.getTagCode();
    }
}
