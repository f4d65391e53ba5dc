/*
 * Reads and updates after-sale order item rows through the injected das, and enriches them with
 * quality control counts from the quality control item domain. Both response-DTO queries funnel
 * into queryByAfterSaleOrderIds, which loads the items, copies them to response DTOs and then
 * overlays bad-count fields from matching quality control rows. The entity queries assert that
 * their inputs are present and filter on dr. Removal, logical delete, adjustment number updates
 * and the trade number keyword search go straight to the das.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IQualityControlItemDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.QualityControlItemEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
public class DgAfterSaleOrderItemDomainImpl extends BaseDomainImpl<DgAfterSaleOrderItemEo> implements IDgAfterSaleOrderItemDomain {

    @Resource
    private IDgAfterSaleOrderItemDas das;

    /**
     * Used only to read quality control rows keyed by after-sale item id while building response
     * DTOs.
     */
    @Resource
    private IQualityControlItemDomain qualityControlItemDomain;

    @Override
    public ICommonDas<DgAfterSaleOrderItemEo> commonDas() {
        return das;
    }

    @Override
    public List<DgAfterSaleOrderItemRespDto> queryByAfterSaleOrderId(Long afterSaleOrderId) {
        // Wraps the single id in a one-element list so the single and batch paths share the same
        // loading and merge steps.
        return queryByAfterSaleOrderIds(Lists.newArrayList(afterSaleOrderId));
    }

    @Override
    public List<DgAfterSaleOrderItemEo> queryEosByAfterSaleOrderId(Long afterSaleOrderId){
        AssertUtils.isFalse(afterSaleOrderId == null,"查询参数售后单ID不能为空");

        return das.filter().eq("dr",0).eq("after_sale_order_id", afterSaleOrderId).list();
    }

    @Override
    public List<DgAfterSaleOrderItemEo> queryEosByAfterSaleOrderIdList(List<Long> afterSaleOrderIdList) {
        AssertUtils.isFalse(CollectionUtils.isEmpty(afterSaleOrderIdList),"查询参数售后单ID集合不能为空");
        // Here dr is compared with YesOrNoEnum.NO's type rather than with a literal 0.
        return das.filter().in("after_sale_order_id", afterSaleOrderIdList).eq("dr", YesOrNoEnum.NO.getType()).list();
    }

    @Override
    public List<DgAfterSaleOrderItemRespDto> queryByAfterSaleOrderIds(List<Long> afterSaleOrderIds) {
        // Unlike the entity queries, this method does not check the id list before the IN filter
        // is built.
        List<DgAfterSaleOrderItemEo> itemEoList = das.filter().in("after_sale_order_id", afterSaleOrderIds).eq("dr", 0).list();
        List<DgAfterSaleOrderItemRespDto> targetItemList = new ArrayList<>();
        CubeBeanUtils.copyCollection(targetItemList, itemEoList, DgAfterSaleOrderItemRespDto.class);
        // These item ids are the keys used to find quality control rows below; when no items are
        // found, the lookup is skipped and an empty list is returned.
        List<Long> itemIds = targetItemList.stream().map(BaseDto::getId).collect(Collectors.toList());
        if(CollectionUtils.isNotEmpty(itemIds)){
            List<QualityControlItemEo> controlItemEos = qualityControlItemDomain.filter().in("after_sale_item_id", itemIds).eq("dr", 0).list();
            Map<Long,QualityControlItemEo> map=new HashMap<>();
            if(CollectionUtils.isNotEmpty(controlItemEos)){
                // The map is keyed by after-sale item id. Collectors.toMap throws
                // IllegalStateException if two quality control rows share that id, so each item
                // may have at most one such row.
                map= controlItemEos.stream().collect(Collectors.toMap(QualityControlItemEo::getAfterSaleItemId, Function.identity()));
                for (DgAfterSaleOrderItemRespDto afterSaleOrderItemRespDto : targetItemList) {
                    // Example: for items 11 and 12 with a quality control row only for 11, item 11
                    // gets its six bad counts and item 12 keeps the values from the entity copy.
                    QualityControlItemEo qualityControlItemEo=  map.get(afterSaleOrderItemRespDto.getId());
                    if(ObjectUtil.isNotEmpty(qualityControlItemEo)){
                        afterSaleOrderItemRespDto.setCustomerBrokeBadNum(qualityControlItemEo.getCustomerBrokeBadNum());
                        afterSaleOrderItemRespDto.setCustomerObsoleteBadNum(qualityControlItemEo.getCustomerObsoleteBadNum());
                        afterSaleOrderItemRespDto.setMaterialBadNum(qualityControlItemEo.getMaterialBadNum());
                        afterSaleOrderItemRespDto.setMistakeBadNum(qualityControlItemEo.getMistakeBadNum());
                        afterSaleOrderItemRespDto.setDesignBadNum(qualityControlItemEo.getDesignBadNum());
                        afterSaleOrderItemRespDto.setOperationBadNum(qualityControlItemEo.getOperationBadNum());
                    }
                }
            }
        }
        return targetItemList;
    }

    @Override
    public int removeByAfterSaleOrder(Long afterSaleOrderId) {
        return das.removeByAfterSaleOrder(afterSaleOrderId);
    }

    @Override
    public List<String> queryTradeNoByKeywordAndCustomerIds(String keyword, String[] customerIds) {
        // Passed to the das unchanged, and the keyword and customer matching rules are applied
        // there.
        return das.queryTradeNoByKeywordAndCustomerIds(keyword, customerIds);
    }

    @Override
    public void fillAfterItemNum(DgAfterSaleOrderDto orderDto) {
        List<DgAfterSaleOrderItemDto> itemDtoList = orderDto.getItemDtoList();
        // Each item DTO is copied to an entity and updated one at a time, so n items mean n
        // separate updateSelective calls.
        List<DgAfterSaleOrderItemEo> itemEos = BeanUtil.copyToList(itemDtoList, DgAfterSaleOrderItemEo.class);
        itemEos.forEach(item-> das.updateSelective(item));
    }

    @Override
    public List<DgAfterSaleOrderItemEo> queryEosByAfterSaleOrderIdListAndSaleOrderItemIds(List<Long> afterIds,List<Long> afsOrderItemIds){
        // Both lists must be non-empty. A row is returned only when both its after-sale order id
        // and its sale order item id appear in their lists.
        AssertUtils.isFalse(CollectionUtils.isEmpty(afterIds),"查询参数售后单ID集合不能为空");
        AssertUtils.isFalse(CollectionUtils.isEmpty(afsOrderItemIds),"查询参数订单行ID集合不能为空");

        return das.filter()
                .in("after_sale_order_id", afterIds)
                .in("sale_order_item_id", afsOrderItemIds)
                .eq("dr", YesOrNoEnum.NO.getType())
                .list();
    }

    @Override
    public void logicDeleteByAfsOrderId(Long afterSaleOrderId) {
        das.logicDeleteByAfsOrderId(afterSaleOrderId);
    }

    @Override
    public void updateAdjustmentNo(Long afterSaleOrderItemId, String adjustmentNo) {
        das.updateAdjustmentNo(afterSaleOrderItemId, adjustmentNo);
    }
}
