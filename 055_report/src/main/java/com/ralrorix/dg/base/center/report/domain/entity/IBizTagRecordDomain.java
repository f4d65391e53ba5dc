package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordDelReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordRespDto;
import com.ralrorix.dg.base.center.report.dto.tag.SearchTagRecordLinkDto;
import com.ralrorix.dg.base.center.report.eo.BizTagRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;
import java.util.Set;

/**
 * <p>
 * 标签关联业务关系表 领域实现
 * </p>
 *
 */
public interface IBizTagRecordDomain extends IBaseDomain<BizTagRecordEo> {
    /**
     * 列表
     *
     * @param reqDto
     * @return
     */
    List<ReBizTagRecordRespDto> queryList(ReBizTagRecordPageReqDto reqDto);


    /**
     * 逻辑删除
     *
     * @param reqDto
     */
    void logicDel(ReBizTagRecordDelReqDto reqDto);


    /**
     * 查询关联用户
     *
     * @param tagCodes
     * @param linkIds
     */
    List<BizTagRecordEo> listByTagCodesLinkIds(Set<String> tagCodes, Set<Long> linkIds, Set<Long> inurementEos);

    /**
     * 批量列表
     *
     * @param tagRecords
     */
    void batchInsert(List<BizTagRecordEo> tagRecords);

    /**
     * 全量减增加
     * @param tagRecords
     * @param insuranceEos
     */
    void batchReplace(List<BizTagRecordEo> tagRecords, List<Long> insuranceEos);

    /**
     * 查询业务标参数
     * @param userId
     * @return
     */
    List<BizTagRecordEo> findParams(SearchTagRecordLinkDto userId);
}
