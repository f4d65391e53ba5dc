package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.SourceRecordReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SourceRecordRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;

/**
 * 寻源结果Service
 *
 */
public interface ISourceRecordService {

    /**
     * 提供寻源结果创建接口
     *
     * @param sourceRecordReqDto
     * @return
     */
    Long addSourceRecord(SourceRecordReqDto sourceRecordReqDto);

    /**
     * 保存寻源结果
     * @param sourceOrderResultRespDto
     */
    void saveSourceRecord(SourceOrderResultRespDto sourceOrderResultRespDto);

    /**
     * 提供寻源结果修改接口
     *
     * @param sourceRecordReqDto
     */
    void modifySourceRecord(SourceRecordReqDto sourceRecordReqDto);

    /**
     * 提供寻源结果删除接口
     *
     * @param orderNo
     * @param id
     */
    void removeSourceRecord(String orderNo, Long id);


    /**
     * 根据寻源子单号查询寻源结果
     *
     * @param sgOrderNo 寻源子单号
     * @return 寻源结果信息
     */
    SourceRecordRespDto querySourceRecordBySgOrderNo(String sgOrderNo);

}
