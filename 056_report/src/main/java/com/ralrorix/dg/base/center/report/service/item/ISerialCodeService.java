package com.ralrorix.dg.base.center.report.service.item;

import com.ralrorix.dg.base.center.report.domain.item.ISerialCodeDomain;
import com.ralrorix.dg.base.center.report.dto.item.SerialCodeDto;
import com.ralrorix.dg.base.center.report.eo.item.SerialCodeEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 商品序列化码表
 *
 */
public interface ISerialCodeService extends BaseService<SerialCodeDto, SerialCodeEo, ISerialCodeDomain> {

}
