/*
 * Sale goods item domain service. Most methods forward straight to IDgSaleGoodsItemDas.
 * modifyGoodsItems checks a requested row count against the goods rows of one order item before
 * updating exactly that many, and modifyGoodsItemRelation runs it inside a rollback-on-exception
 * transaction. saveGoodsItems reshapes a sale order item change into a perform-order change and
 * hands it to the goods item ext domain.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleGoodsItemDas;
import com.ralrorix.dg.base.center.trade.vo.ModifyGoodsItemRowVo;
import com.ralrorix.dg.base.center.trade.vo.OrderItemAmoutVo;
import com.ralrorix.dg.base.center.trade.dao.vo.SaleOrderItermChangeVo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleGoodsItemDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderGoodsItemExtDomain;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleGoodsItemEo;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.vo.DgPerformOrderItemChangeVo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgSaleGoodsItemDomainImpl extends BaseDomainImpl<DgSaleGoodsItemEo> implements IDgSaleGoodsItemDomain {
    /**
     * Built from getClass(), so log entries carry the runtime class name.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    /**
     * Data-access object for goods item rows; commonDas returns it to the base class, and every
     * query and update in this class goes through it.
     */
    @Resource
    private IDgSaleGoodsItemDas das;
    /**
     * Receives the converted change object built in saveGoodsItems.
     */
    @Resource
    private IDgPerformOrderGoodsItemExtDomain dgGoodsItemModeDomain;

    /**
     * Supplies das to BaseDomainImpl as the data-access object for this entity type.
     */
    @Override
    public ICommonDas<DgSaleGoodsItemEo> commonDas() {
        return this.das;
    }

    /**
     * These thin pass-throughs reach the same das calls that modifyGoodsItems makes directly, but
     * without its count checks.
     */
    @Override
    public List<Long> queryIdsForUpdateGoodsItems(ModifyGoodsItemRowVo updateGoodsItemsVo) {
        return das.queryIdsForUpdateGoodsItems(updateGoodsItemsVo);
    }

    @Override
    public int updateGoodsItemsByIds(ModifyGoodsItemRowVo updateGoodsItemsVo, List<Long> idListOfChange) {
        return das.updateGoodsItemsByIds(updateGoodsItemsVo, idListOfChange);
    }

    @Override
    public List<OrderItemAmoutVo> calculatorOrderItemAmount(List<Long> orderIdList) {
        return das.calculatorOrderItemAmount(orderIdList);
    }

    /**
     * Rolls back on any Exception, so a failed count check inside modifyGoodsItems leaves no rows
     * changed.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyGoodsItemRelation(ModifyGoodsItemRowVo modifyGoodsItemRowVo) {

        //修改需要修改的商品行
        this.modifyGoodsItems(modifyGoodsItemRowVo);
        this.generalRefOrderAndGoods(modifyGoodsItemRowVo.getOrderItemId());
    }

    /**
     * Changes exactly getChangeNum() rows or throws. Example: changeNum 3 with 5 matching rows
     * passes the count check, then must get 3 ids and 3 updated rows before it returns 3. With
     * only 2 matching rows, it throws before reading ids or writing.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int modifyGoodsItems(ModifyGoodsItemRowVo modifyGoodsItemRowVo) {

        // The order id and owning order item id scope the count, and the change number is the
        // exact row total the method demands.
        AssertUtils.notNull(modifyGoodsItemRowVo.getQuerySaleOrderId(),"saleOrderId 不能为空");
        AssertUtils.notNull(modifyGoodsItemRowVo.getQueryBelongOrderItemId(),"归属订单商品行主键id不能为空");
        AssertUtils.notNull(modifyGoodsItemRowVo.getChangeNum(),"修改的商品数量不能为空");

        LOGGER.info("[修改商品行]修改商品行的请求参数为：{}",JSON.toJSONString(modifyGoodsItemRowVo));

        // Counts candidate rows that are not logically deleted, belong to the given order and sit
        // under the given order item.
        LambdaQueryWrapper<DgSaleGoodsItemEo> queryGoodsItemsWrapper = new LambdaQueryWrapper<>();
        //排除已经逻辑删除的数据
        queryGoodsItemsWrapper.eq(BaseEo::getDr,0)
                .eq(DgSaleGoodsItemEo::getOrderId,modifyGoodsItemRowVo.getQuerySaleOrderId())
                .eq(DgSaleGoodsItemEo::getOrderItemId,modifyGoodsItemRowVo.getQueryBelongOrderItemId());

        // Each optional filter is added only when its value is not blank, so a null or blank
        // status widens the match instead of matching empty values.
        if(StringUtils.isNoneBlank(modifyGoodsItemRowVo.getQueryOriDeliveryStatus())){
            queryGoodsItemsWrapper.eq(DgSaleGoodsItemEo::getDeliveryStatus,modifyGoodsItemRowVo.getQueryOriDeliveryStatus());
        }

        if(StringUtils.isNoneBlank(modifyGoodsItemRowVo.getQueryStatus())){
            queryGoodsItemsWrapper.eq(DgSaleGoodsItemEo::getStatus,modifyGoodsItemRowVo.getQueryStatus());
        }
        if(StringUtils.isNoneBlank(modifyGoodsItemRowVo.getQueryRefundStatus())){
            queryGoodsItemsWrapper.eq(DgSaleGoodsItemEo::getRefundStatus,modifyGoodsItemRowVo.getQueryRefundStatus());
        }

        // fitCount is only an upper bound; the ids that actually change come from the das query
        // below.
        int fitCount = das.getMapper().selectCount(queryGoodsItemsWrapper);

        // Asking for more rows than exist fails here, before any ids are read or rows written.
        if(modifyGoodsItemRowVo.getChangeNum()>fitCount){
            LOGGER.error("[修改商品行]当前可修改的商品行数量不满足，可修改的商品行数量为：{}",fitCount);
            throw DgPcpTradeExceptionCode.FIT_GOOD_IEM_COUNT_NOT_ENOUGHT.builderException();
        }

        //查询符合条件的商品行主键id
        List<Long> idListOfChange = das.queryIdsForUpdateGoodsItems(modifyGoodsItemRowVo);
        //防止业务并发
        if(idListOfChange.size()!=modifyGoodsItemRowVo.getChangeNum()){
            // The id read is separate from the count, so rows can change in between; any size
            // other than changeNum, higher or lower, aborts.
            LOGGER.error("[修改商品行]当前可修改的商品行数量不满足，可修改的商品行数量为：{}",idListOfChange.size());
            throw DgPcpTradeExceptionCode.FIT_GOOD_IEM_COUNT_NOT_ENOUGHT.builderException();
        }

        int affectRow = das.updateGoodsItemsByIds(modifyGoodsItemRowVo, idListOfChange);

        // A short write, such as rows changed by another request after the id read, throws a
        // different code, and the transaction discards the partial update.
        if(affectRow!=modifyGoodsItemRowVo.getChangeNum()){
            LOGGER.error("[修改商品行]当前修改生效的商品行数为：{}， 期望的修改行数为：{}",affectRow,modifyGoodsItemRowVo.getChangeNum());
            throw DgPcpTradeExceptionCode.MODIFY_GOOD_IEM_FAIL.builderException();
        }
        return affectRow;
    }

    /**
     * Copies the change object's properties onto a new DgPerformOrderItemChangeVo and converts its
     * sale order item entities into DgPerformOrderItemRespDto items, so the ext domain receives
     * the perform-order shape.
     */
    @Override
    public void saveGoodsItems(SaleOrderItermChangeVo saleOrderItermChangeVo) {
        DgPerformOrderItemChangeVo vo = new DgPerformOrderItemChangeVo();
        CubeBeanUtils.copyProperties(vo, saleOrderItermChangeVo);
        // The list is created here and then set on vo, so vo never carries a null item list.
        List<DgPerformOrderItemRespDto> performOrderItemRespDtos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(performOrderItemRespDtos, saleOrderItermChangeVo.getSaleOrderItemEos(), DgPerformOrderItemRespDto.class);
        vo.setPerformOrderItemRespDtos(performOrderItemRespDtos);
        dgGoodsItemModeDomain.saveGoodsItems(vo);
    }

    private void generalRefOrderAndGoods(Long orderItemId) {

    }

    /**
     * Forwards to das without the count checks of modifyGoodsItems, so the returned number is
     * whatever das reports.
     */
    @Override
    public int updateGoodsItems(ModifyGoodsItemRowVo modifyGoodsItemRowVo){
        return das.updateGoodsItems(modifyGoodsItemRowVo);
    }
}
