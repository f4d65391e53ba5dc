package com.ralrorix.dg.base.center.share.service.entity;

import com.ralrorix.dg.base.center.share.domain.entity.IShareGoodsOrderDomain;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDto;
import com.ralrorix.dg.base.center.share.eo.ShareGoodsOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * The service of ShareGoodsOrderController: insert, update, get, page and logical delete of ShareGoodsOrderEo.
 */
public interface IShareGoodsOrderService extends BaseService<ShareGoodsOrderDto, ShareGoodsOrderEo, IShareGoodsOrderDomain> {

}
