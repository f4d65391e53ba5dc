/*
 * Reads channel-order records for reports in three ways: a single record by primary key converted
 * from entity to response DTO, a paged list, and an export list. The paged and export paths both
 * call PageHelper.startPage right before the DAS queryList call. PageHelper applies paging to the
 * next query run on the same thread, so nothing else may query in between.
 */
package com.ralrorix.dg.base.center.report.service.impl.transform;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.transform.TfChannelOrderDas;
import com.ralrorix.dg.base.center.report.dto.transform.ChannelOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.TfChannelOrderRespDto;
import com.ralrorix.dg.base.center.report.eo.transform.TfChannelOrderEo;
import com.ralrorix.dg.base.center.report.service.transform.ITfChannelOrderService;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class TfChannelOrderServiceImpl implements ITfChannelOrderService {

    private static final Logger log = LoggerFactory.getLogger(TfChannelOrderServiceImpl.class);

    @Resource
    private TfChannelOrderDas channelOrderDas;


    @Override
    public TfChannelOrderRespDto queryById(Long id){
        TfChannelOrderEo tfChannelOrderEo = channelOrderDas.selectByPrimaryKey(id);
        TfChannelOrderRespDto tfChannelOrderRespDto = new TfChannelOrderRespDto();
        // Copies the entity's fields into a fresh response DTO, so callers never receive the
        // entity itself.
        DtoHelper.eo2Dto(tfChannelOrderEo,tfChannelOrderRespDto);
        return tfChannelOrderRespDto;
    }

    @Override
    public PageInfo<TfChannelOrderRespDto> queryByPage(ChannelOrderPageReqDto filter) {
        // Must come directly before queryList, because the paging setting is used up by the next
        // query the thread executes.
        PageHelper.startPage(filter.getPageNum(), filter.getPageSize());
        List<TfChannelOrderRespDto> list = channelOrderDas.queryList(filter);
        // PageInfo wraps the paged list and takes its total count and page data from that list.
        return new PageInfo<>(list);
    }

    @Override
    public List<TfChannelOrderRespDto> exportList(ChannelOrderPageReqDto filter) {
        // Export always reads page 1 with a page size of orderByIdLimit, which caps the rows
        // returned; for example, a limit of 5000 gives at most the first 5000 matches.
        PageHelper.startPage(1, filter.getOrderByIdLimit());
        return channelOrderDas.queryList(filter);
    }

}
