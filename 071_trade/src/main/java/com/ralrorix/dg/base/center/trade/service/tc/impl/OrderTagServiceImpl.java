/*
 * Maintains order tag definitions: it creates, edits, status-updates, logically deletes and
 * queries tag rows through the tag domain, and resolves which tags are attached to which orders.
 * Creation and modification both pass through checkTagCodeOnly, which rejects a code held by
 * another non-deleted row; creation first generates a code when none is given.
 * queryOrderTagRelations fetches tag records and tag items from two other services, looks up their
 * tag definitions by code, and returns per-order tag lists keyed by the order ID as a string;
 * queryByOrderId narrows that result to one order. Listing goes either through param, which sets
 * entity fields and SqlFilters, or through a query wrapper built directly in queryByPageInfo.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.SqlFilter;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderTagItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderTagRecordReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderTagReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagBaseRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagRecordRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagRelationRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagRelationsRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagRespDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderTagDomain;
import com.ralrorix.dg.base.center.trade.eo.OrderTagEo;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderTagItemService;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderTagRecordService;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderTagService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.NoGreateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>订单标签服务实现</p>
 */
@Service
public class OrderTagServiceImpl implements IOrderTagService {

    private final Logger logger = LoggerFactory.getLogger(getClass());
    @Resource
    private IOrderTagDomain orderTagDomain;
    @Resource
    private NoGreateUtil noGreateUtil;
    @Resource
    private IOrderTagItemService orderTagItemService;
    @Resource
    private IOrderTagRecordService orderTagRecordService;


    /**
     * 新增 订单标签
     *
     * @param reqDto {@link OrderTagReqDto}
     * @return Long
     */
    @Override
    public Long addOrderTag(OrderTagReqDto reqDto) {
        // Only the name is required here, because a missing tag code is generated below.
        AssertUtils.notNull(reqDto.getTagName(), "标签名称不能为空");

        OrderTagEo orderTag = new OrderTagEo();
        DtoHelper.dto2Eo(reqDto, orderTag);

        // 生成标签编号
        if (StringUtils.isBlank(reqDto.getTagCode())) {
            // A code is generated only when the request's code is blank; a supplied code is kept
            // as copied by dto2Eo and must still pass the uniqueness check.
            orderTag.setTagCode(noGreateUtil.generateTagNo());
        }

        // 校验编号的唯一性（避免出现手动修改的编码一样）
        checkTagCodeOnly(orderTag.getTagCode(), null);

        // The returned ID is read from the entity after the insert, so the insert is relied on to
        // fill it in.
        orderTagDomain.insert(orderTag);
        return orderTag.getId();
    }

    /**
     * 修改 订单标签
     *
     * @param reqDto {@link OrderTagReqDto}
     */
    @Override
    public void modifyOrderTag(OrderTagReqDto reqDto) {
        AssertUtils.notNull(reqDto.getId(), "标签ID不能为空");
        OrderTagEo orderTag = new OrderTagEo();
        // checkTagCodeOnly throws on a blank code, so a modify request must always carry the tag
        // code, even an unchanged one; passing the row's own ID lets the row keep its current
        // code.
        DtoHelper.dto2Eo(reqDto, orderTag);
        // 校验编号的唯一性
        checkTagCodeOnly(orderTag.getTagCode(), orderTag.getId());
        orderTagDomain.updateSelective(orderTag);
    }

    /**
     * 删除 订单标签
     *
     * @param ids        ids，逗号分隔
     * @param instanceId
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeOrderTag(String ids, Long instanceId) {
        // Each comma-separated piece goes through Long.valueOf, so an empty or non-numeric piece
        // such as the middle of "1,,2" throws; rollbackFor = Exception then undoes the deletions
        // already made in this call.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            orderTagDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    /**
     * 查询 订单标签
     *
     * @param id
     * @return {@link OrderTagRespDto}
     */
    @Override
    public OrderTagRespDto queryById(Long id) {
        OrderTagEo orderTagEo = orderTagDomain.selectByPrimaryKey(id);
        OrderTagRespDto orderTagRespDto = new OrderTagRespDto();
        // The response is a fresh DTO filled from the loaded entity.
        DtoHelper.eo2Dto(orderTagEo, orderTagRespDto);
        return orderTagRespDto;
    }

