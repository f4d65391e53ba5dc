/*
 * Declares MyBatis access to tag record rows. It has paged condition queries, a logical delete
 * driven by a delete request, a lookup by tag codes with link and parent ids, a batch insert, and
 * a search by link parameters.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.anno.FillBaseEo;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordDelReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordRespDto;
import com.ralrorix.dg.base.center.report.dto.tag.SearchTagRecordLinkDto;
import com.ralrorix.dg.base.center.report.eo.BizTagRecordEo;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 标签记录 mapper
 * 
 */
@Mapper
public interface BizTagRecordMapper extends BaseMapper<BizTagRecordEo> {

    /**
     * 分页条件查询
     * @param pageParam
     * @return
     */
    List<ReBizTagRecordRespDto> queryList(@Param("pageParam")ReBizTagRecordPageReqDto pageParam);

    /**
     * 逻辑删除
     *
     * @param delEo
     * @param param
     */
    @FillBaseEo("eo")
    void logicDel(@Param("eo") BizTagRecordEo delEo, @Param("param") ReBizTagRecordDelReqDto param);

    /**
     * Takes three sets, bound as tagCodes, linkIds and parentIds, so duplicate values are dropped
     * before the call reaches the statement.
     */
    List<BizTagRecordEo> listByTagCodesLinkIds(@Param("tagCodes") Set<String> tagCodes,
                                               @Param("linkIds") Set<Long> linkIds,
                                               @Param("parentIds") Set<Long> parentIds);

    @FillBaseEo("list")
    void batchInsert(@Param("list") List<BizTagRecordEo> list);

    List<BizTagRecordEo> findParams(@Param("reqDto") SearchTagRecordLinkDto reqDto);
}
