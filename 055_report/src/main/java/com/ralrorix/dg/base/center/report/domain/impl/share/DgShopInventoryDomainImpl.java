/*
 * Spring service for shop inventory with two read paths over the injected IDgShopInventoryDas.
 * queryList and queryTotalList both take a DgShopInventoryPageReqDto and return lists of
 * DgShopInventoryDto, and they differ only in which das method they call. commonDas() exposes the
 * same das.
 */
package com.ralrorix.dg.base.center.report.domain.impl.share;

import com.ralrorix.dg.base.center.report.dao.das.share.IDgShopInventoryDas;
import com.ralrorix.dg.base.center.report.domain.share.IDgShopInventoryDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgShopInventoryEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 店铺库存表 业务逻辑处理实现类
 * </p>
 *
 */
@Service
public class DgShopInventoryDomainImpl extends BaseDomainImpl<DgShopInventoryEo>
        implements IDgShopInventoryDomain {

    @Resource
    private IDgShopInventoryDas das;

    @Override
    public ICommonDas<DgShopInventoryEo> commonDas() {
        return das;
    }

    @Override
    public List<DgShopInventoryDto> queryList(DgShopInventoryPageReqDto dto){
        return das.queryList(dto);
    }

    /**
     * This uses the same request and element types as queryList, so one DTO can drive both calls;
     * das alone decides how the two results differ.
     */
    @Override
    public List<DgShopInventoryDto> queryTotalList(DgShopInventoryPageReqDto dto){
        return das.queryTotalList(dto);
    }
}
