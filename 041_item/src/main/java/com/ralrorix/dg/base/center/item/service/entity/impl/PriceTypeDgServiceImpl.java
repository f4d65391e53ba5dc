/*
 * Manages price-type records by handing each operation to the price-type domain, and consults the
 * item-price domain only when removing. Removal refuses a type still referenced by any price row
 * of the same instance and tenant, then checks that the type exists, then deletes it logically.
 * Updates require an id and an existing record before the selective update, while reads and paging
 * pass straight through.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.brasanor.lang.BusinessRuntimeException;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.domain.entity.IItemPriceDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemPriceTypeDgDomain;
import com.ralrorix.dg.base.center.item.eo.ItemPriceDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemPriceTypeDgEo;
import com.ralrorix.dg.base.center.item.exception.ItemBusinessRuntimeException;
import com.ralrorix.dg.base.center.report.exception.ItemExceptionCode;
import com.ralrorix.dg.base.center.item.service.entity.IPriceTypeDgService;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 价格类型 服务实现类
 * </p>
 */
@Service
public class PriceTypeDgServiceImpl implements IPriceTypeDgService {

    /**
     * Domain for the price-type records themselves; every method in this class goes through it.
     */
    @Resource
    private IItemPriceTypeDgDomain iItemPriceTypeDgDomain;
    /**
     * Domain for price rows, used only to find rows that still point at a price type before that
     * type is removed.
     */
    @Resource
    private IItemPriceDgDomain itemPriceDgDomain;

    @Override
    public Long add(ItemPriceTypeDgEo itemPriceTypeDgEo) {
        iItemPriceTypeDgDomain.insert(itemPriceTypeDgEo);
        // Returns the id read back from the same object after the insert, so the result is
        // whatever id the domain left on it.
        return itemPriceTypeDgEo.getId();
    }

    @Override
    public void removePriceType(Long id, Long instanceId, Long tenantId) {
        ItemPriceDgEo itemPriceDgEo = ItemPriceDgEo.newInstance();
        itemPriceDgEo.setPriceTypeId(id);
        itemPriceDgEo.setInstanceId(instanceId);
        itemPriceDgEo.setTenantId(tenantId);
        // The reference check runs before the existence check, so a missing type that is still
        // referenced reports the reference error rather than the missing record.
        if (!CollectionUtils.isEmpty(itemPriceDgDomain.selectList(itemPriceDgEo))) {
            throw new BusinessRuntimeException("该价格类型已经关联产品，不可删除");
        }
        // Existence is looked up by id alone, without the instance and tenant used in the rest of
        // this method.
        if (iItemPriceTypeDgDomain.selectByPrimaryKey(id) == null) {
            throw new BusinessRuntimeException("该记录不存在");
        }
        ItemPriceTypeDgEo itemPriceTypeDgEo = ItemPriceTypeDgEo.newInstance();
        itemPriceTypeDgEo.setId(id);
        itemPriceTypeDgEo.setInstanceId(instanceId);
        itemPriceTypeDgEo.setTenantId(tenantId);
        // The logical delete goes through a new object carrying only the id, instance and tenant,
        // not through the loaded record.
        iItemPriceTypeDgDomain.logicDelete(itemPriceTypeDgEo);
    }

    @Override
    public ItemPriceTypeDgEo getById(Long id) {
        return iItemPriceTypeDgDomain.selectByPrimaryKey(id);
    }

    @Override
    public void modify(ItemPriceTypeDgEo itemPriceTypeDgEo) {
        // A null id fails with NON_EXIST_PARAM before any lookup, and a missing record fails with
        // RECORD_NOT_EXIST before the update.
        if (itemPriceTypeDgEo.getId() == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PARAM);
        }
        ItemPriceTypeDgEo priceTypeEo = iItemPriceTypeDgDomain.selectByPrimaryKey(itemPriceTypeDgEo.getId());
        if (priceTypeEo == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.RECORD_NOT_EXIST);
        }
        iItemPriceTypeDgDomain.updateSelective(itemPriceTypeDgEo);
    }

    @Override
    public PageInfo<ItemPriceTypeDgEo> queryListForPage(ItemPriceTypeDgEo priceTypeEo, Integer pageNum, Integer pageSize) {
        return iItemPriceTypeDgDomain.selectPage(priceTypeEo, pageNum, pageSize);
    }

}
