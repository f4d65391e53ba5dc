/*
 * Declares the customer signing-info list query; WeSigningInfoDasImpl implements it and fills in
 * each row's company address after the mapper call.
 */
package com.ralrorix.dg.base.center.report.dao.das.contract;

import com.ralrorix.dg.base.center.report.dto.contract.WeSigningInfoDto;
import com.ralrorix.dg.base.center.report.dto.contract.WeSigningInfoPageReqDto;
import com.ralrorix.dg.base.center.report.eo.contract.WeSigningInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 客户签约信息 Das 接口
 * </p>
 *
 */
public interface IWeSigningInfoDas extends ICommonDas<WeSigningInfoEo> {

    List<WeSigningInfoDto> queryList(WeSigningInfoPageReqDto pageDto);

}