    /**
     * 分页查询 订单标签
     *
     * @param filters  查询对象，json
     * @param pageNum  页码
     * @param pageSize 页大小
     * @return {@link com.github.pagehelper.PageInfo<OrderTagRespDto>}
     */
    @Override
    public PageInfo<OrderTagRespDto> queryByPage(String filters, Integer pageNum, Integer pageSize) {
        // 转DTO
        OrderTagReqDto queryDto = JSON.parseObject(filters, OrderTagReqDto.class);
        // EO
        OrderTagEo orderTag = new OrderTagEo();
        // 封装参数
        param(orderTag, queryDto);
        // 分页查询
        PageInfo<OrderTagEo> sourcePage = orderTagDomain.selectPage(orderTag, pageNum, pageSize);
        // 封装响应
        PageInfo<OrderTagRespDto> targetPage = new PageInfo<>();
        // Paging metadata is copied without list and navigatepageNums, because the list holds a
        // different element type and is converted separately below.
        CubeBeanUtils.copyProperties(targetPage, sourcePage, "list", "navigatepageNums");
        List<OrderTagRespDto> orderTagList = new ArrayList<>();
        DtoHelper.eoList2DtoList(sourcePage.getList(), orderTagList, OrderTagRespDto.class);
        targetPage.setList(orderTagList);
        return targetPage;
    }

    /**
     * 根据单号ID查询订单标签
     *
     * @param orderId 订单ID
     * @return {@link OrderTagRelationRespDto}
     */
    @Override
    public OrderTagRelationRespDto queryByOrderId(Long orderId) {
        AssertUtils.notNull(orderId, "订单ID不能为空！");
        OrderTagReqDto orderTagReq = new OrderTagReqDto();
        // The single ID is wrapped as orderIds so the batch relation query can be reused.
        orderTagReq.setOrderIds(Arrays.asList(orderId));
        // 查询
        OrderTagRelationsRespDto relationsRespDto = queryOrderTagRelations(orderTagReq);
        if (Objects.isNull(relationsRespDto)) {
            // Null means neither records nor items carried tag codes, or none of those codes
            // matched a non-deleted tag.
            return null;
        }
        OrderTagRelationRespDto relationRespDto = new OrderTagRelationRespDto();
        if (Objects.nonNull(relationsRespDto.getOrderTagRecordMaps())) {
            // The relation maps are keyed by the order ID's string form, so the lookup uses
            // orderId.toString(); an order absent from a map leaves that field null.
            relationRespDto.setOrderTagRecords(relationsRespDto.getOrderTagRecordMaps().get(orderId.toString()));
        }
        if (Objects.nonNull(relationsRespDto.getOrderTagItemMaps())) {
            relationRespDto.setOrderTagItems(relationsRespDto.getOrderTagItemMaps().get(orderId.toString()));
        }
        return relationRespDto;
    }

