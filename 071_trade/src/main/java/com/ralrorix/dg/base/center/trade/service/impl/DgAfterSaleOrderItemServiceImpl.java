/*
 * Service for after-sale order items, the rows that belong to an after-sale order, built on
 * BaseServiceImpl. Request DTOs are copied into entities for insert, update and paged query, and
 * found entities are copied back into response DTOs. Beyond plain CRUD it lists items by parent
 * order in several ways: by one or many order ids through the DAS's chained filter, or by an
 * example entity plus an optional id list in a MyBatis-Plus LambdaQueryWrapper that also requires
 * dr = 0. A third way takes an order number, first resolving it to the order row through the
 * after-sale order DAS. Each lookup returns a new list of response DTOs.
 */
package com.ralrorix.dg.base.center.trade.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.convert.entity.DgAfterSaleOrderItemConverter;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.service.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgAfterSaleOrderItemServiceImpl extends BaseServiceImpl<DgAfterSaleOrderItemDto, DgAfterSaleOrderItemEo, IDgAfterSaleOrderItemDomain> implements IDgAfterSaleOrderItemService {

    @Resource
    private IDgAfterSaleOrderItemDas afterSaleOrderItemDas;
    /**
     * Used only by queryByPage, for selectPage.
     */
    @Resource
    private IDgAfterSaleOrderItemDomain afterSaleOrderItemDomain;
    @Resource
    private IDgAfterSaleOrderDomain afterSaleOrderDomain;
    /**
     * Read only by queryByAfterSale(String, String), to turn an order number into the parent
     * order's id.
     */
    @Resource
    private IDgAfterSaleOrderDas afterSaleOrderDas;

    /**
     * Spring passes the domain bean to the base class through this constructor.
     */
    public DgAfterSaleOrderItemServiceImpl(IDgAfterSaleOrderItemDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgAfterSaleOrderItemDto, DgAfterSaleOrderItemEo> converter() {
        return DgAfterSaleOrderItemConverter.INSTANCE;
    }

    @Override
    public Long addAfterSaleOrderItem(DgAfterSaleOrderItemReqDto addReqDto) {

        DgAfterSaleOrderItemEo dgAfterSaleOrderItemEo = new DgAfterSaleOrderItemEo();
        DtoHelper.dto2Eo(addReqDto, dgAfterSaleOrderItemEo);

        // The id returned below is read from the entity after the insert, so it depends on the DAS
        // writing the generated key back.
        afterSaleOrderItemDas.insert(dgAfterSaleOrderItemEo);

        return dgAfterSaleOrderItemEo.getId();
    }

    @Override
    public void modifyAfterSaleOrderItem(DgAfterSaleOrderItemReqDto modifyReqDto) {

        DgAfterSaleOrderItemEo dgAfterSaleOrderItemEo = new DgAfterSaleOrderItemEo();
        DtoHelper.dto2Eo(modifyReqDto, dgAfterSaleOrderItemEo);
        // The entity holds only what the request carries, including the id of the row to update.
        afterSaleOrderItemDas.updateSelective(dgAfterSaleOrderItemEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeAfterSaleOrderItem(String ids, Long instanceId) {

        // ids is comma-separated, e.g. "12,15" gives two logical deletes in that order. A blank or
        // non-numeric piece throws NumberFormatException, and the transaction rolls back the
        // deletes already done.
        String[] removeIds = ids.split(",");

        for (String id : removeIds) {
            afterSaleOrderItemDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public DgAfterSaleOrderItemRespDto queryById(Long id) {

        DgAfterSaleOrderItemEo dgAfterSaleOrderItemEo = this.afterSaleOrderItemDas.selectByPrimaryKey(id);
        DgAfterSaleOrderItemRespDto afterSaleOrderItemRespDto = new DgAfterSaleOrderItemRespDto();
        // CubeBeanUtils takes the target first and the source second, so the new DTO is filled
        // from the entity.
        CubeBeanUtils.copyProperties(afterSaleOrderItemRespDto, dgAfterSaleOrderItemEo);
        return afterSaleOrderItemRespDto;
    }

    @Override
    public PageInfo<DgAfterSaleOrderItemRespDto> queryByPage(DgAfterSaleOrderItemReqDto afterSaleOrderItemReqDto, Integer pageNum, Integer pageSize) {

        DgAfterSaleOrderItemEo dgAfterSaleOrderItemEo = new DgAfterSaleOrderItemEo();
        DtoHelper.dto2Eo(afterSaleOrderItemReqDto, dgAfterSaleOrderItemEo);

        PageInfo<DgAfterSaleOrderItemEo> eoPageInfo = afterSaleOrderItemDomain.selectPage(dgAfterSaleOrderItemEo, pageNum, pageSize);
        PageInfo<DgAfterSaleOrderItemRespDto> dtoPageInfo = new PageInfo<>();
        // Copies the paging totals. The list is converted below, and navigatepageNums is skipped
        // along with it.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<DgAfterSaleOrderItemRespDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList, eoPageInfo.getList(), DgAfterSaleOrderItemRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public List<DgAfterSaleOrderItemRespDto> queryByAfterSale(DgBizAfterSaleOrderItemReqDto bizAfterSaleOrderItemReqDto) {
        DgAfterSaleOrderItemEo dgAfterSaleOrderItemEo = new DgAfterSaleOrderItemEo();
        DtoHelper.dto2Eo(bizAfterSaleOrderItemReqDto, dgAfterSaleOrderItemEo);
        LambdaQueryWrapper<DgAfterSaleOrderItemEo> queryWrapper = new LambdaQueryWrapper<>();
        // The entity built from the request is set on the wrapper, so MyBatis-Plus turns its
        // populated fields into conditions, and the calls below add to those.
        queryWrapper.setEntity(dgAfterSaleOrderItemEo);
        // A null or empty id list adds no IN condition, so the results are then not limited to any
        // set of orders.
        if (CollectionUtils.isNotEmpty(bizAfterSaleOrderItemReqDto.getAfterSaleOrderIds())) {
            queryWrapper.in(DgAfterSaleOrderItemEo::getAfterSaleOrderId, bizAfterSaleOrderItemReqDto.getAfterSaleOrderIds());
        }
        // Only rows whose dr equals 0 are returned by this query.
        queryWrapper.eq(BaseEo::getDr, 0);

        // Runs the hand-built wrapper directly on the DAS's underlying mapper rather than through
        // its filter chain.
        List<DgAfterSaleOrderItemEo> itemList = this.afterSaleOrderItemDas.getMapper().selectList(queryWrapper);
        List<DgAfterSaleOrderItemRespDto> targetItemList = new ArrayList<>();
        CubeBeanUtils.copyCollection(targetItemList, itemList, DgAfterSaleOrderItemRespDto.class);
        return targetItemList;
    }

    @Override
    public List<DgAfterSaleOrderItemRespDto> queryByAfterSaleOrderId(Long afterSaleOrderId) {
        // Column names are given as strings here, so they must match the table columns, not the
        // entity fields.
        ExtQueryChainWrapper<DgAfterSaleOrderItemEo> queryWrapper = this.afterSaleOrderItemDas.filter()
                .eq("after_sale_order_id", afterSaleOrderId);
        List<DgAfterSaleOrderItemEo> itemList = queryWrapper.list();
        List<DgAfterSaleOrderItemRespDto> targetItemList = new ArrayList<>();
        CubeBeanUtils.copyCollection(targetItemList, itemList, DgAfterSaleOrderItemRespDto.class);
        return targetItemList;
    }

    @Override
    public List<DgAfterSaleOrderItemRespDto> queryByAfterSaleOrderIds(List<Long> ids) {
        // An empty ids gives an empty list without a query. Otherwise ids is passed to the IN
        // clause without any null check.
        if (ids.isEmpty()) {
            return new ArrayList<>();
        }
        // The whole id list goes into one IN clause, e.g. [4, 9] returns the items of orders 4 and
        // 9 together.
        ExtQueryChainWrapper<DgAfterSaleOrderItemEo> queryWrapper = this.afterSaleOrderItemDas.filter()
                .in("after_sale_order_id", ids);
        List<DgAfterSaleOrderItemEo> itemList = queryWrapper.list();
        List<DgAfterSaleOrderItemRespDto> targetItemList = new ArrayList<>();
        CubeBeanUtils.copyCollection(targetItemList, itemList, DgAfterSaleOrderItemRespDto.class);
        return targetItemList;
    }

    @Override
    public List<DgAfterSaleOrderItemRespDto> queryByAfterSale(String afterSaleOrderNo, String itemType) {
        ExtQueryChainWrapper<DgAfterSaleOrderEo> orderQuery = this.afterSaleOrderDas.filter()
                .eq("after_sale_order_no", afterSaleOrderNo);
        DgAfterSaleOrderEo dgAfterSaleOrderEo = orderQuery.one();
        // An order number that matches no order returns an empty list without querying any items.
        if (dgAfterSaleOrderEo == null) {
            return new ArrayList<>();
        }

        ExtQueryChainWrapper<DgAfterSaleOrderItemEo> queryWrapper = this.afterSaleOrderItemDas.filter()
                .eq("after_sale_order_id", dgAfterSaleOrderEo.getId());
        // A null or empty itemType keeps items of every type; otherwise only items of that type
        // are returned.
        if (StringUtils.isNotEmpty(itemType)) {
            queryWrapper = queryWrapper.eq("after_sale_order_item_type", itemType);
        }
        List<DgAfterSaleOrderItemEo> itemList = queryWrapper.list();
        List<DgAfterSaleOrderItemRespDto> targetItemList = new ArrayList<>();
        CubeBeanUtils.copyCollection(targetItemList, itemList, DgAfterSaleOrderItemRespDto.class);
        return targetItemList;
    }

    @Override
    public void removeByAfterSaleOrder(Long afterSaleOrderId) {
        // Removes the items of one after-sale order by the parent order id; the DAS decides how.
        this.afterSaleOrderItemDas.removeByAfterSaleOrder(afterSaleOrderId);
    }
}
