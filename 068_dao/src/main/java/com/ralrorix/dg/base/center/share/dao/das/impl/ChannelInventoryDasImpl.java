/*
 * Spring repository for channel inventory that delegates each call to the injected
 * ChannelInventoryMapper, which getMapper also returns to the AbstractDas base class. The batch
 * update adds guards: it rejects an empty list, and any mapper failure becomes a retry-later
 * WarehouseAbleException. The warehouse relation query applies default paging through PageHelper
 * before the mapper call and wraps the rows in PageInfo.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.brasanor.brabeno.cube.center.inventory.exception.CsInventoryException;
import com.brasanor.brabeno.cube.center.inventory.share.api.dto.request.WarehouseRelationReqDto;
import com.brasanor.brabeno.cube.center.inventory.share.api.dto.response.WarehouseRelationRespDto;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dao.das.IChannelInventoryDas;
import com.ralrorix.dg.base.center.share.dao.mapper.ChannelInventoryMapper;
import com.ralrorix.dg.base.center.share.dto.InventoryQueryReqDto;
import com.ralrorix.dg.base.center.share.dto.InventorySummaryRespDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcUpdateInventoryDto;
import com.ralrorix.dg.base.center.share.eo.ChannelInventoryEo;
import com.ralrorix.dg.base.center.share.exception.WarehouseAbleException;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

@Repository
public class ChannelInventoryDasImpl extends AbstractDas<ChannelInventoryEo, Long> implements IChannelInventoryDas {
    private final static Logger log = LoggerFactory.getLogger(ChannelInventoryDasImpl.class);
    @Resource
    private ChannelInventoryMapper mapper;


    @Override
    public ChannelInventoryMapper getMapper() {
        return mapper;
    }

    @Override
    public void updateInventory(List<CalcUpdateInventoryDto> voList) {
        // A null or empty list fails fast with CsInventoryException before any database call is
        // made.
        if (CollectionUtils.isEmpty(voList)) {
            throw new CsInventoryException("渠道仓批量更新：明细信息不能为空");
        }
        // Any exception from the mapper is printed and logged, then replaced by
        // WarehouseAbleException with a generic busy message. The original exception is not passed
        // on to the new one.
        try {
            mapper.updateInventory(voList);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("channel updateInventory exception...");
            throw new WarehouseAbleException("系统繁忙，请稍后重试...");
        }
    }

    @Override
    public int batchInsertInventory(List<ChannelInventoryEo> eoList) {
        return mapper.batchInsertInventory(eoList);
    }

    @Override
    public InventorySummaryRespDto querySummary(InventoryQueryReqDto queryDto) {
        return mapper.querySummary(queryDto);
    }

    @Override
    public void updateSkuNameBySkuCode(String skuCode, String skuName) {
        mapper.updateSkuNameBySkuCode(skuCode, skuName);
    }

    @Override
    public PageInfo<WarehouseRelationRespDto> queryWarehouseRelation(WarehouseRelationReqDto queryDto) {
        Integer pageNum = queryDto.getPageNum();
        Integer pageSize = queryDto.getPageSize();
        // Missing paging values fall back to page 1 and 10 rows. For example, pageNum 3 with no
        // pageSize reads rows 21 to 30.
        if (null == pageNum) {
            pageNum = 1;
        }
        if (null == pageSize) {
            pageSize = 10;
        }
        // PageHelper applies paging to the next query run on this thread, so the mapper call must
        // come directly after startPage.
        PageHelper.startPage(pageNum, pageSize);
        return new PageInfo<>(mapper.queryWarehouseRelation(queryDto));
    }
}