    /**
     * 获取订单标签关系
     *
     * @param orderTagReqDto
     * @return {@link OrderTagRelationsRespDto}
     */
    @Override
    public OrderTagRelationsRespDto queryOrderTagRelations(OrderTagReqDto orderTagReqDto) {
        AssertUtils.notNull(orderTagReqDto, "请求参数不能为空！");
        // 订单标签记录
        OrderTagRecordReqDto orderTagRecordReqDto = new OrderTagRecordReqDto();
        // Matching properties of the tag request, such as the order IDs, are copied into the
        // record request; the item request below is built the same way.
        CubeBeanUtils.copyProperties(orderTagRecordReqDto, orderTagReqDto);
        List<OrderTagRecordRespDto> orderTagRecordList = orderTagRecordService.queryByParam(orderTagRecordReqDto);
        // 订单标签明细
        OrderTagItemReqDto orderTagItemReqDto = new OrderTagItemReqDto();
        CubeBeanUtils.copyProperties(orderTagItemReqDto, orderTagReqDto);
        List<OrderTagItemRespDto> orderTagItemList = orderTagItemService.queryByParam(orderTagItemReqDto);
        // Codes from records and items are concatenated, duplicates included; a null list counts
        // as empty.
        List<String> tagCodes = this.getTagCodes(orderTagRecordList, orderTagItemList);
        if (CollectionUtils.isEmpty(tagCodes)) {
            return null;
        }
        // 查询标签
        OrderTagReqDto reqDto = new OrderTagReqDto();
        reqDto.setTagCodes(tagCodes);
        // queryByParam restricts to dr = 0 and tag_code in the gathered codes, so deleted tags
        // drop out; it returns null rather than an empty list when nothing matches.
        List<OrderTagRespDto> orderTagRespDtos = this.queryByParam(reqDto);
        if (CollectionUtils.isEmpty(orderTagRespDtos)) {
            return null;
        }
        // <标签编码, 标签>
        Map<String, OrderTagRespDto> prototypeMaps = orderTagRespDtos.stream().collect(Collectors.toMap(OrderTagRespDto::getTagCode, Function.identity()));
        // <订单ID, 标签记录/明细>
        Map<Long, List<OrderTagRecordRespDto>> recordMaps = Optional.ofNullable(orderTagRecordList).orElse(Lists.newArrayList()).stream().collect(Collectors.groupingBy(OrderTagRecordRespDto::getOrderId));
        // Records and items are grouped by order ID separately; the tag map built above needs each
        // code once among the returned tags, since Collectors.toMap throws on a duplicate key.
        Map<Long, List<OrderTagItemRespDto>> itemMaps = Optional.ofNullable(orderTagItemList).orElse(Lists.newArrayList()).stream().collect(Collectors.groupingBy(OrderTagItemRespDto::getOrderId));
        // <订单ID, 标签列表>
        Map<String, List<OrderTagRespDto>> orderTagRecordMaps = recordMaps.entrySet().stream().collect(Collectors.toMap(map -> map.getKey().toString(),
                map -> convertTag(map.getValue(), prototypeMaps)));
        // Each order's list goes through convertTag, so a record whose code has no live tag
        // becomes a null element rather than being dropped: records with codes A and B for order
        // 7, with only A live, give key "7" to [copy of A with orderId 7, null].
        Map<String, List<OrderTagRespDto>> orderTagItemMaps = itemMaps.entrySet().stream().collect(Collectors.toMap(map -> map.getKey().toString(),
                map -> convertTag(map.getValue(), prototypeMaps)));

        OrderTagRelationsRespDto relationRespDto = new OrderTagRelationsRespDto();
        relationRespDto.setOrderTagRecordMaps(orderTagRecordMaps);
        relationRespDto.setOrderTagItemMaps(orderTagItemMaps);
        return relationRespDto;
    }

    /**
     * 更新标签状态
     *
     * @param reqDto
     */
    @Override
    public void updateStatus(OrderTagReqDto reqDto) {
        // The whole request is logged as JSON before validation.
        logger.info("更新标签状态：{}", JSON.toJSONString(reqDto));
        AssertUtils.notNull(reqDto.getId(), "标签ID不能为空");

        OrderTagEo tagEo = new OrderTagEo();
        // Only the ID and status are set on a fresh entity, so the update carries just the status.
        tagEo.setId(reqDto.getId());
        tagEo.setTagStatus(reqDto.getTagStatus());
        orderTagDomain.updateSelective(tagEo);
    }

