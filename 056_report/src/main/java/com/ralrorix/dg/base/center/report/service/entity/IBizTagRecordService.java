/*
 * Service contract for tag-controlled business objects on top of BaseService. It adds batch insert
 * and replace, paged and unpaged queries, single lookup, logical delete, tag exchange, idempotent
 * coverage by business code, batch linking and searching for bindable parameters.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IBizTagRecordDomain;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordChangeRespDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordDelReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordLinkPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordReqExtDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordRespDto;
import com.ralrorix.dg.base.center.report.dto.tag.SearchTagRecordLinkDto;
import com.ralrorix.dg.base.center.report.dto.tag.TagRecordLinkInfoDto;
import com.ralrorix.dg.base.center.report.eo.BizTagRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 标签受控对象表(BizTagRecord)应用服务层
 * </p>
 *
 */
public interface IBizTagRecordService extends BaseService<BizTagRecordDto, BizTagRecordEo, IBizTagRecordDomain> {

    /**
     * batchInsert and batchReplace take the same request DTO list and differ only in their
     * declared operation.
     */
    void batchInsert(List<ReBizTagRecordReqDto> list);

    void batchReplace(List<ReBizTagRecordReqDto> list);

    /**
     * The paged query and findAll take the same request DTO; one returns a PageInfo and the other
     * a plain list.
     */
    PageInfo<ReBizTagRecordRespDto> queryByPage(ReBizTagRecordPageReqDto reBizTagRecordPageReqDto);

    List<ReBizTagRecordRespDto> findAll(ReBizTagRecordPageReqDto reBizTagRecordPageReqDto);

    /**
     * Finds one record by the pair of business type and business id.
     */
    ReBizTagRecordRespDto findOne(String businessType, Long businessId);

    /**
     * The delete is logical and driven by a delete request DTO, not by an id.
     */
    void logicDel(ReBizTagRecordDelReqDto delReqDto);

    /**
     * 标签转换
     */
    RestResponse<ReBizTagRecordChangeRespDto> recordExchange(ReBizTagRecordLinkPageReqDto linkPageReqDto);

    /**
     * 批量根据业务方幂等编码进行新增或者修改标签
     */
    void businessLabelCoverage(List<ReBizTagRecordReqExtDto> list);

    /**
     * 批量新增标签受控对象
     */
    void batchAddBizTagRecord(TagRecordLinkInfoDto reqDto);

    /**
     * 按关键词查询可绑定参数列表
     */
    PageInfo<BizTagRecordDto> findParams(SearchTagRecordLinkDto searchTagRecordLinkDto);

}
