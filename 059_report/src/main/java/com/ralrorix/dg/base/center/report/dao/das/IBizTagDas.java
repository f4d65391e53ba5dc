/*
 * Declares tag access over BizTagEo. It offers a name-existence check that also takes an id and a
 * tag group, and list queries driven by ReBizTagPageReqDto. It also offers a bulk status update by
 * ids and lookups by a tag-code set or a tag-name list. The tag-name lookup returns strings rather
 * than entities.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.BizTagDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagPageReqDto;
import com.ralrorix.dg.base.center.report.eo.BizTagEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;
import java.util.Set;

/**
 * das
 *
 */
public interface IBizTagDas extends ICommonDas<BizTagEo> {

	Boolean checkNameExist(String name, Long id, String tagGroup);

	List<BizTagDto> queryList(ReBizTagPageReqDto reqDto);

	void updateStatus(Integer status, List<Long> ids);

	List<BizTagEo> listByTagCodes(Set<String> tagCodes);

	List<String> listByTagNames(List<String> tagNames);

    List<BizTagEo> findByTypeAndGroup(ReBizTagPageReqDto reqDto);
}