    /**
     * 订单标签表分页查询
     *
     * @param reqDto
     * @return
     */
    @Override
    public PageInfo<OrderTagRespDto> queryByPageInfo(OrderTagReqDto reqDto) {
        logger.info("订单标签表分页查询：{}", JSON.toJSONString(reqDto));
        // Unlike queryByPage, this builds the query directly on a wrapper; each condition is added
        // only when its flag is true, so blank or empty request fields impose no filter.
        ExtQueryChainWrapper<OrderTagEo> wrapper = orderTagDomain.filter();
        // 逻辑删除
        wrapper.eq("dr", 0);
        // 编号
        wrapper.like(StringUtils.isNotBlank(reqDto.getTagCode()), "tag_code", reqDto.getTagCode());
        // 标签名称
        wrapper.like(StringUtils.isNotBlank(reqDto.getTagName()), "tag_name", reqDto.getTagName());
        // 状态
        wrapper.eq(ObjectUtil.isNotEmpty(reqDto.getTagStatus()), "tag_status", reqDto.getTagStatus());
        // The extend value is matched exactly, while code and name above are matched with like.
        wrapper.eq(ObjectUtil.isNotEmpty(reqDto.getExtend()), "extend", reqDto.getExtend());
        // 标签类型
        wrapper.eq(StringUtils.isNotBlank(reqDto.getTagType()), "tag_type", reqDto.getTagType());
        // 倒序
        wrapper.orderByDesc("create_time");
        // Paging comes from the request's own pageNum and pageSize, with the newest create_time
        // first, whereas param sorts by update_time.
        PageInfo<OrderTagEo> sourcePage = wrapper.select().page(reqDto.getPageNum(), reqDto.getPageSize());

        PageInfo<OrderTagRespDto> targetPage = new PageInfo<>();
        CubeBeanUtils.copyProperties(targetPage, sourcePage, "list", "navigatepageNums");
        List<OrderTagRespDto> orderTagList = new ArrayList<>();
        DtoHelper.eoList2DtoList(sourcePage.getList(), orderTagList, OrderTagRespDto.class);
        targetPage.setList(orderTagList);
        return targetPage;
    }

    /**
     * 查询标签
     *
     * @param orderTagReqDto
     * @return
     */
    public List<OrderTagRespDto> queryByParam(OrderTagReqDto orderTagReqDto) {
        OrderTagEo orderTagEo = new OrderTagEo();
        // dr = 0 keeps logically deleted tags out of the result.
        orderTagEo.setDr(0);
        param(orderTagEo, orderTagReqDto);
        List<OrderTagEo> orderTagEos = orderTagDomain.selectList(orderTagEo);
        if (CollectionUtils.isEmpty(orderTagEos)) {
            // Callers check for null here, not for an empty list.
            return null;
        }

        List<OrderTagRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(orderTagEos, dtoList, OrderTagRespDto.class);
        return dtoList;
    }

    /**
     * 标签查询参数封装
     *
     * @param orderTag    封装查询参数
     * @param orderTagReq 参数提供
     */
    private void param(OrderTagEo orderTag, OrderTagReqDto orderTagReq) {
        // ID, status and type are set as entity fields, while code, name, time range and code list
        // become SqlFilters.
        List<SqlFilter> orderSqlFilter = Lists.newArrayList();
        if (Objects.nonNull(orderTagReq.getId())) {
            orderTag.setId(orderTagReq.getId());
        }
        if (Objects.nonNull(orderTagReq.getTagStatus())) {
            orderTag.setTagStatus(orderTagReq.getTagStatus());
        }
        if (Objects.nonNull(orderTagReq.getTagType())) {
            orderTag.setTagType(orderTagReq.getTagType());
        }
        if (Objects.nonNull(orderTagReq.getTagCode())) {
            orderSqlFilter.add(SqlFilter.like("tag_code", orderTagReq.getTagCode()));
        }
        if (Objects.nonNull(orderTagReq.getTagName())) {
            orderSqlFilter.add(SqlFilter.like("tag_name", orderTagReq.getTagName()));
        }
        // The update-time range applies only when both ends are given; a single bound is ignored.
        if (Objects.nonNull(orderTagReq.getUpdateStartTime()) && Objects.nonNull(orderTagReq.getUpdateEndTime())) {
            orderSqlFilter.add(SqlFilter.ge("updateTime", orderTagReq.getUpdateStartTime()));
            orderSqlFilter.add(SqlFilter.le("updateTime", orderTagReq.getUpdateEndTime()));
        }
        if (CollectionUtils.isNotEmpty(orderTagReq.getTagCodes())) {
            // This IN filter is what queryOrderTagRelations relies on to fetch tags by code.
            orderSqlFilter.add(SqlFilter.in("tag_code", orderTagReq.getTagCodes()));
        }

        // 排序
        orderTag.setOrderByDesc("update_time");
        // The filter list replaces any SqlFilters already on the entity.
        orderTag.setSqlFilters(orderSqlFilter);
    }

