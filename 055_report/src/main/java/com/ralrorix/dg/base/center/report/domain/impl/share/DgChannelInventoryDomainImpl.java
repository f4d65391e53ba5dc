/*
 * Spring service for channel inventory reads that adds no logic of its own: each query method
 * forwards its request DTO unchanged to the injected IDgChannelInventoryDas and returns that
 * result as is. The list query and the available-inventory detail share
 * DgChannelInventoryPageReqDto, while the count query takes its own request type. commonDas()
 * exposes the same das, typed as ICommonDas.
 */
package com.ralrorix.dg.base.center.report.domain.impl.share;

import com.ralrorix.dg.base.center.report.dao.das.share.IDgChannelInventoryDas;
import com.ralrorix.dg.base.center.report.domain.share.IDgChannelInventoryDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelAvailableInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryCountReDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryCountRespDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgChannelInventoryEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 渠道库存表业务逻辑处理实现类
 * </p>
 *
 */
@Service
public class DgChannelInventoryDomainImpl extends BaseDomainImpl<DgChannelInventoryEo>
        implements IDgChannelInventoryDomain {

    /**
     * One injected das backs commonDas() and all three queries, so replacing it changes every read
     * in this class.
     */
    @Resource
    private IDgChannelInventoryDas das;


    @Override
    public ICommonDas<DgChannelInventoryEo> commonDas() {
        return das;
    }

    /**
     * No paging, filtering or null handling happens here; whatever das returns, including an empty
     * list, reaches the caller.
     */
    @Override
    public List<DgChannelInventoryDto> queryList(DgChannelInventoryPageReqDto dto) {
        return das.queryList(dto);
    }

    /**
     * Returns one count response object rather than a list, built entirely by das from the given
     * request.
     */
    @Override
    public DgChannelInventoryCountRespDto queryChannelInventoryByCount(DgChannelInventoryCountReDto channelInventoryCountReDto){
        return das.queryChannelInventoryByCount(channelInventoryCountReDto);
    }

    @Override
    public DgChannelAvailableInventoryDto queryAvailableInventoryDetail(DgChannelInventoryPageReqDto dto){
        return das.queryAvailableInventoryDetail(dto);
    }
}
