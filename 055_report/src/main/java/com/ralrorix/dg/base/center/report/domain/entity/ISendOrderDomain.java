package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.SendOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 履约单 领域服务类
 * </p>
 *
 */
public interface ISendOrderDomain extends IBaseDomain<SendOrderEo> {

	 /**
		 * 获取数据
		 *
		 * @param pageReqDto 请求参数
		 * @return List<SendOrderDto>
		 */
	List<SendOrderDto> queryList(SendOrderPageReqDto pageReqDto);

}
