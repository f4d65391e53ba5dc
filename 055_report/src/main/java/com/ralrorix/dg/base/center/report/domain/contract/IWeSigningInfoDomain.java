/*
 * Domain contract for WeSigningInfoEo that adds queryList to the generic IBaseDomain operations.
 * queryList takes a page request DTO and returns the matching records as WeSigningInfoDto items in
 * a plain list.
 */
package com.ralrorix.dg.base.center.report.domain.contract;

import com.ralrorix.dg.base.center.report.dto.contract.WeSigningInfoDto;
import com.ralrorix.dg.base.center.report.dto.contract.WeSigningInfoPageReqDto;
import com.ralrorix.dg.base.center.report.eo.contract.WeSigningInfoEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface IWeSigningInfoDomain extends IBaseDomain<WeSigningInfoEo> {

    /**
     * 查询
     * @param pageDto
     * @return
     */
    List<WeSigningInfoDto> queryList(WeSigningInfoPageReqDto pageDto);
}
