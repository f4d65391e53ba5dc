/*
 * Data access for channel orders whose single query passes a page request DTO to the mapper and
 * returns response DTOs; the mapper is taken from the base class rather than injected here.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.transform;

import com.ralrorix.dg.base.center.report.dao.das.transform.TfChannelOrderDas;
import com.ralrorix.dg.base.center.report.dao.mapper.transform.TfChannelOrderMapper;
import com.ralrorix.dg.base.center.report.dto.transform.ChannelOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.TfChannelOrderRespDto;
import com.ralrorix.dg.base.center.report.eo.transform.TfChannelOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class TfChannelOrderDasImpl extends AbstractDas<TfChannelOrderEo,String> implements TfChannelOrderDas {

    /**
     * Narrows the base class's mapper with a cast, so this throws ClassCastException if that
     * mapper is not a TfChannelOrderMapper.
     */
    private TfChannelOrderMapper getChannelOrderMapper (){
        return (TfChannelOrderMapper) getMapper();
    }

    @Override
    public List<TfChannelOrderRespDto> queryList(ChannelOrderPageReqDto channelOrderPageReqDto) {
        return getChannelOrderMapper().queryList(channelOrderPageReqDto);
    }
}
