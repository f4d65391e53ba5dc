/*
 * Writes and reads WMS balance report rows. batchAdd converts incoming DTOs to entities by
 * property copy and inserts them in chunks. queryByList and queryByPage share the domain's
 * queryByList, and the second only adds a PageHelper page before it.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.WmsBalanceReportConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IWmsBalanceReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.WmsBalanceReportEo;
import com.ralrorix.dg.base.center.report.service.entity.IWmsBalanceReportService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.apache.commons.compress.utils.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 结存查询(WmsBalanceReport)表服务实现类
 *
 */
@Service
public class WmsBalanceReportServiceImpl extends BaseServiceImpl<WmsBalanceReportDto, WmsBalanceReportEo, IWmsBalanceReportDomain> implements IWmsBalanceReportService {
    private static final Logger log = LoggerFactory.getLogger(WmsBalanceReportServiceImpl.class);

    public WmsBalanceReportServiceImpl(IWmsBalanceReportDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<WmsBalanceReportDto, WmsBalanceReportEo> converter() {
        return WmsBalanceReportConverter.INSTANCE;
    }


    @Override
    public void batchAdd(List<WmsBalanceReportDto> dtoList) {
        log.info("开始批量插入wms结存数据");
        List<WmsBalanceReportEo> eoList = Lists.newArrayList();
        // The input list must not be null, since forEach is called on it directly; each DTO
        // becomes a new entity with matching property names copied.
        dtoList.forEach(dto -> {
            WmsBalanceReportEo wmsBalanceReportEo = BeanUtil.copyProperties(dto, WmsBalanceReportEo.class);
            eoList.add(wmsBalanceReportEo);
        });
        // Chunks of 500 keep each batch insert bounded: 1,201 rows give chunks of 500, 500 and
        // 201, and so three insertBatch calls; an empty input gives no calls.
        List<List<WmsBalanceReportEo>> wmsBalanceReportEoList = CollUtil.split(eoList, 500);
        wmsBalanceReportEoList.forEach(wmsBalanceReportEos -> domain.insertBatch(wmsBalanceReportEos));
    }

    @Override
    public List<WmsBalanceReportDto> queryByList(WmsBalanceReportPageReqDto dto){
        // Returns every matching row with no paging, unlike queryByPage.
        return domain.queryByList(dto);
    }

    /**
     * wms结存报表分页查询
     */
    @Override
    public PageInfo<WmsBalanceReportDto> queryByPage(WmsBalanceReportPageReqDto dto) {
        // Must stay directly before domain.queryByList, because PageHelper pages only the next
        // query on this thread; PageInfo then reads the total from the paged result list.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        List<WmsBalanceReportDto> wmsBalanceReportDtos = domain.queryByList(dto);
        return new PageInfo<>(wmsBalanceReportDtos);
    }
}
