/*
 * Manages trolley line items on top of BaseServiceImpl. addDgTrolleyItem handles each requested
 * item under a short-lived cache key built from the entity. It then either merges the item into an
 * existing line with the same trolley, item, SKU, shop and classify values or inserts a new line.
 * deleteBatch removes lines by id and getByTrolleyId lists a trolley's lines, both through the
 * injected item domain.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.ralrorix.dg.base.center.trade.constants.SelectListConstant;
import com.ralrorix.dg.base.center.trade.convert.entity.DgTrolleyItemConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgTrolleyItemDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgTrolleyItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgTrolleyItemEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgTrolleyItemService;
import com.ralrorix.dg.base.center.trade.utils.ObjectUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 服务实现类
 * </p>
 */
@Service
public class DgTrolleyItemServiceImpl extends BaseServiceImpl<DgTrolleyItemDto, DgTrolleyItemEo, IDgTrolleyItemDomain> implements IDgTrolleyItemService {
    private static Logger logger = LoggerFactory.getLogger(DgTrolleyItemServiceImpl.class);

    /**
     * Cache used as a per-request lock in addDgTrolleyItem.
     */
    @Resource
    protected ICacheService cacheService;
    @Resource
    private IDgTrolleyItemDomain dgTrolleyItemDomain;
    public DgTrolleyItemServiceImpl(IDgTrolleyItemDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgTrolleyItemDto, DgTrolleyItemEo> converter() {
        return DgTrolleyItemConverter.INSTANCE ;
    }

    /**
     * Runs in one transaction, so an exception on any item rolls back the items already written in
     * this call and skips the remaining ones.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addDgTrolleyItem(List<DgTrolleyItemDto> reqDtos) {
        for (DgTrolleyItemDto dto : reqDtos) {
            DgTrolleyItemEo dgTrolleyItemEo = converter().toEo(dto);
            // The key is the string form of the whole entity, so only a request with identical
            // field values collides; a false result from add is treated as a repeated click.
            String cacheKey = ObjectUtil.objectToString(dgTrolleyItemEo);
            // 防重复点击锁
            boolean isSuccess = cacheService.add(cacheKey, 1,3);
            if (!isSuccess) {
                throw new BizException("你的点击次数太快了");
            }
            try {
                DgTrolleyItemEo queryItem = new DgTrolleyItemEo();
                queryItem.setTrolleyId(dgTrolleyItemEo.getTrolleyId());
                queryItem.setItemId(dgTrolleyItemEo.getItemId());
                queryItem.setSkuId(dgTrolleyItemEo.getSkuId());
                queryItem.setShopId(dgTrolleyItemEo.getShopId());
                queryItem.setClassify(dgTrolleyItemEo.getClassify());
                DgTrolleyItemEo trolleyItem = dgTrolleyItemDomain.selectOne(queryItem);

                if (trolleyItem != null) {
                    DgTrolleyItemEo result = trolleyItem;
                    DgTrolleyItemEo updateItem = new DgTrolleyItemEo();
                    updateItem.setId(result.getId());
                    // Operate 2 replaces the quantity with the requested itemNum, while any other
                    // or null operate adds to it: existing 3 plus requested 2 gives 5, whereas
                    // operate 2 with itemNum 2 gives 2.
                    Integer updateNum = (dto.getOperate() != null && dto.getOperate() == 2) ?
                            dto.getItemNum() : (result.getItemNum() + dgTrolleyItemEo.getItemNum());
                    updateItem.setItemNum(updateNum);
                    dgTrolleyItemDomain.updateSelective(updateItem);
                } else {
                    dgTrolleyItemDomain.insert(dgTrolleyItemEo);
                }

                cacheService.delCache(cacheKey);
            }catch (Exception e){
                logger.error(e.getMessage(), e);
                cacheService.delCache(cacheKey);
                throw e;
            }finally {
                // The key is released in finally whether the item succeeded or failed, so a later
                // identical request is not rejected by a stale key.
                cacheService.delCache(cacheKey);
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteBatch(List<Long> ids) {
        // Deletes one id at a time inside one transaction, so a failure rolls back the earlier
        // deletions in the list.
        ids.stream().forEach(id -> dgTrolleyItemDomain.deleteById(id));
    }

    @Override
    public List<DgTrolleyItemDto> getByTrolleyId(Long trolleyId) {
        DgTrolleyItemEo queryEo = new DgTrolleyItemEo();
        queryEo.setTrolleyId(trolleyId);
        // The result is bounded by the default page number and size constants passed to
        // selectList.
        List<DgTrolleyItemEo> dgTrolleyItemEos = dgTrolleyItemDomain.selectList(queryEo, SelectListConstant.DEFAULT_PAGE_NUMBER, SelectListConstant.DEFAULT_PAGE_SIZE);
        return converter().toDtoList(dgTrolleyItemEos);
    }
}