    /**
     * 汇总各列表中的标签编码
     *
     * @param orderTagRecordList 标签记录/明细列表
     * @return 标签编码列表
     */
    @SafeVarargs
    private final List<String> getTagCodes(List<? extends OrderTagBaseRespDto>... orderTagRecordList) {
        // Lists are read in argument order: records [A, B] and items [A] give [A, B, A].
        List<String> tagCodes = Lists.newArrayList();
        for (List<? extends OrderTagBaseRespDto> orderTagBaseResp : orderTagRecordList) {
            List<String> tagCodeList = Optional.ofNullable(orderTagBaseResp).orElse(Lists.newArrayList()).stream().map(OrderTagBaseRespDto::getTagCode).collect(Collectors.toList());
            tagCodes.addAll(tagCodeList);
        }
        return tagCodes;
    }

    /**
     * 转换标签
     *
     * @param orderTagBaseRespDtos
     * @param orderTagRespDtoMaps
     * @return
     */
    private List<OrderTagRespDto> convertTag(List<? extends OrderTagBaseRespDto> orderTagBaseRespDtos, Map<String, OrderTagRespDto> orderTagRespDtoMaps) {
        // The output list matches the input list element for element, so it is never shorter than
        // the input.
        return orderTagBaseRespDtos.stream().map(e -> {
            if (orderTagRespDtoMaps.containsKey(e.getTagCode())) {
                OrderTagRespDto orderTagRespDto = orderTagRespDtoMaps.get(e.getTagCode());
                OrderTagRespDto newOrderTag = new OrderTagRespDto();
                // Each element gets its own copy of the prototype, because the same tag is shared
                // across orders and setting orderId on it directly would overwrite earlier orders.
                CubeBeanUtils.copyProperties(newOrderTag, orderTagRespDto);
                newOrderTag.setOrderId(e.getOrderId());
                if (e instanceof OrderTagItemRespDto){
                    // Only items carry a SKU code; tags built from records leave it unset.
                    newOrderTag.setSkuCode(((OrderTagItemRespDto) e).getSkuCode());
                }
                return newOrderTag;
            }
            // A code with no matching tag yields a null entry in the list.
            return null;
        }).collect(Collectors.toList());

    }

    /**
     * 校验标签编号
     *
     * @param code 编号
     * @param id   标签ID
     */
    private void checkTagCodeOnly(String code, Long id) {
        logger.info("校验编号唯一：{}，{}", code, id);
        // A blank code is rejected before any query, so both add and modify need a usable code.
        if (StringUtils.isBlank(code)) {
            throw new BizException("-1", "校验编号唯一失败，参数异常");
        }
        // 查询Wrapper
        ExtQueryChainWrapper<OrderTagEo> wrapper = orderTagDomain.filter();
        wrapper.eq("dr", 0);
        wrapper.eq("tag_code", code);
        // The ID exclusion applies only when an ID is given: on add every live row with this code
        // conflicts, while editing tag 5 whose code T1 only tag 5 holds finds nothing and passes.
        wrapper.ne(ObjectUtil.isNotEmpty(id), "id", id);
        List<OrderTagEo> orderTagEos = wrapper.select().list();
        if (CollectionUtils.isNotEmpty(orderTagEos)) {
            throw new BizException("-1", "该编号已存在");
        }
    }
}
