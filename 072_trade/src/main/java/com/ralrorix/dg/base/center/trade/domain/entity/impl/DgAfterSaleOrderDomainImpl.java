/*
 * Reads and updates after-sale order rows through the injected data access object. Most lookups
 * skip soft-deleted rows (dr equal to 0) and add abolish-flag and status exclusions that differ
 * from one query to the next. The request-driven search copies request fields into a probe entity,
 * adds list conditions, then fills each result from return-address, exchange-address and
 * logistics-warehouse rows matched by after-sale order id. The optimistic update first appends the
 * new status to the order's JSON step log, then runs the conditional update and clears caches, and
 * only then checks the affected count. Batch writes go straight to the DAO, and the
 * transfer-number update is split into chunks of 200 ids.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderAbolishEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderExchangeAddressDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderLogisticsWarehouseDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderReturnAddressDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderStatusLogRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderExchangeAddressEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderLogisticsWarehouseEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderReturnAddressEo;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.mybatis.spring.SqlSessionTemplate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgAfterSaleOrderDomainImpl extends BaseDomainImpl<DgAfterSaleOrderEo> implements IDgAfterSaleOrderDomain, IResetRedisNoIndexCommon {
    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Single data access object for the after-sale order table; every query and update here goes
     * through it, and commonDas hands it to the base class.
     */
    @Resource
    private IDgAfterSaleOrderDas das;

    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;

    @Resource
    private IDgAfterSaleOrderReturnAddressDomain dgAfterSaleOrderReturnAddressDomain;

    @Resource
    private IDgAfterSaleOrderExchangeAddressDomain dgAfterSaleOrderExchangeAddressDomain;

    @Resource
    private IDgAfterSaleOrderLogisticsWarehouseDomain dgAfterSaleOrderLogisticsWarehouseDomain;

    /**
     * Used only to clear the MyBatis session-level cache after optimisticModifyAfterSale, so later
     * reads in the same session go back to the database.
     */
    @Resource
    private SqlSessionTemplate sqlSessionTemplate;

    /**
     * Supplies the generic base class with this table's data access object, so inherited
     * operations work on after-sale order rows.
     */
    public ICommonDas<DgAfterSaleOrderEo> commonDas() {
        return das;
    }

    /**
     * Loads the row by primary key and copies its same-named properties into a fresh response DTO;
     * no side tables are added, unlike queryByBizAfterSaleOrderReqDto.
     */
    @Override
    public DgAfterSaleOrderRespDto queryById(Long id) {
        DgAfterSaleOrderEo dgAfterSaleOrderEo = das.selectByPrimaryKey(id);
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = new DgAfterSaleOrderRespDto();
        CubeBeanUtils.copyProperties(afterSaleOrderRespDto, dgAfterSaleOrderEo);
        return afterSaleOrderRespDto;
    }

    /**
     * Looks up by after-sale order number with no dr or abolish filter, so it can return a
     * soft-deleted row that queryByAfterSaleOrderNo would skip.
     */
    @Override
    public DgAfterSaleOrderRespDto queryByNo(String afterSaleOrderNo) {
        DgAfterSaleOrderEo dgAfterSaleOrderEo = das.filter().eq("after_sale_order_no", afterSaleOrderNo).one();
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = new DgAfterSaleOrderRespDto();
        CubeBeanUtils.copyProperties(afterSaleOrderRespDto, dgAfterSaleOrderEo);
        return afterSaleOrderRespDto;
    }

    /**
     * Finds live, non-abolished after-sale orders matching the request, newest platform creation
     * time first, each filled with its address and warehouse details.
     */
    @Override
    public List<DgAfterSaleOrderRespDto> queryByBizAfterSaleOrderReqDto(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        // At least one of the four keys must be present; when all are missing, the first assertion
        // fails on the platform order number and the call ends there.
        if (StringUtils.isBlank(bizAfterSaleOrderReqDto.getPlatformOrderNo()) && StringUtils.isBlank(bizAfterSaleOrderReqDto.getPlatformRefundOrderSn()) && StringUtils.isBlank(bizAfterSaleOrderReqDto.getSaleOrderNo()) && CollectionUtils.isEmpty(bizAfterSaleOrderReqDto.getPlatformRefundOrderSnList())) {
            AssertUtils.notBlank(bizAfterSaleOrderReqDto.getPlatformOrderNo(), "platformOrderNo不能为空");
            AssertUtils.notBlank(bizAfterSaleOrderReqDto.getPlatformRefundOrderSn(), "platformRefundOrderSn不能为空");
            AssertUtils.notBlank(bizAfterSaleOrderReqDto.getSaleOrderNo(), "saleOrderNo不能为空");
            if (CollectionUtils.isEmpty(bizAfterSaleOrderReqDto.getPlatformRefundOrderSnList())) {
                throw new BizException("platformRefundOrderSnList不能为空");
            }
        }
        DgAfterSaleOrderEo dgAfterSaleOrderEo = new DgAfterSaleOrderEo();
        // MyBatis-Plus turns the non-null fields of a wrapper's entity into equality conditions,
        // so every copied request field becomes a filter; a request holding only saleOrderNo
        // filters on that column alone.
        CubeBeanUtils.copyProperties(dgAfterSaleOrderEo, bizAfterSaleOrderReqDto);
        LambdaQueryWrapper<DgAfterSaleOrderEo> queryWrapper = new LambdaQueryWrapper<>(dgAfterSaleOrderEo);
        queryWrapper.eq(DgAfterSaleOrderEo::getDr, 0);
        queryWrapper.eq(DgAfterSaleOrderEo::getAbolishFlag, DgAfterSaleOrderAbolishEnum.NO.getCode());
        queryWrapper.orderByDesc(DgAfterSaleOrderEo::getPlatformCreated);
        // The refund-number list and the type list narrow with IN, and notInStatus removes
        // statuses; each is skipped when empty, which also avoids an empty IN clause.
        if (CollectionUtils.isNotEmpty(bizAfterSaleOrderReqDto.getPlatformRefundOrderSnList())) {
            queryWrapper.in(DgAfterSaleOrderEo::getPlatformRefundOrderSn, bizAfterSaleOrderReqDto.getPlatformRefundOrderSnList());
        }
        if (CollectionUtils.isNotEmpty(bizAfterSaleOrderReqDto.getAfterSaleOrderTypeList())) {
            queryWrapper.in(DgAfterSaleOrderEo::getAfterSaleOrderType, bizAfterSaleOrderReqDto.getAfterSaleOrderTypeList());
        }
        if (CollectionUtils.isNotEmpty(bizAfterSaleOrderReqDto.getNotInStatus())) {
            queryWrapper.notIn(DgAfterSaleOrderEo::getStatus, bizAfterSaleOrderReqDto.getNotInStatus());
        }
        List<DgAfterSaleOrderEo> saleOrderEos = das.getMapper().selectList(queryWrapper);
        // An empty result returns at once, so the side-table lookups never run with an empty id
        // list.
        if (CollectionUtils.isEmpty(saleOrderEos)) {
            return Lists.newArrayList();
        }
        List<DgAfterSaleOrderRespDto> resultList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(resultList, saleOrderEos, DgAfterSaleOrderRespDto.class);
        // Fills the DTOs in place; the list returned is the same one passed in.
        queryAfsOrderOtherTableInfo(resultList);
        return resultList;
    }

    @Override
    public List<DgAfterSaleOrderEo> queryDtosByplatformOrderReqDto(String platformRefundOrderSn, String platformOrdeerNo) {
        // Rejects the call only when both numbers are blank. The refund number equality is always
        // applied; the platform order number equality only when that number is set.
        if (StringUtils.isBlank(platformOrdeerNo) && StringUtils.isBlank(platformRefundOrderSn)) {
            AssertUtils.notBlank(platformOrdeerNo, "platformOrderNo不能为空");
            AssertUtils.notBlank(platformRefundOrderSn, "platformRefundOrderSn不能为空");
        }
        DgAfterSaleOrderEo dgAfterSaleOrderEo = new DgAfterSaleOrderEo();
        LambdaQueryWrapper<DgAfterSaleOrderEo> queryWrapper = new LambdaQueryWrapper<>(dgAfterSaleOrderEo);
        queryWrapper.eq(DgAfterSaleOrderEo::getDr, 0);
        queryWrapper.eq(DgAfterSaleOrderEo::getAbolishFlag, DgAfterSaleOrderAbolishEnum.NO.getCode());
        queryWrapper.eq(StringUtils.isNotBlank(platformOrdeerNo), DgAfterSaleOrderEo::getPlatformOrderNo, platformOrdeerNo);
        queryWrapper.eq(DgAfterSaleOrderEo::getPlatformRefundOrderSn, platformRefundOrderSn);
        // Unlike queryEosByPlatformRefundOrderSn, closed orders are kept here; only abolished and
        // cancelled statuses are excluded.
        Set<String> notAllowStatus = Sets.newHashSet(DgAfterSaleOrderStatusEnum.ABOLISH.getCode(), DgAfterSaleOrderStatusEnum.CANCEL.getCode());
        queryWrapper.notIn(DgAfterSaleOrderEo::getStatus, notAllowStatus);
        queryWrapper.orderByDesc(DgAfterSaleOrderEo::getPlatformCreated);
        return das.getMapper().selectList(queryWrapper);
    }

    /**
     * Applies a conditional update and returns how many rows it changed; idealCount is the count
     * the caller expects, and needThrow turns a mismatch into an error. The wrapper's entity must
     * carry the order id, because both the status log and the cache removal read it.
     */
    @Override
    public int optimisticModifyAfterSale(DgAfterSaleOrderEo afterSaleOrderEo, LambdaQueryWrapper<DgAfterSaleOrderEo> queryWrapper, int idealCount, boolean needThrow) {
        logger.info("optimisticModifyAfterSale入参afterSaleOrderEo={}，queryWrapper={}，idealCount={}，needThrow={}", JSON.toJSONString(afterSaleOrderEo), JSON.toJSONString(queryWrapper), idealCount, needThrow);
        // An update without conditions would touch every row, so a wrapper with no where clause is
        // refused before anything is written.
        if (queryWrapper.isEmptyOfWhere()) {
            throw new BizException("-1", "更新条件不允许为空");
        }
        // The DAO stamps its update system fields on the entity first, so they go out in the same
        // statement as the merged step log.
        das.setUpdateSystemFields(afterSaleOrderEo);
        // Must run before the update: it reads the stored step log of the target row and puts the
        // extended log on the entity being saved.
        popOrderStatusLog(afterSaleOrderEo, queryWrapper);
        int optCount = das.getMapper().update(afterSaleOrderEo, queryWrapper);
        // Caches are cleared whether or not any row changed. With DAO caching on, the wrapper
        // entity's entries are removed by logic key, by id and by example; in both branches the
        // session cache is cleared.
        if (das.isUseCache()) {
            logger.info("删除全部缓存");
            sqlSessionTemplate.clearCache();
            DgAfterSaleOrderEo entity = queryWrapper.getEntity();
            das.removeLogicCache(entity);
            das.removeCache(entity.getId());
            das.removeCacheByExample(entity);
        } else {
            logger.info("删除一级缓存");
            sqlSessionTemplate.clearCache();
        }
        // The count check comes after the caches are cleared, so stale entries are gone when the
        // error is raised. For example, with idealCount 1 and no matching row, needThrow true
        // raises the error and needThrow false returns 0.
        if (needThrow && optCount != idealCount) {
            throw new BizException("-1", "更新数量与预期不符");
        }
        return optCount;
    }

    /**
     * Adds one step-log entry when the update sets a status. The stored afterSaleOrderSteps JSON
     * array is read from the live row with the wrapper entity's id. An entry with the new status,
     * the current time and the request user code (or system when there is none) is appended, and
     * the whole array is set on the entity to save. Example: stored [A] with new status B gives
     * [A, B]; a blank new status leaves the entity's log untouched.
     */
    private void popOrderStatusLog(DgAfterSaleOrderEo afterSaleOrderEo, LambdaQueryWrapper<DgAfterSaleOrderEo> updateWrapper) {
        LambdaQueryWrapper<DgAfterSaleOrderEo> queryOrderWrapper = new LambdaQueryWrapper<>();
        queryOrderWrapper.eq(DgAfterSaleOrderEo::getDr, 0).eq(DgAfterSaleOrderEo::getId, updateWrapper.getEntity().getId());
        DgAfterSaleOrderEo dgAftersaleOrderDasOne = das.getMapper().selectOne(queryOrderWrapper);
        String orderSteps = dgAftersaleOrderDasOne.getAfterSaleOrderSteps();
        List<DgOrderStatusLogRespDto> orderStatusLogRespDtos = Lists.newArrayList();
        // A blank stored log starts a new list instead of being parsed.
        if (StringUtils.isNotBlank(orderSteps)) {
            orderStatusLogRespDtos = JSON.parseArray(orderSteps, DgOrderStatusLogRespDto.class);
        }

        if (StringUtils.isNotBlank(afterSaleOrderEo.getStatus())) {
            DgOrderStatusLogRespDto orderStatusLogRespDto = new DgOrderStatusLogRespDto();
            orderStatusLogRespDto.setOrderStatus(afterSaleOrderEo.getStatus());
            orderStatusLogRespDto.setOptDate(new Date());
            orderStatusLogRespDto.setOptPerson(ObjectUtil.defaultIfNull(ServiceContext.getContext().getRequestUserCode(), "system"));
            orderStatusLogRespDtos.add(orderStatusLogRespDto);
            afterSaleOrderEo.setAfterSaleOrderSteps(JSON.toJSONString(orderStatusLogRespDtos));
        }
    }

    /**
     * Fills response DTOs in place from three side tables keyed by after-sale order id. Each table
     * is queried once for all ids and indexed into a map. Each match is copied onto its DTO with
     * id excluded, so the DTO keeps its own after-sale order id.
     */
    private void queryAfsOrderOtherTableInfo(List<DgAfterSaleOrderRespDto> dgAfterSaleOrderRespDtos) {
        List<Long> afsIds = dgAfterSaleOrderRespDtos.stream().map(BaseDto::getId).collect(Collectors.toList());
        // 查询售后退货地址信息
        List<DgAfterSaleOrderReturnAddressEo> returnAddressEos = dgAfterSaleOrderReturnAddressDomain.selectByAfterSaleOrderIds(afsIds);
        if (CollectionUtils.isNotEmpty(returnAddressEos)) {
            //数据Map
            Map<Long, DgAfterSaleOrderReturnAddressEo> returnAddressEoMap = returnAddressEos.stream()
                    .collect(Collectors.toMap(DgAfterSaleOrderReturnAddressEo::getAfterSaleOrderId, Function.identity()));
            // Collectors.toMap throws on a repeated key, so each after-sale order may have at most
            // one return-address row; orders without one are left unchanged.
            for (DgAfterSaleOrderRespDto respDto : dgAfterSaleOrderRespDtos) {
                if (returnAddressEoMap.get(respDto.getId()) != null) {
                    CubeBeanUtils.copyProperties(respDto, returnAddressEoMap.get(respDto.getId()), "id");
                }
            }
        }
        // 查询售后换出地址信息
        List<DgAfterSaleOrderExchangeAddressEo> exchangeAddressEos = dgAfterSaleOrderExchangeAddressDomain.selectByAfterSaleOrderIds(afsIds);
        if (CollectionUtils.isNotEmpty(exchangeAddressEos)) {
            // The same one-row-per-order rule holds for exchange addresses.
            Map<Long, DgAfterSaleOrderExchangeAddressEo> exchangeAddressEoMap = exchangeAddressEos.stream()
                    .collect(Collectors.toMap(DgAfterSaleOrderExchangeAddressEo::getAfterSaleOrderId, Function.identity()));
            for (DgAfterSaleOrderRespDto respDto : dgAfterSaleOrderRespDtos) {
                if (exchangeAddressEoMap.get(respDto.getId()) != null) {
                    CubeBeanUtils.copyProperties(respDto, exchangeAddressEoMap.get(respDto.getId()), "id");
                }
            }
        }
        // 查询售后物流仓库信息
        List<DgAfterSaleOrderLogisticsWarehouseEo> logisticsWarehouseEos = dgAfterSaleOrderLogisticsWarehouseDomain.selectByAfterSaleOrderIds(afsIds);
        if (CollectionUtils.isNotEmpty(logisticsWarehouseEos)) {
            // The same rule holds for logistics-warehouse rows; the three copies always run in
            // this order onto the same DTO.
            Map<Long, DgAfterSaleOrderLogisticsWarehouseEo> logisticsWarehouseEoMap = logisticsWarehouseEos.stream()
                    .collect(Collectors.toMap(DgAfterSaleOrderLogisticsWarehouseEo::getAfterSaleOrderId, Function.identity()));
            for (DgAfterSaleOrderRespDto respDto : dgAfterSaleOrderRespDtos) {
                if (logisticsWarehouseEoMap.get(respDto.getId()) != null) {
                    CubeBeanUtils.copyProperties(respDto, logisticsWarehouseEoMap.get(respDto.getId()), "id");
                }
            }
        }
    }

    /**
     * Requires the id to be set, then lets the DAO write the delivery fields for that order.
     */
    @Override
    public void modifyAfterSaleOrderDeliveryInfo(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        AssertUtils.notNull(afterSaleOrderRespDto.getId(), "售后单id不能为空");
        das.modifyAfterSaleOrderDeliveryInfo(afterSaleOrderRespDto);
    }

    /**
     * Passes the list straight to the DAO in one call, with no check here on its size or contents.
     */
    @Override
    public void updateBatchPlanPickUpDate(List<DgAfterSaleOrderDto> reqDtoList) {
        das.updateBatchPlanPickUpDate(reqDtoList);
    }

    @Override
    public String getLatestNo() {
        LambdaQueryWrapper<DgAfterSaleOrderEo> queryOrderWrapper = new LambdaQueryWrapper<>();
        // The newest creation time wins, and equal creation times fall back to the larger id;
        // limit 1 keeps selectOne to a single row.
        queryOrderWrapper.orderByDesc(DgAfterSaleOrderEo::getCreateTime).orderByDesc(DgAfterSaleOrderEo::getId).last(" limit 1");
        DgAfterSaleOrderEo afterSaleOrderEo = das.getMapper().selectOne(queryOrderWrapper);
        // An empty table has no latest number: the counter then starts afresh.
        return afterSaleOrderEo == null ? "" : afterSaleOrderEo.getAfterSaleOrderNo();
    }

    /**
     * Passes through to the DAO without checking the id list or the remark.
     */
    @Override
    public void batchModifyInnerRemarkByAfsIds(List<Long> afsIds, String innerRemark) {
        das.batchModifyInnerRemarkByAfsIds(afsIds, innerRemark);
    }

    /**
     * Passes through to the DAO without checking the id list or the reason.
     */
    @Override
    public void batchModifyAfterSaleOrderReasonByAfsIds(List<Long> afsIds, String reason) {
        das.batchModifyAfterSaleOrderReasonByAfsIds(afsIds, reason);
    }

    /**
     * Splits the ids into chunks of 200 and issues one DAO update per chunk, so each statement's
     * id list stays bounded. For example, 450 ids give updates of 200, 200 and 50. Each chunk is
     * turned back into a set to match the DAO's parameter type.
     */
    @Override
    public void batchModifyAfterSaleOrderTransferNoByAfsIds(Set<Long> afsIds, String transferNo) {
        List<List<Long>> orderIds = CollectionUtil.split(afsIds, 200);
        for (List<Long> orders : orderIds) {
            das.batchModifyAfterSaleOrderTransferNoByAfsIds(new HashSet<>(orders), transferNo);
        }
    }

    /**
     * Returns live, non-abolished orders for a platform refund number, leaving out closed,
     * cancelled and abolished statuses.
     */
    @Override
    public List<DgAfterSaleOrderEo> queryEosByPlatformRefundOrderSn(String platformRefundOrderSn) {

        AssertUtils.isFalse(StringUtils.isBlank(platformRefundOrderSn), "参数平台售后单号不能为空");

        return das.filter()
                .eq("platform_refund_order_sn", platformRefundOrderSn)
                .eq("abolish_flag",DgAfterSaleOrderAbolishEnum.NO.getCode())
                .notIn("status", Arrays.asList(DgAfterSaleOrderStatusEnum.CLOSE.getCode(),DgAfterSaleOrderStatusEnum.CANCEL.getCode(),DgAfterSaleOrderStatusEnum.ABOLISH.getCode()))
                .eq("dr", 0)
                .list();
    }

    /**
     * Unlike the refund-number lookup, no status is excluded here; only soft-deleted and abolished
     * rows are dropped.
     */
    @Override
    public List<DgAfterSaleOrderEo> queryEosByPlatformOrderNo(String platformOrderNo){

        AssertUtils.isFalse(StringUtils.isBlank(platformOrderNo), "参数平台订单号不能为空");

        return das.filter()
                .eq("platform_order_no", platformOrderNo)
                .eq("abolish_flag",DgAfterSaleOrderAbolishEnum.NO.getCode())
                .eq("dr", 0)
                .list();
    }

    /**
     * Filters only on sale order number and dr, so abolished rows and every status are included.
     */
    @Override
    public List<DgAfterSaleOrderEo> queryBySaleOrderNo(String saleOrderNo) {

        AssertUtils.isFalse(StringUtils.isBlank(saleOrderNo), "参数销售单号不能为空");

        return das.filter()
                .eq("sale_order_no", saleOrderNo)
                .eq("dr", 0)
                .list();
    }

    /**
     * Does nothing, with no error, when the id is missing or the status is blank. Otherwise it
     * builds an entity holding just the id and delivery status and hands it to the DAO's selective
     * update.
     */
    @Override
    public void updateDeliveryStatus(Long exchangeOrderId,String deliveryStatus) {
        if(exchangeOrderId!=null && StringUtils.isNotBlank(deliveryStatus)){
            DgAfterSaleOrderEo dgAfterSaleOrderEo =new DgAfterSaleOrderEo();
            dgAfterSaleOrderEo.setId(exchangeOrderId);
            dgAfterSaleOrderEo.setDeliveryStatus(deliveryStatus);
            das.updateSelective(dgAfterSaleOrderEo);
        }
    }

    /**
     * Returns all non-deleted after-sale orders of one sale order, in any status and abolish
     * state.
     */
    @Override
    public List<DgAfterSaleOrderEo> queryBySaleOrderId(Long saleOrderId) {

        AssertUtils.isFalse(saleOrderId == null, "参数销售订单ID不能为空");
        return das.filter()
                .eq("dr", 0)
                .eq("sale_order_id", saleOrderId)
                .list();
    }

    /**
     * Same as queryBySaleOrderId for many sale orders in one IN query; an empty or null list is
     * refused first.
     */
    @Override
    public List<DgAfterSaleOrderEo> queryBySaleOrderIds(List<Long> ids) {

        AssertUtils.isFalse(CollectionUtils.isEmpty(ids), "参数销售订单ID集合不能为空");
        return das.filter()
                .eq("dr", 0)
                .in("sale_order_id", ids)
                .list();
    }

    /**
     * Drops cancelled, closed and abolished statuses but applies no dr or abolish-flag filter.
     */
    @Override
    public List<DgAfterSaleOrderEo> queryEffectiveEosByOrderId(Long saleOrderId) {

        AssertUtils.isFalse(saleOrderId == null, "查询参数销售单ID不能为空");

        List<String> statusList = Arrays.asList(
                DgAfterSaleOrderStatusEnum.CANCEL.getCode(),
                DgAfterSaleOrderStatusEnum.CLOSE.getCode(),
                DgAfterSaleOrderStatusEnum.ABOLISH.getCode());

        return das.filter()
                .eq("sale_order_id", saleOrderId)
                .notIn("status", statusList)
                .list();
    }

    /**
     * Matches exchange_sale_order_no with no dr or status filter and expects a single row.
     */
    @Override
    public DgAfterSaleOrderEo queryByExchangeSaleOrderNo(String saleOrderNo) {

        AssertUtils.isFalse(StringUtils.isBlank(saleOrderNo), "查询参数换出销售单号不能为空");

        return das.filter()
                .eq("exchange_sale_order_no", saleOrderNo)
                .one();
    }

    /**
     * Both the id and a non-empty status list are required; the result is the non-deleted rows in
     * any of the given statuses.
     */
    @Override
    public List<DgAfterSaleOrderEo> queryEosBySaleOrderIdAndStatus(Long orderId, ArrayList<String> statusList) {

        AssertUtils.isFalse(orderId == null, "销售单ID不能为空");
        AssertUtils.isFalse(CollectionUtils.isEmpty(statusList), "售后单状态集合不能为空");

        return das.filter().eq("sale_order_id", orderId)
                .in("status", statusList)
                .eq("dr", 0)
                .list();
    }

    /**
     * Unlike queryEoByNo and queryByNo, this lookup skips soft-deleted rows.
     */
    @Override
    public DgAfterSaleOrderEo queryByAfterSaleOrderNo(String afterSaleOrderNo) {
        AssertUtils.isFalse(StringUtils.isBlank(afterSaleOrderNo), "售后单号不能为空");
        return das.filter().eq("after_sale_order_no", afterSaleOrderNo).eq("dr", 0).one();
    }

    /**
     * Passes the list to an IN condition without checking it, and returns non-deleted rows of any
     * status.
     */
    @Override
    public List<DgAfterSaleOrderEo> queryByPlatformRefundOrderSn(List<String> platformOrderRefundSns) {
        return das.filter().in("platform_refund_order_sn", platformOrderRefundSns).eq("dr", 0).list();
    }

    /**
     * Uses the literal codes CANCEL and ABOLISH as the excluded statuses rather than the enum, and
     * keeps closed orders.
     */
    @Override
    public List<DgAfterSaleOrderEo> queryByPlatformRefundOrderSn(String platformOrderRefundSn) {
        return das.filter().eq("platform_refund_order_sn", platformOrderRefundSn).eq("dr", 0).notIn("status", "CANCEL", "ABOLISH").list();
    }

    /**
     * Returns true when at least one after-sale order with this platform order number has any
     * status other than abolished; dr is not checked.
     */
    @Override
    public Boolean queryTKTKExistByPlatformOrderNo(String platformOrderNo) {
        AssertUtils.isFalse(StringUtils.isBlank(platformOrderNo), "查询参数platformOrderNo不能为空");
        List<DgAfterSaleOrderEo> list = das.filter().eq("platform_order_no", platformOrderNo).
                notIn("status", DgAfterSaleOrderStatusEnum.ABOLISH.getCode()).list();
        return CollectionUtils.isNotEmpty(list);
    }

    /**
     * Same existence test, keyed by sale order number.
     */
    @Override
    public Boolean queryTKTKExistBySaleOrderNo(String saleOrderNo) {
        AssertUtils.isFalse(StringUtils.isBlank(saleOrderNo), "查询参数saleOrderNo不能为空");
        List<DgAfterSaleOrderEo> list = das.filter().eq("sale_order_no", saleOrderNo).
                notIn("status", DgAfterSaleOrderStatusEnum.ABOLISH.getCode()).list();
        return CollectionUtils.isNotEmpty(list);
    }
    /**
     * Matches the number with no dr filter, so a soft-deleted row can be returned.
     */
    @Override
    public DgAfterSaleOrderEo queryEoByNo(String afterSaleOrderNo) {
        AssertUtils.isFalse(StringUtils.isBlank(afterSaleOrderNo), "查询参数afterSaleOrderNo不能为空");
        return das.filter().eq("after_sale_order_no", afterSaleOrderNo).one();
    }


    /**
     * Delegates entirely to the DAO; the id is not checked here.
     */
    @Override
    public void updateRefundTypeToNull(Long id) {
        das.updateRefundTypeToNull(id);
    }

    /**
     * Returns this sale order number's orders except abolished and cancelled ones; dr and abolish
     * flag are not checked.
     */
    @Override
    public List<DgAfterSaleOrderEo> getExistAfterSaleOrdersBySaleOrderNo(String saleOrderNo) {
        AssertUtils.isFalse(StringUtils.isBlank(saleOrderNo), "查询参数saleOrderNo不能为空");
        List<String> notInStatus = Lists.newArrayList(DgAfterSaleOrderStatusEnum.ABOLISH.getCode(), DgAfterSaleOrderStatusEnum.CANCEL.getCode());
        return das.filter().eq("sale_order_no", saleOrderNo).notIn("status", notInStatus).list();
    }

    /**
     * Same as getExistAfterSaleOrdersBySaleOrderNo, keyed by platform order number.
     */
    @Override
    public List<DgAfterSaleOrderEo> getExistAfterSaleOrdersByPlatformOrderNo(String platformOrderNo) {
        AssertUtils.isFalse(StringUtils.isBlank(platformOrderNo), "查询参数platformOrderNo不能为空");
        List<String> notInStatus = Lists.newArrayList(DgAfterSaleOrderStatusEnum.ABOLISH.getCode(), DgAfterSaleOrderStatusEnum.CANCEL.getCode());
        return das.filter().eq("platform_order_no", platformOrderNo).notIn("status", notInStatus).list();
    }
}
