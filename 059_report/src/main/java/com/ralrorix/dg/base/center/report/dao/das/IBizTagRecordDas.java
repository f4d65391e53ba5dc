/*
 * Declares access to BizTagRecordEo rows beyond ICommonDas. It provides a list query by
 * ReBizTagRecordPageReqDto and a logical delete driven by a request DTO. A lookup filters by three
 * sets: tag codes, link types and link ids. It also offers bulk insertion of a record list, a
 * count per tag id, and a search by SearchTagRecordLinkDto.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordDelReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordRespDto;
import com.ralrorix.dg.base.center.report.dto.tag.SearchTagRecordLinkDto;
import com.ralrorix.dg.base.center.report.eo.BizTagRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;
import java.util.Set;

/**
 * das
 *
 */
public interface IBizTagRecordDas extends ICommonDas<BizTagRecordEo> {

	List<ReBizTagRecordRespDto> queryList(ReBizTagRecordPageReqDto reqDto);

	void logicDel(ReBizTagRecordDelReqDto reqDto);

	List<BizTagRecordEo> listByTagCodesLinkIds(Set<String> tagCodes, Set<Long> linkTypes, Set<Long> LinkId);

	void batchInsert(List<BizTagRecordEo> records);

	Integer countTagRecordByTagId(Long tagId);

	List<BizTagRecordEo> findParams(SearchTagRecordLinkDto reqDto);

}
