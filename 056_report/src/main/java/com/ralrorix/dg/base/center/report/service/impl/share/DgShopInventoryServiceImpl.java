/*
 * Serves shop inventory data in two views: per-row detail through queryList and summary totals
 * through queryTotalList, each with a paged variant. Both paged methods start PageHelper paging
 * and then call their list method. Each list method passes the request straight to the matching
 * domain query. Results come back bare, not wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.report.service.impl.share;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.share.DgShopInventoryConverter;
import com.ralrorix.dg.base.center.report.domain.share.IDgShopInventoryDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgShopInventoryEo;
import com.ralrorix.dg.base.center.report.service.share.IDgShopInventoryService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>门店-库存表（实体表+预占表聚合数据）
 * Service 实现，单表通用逻辑，复杂逻辑手写</p>
 *
 */
@Service
public class DgShopInventoryServiceImpl extends BaseServiceImpl<DgShopInventoryDto, DgShopInventoryEo, IDgShopInventoryDomain> implements IDgShopInventoryService {

    public DgShopInventoryServiceImpl(IDgShopInventoryDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgShopInventoryDto, DgShopInventoryEo> converter() {
        return DgShopInventoryConverter.INSTANCE;
    }

    @Override
    public PageInfo<DgShopInventoryDto> queryPage(DgShopInventoryPageReqDto dto) {
        // The page request must come right before the query it limits, because paging applies only
        // to the next query on this thread.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        return new PageInfo<>(this.queryList(dto));
    }

    @Override
    public List<DgShopInventoryDto> queryList(DgShopInventoryPageReqDto dto) {
        return domain.queryList(dto);
    }

    /**
     * 分页查询库存汇总
     */
    @Override
    public PageInfo<DgShopInventoryDto> queryTotalPage(DgShopInventoryPageReqDto dto) {
        // Follows the same paging pattern as queryPage, but the page counts summary rows from the
        // totals query, not detail rows.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        return new PageInfo<>(this.queryTotalList(dto));
    }

    /**
     * 查询库存汇总
     */
    @Override
    public List<DgShopInventoryDto> queryTotalList(DgShopInventoryPageReqDto dto) {
        return domain.queryTotalList(dto);
    }

}
