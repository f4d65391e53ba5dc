/*
 * Reads and deletes perform order lines, sitting between callers and the line DAS. Most queries
 * build a MyBatis-Plus LambdaQueryWrapper or a string-column DAS filter, keep only rows whose dr
 * is 0, and either return the entities or pass them through the private selectList, which copies
 * them into DTOs. Empty handling differs between methods. Some assert non-empty arguments,
 * queryEosByOrderIds returns an empty list for empty input, and the selectList-based queries
 * return null rather than an empty list when nothing matches. A few calls go straight to custom
 * DAS queries.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderLineDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderLinePayDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderLineReleationItemLineDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLinePageReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.vo.BeforeOrderItemNumVo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderLineDomainImpl extends BaseDomainImpl<DgPerformOrderLineEo> implements IDgPerformOrderLineDomain {

    private static final Logger log = LoggerFactory.getLogger(DgPerformOrderLineDomainImpl.class);

    @Resource
    private IDgPerformOrderItemLineDomain performOrderItemLineDomain;
    @Resource
    private IOrderLineReleationItemLineDomain orderLineReleationItemLineDomain;
    @Resource
    private IDgPerformOrderLineDas das;
    @Resource
    private IDgPerformOrderLinePayDas performOrderLinePayDas;

    /**
     * Supplies the DAS that the BaseDomainImpl base class works through. Returning the same das
     * the queries below use keeps inherited calls such as selectByIds and the local queries on one
     * object.
     */
    @Override
    public ICommonDas<DgPerformOrderLineEo> commonDas() {
        return das;
    }

    /**
     * Delegates to the DAS with no null check, unlike the payment domain's deleteByOrderId, which
     * asserts orderId first.
     */
    @Override
    public void deleteByOrderId(Long orderId) {
        das.deleteByOrderId(orderId);
    }

    /**
     * Passes the before-order number unchanged to a custom DAS query; no blank check is made here.
     */
    @Override
    public List<BeforeOrderItemNumVo> queryRelBeforeItemNum(String beforeOrderNo) {
        return das.queryRelBeforeItemNum(beforeOrderNo);
    }

    /**
     * Returns DTOs of the order's lines with dr = 0. It returns null when there are none, because
     * the result comes from selectList.
     */
    @Override
    public List<DgPerformOrderLineDto> queryByOrderId(Long orderId) {
        AssertUtils.notNull(orderId, "orderId 不能为空");
        LambdaQueryWrapper<DgPerformOrderLineEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(BaseEo::getDr, 0)
                .eq(DgPerformOrderLineEo::getOrderId, orderId);
        return selectList(queryItemWrapper);
    }

    /**
     * Reuses the inherited batch lookup with a one-element id list and returns the first element
     * of its result.
     */
    @Override
    public DgPerformOrderLineEo queryById(Long id) {
        return this.selectByIds(Lists.newArrayList(id)).get(0);
    }

    @Override
    public List<DgPerformOrderLineEo> queryByIds(List<Long> ids) {
        return this.selectByIds(ids);
    }

    /**
     * Uses the same dr = 0 filter as queryByOrderId but over several orders. The orderIds list is
     * not checked here, and no match yields null through selectList.
     */
    @Override
    public List<DgPerformOrderLineDto> queryByOrderIds(List<Long> orderIds) {
        LambdaQueryWrapper<DgPerformOrderLineEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(BaseEo::getDr, 0)
                .in(DgPerformOrderLineEo::getOrderId, orderIds);
        return selectList(queryItemWrapper);
    }

    /**
     * A null or empty orderIds gives a new empty list before any query runs. Entities come
     * straight from the mapper, so callers get an empty list rather than null when nothing
     * matches.
     */
    @Override
    public List<DgPerformOrderLineEo> queryEosByOrderIds(List<Long> orderIds) {
        if (CollectionUtils.isEmpty(orderIds)) {
            return new ArrayList<>();
        }
        LambdaQueryWrapper<DgPerformOrderLineEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(BaseEo::getDr, 0)
                .in(DgPerformOrderLineEo::getOrderId, orderIds);
        return das.getMapper().selectList(queryItemWrapper);
    }

    /**
     * Unlike queryByOrderIds, an empty orderIds fails the assertion. No match gives an empty list
     * instead of null, because dtoList is created up front and filled only when rows come back.
     */
    @Override
    public List<DgPerformOrderLineDto> queryDtosByOrderIds(List<Long> orderIds) {
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderIds), "查询参数orderIds不能为空");
        List<DgPerformOrderLineDto> dtoList = Lists.newArrayList();
        LambdaQueryWrapper<DgPerformOrderLineEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(BaseEo::getDr, 0)
                .in(DgPerformOrderLineEo::getOrderId, orderIds);
        List<DgPerformOrderLineEo> dgPerformOrderLineEos = das.getMapper().selectList(queryItemWrapper);
        if (CollectionUtils.isNotEmpty(dgPerformOrderLineEos)) {
            CubeBeanUtils.copyCollection(dtoList, dgPerformOrderLineEos, DgPerformOrderLineDto.class);
        }
        return dtoList;
    }

    /**
     * The wrapper is built from queryEo itself, so MyBatis-Plus turns the entity's non-null fields
     * into equality conditions before dr = 0 is added. For example, an Eo with only skuCode set
     * selects the dr = 0 lines with that SKU.
     */
    @Override
    public List<DgPerformOrderLineDto> queryByEo(DgPerformOrderLineEo queryEo) {
        AssertUtils.notNull(queryEo, "queryEo 不能为空");
        LambdaQueryWrapper<DgPerformOrderLineEo> queryWrapper = new LambdaQueryWrapper<>(queryEo);
        queryWrapper.eq(BaseEo::getDr, 0);
        return selectList(queryWrapper);
    }

    /**
     * Selects the dr = 0 lines of one order whose SKU code is in skuCodeList and returns the
     * entities; neither argument is checked.
     */
    @Override
    public List<DgPerformOrderLineEo> queryOrderLinesBySkuCodes(Long orderId, List<String> skuCodeList) {
        LambdaQueryWrapper<DgPerformOrderLineEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0)
                .eq(DgPerformOrderLineEo::getOrderId, orderId)
                .in(DgPerformOrderLineEo::getSkuCode, skuCodeList);
        return das.getMapper().selectList(queryWrapper);
    }

    /**
     * Applies the same filter as queryOrderLinesBySkuCodes but copies the rows into DTOs, giving
     * null instead of an empty list when no line matches.
     */
    @Override
    public List<DgPerformOrderLineDto> queryOrderLineDtoBySkuCodes(Long orderId, List<String> skuCodeList) {
        LambdaQueryWrapper<DgPerformOrderLineEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0)
                .eq(DgPerformOrderLineEo::getOrderId, orderId)
                .in(DgPerformOrderLineEo::getSkuCode, skuCodeList);
        return selectList(queryWrapper);
    }

    /**
     * Uses the DAS string filter with raw column names (order_id, dr, id) rather than lambda
     * getters. Both arguments are asserted first, so a null order id or an empty id list fails
     * before any query runs.
     */
    @Override
    public List<DgPerformOrderLineEo> queryByOrderIdAndIdList(Long saleOrderId, List<Long> orderLineIdList) {
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineIdList), "查询参数ID集合不能为空");
        AssertUtils.isFalse(saleOrderId == null, "查询参数订单ID不能为空");
        return das.filter().eq("order_id", saleOrderId).eq("dr", 0).in("id", orderLineIdList).list();
    }

    /**
     * Runs the same query as queryByOrderIdAndIdList, then copies the rows to DTOs; returns null
     * when no line matches.
     */
    @Override
    public List<DgPerformOrderLineDto> queryDtosByOrderIdAndIdList(Long saleOrderId, List<Long> orderLineIdList) {
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineIdList), "查询参数ID集合不能为空");
        AssertUtils.isFalse(saleOrderId == null, "查询参数订单ID不能为空");
        List<DgPerformOrderLineEo> performOrderLineEos = das.filter().eq("order_id", saleOrderId).eq("dr", 0).in("id", orderLineIdList).list();
        if(CollectionUtils.isEmpty(performOrderLineEos)) {
            return null;
        }
        List<DgPerformOrderLineDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, performOrderLineEos, DgPerformOrderLineDto.class);
        return list;
    }

    /**
     * Matches dr = 0 lines by platform item number across all orders. The next method adds an
     * order_id condition to narrow this to one order.
     */
    @Override
    public List<DgPerformOrderLineEo> queryEosByPlatformOrderItemNos(List<String> platformItemNoList) {
        AssertUtils.isFalse(CollectionUtils.isEmpty(platformItemNoList), "参数平台商品行唯一编码集合不能为空");
        return das.filter().eq("dr", 0).in("platform_order_item_no", platformItemNoList).list();
    }

    @Override
    public List<DgPerformOrderLineEo> queryEosByPlatformOrderItemNosAndOrderId(List<String> platformItemNoList, Long orderId) {
        AssertUtils.isFalse(CollectionUtils.isEmpty(platformItemNoList), "参数platformItemNoList不能为空");
        AssertUtils.isFalse(orderId == null, "参数orderId不能为空");
        return das.filter().eq("dr", 0).in("platform_order_item_no", platformItemNoList).eq("order_id", orderId).list();
    }

    @Override
    public List<DgPerformOrderLineEo> queryEosByOrderId(Long orderId) {
        AssertUtils.isFalse(orderId == null, "参数订单ID不能为空");
        return das.filter().eq("order_id", orderId).eq("dr", 0).list();
    }

    /**
     * Unlike most lookups here, this filter has no dr condition, so rows with any dr value are
     * returned.
     */
    @Override
    public List<DgPerformOrderLineEo> queryByOrderIdAndPlatformOrderItemNos(Long saleOrderId, List<String> platformOrderItemNos) {
        AssertUtils.isFalse(saleOrderId == null, "参数订单ID不能为空");
        AssertUtils.isFalse(org.apache.commons.collections4.CollectionUtils.isEmpty(platformOrderItemNos), "参数平台商品唯一编码集合不能为空");
        return das.filter().eq("order_id", saleOrderId).in("platform_order_item_no", platformOrderItemNos).list();
    }

    /**
     * Delegates to a custom DAS update keyed by the line id, with no null check here.
     */
    @Override
    public void updateOrderLinePayRecord(Long id) {
        das.updateOrderLinePayRecord(id);
    }

    /**
     * 根据参数查询行项，非空字段作为查询条件，订单ID集合非空时按集合过滤
     */
    @Override
    public List<DgPerformOrderLineDto> queryList(DgPerformOrderLinePageReqDto dto) {
        // BeanUtil copies the request's matching properties into a new entity, which becomes the
        // wrapper's entity. That entity's non-null fields then act as equality conditions.
        LambdaQueryWrapper<DgPerformOrderLineEo> queryItemWrapper = new LambdaQueryWrapper<>();
        // When orderIds is empty, the query is limited only by the copied fields and dr = 0, so it
        // can span every order. The result comes from selectList, so it is null when nothing
        // matches.
        queryItemWrapper
                // 转化查询实体
                .setEntity(BeanUtil.copyProperties(dto, DgPerformOrderLineEo.class))
                .eq(BaseEo::getDr, 0)
                .in(CollectionUtils.isNotEmpty(dto.getOrderIds()), DgPerformOrderLineEo::getOrderId, dto.getOrderIds());
        List<DgPerformOrderLineDto> saleOrderItemRespDtos = selectList(queryItemWrapper);
        return saleOrderItemRespDtos;
    }

    /**
     * Matches on platform_order_no alone, with no dr condition; a blank number fails the
     * assertion.
     */
    @Override
    public List<DgPerformOrderLineEo> queryEosByPlatformOrderNo(String platformOrderNo) {
        AssertUtils.isFalse(StringUtils.isBlank(platformOrderNo), "参数platformOrderNo不能为空");
        return das.filter().eq("platform_order_no", platformOrderNo).list();
    }

    /**
     * Uses the same query as queryByOrderId and also returns null when the result is empty.
     */
    @Override
    public List<DgPerformOrderLineDto> queryOrderLineByOrderId(Long orderId) {
        AssertUtils.notNull(orderId, "orderId 不能为空");
        LambdaQueryWrapper<DgPerformOrderLineEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(BaseEo::getDr, 0)
                .eq(DgPerformOrderLineEo::getOrderId, orderId);
        List<DgPerformOrderLineDto> saleOrderItemRespDtos = selectList(queryItemWrapper);
        return saleOrderItemRespDtos;
    }

    /**
     * This is the shared tail of the DTO queries. It runs the wrapper on the mapper and copies
     * each entity into a new DgPerformOrderLineDto. It returns null, not an empty list, when no
     * row matches, so callers of the DTO methods above must handle null.
     */
    private List<DgPerformOrderLineDto> selectList(Wrapper<DgPerformOrderLineEo> queryWrapper) {
        List<DgPerformOrderLineEo> performOrderLineEos = das.getMapper().selectList(queryWrapper);
        if (CollectionUtils.isEmpty(performOrderLineEos)) {
            return null;
        }
        List<DgPerformOrderLineDto> performOrderLineDtos = new ArrayList<>();
        CubeBeanUtils.copyCollection(performOrderLineDtos, performOrderLineEos, DgPerformOrderLineDto.class);
        return performOrderLineDtos;
    }

    @Override
    public List<DgPerformOrderLineEo> queryEosOrderIds(List<Long> orderIds) {
        // A null or empty orderIds fails here instead of yielding an empty result.
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderIds), "查询参数orderIds不能为空");
        // No dr condition is applied, so rows of any dr value for these orders come back.
        return das.filter().in("order_id", orderIds).list();
    }

    /**
     * Passes the DTO to a custom DAS query that returns DTOs itself, bypassing selectList.
     */
    @Override
    public List<DgPerformOrderLineDto> queryWaitKeepAccountsDetailList(DgPerformOrderLineDto dto) {
        return das.queryWaitKeepAccountsDetailList(dto);
    }
}
